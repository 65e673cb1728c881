/*
 * Static helpers for Android bitmaps. The validity checks decode only an image's header from a
 * path, file or content URI and treat unknown dimensions as "not an image". readBitmap decodes
 * from a URI in two passes, first measuring and then loading with a power-of-two sample size for
 * images over 1000 pixels. Other helpers save and load JPEGs in app-private storage, turn bitmaps
 * into PNG bytes or Base64, hash bytes with SHA-1, resize while keeping aspect ratio, and copy a
 * URI's content to a file. No state is shared between methods.
 */
package eu.calrirex.helper;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Formatter;

public class ImageHelper {

    private static final String TAG = "eu.calrirex.helper.ImageHelper";

    /**
     * BitmapFactory reports -1 for width and height when it cannot decode the header, so either
     * value being -1 means the input is not a readable image.
     */
    protected static boolean isValidImage(BitmapFactory.Options options) {
        if (options.outWidth != -1 && options.outHeight != -1) {
            return true;
        }
        return false;
    }

    public static boolean isValidImageFile(java.io.File file) {
        return file != null && isValidImagePath(file.getPath());
    }

    public static boolean isValidImagePath(String path) {
        if (path == null || TextUtils.isEmpty(path)) {
            return false;
        }
        // With inJustDecodeBounds set, only the header is parsed and no pixel memory is allocated;
        // decodeFile's return value is then null and is ignored, and the answer is read from
        // options.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return isValidImage(options);
    }

    /**
     * Returns false, and logs, when the URI cannot be opened or read; the descriptor is closed
     * before the dimensions are checked, since options already holds them.
     */
    public static boolean isValidImageUri(Uri uri, final Context context) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        AssetFileDescriptor fileDescriptor = null;
        try {
            fileDescriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
            if (fileDescriptor == null) {
                return false;
            }
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFileDescriptor(fileDescriptor.getFileDescriptor(), null, options);
            fileDescriptor.close();
            return isValidImage(options);
        } catch (FileNotFoundException fileNotFoundException) {
            Log.e(TAG, "Cannot open filedescriptor", fileNotFoundException);
        } catch (IOException iOException) {
            Log.e(TAG, "Cannot read image uri", iOException);
        }
        return false;
    }

    public static Bitmap readBitmap(Uri uri, final Context context) {
        return readBitmap(uri, context, true);
    }

    /**
     * Opens the URI up to two times on the normal path: once to read bounds and choose sampleSize,
     * once to decode pixels. Returns null when the URI yields no descriptor or decoding fails. A
     * FileNotFoundException on the retry inside the catch reaches the outer IOException handler
     * and also gives null.
     */
    public static Bitmap readBitmap(Uri uri, final Context context, boolean downsample) {
        int sampleSize = 1;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            AssetFileDescriptor fileDescriptor = null;
            try {
                fileDescriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
            } catch (FileNotFoundException e) {
                Log.e(TAG, "Cannot open filedescriptor", e);
                //try to open read photo
                BitmapFactory.Options opt = new BitmapFactory.Options();
                // sampleSize is still 1 at this point, so this fallback always decodes at full
                // size whatever downsample says.
                if (downsample) {
                    opt.inSampleSize = sampleSize;
                }
                opt.inJustDecodeBounds = false;
                fileDescriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
                try {
                    if (fileDescriptor == null) {
                        return null;
                    }
                    return BitmapFactory.decodeFileDescriptor(fileDescriptor.getFileDescriptor(), null, opt);
                } finally {
                    try {
                        if (fileDescriptor != null) {
                            fileDescriptor.close();
                        }
                    } catch (IOException ex) {
                        Log.e(TAG, "", ex);
                    }
                }
            }

            try {
                if (fileDescriptor != null) {
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFileDescriptor(fileDescriptor.getFileDescriptor(),
                            null, options);
                    if (options.outHeight > 1000 || options.outWidth > 1000) {
                        int biggerSize = Math.max(options.outHeight, options.outWidth);
                        // This equals 2 to the power ceil(log2(bigger/1000)). For 3000x2000,
                        // 1000/3000 gives 0.333, the log ratio is 1.585, and the ceiling is 2, so
                        // sampleSize is 4 and the decode is about 750x500. For a 1500-pixel side
                        // the exponent is 1, giving 750. Images at most 1000 on both sides keep 1.
                        sampleSize = (int) Math.pow(2d, (int) Math.ceil(Math.log(1000 / (double) biggerSize) / Math.log(0.5d)));
                    }

                }
            } finally {
                // The bounds pass has already read from this descriptor, so it is closed here and
                // a fresh one is opened for the pixel decode.
                if (fileDescriptor != null) {
                    fileDescriptor.close();
                }
            }
            try {
                try {
                    fileDescriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException ex) {
                    Log.e(TAG, "", ex);
                }
                if (fileDescriptor == null) {
                    return null;
                }
                BitmapFactory.Options opt = new BitmapFactory.Options();
                // Without downsample the full-resolution bitmap is decoded even when sampleSize
                // was raised.
                if (downsample) {
                    opt.inSampleSize = sampleSize;
                }
                opt.inJustDecodeBounds = false;
                return BitmapFactory.decodeFileDescriptor(fileDescriptor.getFileDescriptor(), null, opt);
            } finally {
                try {
                    if (fileDescriptor != null) {
                        fileDescriptor.close();
                    }
                } catch (IOException ex) {
                    Log.e(TAG, "", ex);
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "", e);
        }
        return null;
    }

    /**
     * path is a file name inside the app's private files directory. MODE_PRIVATE replaces any
     * existing file. The JPEG is written at quality 100, and IO errors propagate to the caller.
     */
    public static void saveImageToPhoneMemory(String path, Bitmap bmReduced, Context context) throws IOException {
        FileOutputStream out = context.openFileOutput(path, Context.MODE_PRIVATE);
        bmReduced.compress(Bitmap.CompressFormat.JPEG, 100, out);
        out.flush();
        out.close();
    }

    /**
     * Reads back files written by saveImageToPhoneMemory; a missing file, a read error or any
     * other exception gives null.
     */
    public static Bitmap loadImageFromPhoneMemory(String path, Context context) {
        try {
            FileInputStream fis = context.openFileInput(path);
            Bitmap bmp = BitmapFactory.decodeStream(fis);
            fis.close();
            return bmp;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * PNG is lossless, so the quality argument has no effect. Base64.DEFAULT breaks the output
     * into lines, so the string contains newlines.
     */
    public static String convertBitmapToString(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayBitmapStream);
        byte[] b = byteArrayBitmapStream.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    public static byte[] convertBitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayBitmapStream);
        return byteArrayBitmapStream.toByteArray();
    }

    /**
     * null input gives null, and BitmapFactory also returns null for bytes it cannot decode.
     */
    public static Bitmap convertByteArrayToBitmap(byte[] byteArray) {
        if (byteArray != null) {
            ByteArrayInputStream imageStream = new ByteArrayInputStream(byteArray);
            return BitmapFactory.decodeStream(imageStream);
        }
        return null;
    }

    /**
     * Returns the SHA-1 digest as 40 lowercase hex characters, or an empty string if SHA-1 is
     * unavailable.
     */
    public static String generateImageHash(byte[] psaltByteArray) {
        String sha1 = "";
        try {
            MessageDigest crypt = MessageDigest.getInstance("SHA-1");
            crypt.reset();
            crypt.update(psaltByteArray);
            sha1 = byteToHex(crypt.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return sha1;
    }

    private static String byteToHex(final byte[] hash) {
        Formatter formatter = new Formatter();
        for (byte b : hash) {
            // %02x on a Byte prints it as unsigned, so -1 becomes "ff" rather than a longer
            // negative form, keeping every byte at exactly two characters.
            formatter.format("%02x", b);
        }
        String result = formatter.toString();
        formatter.close();
        return result;
    }

    /**
     * Fits the bitmap inside width by height while keeping its aspect ratio. If it is relatively
     * taller than the target, the height is kept and the width is derived; otherwise the reverse.
     * For example, 400x800 into 200x200 has ratio 0.5 < 1, so scale is 4 and the result is
     * 100x200; derived sides are truncated.
     */
    public static Bitmap resizeImage(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            if ((double) bitmap.getWidth() / bitmap.getHeight() < (double) width / height) {
                double scale = (double) bitmap.getHeight() / height;
                width = Double.valueOf(bitmap.getWidth() / scale).intValue();
            } else {
                double scale = (double) bitmap.getWidth() / width;
                height = Double.valueOf(bitmap.getHeight() / scale).intValue();
            }
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Saves a file from ContentResolver of URI to the File
     *
     * @param pResolver resolver used to open the URI
     * @param pFrom     uri of the ContentResolver to read from
     * @param pTo       file where the data is written to
     * @return null in case of exception, file path otherwise
     */
    public
    @Nullable
    static String saveFileFromUri(final ContentResolver pResolver,
                                  final Uri pFrom, final java.io.File pTo) {
        // try-with-resources closes both streams on every exit, including the early null return.
        // The output file is opened, and so created or truncated, before inStream is checked.
        try (InputStream inStream = pResolver.openInputStream(pFrom);
             FileOutputStream outStream = new FileOutputStream(pTo.getPath())) {
            if (inStream == null) {
                return null;
            }
            byte[] buffer = new byte[4096];
            int cLen;
            // read returns -1 at end of stream, which ends the loop; it returns 0 only for an
            // empty buffer, which cannot happen with this 4096-byte one.
            while ((cLen = inStream.read(buffer)) > 0) {
                outStream.write(buffer, 0, cLen);
            }
        } catch (Exception f) {
            Log.e(TAG, "Cannot open Stream from URI", f);
            return null;
        }
        // The path is returned only after both streams have been closed, so the data has been
        // fully written by then.
        return pTo.getPath();
    }
}
