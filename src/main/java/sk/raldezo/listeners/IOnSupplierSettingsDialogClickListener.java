package sk.raldezo.listeners;

import java.io.Serializable;

/**
 * Callbacks of the incomplete supplier dialog: open the supplier settings or continue anyway.
 * Serializable, as the dialog keeps it in its arguments.
 */
public interface IOnSupplierSettingsDialogClickListener extends Serializable {

    void onSettingsClick();

    void onContinueClick();
}
