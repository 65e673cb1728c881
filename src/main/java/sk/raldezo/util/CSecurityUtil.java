/*
 * Helpers for the security settings: they build the lock-interval label and check fingerprint
 * hardware and enrollment. Both fingerprint checks return false below API 23, where
 * FingerprintManager does not exist, and also when the system returns no fingerprint service.
 */
package sk.raldezo.util;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import cz.raldezo.R;

import sk.raldezo.enums.ELockInterval;

public class CSecurityUtil {

    public static String getIntervalString(ELockInterval interval, Context context) {
        final StringBuilder builder = new StringBuilder();
        // A null context gives an empty string, because nothing is appended.
        if (context != null) {
            if (interval == ELockInterval.ALWAYS) {
                builder.append(context.getString(R.string.settings_security_options_lock_always));
            } else {
                // Any interval other than ALWAYS must be non-null, since getMinutes is called on
                // it. For an interval of 5 minutes, the label is the lock-after text, a space, 5,
                // a space and the minutes text.
                builder.append(context.getString(R.string.settings_security_options_lock_after));
                builder.append(" ");
                builder.append(String.valueOf(interval.getMinutes()));
                builder.append(" ");
                builder.append(context.getString(R.string.settings_security_options_minutes));
            }
        }
        return builder.toString();
    }

    public static boolean isFingerPrintAvailable(Context context) {
        // API 23 is the first level that offers FingerprintManager and FINGERPRINT_SERVICE.
        if (Build.VERSION.SDK_INT >= 23) {
            FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
            return fingerprintManager != null && fingerprintManager.isHardwareDetected();
        }
        return false;
    }

    public static boolean isFingerPrintEnrolled(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {
            FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
            // Hardware that is present but has no enrolled fingerprint returns false here, while
            // isFingerPrintAvailable returns true.
            return fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints();
        }
        return false;
    }

}
