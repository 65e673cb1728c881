package sk.raldezo.communication;

import android.app.Activity;
import android.content.Context;

public class SynchronizationErrorHandler {

    /**
     * A null code becomes 0, which resolves to ERROR_UNKNOWN.
     */
    public static void errorHandle(Activity activity, Context context, Long errorCode, String errorMessage, boolean isSuccessful) {
        errorHandle(activity, context, errorCode == null ? 0 : errorCode.intValue(), errorMessage, isSuccessful);
    }

    /**
     * Handle errors in app
     *
     * @param errorCode     - error number from server
     * @param errorMessage  - error message retrieved from server
     */
    public static void errorHandle(Activity activity, Context context, int errorCode, String errorMessage, boolean isSuccessful) {
        EErrorNumber errorNumber = EErrorNumber.get(errorCode);
        // isSuccessful becomes showToaster. ERROR_102 and ERROR_118 still act when it is false.
        errorNumber.processError(activity, errorMessage, errorCode, isSuccessful);
    }

}
