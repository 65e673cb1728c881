/*
 * Declares typed handles for the views of the security options screen and the static entry points
 * that inflate or attach R.layout.activity_security_options. Callers get an instance from one of
 * the inflate overloads, which all end in DataBindingUtil.inflate with that layout id, or from
 * bind on a view already inflated from it. Because the class is abstract, the library constructs a
 * concrete subclass, and that subclass fills these fields through the protected constructor. Each
 * field is final and set exactly once there, so the view references stay fixed for the life of a
 * binding. The class holds no data of its own besides these views.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import de.pelderex.R;

/**
 * Base type for R.layout.activity_security_options: the fingerprint switch, the lock interval row and its list.
 */
public abstract class ActivitySecurityOptionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activitySecurityOptionsImageArrow;
    @NonNull
    public final LinearLayout activitySecurityOptionsLayout;
    @NonNull
    public final RelativeLayout activitySecurityOptionsLayoutLocking;
    @NonNull
    public final RelativeLayout activitySecurityOptionsLayoutTouchId;
    @NonNull
    public final RecyclerView activitySecurityOptionsRecyclerView;
    @NonNull
    public final Switch activitySecurityOptionsSwitchTouchId;
    @NonNull
    public final TextView activitySecurityOptionsTextLocking;
    @NonNull
    public final TextView activitySecurityOptionsTextSelectedOption;
    @NonNull
    public final TextView activitySecurityOptionsTextUseTouchId;
    @NonNull
    public final TextView textPreviewTitle;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Only a subclass calls this, with views it has already located. _localFieldCount goes to
     * ViewDataBinding, which sizes its table of observed fields from it. Each view argument lands
     * in the field of the same name, in declaration order.
     */
    protected ActivitySecurityOptionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView activitySecurityOptionsImageArrow
        , LinearLayout activitySecurityOptionsLayout
        , RelativeLayout activitySecurityOptionsLayoutLocking
        , RelativeLayout activitySecurityOptionsLayoutTouchId
        , RecyclerView activitySecurityOptionsRecyclerView
        , Switch activitySecurityOptionsSwitchTouchId
        , TextView activitySecurityOptionsTextLocking
        , TextView activitySecurityOptionsTextSelectedOption
        , TextView activitySecurityOptionsTextUseTouchId
        , TextView textPreviewTitle
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySecurityOptionsImageArrow = activitySecurityOptionsImageArrow;
        this.activitySecurityOptionsLayout = activitySecurityOptionsLayout;
        this.activitySecurityOptionsLayoutLocking = activitySecurityOptionsLayoutLocking;
        this.activitySecurityOptionsLayoutTouchId = activitySecurityOptionsLayoutTouchId;
        this.activitySecurityOptionsRecyclerView = activitySecurityOptionsRecyclerView;
        this.activitySecurityOptionsSwitchTouchId = activitySecurityOptionsSwitchTouchId;
        this.activitySecurityOptionsTextLocking = activitySecurityOptionsTextLocking;
        this.activitySecurityOptionsTextSelectedOption = activitySecurityOptionsTextSelectedOption;
        this.activitySecurityOptionsTextUseTouchId = activitySecurityOptionsTextUseTouchId;
        this.textPreviewTitle = textPreviewTitle;
        this.toolbar = toolbar;
    }
    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(). When attachToRoot is true,
     * the inflated tree is added to root. When it is false, root only supplies layout parameters
     * for the top view.
     */
    @NonNull
    public static ActivitySecurityOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast narrows the generic result to this type. bindingComponent may be null and is handed
     * to the library as given.
     */
    @NonNull
    public static ActivitySecurityOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySecurityOptionsBinding)DataBindingUtil.<ActivitySecurityOptionsBinding>inflate(inflater, R.layout.activity_security_options, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySecurityOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the layout's top-level layout_* attributes
     * have no parent to be resolved against. The caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ActivitySecurityOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySecurityOptionsBinding)DataBindingUtil.<ActivitySecurityOptionsBinding>inflate(inflater, R.layout.activity_security_options, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from R.layout.activity_security_options instead of
     * inflating a new tree, using the default component.
     */
    public static ActivitySecurityOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySecurityOptionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySecurityOptionsBinding)bind(bindingComponent, view, R.layout.activity_security_options);
    }
}
