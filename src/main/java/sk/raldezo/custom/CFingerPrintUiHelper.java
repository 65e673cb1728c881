/*
 * startListening asks FingerprintManager to authenticate and shows the hint. The framework then
 * reports through mAuthenticationCallback, whose four methods recolour the status text and icon
 * and pass outcomes on to the Callback. stopListening cancels the pending request and sets
 * mSelfCancelled, so the error the framework sends for that cancellation is ignored. Each start
 * creates a new CancellationSignal and only the latest one is kept, so stopListening can cancel
 * only the most recent request.
 */
package sk.raldezo.custom;

import android.annotation.TargetApi;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import cz.raldezo.R;

/**
 * Listens for a finger on the sensor while the fingerprint dialog is shown and tells the result
 * through its status text, the colour of the fingerprint icon and the {@link Callback}.
 * A finger that is not recognized counts as one authentication error; a fatal sensor error
 * (lockout, sensor busy...) ends the listening.
 */
@TargetApi(Build.VERSION_CODES.M)
public class CFingerPrintUiHelper {

    // Success is shown briefly before the dialog goes away
    private static final long SUCCESS_DELAY_MILLIS = 300;

    /**
     * May be null; isFingerprintAuthAvailable checks it before startListening uses it.
     */
    private final FingerprintManager mFingerprintManager;
    private final ImageView mIcon;
    private final TextView mStatusTextView;
    private final Callback mCallback;
    /**
     * Signal of the request in progress, or null when there is none; stopListening uses it to tell
     * whether there is anything to cancel.
     */
    private CancellationSignal mCancellationSignal;
    /**
     * True once this class has cancelled the request itself; each startListening resets it, so
     * later genuine errors are shown again.
     */
    private boolean mSelfCancelled;

    /**
     * onAuthenticated follows a success after a delay. onError follows a fatal error not caused by
     * stopListening. onAuthenticationError follows each unrecognized finger and can fire several
     * times while listening continues.
     */
    public interface Callback {

        void onAuthenticated();

        void onError();

        void onAuthenticationError();
    }

    public CFingerPrintUiHelper(FingerprintManager fingerprintManager, ImageView icon, TextView statusTextView, Callback callback) {
        mFingerprintManager = fingerprintManager;
        mIcon = icon;
        mStatusTextView = statusTextView;
        mCallback = callback;
    }

    /**
     * Any one of the three conditions failing makes listening impossible: no manager, no sensor
     * hardware or no enrolled finger. startListening then does nothing.
     */
    public boolean isFingerprintAuthAvailable() {
        return mFingerprintManager != null && mFingerprintManager.isHardwareDetected()
                && mFingerprintManager.hasEnrolledFingerprints();
    }

    public void startListening() {
        if (!isFingerprintAuthAvailable()) {
            return;
        }
        // A fresh signal is needed for each request, because a cancelled CancellationSignal stays
        // cancelled.
        mCancellationSignal = new CancellationSignal();
        mSelfCancelled = false;
        // No crypto object, no flags and a null handler; results arrive in
        // mAuthenticationCallback.
        mFingerprintManager.authenticate(null, mCancellationSignal, 0, mAuthenticationCallback, null);
        showStatus(R.string.fingerprint_hint, R.color.caldato_light_blue);
    }

    public void stopListening() {
        if (mCancellationSignal != null) {
            mSelfCancelled = true;
            mCancellationSignal.cancel();
            // Clearing the signal makes a second stopListening do nothing.
            mCancellationSignal = null;
        }
    }

    /**
     * Resolves the string resource with the status view's context, then hands it to the
     * CharSequence overload.
     */
    private void showStatus(int textResId, int colorResId) {
        showStatus(mStatusTextView.getContext().getString(textResId), colorResId);
    }

    private void showStatus(CharSequence text, int colorResId) {
        // One colour drives both the text and the icon tint, so the two always match.
        final int color = ContextCompat.getColor(mStatusTextView.getContext(), colorResId);
        mStatusTextView.setText(text);
        mStatusTextView.setTextColor(color);
        mIcon.setColorFilter(color);
    }

    private final FingerprintManager.AuthenticationCallback mAuthenticationCallback = new FingerprintManager.AuthenticationCallback() {

        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            // Cancelling from stopListening also ends here: that is no error.
            if (!mSelfCancelled) {
                // A fatal error ends the request on the framework side. The framework's own
                // message is shown in red before the Callback's onError runs.
                showStatus(errString, R.color.caldato_red);
                mCallback.onError();
            }
        }

        @Override
        public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
            // Help messages are only shown in orange; listening goes on and the Callback is not
            // told.
            showStatus(helpString, R.color.orange);
        }

        @Override
        public void onAuthenticationFailed() {
            // The sensor keeps listening after a finger it does not recognize, so this can run
            // several times for one request, each time forwarded as onAuthenticationError.
            showStatus(R.string.fingerprint_not_recognized, R.color.caldato_red);
            mCallback.onAuthenticationError();
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            showStatus(R.string.fingerprint_success, R.color.color_green_text);
            // Posting through the icon's handler runs onAuthenticated on the UI thread after
            // SUCCESS_DELAY_MILLIS.
            mIcon.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mCallback.onAuthenticated();
                }
            }, SUCCESS_DELAY_MILLIS);
        }
    };
}
