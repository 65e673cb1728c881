/*
 * Camera screen that returns one scanned barcode to the calling activity. onCreate inflates the
 * bound layout and sets a toolbar with an up arrow; onResume starts the preview with a listener
 * and onPause stops it, so codes read while the screen is not in front are dropped. The first code
 * delivered stops the preview, puts its text under KEY_BARCODE and finishes with RESULT_OK. The up
 * arrow finishes with RESULT_CANCELED; the back key finishes without a result set, which Android
 * reports as RESULT_CANCELED.
 */
package sk.raldezo.util.barcodescanner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityBarcodeScannerBinding;

import sk.raldezo.activities.MyActivity;

/**
 * Reads one barcode with the camera and finishes with RESULT_OK and the code's text in
 * KEY_BARCODE. Up or back finish with RESULT_CANCELED.
 */
public class ActivityBarcodeScanner extends MyActivity {

    /**
     * Extra name the caller uses in onActivityResult to read the barcode text from the result
     * intent.
     */
    public static final String KEY_BARCODE = "KEY_BARCODE";

    private ActivityBarcodeScannerBinding mBinding;

    /**
     * The suppression covers setDefaultDisplayHomeAsUpEnabled, which the support library marks as
     * restricted to its own code.
     */
    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_barcode_scanner);

        // The toolbar must be set as the action bar before getSupportActionBar can return it;
        // without it the call returns null and the block below is skipped.
        setSupportActionBar(mBinding.activityBarcodeScannerToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new listener is given on every resume, so after a pause the scan starts again from
        // scratch.
        mBinding.activityBarcodeScannerCameraSourcePreview.start(new CCameraSourcePreview.IBarcodeListener() {
            @Override
            public void onBarcode(String value) {
                // The first code read ends the scan.
                mBinding.activityBarcodeScannerCameraSourcePreview.stop();
                // The result has to be set before finish(), or the caller gets the default
                // canceled result instead.
                Intent intent = new Intent();
                intent.putExtra(KEY_BARCODE, value);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.activityBarcodeScannerCameraSourcePreview.stop();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar up arrow is handled here; other items go to the superclass.
        if (item != null && item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Callers read the result on the given request code.
     */
    public static void startActivity(Activity a, int requestCode) {
        // A static helper with its own signature, not an override of Activity.startActivity; the
        // caller's activity receives the result.
        a.startActivityForResult(new Intent(a, ActivityBarcodeScanner.class), requestCode);
    }
}
