/*
 * Decodes Base64 text into image bytes and encodes bytes back, using Android's default Base64
 * flags.
 */
package sk.raldezo.service.api.convertors;

import android.util.Base64;

public class CConverterImage {

   public static byte[] getImageBitmapFromString(String imageInString) {
      return Base64.decode(imageInString, 0);
   }

   public static String getImage(byte[] picture) {
      return Base64.encodeToString(picture, 0);
   }

}
