/*
 * Holds typed references to the views of the stock movement screen: two EditText fields, two
 * RelativeLayout rows each paired with a TextView, a LinearLayout container and a toolbar.
 * Instances come from the inflate overloads, which pass R.layout.activity_stock_movement to
 * DataBindingUtil, or from bind on an existing view. ActivityStockMovementBindingImpl supplies the
 * constructor arguments by mapping the inflated tree into an array. Nothing here reads or writes
 * view content, so any behaviour on these views belongs to the code that holds the binding.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.pelderex.R;

/**
 * Base type for R.layout.activity_stock_movement: quantity, date, time and note of a stock movement.
 */
public abstract class ActivityStockMovementBinding extends ViewDataBinding {
    @NonNull
    public final EditText activityStockMovementEditMovement;
    @NonNull
    public final LinearLayout activityStockMovementLayout;
    @NonNull
    public final RelativeLayout activityStockMovementLayoutMovementDate;
    @NonNull
    public final RelativeLayout activityStockMovementLayoutMovementTime;
    @NonNull
    public final TextView activityStockMovementTextMovementDate;
    @NonNull
    public final TextView activityStockMovementTextMovementTime;
    /**
     * Declared as EditText, so the note takes typed input just like
     * activityStockMovementEditMovement.
     */
    @NonNull
    public final EditText activityStockMovementTextNote;
    @NonNull
    public final Toolbar activityStockMovementToolbar;
    /**
     * ActivityStockMovementBindingImpl passes 0 as _localFieldCount because this layout observes
     * no fields. The eight views must arrive in the order declared here, since each is assigned to
     * the field of the same position.
     */
    protected ActivityStockMovementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText activityStockMovementEditMovement
        , LinearLayout activityStockMovementLayout
        , RelativeLayout activityStockMovementLayoutMovementDate
        , RelativeLayout activityStockMovementLayoutMovementTime
        , TextView activityStockMovementTextMovementDate
        , TextView activityStockMovementTextMovementTime
        , EditText activityStockMovementTextNote
        , Toolbar activityStockMovementToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityStockMovementEditMovement = activityStockMovementEditMovement;
        this.activityStockMovementLayout = activityStockMovementLayout;
        this.activityStockMovementLayoutMovementDate = activityStockMovementLayoutMovementDate;
        this.activityStockMovementLayoutMovementTime = activityStockMovementLayoutMovementTime;
        this.activityStockMovementTextMovementDate = activityStockMovementTextMovementDate;
        this.activityStockMovementTextMovementTime = activityStockMovementTextMovementTime;
        this.activityStockMovementTextNote = activityStockMovementTextNote;
        this.activityStockMovementToolbar = activityStockMovementToolbar;
    }
    /**
     * Shorthand for the four-argument form with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ActivityStockMovementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStockMovementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStockMovementBinding)DataBindingUtil.<ActivityStockMovementBinding>inflate(inflater, R.layout.activity_stock_movement, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with a null root and attachToRoot false, so the caller must add the
     * result to a parent, for example by passing binding.getRoot() to Activity.setContentView.
     */
    @NonNull
    public static ActivityStockMovementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStockMovementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStockMovementBinding)DataBindingUtil.<ActivityStockMovementBinding>inflate(inflater, R.layout.activity_stock_movement, null, false, bindingComponent);
    }
    /**
     * Wraps a view previously inflated from R.layout.activity_stock_movement rather than creating
     * new views.
     */
    public static ActivityStockMovementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The protected ViewDataBinding.bind resolves the concrete class for the layout id. The cast
     * is needed because that call returns the common base type.
     */
    public static ActivityStockMovementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStockMovementBinding)bind(bindingComponent, view, R.layout.activity_stock_movement);
    }
}
