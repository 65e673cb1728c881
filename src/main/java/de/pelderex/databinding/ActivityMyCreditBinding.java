/*
 * Abstract binding for the activity_my_credit layout. It exposes nine views as public final
 * fields: the root RelativeLayout, a toolbar, an alert row with its text, an image, several text
 * views and an AppCompatButton. A concrete subclass finds these views and passes them to the
 * protected constructor, which stores each once. Static inflate overloads build the view tree from
 * activity_my_credit, while bind attaches to a tree already inflated from it. Overloads without a
 * component supply DataBindingUtil's default component and delegate to their siblings.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityMyCreditBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton activityMyCreditButtonEarnCredit;
    @NonNull
    public final ImageView activityMyCreditImage;
    /**
     * Receives the layout's root; the concrete subclass passes slot 0 of its bindings array.
     */
    @NonNull
    public final RelativeLayout activityMyCreditLayout;
    /**
     * Declared as a LinearLayout, so the view under this id in the layout must be one, or the
     * subclass's cast fails.
     */
    @NonNull
    public final LinearLayout activityMyCreditLayoutAlert;
    @NonNull
    public final TextView activityMyCreditTextAlert;
    @NonNull
    public final TextView activityMyCreditTextCreditBalanceLabel;
    @NonNull
    public final TextView activityMyCreditTextLinkBalanceHistory;
    @NonNull
    public final TextView activityMyCreditTextSum;
    /**
     * Typed as the support-library Toolbar, not the platform one, so the layout must use that
     * class for this id.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The view parameters follow the field names alphabetically, with toolbar last. A subclass
     * must pass views in exactly this order, because four TextView parameters sit side by side and
     * a swap would still compile.
     */
    protected ActivityMyCreditBinding(DataBindingComponent dataBindingComponent, View root, int localFieldCount, AppCompatButton activityMyCreditButtonEarnCredit, ImageView activityMyCreditImage, RelativeLayout activityMyCreditLayout, LinearLayout activityMyCreditLayoutAlert, TextView activityMyCreditTextAlert, TextView activityMyCreditTextCreditBalanceLabel, TextView activityMyCreditTextLinkBalanceHistory, TextView activityMyCreditTextSum, Toolbar toolbar) {
        super(dataBindingComponent, root, localFieldCount);
        this.activityMyCreditButtonEarnCredit = activityMyCreditButtonEarnCredit;
        this.activityMyCreditImage = activityMyCreditImage;
        this.activityMyCreditLayout = activityMyCreditLayout;
        this.activityMyCreditLayoutAlert = activityMyCreditLayoutAlert;
        this.activityMyCreditTextAlert = activityMyCreditTextAlert;
        this.activityMyCreditTextCreditBalanceLabel = activityMyCreditTextCreditBalanceLabel;
        this.activityMyCreditTextLinkBalanceHistory = activityMyCreditTextLinkBalanceHistory;
        this.activityMyCreditTextSum = activityMyCreditTextSum;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static ActivityMyCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityMyCreditBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library inflates activity_my_credit and builds the matching binding; the generic type
     * fixes the return type.
     */
    @NonNull
    public static ActivityMyCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityMyCreditBinding>inflate(inflater, de.pelderex.R.layout.activity_my_credit, root, attachToRoot, component);
    }

    /**
     * With no parent, the root is attached nowhere and gets no parent layout params, so the caller
     * adds it to a container.
     */
    @NonNull
    public static ActivityMyCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityMyCreditBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityMyCreditBinding) DataBindingUtil.<ActivityMyCreditBinding>inflate(inflater, de.pelderex.R.layout.activity_my_credit, null, false, component);
    }

    /**
     * Attaches to a view already inflated from activity_my_credit, using the default component.
     */
    public static ActivityMyCreditBinding bind(@NonNull View view) {
        return ActivityMyCreditBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding class to build for the view.
     */
    public static ActivityMyCreditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityMyCreditBinding)bind(component, view, de.pelderex.R.layout.activity_my_credit);
    }
}
