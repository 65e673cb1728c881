/*
 * Exposes six views of the activity_delivery_date layout as public final fields of an abstract
 * ViewDataBinding, and offers static factories that produce it. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_delivery_date. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). bind wraps a view that has already been
 * inflated. A concrete subclass finds the views and hands them to the protected constructor, which
 * is the only place the fields are set.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.pelderex.R;

@SuppressWarnings("unchecked")
public abstract class ActivityDeliveryDateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activityDeliveryDateImageCurrentDateArrow;
    @NonNull
    public final ImageView activityDeliveryDateImageLastMonthDayArrow;
    @NonNull
    public final TextView activityDeliveryDateTextCurrentDateLabel;
    @NonNull
    public final TextView activityDeliveryDateTextLastMonthDayLabel;
    @NonNull
    public final Toolbar activityDeliveryDateToolbar;
    @NonNull
    public final TextView activityDeliveryNoteTextHeaderTitle;

    /**
     * Stores the views a subclass located. localFieldCount goes to ViewDataBinding unchanged and
     * tells it how many observable fields to track; the subclass passes 0.
     */
    protected ActivityDeliveryDateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView activityDeliveryDateImageCurrentDateArrow, ImageView activityDeliveryDateImageLastMonthDayArrow, TextView activityDeliveryDateTextCurrentDateLabel, TextView activityDeliveryDateTextLastMonthDayLabel, Toolbar activityDeliveryDateToolbar, TextView activityDeliveryNoteTextHeaderTitle) {
        super(bindingComponent, root, localFieldCount);
        this.activityDeliveryDateImageCurrentDateArrow = activityDeliveryDateImageCurrentDateArrow;
        this.activityDeliveryDateImageLastMonthDayArrow = activityDeliveryDateImageLastMonthDayArrow;
        this.activityDeliveryDateTextCurrentDateLabel = activityDeliveryDateTextCurrentDateLabel;
        this.activityDeliveryDateTextLastMonthDayLabel = activityDeliveryDateTextLastMonthDayLabel;
        this.activityDeliveryDateToolbar = activityDeliveryDateToolbar;
        this.activityDeliveryNoteTextHeaderTitle = activityDeliveryNoteTextHeaderTitle;
    }

    @NonNull
    public static ActivityDeliveryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unused")
    public static ActivityDeliveryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the new view is added to root and root's layout params apply.
        // The cast expects DataBindingUtil to return the binding class registered for this layout.
        return (ActivityDeliveryDateBinding)DataBindingUtil.inflate(inflater, R.layout.activity_delivery_date, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeliveryDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeliveryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false means no parent layout params are applied, and the caller must
        // add the returned root view itself.
        return (ActivityDeliveryDateBinding)DataBindingUtil.inflate(inflater, R.layout.activity_delivery_date, null, false, bindingComponent);
    }
    public static ActivityDeliveryDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unused")
    public static ActivityDeliveryDateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the inherited static bind with the layout id, so view should be the root of an
        // activity_delivery_date layout.
        return (ActivityDeliveryDateBinding)bind(bindingComponent, view, R.layout.activity_delivery_date);
    }
}
