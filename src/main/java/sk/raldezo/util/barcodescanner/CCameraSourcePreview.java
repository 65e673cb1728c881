package sk.raldezo.util.barcodescanner;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The camera preview of the barcode scanner. The camera is a device this build has no driver for,
 * so the view shows nothing: while started it hands every code the camera reads (onBarcodeRead) to
 * its listener, and once stopped it drops them.
 */
public class CCameraSourcePreview extends FrameLayout {

    /**
     * Receives the text of a read barcode.
     */
    public interface IBarcodeListener {
        void onBarcode(String value);
    }

    @Nullable
    private IBarcodeListener mListener;

    public CCameraSourcePreview(Context context) {
        super(context);
    }

    public CCameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(IBarcodeListener listener) {
        mListener = listener;
    }

    public void stop() {
        mListener = null;
    }

    public boolean isStarted() {
        return mListener != null;
    }

    /**
     * The camera read a barcode.
     */
    public void onBarcodeRead(String value) {
        if (mListener != null && value != null && !value.isEmpty()) {
            mListener.onBarcode(value);
        }
    }
}
