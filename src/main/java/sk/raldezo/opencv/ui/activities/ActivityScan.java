/*
 * Runs the scan flow for one image file. On creation it checks that the native scanner loaded and
 * reads a request code, the file and a locale from the launching intent. A background task then
 * turns the file into a Uri and an OpenCV rotation angle taken from its EXIF orientation, and
 * afterwards pushes a crop fragment. onScanFinish pushes the color fragment on top, and both
 * fragments reach this activity through IScanner, sharing the file and one ScannerNative. Missing
 * parameters, a failed native load and back from the first fragment end the activity with
 * RESULT_CANCELED and an EError stored under KEY_ERROR.
 */
package sk.raldezo.opencv.ui.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import eu.caldato.utils.BitmapUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Locale;

import sk.raldezo.opencv.EError;
import sk.raldezo.opencv.ESource;
import sk.raldezo.opencv.R;
import sk.raldezo.opencv.ndk.ScannerNative;
import sk.raldezo.opencv.ui.fragments.FragmentColor;
import sk.raldezo.opencv.ui.fragments.FragmentCrop;

/**
 * Activity that lets the user crop and adjust an image file.
 */
public class ActivityScan extends Activity implements IScanner, ComponentCallbacks2 {
    private static final String TAG = "ActivityScan";
    /**
     * Extra key under which finishWithError stores the EError in the result intent; it is public
     * so the caller can read the error back.
     */
    public static final String KEY_ERROR = "KEY_ERROR";
    /**
     * Written by the static getIntent builder and read back in init, so both sides must use this
     * same key.
     */
    private static final String KEY_LOCALE = "KEY_LOCALE";
    /**
     * Set once in init from the intent. The fragments read it through getFile, and the save step
     * writes the final bitmap into this same file.
     */
    private File mFile;
    private Uri mUriFromFile;
    /**
     * Written on the worker thread by processUri and read on the main thread by showUri, which
     * runs only after the task's background step has returned.
     */
    private double mImageAngle;
    private Locale mLocale;
    /**
     * One native scanner per activity, handed to every fragment through getScannerNative so all
     * filters use the same instance.
     */
    private final ScannerNative scannerNative = new ScannerNative();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the native library did not load, no layout is set and the activity ends at once with
        // NATIVE_LIB_NOT_INITIALIZED.
        if (ScannerNative.INIT_SUCCESSFULLY) {
            setContentView(R.layout.activity_scan);
            init();
        } else finishWithError(EError.NATIVE_LIB_NOT_INITIALIZED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The locale from the intent is applied to the base context's resources on every resume,
        // so strings loaded after that point use it.
        reloadLanguage();
    }

    /**
     * mLocale is filled in init, which runs in onCreate, so it is already set before the first
     * onResume.
     */
    private void reloadLanguage() {
        final Configuration configuration = new Configuration();
        configuration.locale = mLocale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    public void onBackPressed() {
        // At a count of 1 only the crop fragment is on the stack, and at 0 the first fragment is
        // still loading. Popping here would leave an empty container, so the activity ends with
        // BACK_BY_USER instead.
        if (getFragmentManager().getBackStackEntryCount() <= 1) {
            finishWithError(EError.BACK_BY_USER);
        } else {
            super.onBackPressed();
        }
    }

    private void showProgress(final boolean show) {
        findViewById(R.id.activity_main_progress).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void init() {
        final int selectContent = getIntentRequestCode();
        mFile = getIntentFile();
        mLocale = (Locale) getIntent().getSerializableExtra(KEY_LOCALE);
        // Only request code 321 together with a non-null file starts processing, unless restored
        // fragments already show it. Anything else finishes with MISSING_PARAMETERS.
        if (selectContent == 321 && mFile != null) {
            if (getFragmentManager().getBackStackEntryCount() == 0) {
                final CAsyncTaskProcessUri task = new CAsyncTaskProcessUri(this);
                task.execute();
            }
        } else {
            Log.e(TAG, "Missing parameters!");
            finishWithError(EError.MISSING_PARAMETERS);
        }
    }

    private void processUri() {
        // Runs on the worker thread. The Uri is created first because the EXIF lookup reads
        // through it.
        mUriFromFile = Uri.fromFile(mFile);
        mImageAngle = getImageAngleByExifInfo();
    }

    private void showUri() {
        // Uses the values processUri stored, so it must run after that method.
        onBitmapSelect(mUriFromFile, mImageAngle);
    }

    private double getImageAngleByExifInfo() {
        // Reads the EXIF orientation through the content resolver, then converts it to an angle as
        // OpenCV expects it; both steps are done by BitmapUtils.
        return BitmapUtils.getAngleOpenCvForOrientationExif(BitmapUtils.getOrientationFromExif(getContentResolver(), mUriFromFile));
    }

    protected int getIntentRequestCode() {
        // Defaults to 0 when the extra is absent, which fails the check in init and ends with
        // MISSING_PARAMETERS.
        return getIntent().getIntExtra("selectContent", 0);
    }

    protected File getIntentFile() {
        return (File) getIntent().getSerializableExtra("imageFile");
    }

    @NonNull
    @Override
    public ESource getIntentSource() {
        final ESource source = (ESource) getIntent().getSerializableExtra("source");
        // Falls back to CAMERA when the launching intent carries no source.
        return source == null ? ESource.CAMERA : source;
    }

    @Override
    public void onTrimMemory(final int level) {
        // Only the background, moderate and complete levels show a dialog; UI_HIDDEN, the running
        // levels and any other value do nothing.
        switch (level) {
            case TRIM_MEMORY_UI_HIDDEN:
                break;

            case TRIM_MEMORY_RUNNING_MODERATE:
            case TRIM_MEMORY_RUNNING_LOW:
            case TRIM_MEMORY_RUNNING_CRITICAL:
                break;

            case TRIM_MEMORY_BACKGROUND:
            case TRIM_MEMORY_MODERATE:
            case TRIM_MEMORY_COMPLETE:
                // Warn the user about low memory
                new AlertDialog.Builder(this)
                        .setTitle(R.string.low_memory)
                        .setMessage(R.string.low_memory_message)
                        .create()
                        .show();
                break;

            default:
                break;
        }
    }

    public static Intent getIntent(Context context, int selectedContent, String package_name, File file, ESource source, Locale locale) {
        // The extra keys written here are the ones init and getIntentSource read back.
        final Intent intent = new Intent(context, ActivityScan.class);
        intent.putExtra("selectContent", selectedContent);
        intent.putExtra("imageFile", file);
        intent.putExtra("source", source);
        intent.putExtra(KEY_LOCALE, locale);
        return intent;
    }

    @NonNull
    @Override
    public File getFile() {
        return mFile;
    }

    @Override
    public void onBitmapSelect(Uri uri, double rotate_angle) {

        // The crop fragment is added on top and tagged on the back stack. commitAllowingStateLoss
        // lets the commit run even after the activity's state was saved, as can happen when the
        // async task ends while the activity is stopped.
        final FragmentCrop fragmentCrop = FragmentCrop.newInstance(uri, rotate_angle);
        final FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.add(R.id.activity_main_content, fragmentCrop);
        transaction.addToBackStack(FragmentCrop.TAG);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onScanFinish(Uri resultUri) {
        final FragmentColor fragment = new FragmentColor();
        final Bundle b = new Bundle();
        // FragmentColor reads this Uri back under the same key in its getUri.
        b.putParcelable("scannedResult", resultUri);
        fragment.setArguments(b);

        final FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.add(R.id.activity_main_content, fragment);
        transaction.addToBackStack(FragmentColor.TAG);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void finishWithError(EError error) {
        Intent intent = new Intent();
        intent.putExtra(ActivityScan.KEY_ERROR, error);
        // RESULT_CANCELED together with the error extra is how the caller tells every early exit
        // apart from a successful save.
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    @NonNull
    @Override
    public ScannerNative getScannerNative() {
        return scannerNative;
    }

    /**
     * Holds the activity only weakly, so a pending task does not keep a finished activity alive;
     * every callback does nothing once the activity is gone.
     */
    private static class CAsyncTaskProcessUri extends AsyncTask<Void, Void, Void> {

        private final WeakReference<ActivityScan> mRef;

        public CAsyncTaskProcessUri(ActivityScan callback) {
            mRef = new WeakReference<>(callback);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ActivityScan ref = mRef.get();
            if (ref != null) {
                // Shows the progress view on the main thread before the file is read.
                ref.showProgress(true);
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            ActivityScan ref = mRef.get();
            if (ref != null) {
                try {
                    // An Exception or OutOfMemoryError is only logged; onPostExecute still calls
                    // showUri with whatever values processUri managed to store.
                    ref.processUri();
                } catch (Exception | OutOfMemoryError ex) {
                    Log.e(TAG, "Cannot process uri.", ex);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            ActivityScan ref = mRef.get();
            if (ref != null) {
                ref.showProgress(false);
                ref.showUri();
            }
        }
    }
}
