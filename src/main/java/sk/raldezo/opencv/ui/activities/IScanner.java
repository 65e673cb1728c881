/*
 * Lets scan fragments reach their host activity for the image file, the launch source and the
 * native scanner, push the crop or color step, and end the flow with an error.
 */
package sk.raldezo.opencv.ui.activities;

import android.net.Uri;
import android.support.annotation.NonNull;

import java.io.File;

import sk.raldezo.opencv.EError;
import sk.raldezo.opencv.ESource;
import sk.raldezo.opencv.ndk.IScannerNative;

public interface IScanner {

    void finishWithError(EError error);

    @NonNull
    File getFile();

    @NonNull
    ESource getIntentSource();

    @NonNull
    IScannerNative getScannerNative();

    void onBitmapSelect(Uri uri, double rotateAngle);

    void onScanFinish(Uri resultUri);
}
