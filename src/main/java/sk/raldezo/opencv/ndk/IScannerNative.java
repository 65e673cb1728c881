/*
 * Declares the bitmap operations a native image library must provide: grayscale, black-and-white
 * and colour filters, corner-point detection, rotation, and cropping to a four-corner
 * quadrilateral.
 */
package sk.raldezo.opencv.ndk;

import android.graphics.Bitmap;
import android.support.annotation.FloatRange;

/**
 * Interface to wrap a library.
 */
public interface IScannerNative {
    Bitmap getGrayBitmap(Bitmap bitmap);
    Bitmap getProcessedBitmap(Bitmap bitmap, @FloatRange(from = 0.0, to = 150.0) double degree);
    Bitmap getBWBitmap(Bitmap bitmap);
    Bitmap getMagicColorBitmap(Bitmap bitmap);
    float[] getPoints(Bitmap bitmap);
    float[] getPoints2(Bitmap bitmap);
    float[] getPoints3(Bitmap bitmap);
    float[] getPointsHSV(Bitmap bitmap);
    Bitmap getRotateBitmap(Bitmap bitmap, double degree);
    Bitmap getRotateCWBitmap(Bitmap bitmap);
    Bitmap getRotateCCWBitmap(Bitmap bitmap);
    /**
     * Corners are passed clockwise from top-left (top-left, top-right, bottom-right, bottom-left),
     * each as an x then a y value.
     */
    Bitmap getCroppedBitmap(Bitmap bitmap, float tlX, float tlY, float trX, float trY,
                            float brX, float brY, float blX, float blY) throws Exception;
}
