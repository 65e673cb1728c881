/*
 * Immutable holder of an int response code and a message string, both exposed as public final
 * fields.
 */
package sk.raldezo.event;

public class CEventApiSuccess {
    public final int responseCode;
    public final String specialMessageToToast;

    public CEventApiSuccess(int responseCode, String specialMessageToToast) {
        this.responseCode = responseCode;
        this.specialMessageToToast = specialMessageToToast;
    }
}
