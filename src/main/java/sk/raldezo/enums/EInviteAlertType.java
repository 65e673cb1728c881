/*
 * Pairs each invite alert kind with a numeric code from one to four and the string resource for
 * its alert text.
 */
package sk.raldezo.enums;

import cz.raldezo.R;

public enum EInviteAlertType {
    BT(1, R.string.invite_alert_bt),
    ITUNES(2, R.string.invite_alert_itunes),
    GOOGLE(3, R.string.invite_alert_google),
    TRANSFER(4, R.string.invite_alert_transfer);

    private int code;
    private int alertTextResId;

    EInviteAlertType(int code, int alertTextResId) {
        this.code = code;
        this.alertTextResId = alertTextResId;
    }

    public int getCode() {
        return code;
    }

    /**
     * Changes the code on the shared constant; nothing here looks constants up by code, so callers
     * must keep the codes distinct themselves.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public int getAlertTextResId() {
        return alertTextResId;
    }

    public void setAlertTextResId(int alertTextResId) {
        this.alertTextResId = alertTextResId;
    }
}
