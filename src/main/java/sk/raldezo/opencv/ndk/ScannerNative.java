/*
 * Binds the operations in IScannerNative to native code in the "opencv_scanner" library. The
 * library is loaded once, when the class is initialised. The public flag INIT_SUCCESSFULLY records
 * whether loading worked. Callers should check that flag before calling any native method, because
 * a method whose library never loaded throws UnsatisfiedLinkError.
 */
package sk.raldezo.opencv.ndk;

import android.graphics.Bitmap;
import android.support.annotation.FloatRange;
import android.util.Log;

/**
 * Native class (wrapper) for OpenCV operations using C++/NDK.
 */
public class ScannerNative implements IScannerNative {

    private static final String TAG = "ScannerNative";

    /**
     * Written only by the static block below, so it reads false until the class has been
     * initialised.
     */
    public static boolean INIT_SUCCESSFULLY;

    static {
        boolean loaded = false;
        // Throwable is caught, not Exception, because a missing or incompatible library fails with
        // UnsatisfiedLinkError, which is an Error. The failure is logged rather than thrown, so
        // the class still loads.
        try {
            System.loadLibrary("opencv_scanner");
            loaded = true;
        } catch (Throwable e) {
            Log.e(TAG, "Cannot initialize native library.", e);
        }
        INIT_SUCCESSFULLY = loaded;
    }

    @Override
    public native Bitmap getGrayBitmap(Bitmap bitmap);

    @Override
    public native Bitmap getProcessedBitmap(Bitmap bitmap,
                                            @FloatRange(from = 0.0, to = 150.0) double degree);

    @Override
    public native Bitmap getBWBitmap(Bitmap bitmap);

    @Override
    public native Bitmap getMagicColorBitmap(Bitmap bitmap);

    @Override
    public native float[] getPoints(Bitmap bitmap);

    @Override
    public native float[] getPoints2(Bitmap bitmap);

    @Override
    public native float[] getPoints3(Bitmap bitmap);

    @Override
    public native float[] getPointsHSV(Bitmap bitmap);

    @Override
    public native Bitmap getRotateBitmap(Bitmap bitmap, double degree);

    @Override
    public native Bitmap getRotateCWBitmap(Bitmap bitmap);

    @Override
    public native Bitmap getRotateCCWBitmap(Bitmap bitmap);

    /**
     * Unlike the interface method, this override declares no checked exception, so callers that
     * hold a ScannerNative directly need no try block.
     */
    @Override
    public native Bitmap getCroppedBitmap(Bitmap bitmap, float tlX, float tlY, float trX, float trY,
                                          float brX, float brY, float blX, float blY);

}
