/*
 * Abstract binding for the activity_menu layout. It exposes sixteen views as public final fields:
 * buttons, layouts, a spinner, text, an image and a custom swipe-refresh container. The protected
 * constructor receives views that a subclass has already located and stores each once. Static
 * inflate overloads create the view tree from activity_menu, while bind attaches to an existing
 * tree. The overloads without a component fill in DataBindingUtil's default component and delegate
 * to their siblings.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import sk.raldezo.custom.CCustomSwipeRefreshLayout;

public abstract class ActivityMenuBinding extends ViewDataBinding {
    @NonNull
    public final Button activityMenuClientList;
    @NonNull
    public final Button activityMenuExpenses;
    @NonNull
    public final ImageView activityMenuImageInviteFriend;
    @NonNull
    public final LinearLayout activityMenuInvite;
    @NonNull
    public final Button activityMenuInvoiceList;
    @NonNull
    public final Button activityMenuItemList;
    @NonNull
    public final LinearLayout activityMenuRate;
    @NonNull
    public final Button activityMenuSettings;
    @NonNull
    public final Button activityMenuStatistics;
    @NonNull
    public final Button activityMenuSupplierList;
    @NonNull
    public final RelativeLayout activityMenuSupplierListRow;
    @NonNull
    public final Spinner activityMenuSuppliersSpinner;
    @NonNull
    public final LinearLayout activityMenuSupporting;
    /**
     * Typed as CCustomSwipeRefreshLayout, so the subclass casts its slot to this class. The layout
     * must declare this exact view type under the matching id, or the cast fails.
     */
    @NonNull
    public final CCustomSwipeRefreshLayout activityMenuSwipeRefreshLayout;
    @NonNull
    public final TextView activityMenuTextInviteFriend;
    /**
     * Receives the layout's root view; the concrete subclass passes slot 0 of its bindings array
     * here.
     */
    @NonNull
    public final RelativeLayout invoiceSummaryMenu;

    /**
     * The parameters follow the field names in alphabetical order, not the order of views in the
     * layout. A subclass must pass each view in exactly this position. Swapping two of the same
     * type, such as two Buttons, still compiles but wires the wrong view to the field.
     */
    protected ActivityMenuBinding(DataBindingComponent dataBindingComponent, View root, int localFieldCount, Button activityMenuClientList, Button activityMenuExpenses, ImageView activityMenuImageInviteFriend, LinearLayout activityMenuInvite, Button activityMenuInvoiceList, Button activityMenuItemList, LinearLayout activityMenuRate, Button activityMenuSettings, Button activityMenuStatistics, Button activityMenuSupplierList, RelativeLayout activityMenuSupplierListRow, Spinner activityMenuSuppliersSpinner, LinearLayout activityMenuSupporting, CCustomSwipeRefreshLayout activityMenuSwipeRefreshLayout, TextView activityMenuTextInviteFriend, RelativeLayout invoiceSummaryMenu) {
        super(dataBindingComponent, root, localFieldCount);
        this.activityMenuClientList = activityMenuClientList;
        this.activityMenuExpenses = activityMenuExpenses;
        this.activityMenuImageInviteFriend = activityMenuImageInviteFriend;
        this.activityMenuInvite = activityMenuInvite;
        this.activityMenuInvoiceList = activityMenuInvoiceList;
        this.activityMenuItemList = activityMenuItemList;
        this.activityMenuRate = activityMenuRate;
        this.activityMenuSettings = activityMenuSettings;
        this.activityMenuStatistics = activityMenuStatistics;
        this.activityMenuSupplierList = activityMenuSupplierList;
        this.activityMenuSupplierListRow = activityMenuSupplierListRow;
        this.activityMenuSuppliersSpinner = activityMenuSuppliersSpinner;
        this.activityMenuSupporting = activityMenuSupporting;
        this.activityMenuSwipeRefreshLayout = activityMenuSwipeRefreshLayout;
        this.activityMenuTextInviteFriend = activityMenuTextInviteFriend;
        this.invoiceSummaryMenu = invoiceSummaryMenu;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the tree is added to root;
     * with false, root only supplies layout params.
     */
    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityMenuBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library inflates activity_menu and returns the binding built for it. The generic type
     * fixes the return type, so no cast is needed here.
     */
    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityMenuBinding>inflate(inflater, de.pelderex.R.layout.activity_menu, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated root is attached nowhere and gets no parent layout params; the
     * caller adds it to a container.
     */
    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityMenuBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parent-taking overload, with root null and attachToRoot false.
     */
    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityMenuBinding) DataBindingUtil.<ActivityMenuBinding>inflate(inflater, de.pelderex.R.layout.activity_menu, null, false, component);
    }

    /**
     * Attaches to a view already inflated from activity_menu, using the default component.
     */
    public static ActivityMenuBinding bind(@NonNull View view) {
        return ActivityMenuBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed along tells the library which binding class to build for the view.
     */
    public static ActivityMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityMenuBinding)bind(component, view, de.pelderex.R.layout.activity_menu);
    }
}
