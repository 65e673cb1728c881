/*
 * Turns images between base64 text, byte arrays, bitmaps and JPEG files, and scales and rotates
 * them. Text goes through convertStringToByteArray before BitmapFactory decodes it. Bitmaps go
 * back out through JPEG compression at JPEG_QUALITY, so each round trip through base64 re-encodes
 * the image. Scaling always goes through scaleDownBitmapToDefinedSize, which leaves bitmaps that
 * already fit as they are. Rotation reads the EXIF orientation through a content resolver, maps it
 * to 90, 180 or 270 degrees and turns the bitmap with a matrix; any other orientation, mirrored
 * ones included, gives no turn.
 */
package eu.caldato.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmaps of attachments, logos and scans: base64 text to bitmap and back, scaling, EXIF rotation
 * and saving to a file. Images are kept as JPEG.
 */
public class BitmapUtils {

    private static final String TAG = "BitmapUtils";
    /**
     * Quality for every JPEG written here, both to base64 and to files, on the 0 to 100 scale of
     * Bitmap.compress.
     */
    private static final int JPEG_QUALITY = 90;
    private static final int THUMBNAIL_SIZE = 200;

    @Nullable
    public static byte[] convertStringToByteArray(@Nullable String base64) {
        // Null and empty text both give null, so callers need a single check for no image.
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        try {
            return Base64.decode(base64, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "Not a base64 image", e);
            return null;
        }
    }

    @Nullable
    public static String convertBitmapToStringBase64(@Nullable Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        // NO_WRAP keeps the text on one line, without the line breaks that DEFAULT puts into long
        // output.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    @Nullable
    public static Bitmap stringToBitmap(@Nullable String base64) {
        byte[] bytes = convertStringToByteArray(base64);
        // decodeByteArray returns null for bytes that are no image, so null comes back both for
        // missing and for unreadable data.
        return bytes != null ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
    }

    @Nullable
    public static Bitmap stringToThumbnailBitmap(@Nullable String base64) {
        return byteToThumbnailBitmap(convertStringToByteArray(base64));
    }

    /**
     * The image scaled down so that its longer side is at most THUMBNAIL_SIZE.
     */
    @Nullable
    public static Bitmap byteToThumbnailBitmap(@Nullable byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap != null ? scaleDownBitmapToDefinedSize(bitmap, THUMBNAIL_SIZE, true) : null;
    }

    /**
     * The base64 image scaled down so that its longer side is at most maxSize, again as base64. Text
     * that is no image is returned as it is.
     */
    @Nullable
    public static String resizeBitmapInStringBase64(@Nullable String base64, int maxSize) {
        Bitmap bitmap = stringToBitmap(base64);
        if (bitmap == null) {
            return base64;
        }
        return convertBitmapToStringBase64(scaleDownBitmapToDefinedSize(bitmap, maxSize, true));
    }

    /**
     * Keeps the aspect ratio; a bitmap that already fits is returned unchanged.
     */
    public static Bitmap scaleDownBitmapToDefinedSize(Bitmap bitmap, int maxSize, boolean filter) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= maxSize && height <= maxSize) {
            return bitmap;
        }
        // The smaller of the two ratios brings the longer side to maxSize: 800x400 with maxSize
        // 200 gives ratio 0.25 and so 200x100.
        float ratio = Math.min((float) maxSize / width, (float) maxSize / height);
        // Math.max(1, ...) keeps a very thin image from rounding one side down to zero, which
        // createScaledBitmap rejects.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * ratio)), Math.max(1, Math.round(height * ratio)), filter);
    }

    @Nullable
    public static Bitmap getBitmap(Context context, Uri uri) {
        // Try-with-resources closes the stream; openInputStream can return null, and then null is
        // returned as well.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null ? BitmapFactory.decodeStream(in) : null;
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "Cannot read " + uri, e);
            return null;
        }
    }

    public static boolean saveBitmapToFile(File file, @Nullable Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The result of compress is passed on, so false can also mean that the file was opened
            // but the encoding failed.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        } catch (IOException e) {
            Log.e(TAG, "Cannot write " + file, e);
            return false;
        }
    }

    /**
     * The EXIF orientation of the image, ORIENTATION_NORMAL when it has none or cannot be read.
     */
    public static int getOrientationFromExif(ContentResolver resolver, Uri uri) {
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in != null) {
                // The tag default covers readable images that carry no orientation tag.
                return new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            }
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "Cannot read EXIF of " + uri, e);
        }
        return ExifInterface.ORIENTATION_NORMAL;
    }

    /**
     * The clockwise rotation in degrees for an EXIF orientation, or -1 when none is needed.
     */
    public static double getAngleOpenCvForOrientationExif(int orientation) {
        int degrees = degreesForOrientation(orientation);
        // Turns 0 into -1, so ORIENTATION_ROTATE_90 gives 90.0 and ORIENTATION_NORMAL gives -1.0.
        return degrees == 0 ? -1 : degrees;
    }

    public static Bitmap rotateBitmapIfNeeded(Context context, Bitmap bitmap, Uri uri) {
        // The uri is opened here only for its EXIF tag; the bitmap passed in is then turned by the
        // degrees found.
        return rotate(bitmap, degreesForOrientation(getOrientationFromExif(context.getContentResolver(), uri)));
    }

    public static Bitmap rotateOrientationForCameraIfNeeded(Bitmap bitmap, ContentResolver resolver, Uri uri) {
        // Same as rotateBitmapIfNeeded, but takes a resolver instead of a context.
        return rotate(bitmap, degreesForOrientation(getOrientationFromExif(resolver, uri)));
    }

    private static int degreesForOrientation(int orientation) {
        // Only the three pure rotations are mapped; flips, transposes and undefined values fall to
        // 0, which means no turn.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

    private static Bitmap rotate(Bitmap bitmap, int degrees) {
        // Zero degrees or a null bitmap return the input itself, so callers cannot count on
        // getting a new bitmap back.
        if (degrees == 0 || bitmap == null) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // createBitmap builds a new bitmap, with width and height swapped for 90 and 270; true
        // smooths the pixels while turning.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
