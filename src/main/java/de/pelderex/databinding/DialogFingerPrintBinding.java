/*
 * Abstract binding type for the dialog_finger_print layout. It holds final references to the
 * password button, the fingerprint image and two text views, all set once by the constructor from
 * views that the concrete class casts. The inflate overloads end in DataBindingUtil.inflate with
 * R.layout.dialog_finger_print and default to DataBindingUtil.getDefaultComponent() when no
 * component is supplied. The bind overloads attach a binding to a view that was already inflated
 * from that layout.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import de.pelderex.R;

/**
 * Base type for R.layout.dialog_finger_print: the fingerprint prompt with its status text and the password button.
 */
public abstract class DialogFingerPrintBinding extends ViewDataBinding {
    @NonNull
    public final Button dialogFingerPrintButtonUsePassword;
    @NonNull
    public final ImageView dialogFingerPrintImageFingerprint;
    /**
     * Two fields share the TextView type, so only their order in the constructor tells them apart.
     * Swapping the arguments would not fail at runtime, it would just exchange the two views.
     */
    @NonNull
    public final TextView dialogFingerPrintTextDescription;
    @NonNull
    public final TextView dialogFingerPrintTextStatus;
    /**
     * Parameters come in the same order as the fields, with the two TextViews adjacent, so the
     * concrete class must keep description before status.
     */
    protected DialogFingerPrintBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button dialogFingerPrintButtonUsePassword
        , ImageView dialogFingerPrintImageFingerprint
        , TextView dialogFingerPrintTextDescription
        , TextView dialogFingerPrintTextStatus
    ) {
        // The local field count is forwarded unchanged; it sizes the base class's table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogFingerPrintButtonUsePassword = dialogFingerPrintButtonUsePassword;
        this.dialogFingerPrintImageFingerprint = dialogFingerPrintImageFingerprint;
        this.dialogFingerPrintTextDescription = dialogFingerPrintTextDescription;
        this.dialogFingerPrintTextStatus = dialogFingerPrintTextStatus;
    }
    @NonNull
    public static DialogFingerPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFingerPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent may be null. attachToRoot decides whether the dialog view is added to root or
        // only takes its layout params.
        return (DialogFingerPrintBinding)DataBindingUtil.<DialogFingerPrintBinding>inflate(inflater, R.layout.dialog_finger_print, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFingerPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, as needed when a dialog sets the returned
        // root view as its content itself.
        return (DialogFingerPrintBinding)DataBindingUtil.<DialogFingerPrintBinding>inflate(inflater, R.layout.dialog_finger_print, null, false, bindingComponent);
    }
    public static DialogFingerPrintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogFingerPrintBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding class for the existing view, so the view must come
        // from dialog_finger_print for the cast to hold.
        return (DialogFingerPrintBinding)bind(bindingComponent, view, R.layout.dialog_finger_print);
    }
}
