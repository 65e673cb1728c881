package sk.raldezo.listeners;

import android.app.Activity;

import java.io.Serializable;

import sk.raldezo.enums.EExpenseAttachmentMenu;

/**
 * Interface definition for a callback to be invoked when an menu item has been selected.
 */
public interface IOnExpenseAttachmentMenuClickListener<T extends Activity> extends Serializable {

    /**
     * Callback method to be invoked when an expense menu item has been clicked.
     * @param activity Activity in which the menu item has been clicked.
     * @param menu     Menu item which has been clicked.
     */
    void onExpenseMenuClick(T activity, EExpenseAttachmentMenu menu);
}
