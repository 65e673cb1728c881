/*
 * Exposes the views of the dialog_rating layout as final public fields and offers static ways to
 * get an instance from that layout. The inflate overloads inflate R.layout.dialog_rating through
 * DataBindingUtil, filling in the default binding component when none is given. The bind overloads
 * work on a view that is already inflated. Every path casts its result to this abstract type, and
 * DialogRatingBindingImpl supplies the views to the protected constructor.
 */
package de.pelderex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class DialogRatingBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatButton dialogRatingButtonLike;
    @NonNull
    public final android.widget.LinearLayout dialogRatingContainer;
    @NonNull
    public final android.widget.FrameLayout dialogRatingContainerButtonUnlike;
    @NonNull
    public final android.widget.ImageView dialogRatingImage;
    @NonNull
    public final android.widget.TextView dialogRatingTextTitle;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, and each view argument is stored exactly
     * as the subclass passes it.
     */
    protected DialogRatingBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.AppCompatButton dialogRatingButtonLike
        , android.widget.LinearLayout dialogRatingContainer
        , android.widget.FrameLayout dialogRatingContainerButtonUnlike
        , android.widget.ImageView dialogRatingImage
        , android.widget.TextView dialogRatingTextTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dialogRatingButtonLike = dialogRatingButtonLike;
        this.dialogRatingContainer = dialogRatingContainer;
        this.dialogRatingContainerButtonUnlike = dialogRatingContainerButtonUnlike;
        this.dialogRatingImage = dialogRatingImage;
        this.dialogRatingTextTitle = dialogRatingTextTitle;
    }




    /**
     * Fills in the default component and delegates to the four-argument overload.
     */
    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogRatingBinding)android.databinding.DataBindingUtil.<DialogRatingBinding>inflate(inflater, de.pelderex.R.layout.dialog_rating, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root is not attached and gets no layout params from
     * any container.
     */
    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogRatingBinding)android.databinding.DataBindingUtil.<DialogRatingBinding>inflate(inflater, de.pelderex.R.layout.dialog_rating, null, false, bindingComponent);
    }
    public static DialogRatingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id to the inherited static bind, which picks the binding class for the
     * view, and casts the result to this type.
     */
    public static DialogRatingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogRatingBinding)bind(bindingComponent, view, de.pelderex.R.layout.dialog_rating);
    }
}
