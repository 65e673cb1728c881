/*
 * Holds direct references to the views of the activity_details_invoice layout as public final
 * fields of an abstract ViewDataBinding, so screen code can reach rows, spinners and input fields
 * through one object. A subclass locates the views and passes them, in declaration order, to the
 * protected constructor, which sets every field once. The static inflate overloads create the
 * layout through DataBindingUtil and fill in the default DataBindingComponent when none is given.
 * The bind overloads wrap a view that is already inflated. Two fields are typed MySpinner rather
 * than the platform Spinner.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import de.pelderex.R;

import eu.caldato.components.MySpinner;

@SuppressWarnings("unchecked")
public abstract class ActivityDetailsInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activityDetailsInvoiceLayout;
    /**
     * Rows like this one are typed RelativeLayout and are declared as separate fields next to
     * their child views, so a caller can act on a whole row or on one control inside it.
     */
    @NonNull
    public final RelativeLayout invoiceDetailNumber;
    @NonNull
    public final TextView invoiceDetailNumberTitle;
    /**
     * EditText fields like this one take typed input, which callers read through getText(). The
     * date and payment value fields are declared as plain TextView instead.
     */
    @NonNull
    public final EditText invoiceDetailNumberValue;
    /**
     * A platform Spinner, so its current choice is read through the AdapterView API, as with the
     * other Spinner fields.
     */
    @NonNull
    public final Spinner invoiceDetailPaymentTypesSpinner;
    @NonNull
    public final RelativeLayout invoiceDetailsConstantSymbol;
    /**
     * ImageButton fields such as this one are declared next to a value field and give that row a
     * separate clickable control.
     */
    @NonNull
    public final ImageButton invoiceDetailsConstantSymbolDelete;
    /**
     * Typed MySpinner rather than Spinner, so MySpinner's own methods are available without a
     * cast. invoiceDetailsDueDateSpinner1 is declared the same way.
     */
    @NonNull
    public final MySpinner invoiceDetailsConstantSymbolSpinner;
    @NonNull
    public final TextView invoiceDetailsConstantSymbolValue;
    @NonNull
    public final RelativeLayout invoiceDetailsCreationDate;
    @NonNull
    public final RelativeLayout invoiceDetailsCurrency;
    @NonNull
    public final Spinner invoiceDetailsCurrencySpinner;
    @NonNull
    public final RelativeLayout invoiceDetailsDeliveryDate;
    @NonNull
    public final ImageButton invoiceDetailsDeliveryDateDelete;
    @NonNull
    public final TextView invoiceDetailsDeliveryDateValue;
    @NonNull
    public final RelativeLayout invoiceDetailsDeliveryType;
    /**
     * An ImageView, so callers change its picture with setImageResource or setImageDrawable.
     * invoiceDetailsOrderStatusIcon has the same type.
     */
    @NonNull
    public final ImageView invoiceDetailsDeliveryTypeIcon;
    @NonNull
    public final Spinner invoiceDetailsDeliveryTypeSpinner;
    @NonNull
    public final RelativeLayout invoiceDetailsDiscount;
    @NonNull
    public final EditText invoiceDetailsDiscountValue;
    @NonNull
    public final MySpinner invoiceDetailsDueDateSpinner1;
    @NonNull
    public final TextView invoiceDetailsDueDateValue;
    @NonNull
    public final RelativeLayout invoiceDetailsExecutionDate;
    @NonNull
    public final ImageButton invoiceDetailsExecutionDateDelete;
    @NonNull
    public final TextView invoiceDetailsExecutionDateValue;
    /**
     * Unlike invoiceDetailsDeliveryDateValue and invoiceDetailsExecutionDateValue, this value
     * field has no delete ImageButton field declared beside it.
     */
    @NonNull
    public final TextView invoiceDetailsIssueDateValue;
    @NonNull
    public final RelativeLayout invoiceDetailsLanguage;
    @NonNull
    public final Spinner invoiceDetailsLanguageSpinner;
    @NonNull
    public final RelativeLayout invoiceDetailsListNumber;
    @NonNull
    public final EditText invoiceDetailsListNumberValue;
    @NonNull
    public final RelativeLayout invoiceDetailsOrderNumber;
    @NonNull
    public final EditText invoiceDetailsOrderNumberValue;
    @NonNull
    public final RelativeLayout invoiceDetailsOrderStatus;
    @NonNull
    public final ImageView invoiceDetailsOrderStatusIcon;
    @NonNull
    public final Spinner invoiceDetailsOrderStatusSpinner;
    @NonNull
    public final RelativeLayout invoiceDetailsPaymentType;
    @NonNull
    public final TextView invoiceDetailsPaymentTypeValue;
    @NonNull
    public final TextView invoiceDetailsSkontoDayLabel;
    @NonNull
    public final TextView invoiceDetailsSkontoDayLabel2;
    @NonNull
    public final Spinner invoiceDetailsSkontoDaySpinner;
    @NonNull
    public final TextView invoiceDetailsSkontoDayValue1;
    @NonNull
    public final EditText invoiceDetailsSkontoValue;
    @NonNull
    public final RelativeLayout invoiceDetailsSpecificSymbol;
    @NonNull
    public final EditText invoiceDetailsSpecificSymbolValue;
    @NonNull
    public final RelativeLayout invoiceDetailsValidUntil;
    @NonNull
    public final RelativeLayout invoiceDetailsVariableSymbol;
    @NonNull
    public final EditText invoiceDetailsVariableSymbolValue;
    @NonNull
    public final EditText invoiceTextsHeaderValue;
    /**
     * The only field typed LinearLayout. It is a container declared alongside the individual
     * Skonto views.
     */
    @NonNull
    public final LinearLayout skontoLayout;
    /**
     * Uses the support-library Toolbar from android.support.v7.widget, so an activity can pass it
     * to setSupportActionBar.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Parameters arrive in the same order as the field declarations and are stored unchanged.
     * Several neighbours share a type (RelativeLayout, EditText, TextView, Spinner), so a swapped
     * argument still compiles but wires a field to the wrong view.
     */
    protected ActivityDetailsInvoiceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RelativeLayout activityDetailsInvoiceLayout, RelativeLayout invoiceDetailNumber, TextView invoiceDetailNumberTitle, EditText invoiceDetailNumberValue, Spinner invoiceDetailPaymentTypesSpinner, RelativeLayout invoiceDetailsConstantSymbol, ImageButton invoiceDetailsConstantSymbolDelete, MySpinner invoiceDetailsConstantSymbolSpinner, TextView invoiceDetailsConstantSymbolValue, RelativeLayout invoiceDetailsCreationDate, RelativeLayout invoiceDetailsCurrency, Spinner invoiceDetailsCurrencySpinner, RelativeLayout invoiceDetailsDeliveryDate, ImageButton invoiceDetailsDeliveryDateDelete, TextView invoiceDetailsDeliveryDateValue, RelativeLayout invoiceDetailsDeliveryType, ImageView invoiceDetailsDeliveryTypeIcon, Spinner invoiceDetailsDeliveryTypeSpinner, RelativeLayout invoiceDetailsDiscount, EditText invoiceDetailsDiscountValue, MySpinner invoiceDetailsDueDateSpinner1, TextView invoiceDetailsDueDateValue, RelativeLayout invoiceDetailsExecutionDate, ImageButton invoiceDetailsExecutionDateDelete, TextView invoiceDetailsExecutionDateValue, TextView invoiceDetailsIssueDateValue, RelativeLayout invoiceDetailsLanguage, Spinner invoiceDetailsLanguageSpinner, RelativeLayout invoiceDetailsListNumber, EditText invoiceDetailsListNumberValue, RelativeLayout invoiceDetailsOrderNumber, EditText invoiceDetailsOrderNumberValue, RelativeLayout invoiceDetailsOrderStatus, ImageView invoiceDetailsOrderStatusIcon, Spinner invoiceDetailsOrderStatusSpinner, RelativeLayout invoiceDetailsPaymentType, TextView invoiceDetailsPaymentTypeValue, TextView invoiceDetailsSkontoDayLabel, TextView invoiceDetailsSkontoDayLabel2, Spinner invoiceDetailsSkontoDaySpinner, TextView invoiceDetailsSkontoDayValue1, EditText invoiceDetailsSkontoValue, RelativeLayout invoiceDetailsSpecificSymbol, EditText invoiceDetailsSpecificSymbolValue, RelativeLayout invoiceDetailsValidUntil, RelativeLayout invoiceDetailsVariableSymbol, EditText invoiceDetailsVariableSymbolValue, EditText invoiceTextsHeaderValue, LinearLayout skontoLayout, Toolbar toolbar, TextView toolbarTitle) {
        // ViewDataBinding uses localFieldCount to size its tracking of observable fields.
        super(bindingComponent, root, localFieldCount);
        this.activityDetailsInvoiceLayout = activityDetailsInvoiceLayout;
        this.invoiceDetailNumber = invoiceDetailNumber;
        this.invoiceDetailNumberTitle = invoiceDetailNumberTitle;
        this.invoiceDetailNumberValue = invoiceDetailNumberValue;
        this.invoiceDetailPaymentTypesSpinner = invoiceDetailPaymentTypesSpinner;
        this.invoiceDetailsConstantSymbol = invoiceDetailsConstantSymbol;
        this.invoiceDetailsConstantSymbolDelete = invoiceDetailsConstantSymbolDelete;
        this.invoiceDetailsConstantSymbolSpinner = invoiceDetailsConstantSymbolSpinner;
        this.invoiceDetailsConstantSymbolValue = invoiceDetailsConstantSymbolValue;
        this.invoiceDetailsCreationDate = invoiceDetailsCreationDate;
        this.invoiceDetailsCurrency = invoiceDetailsCurrency;
        this.invoiceDetailsCurrencySpinner = invoiceDetailsCurrencySpinner;
        this.invoiceDetailsDeliveryDate = invoiceDetailsDeliveryDate;
        this.invoiceDetailsDeliveryDateDelete = invoiceDetailsDeliveryDateDelete;
        this.invoiceDetailsDeliveryDateValue = invoiceDetailsDeliveryDateValue;
        this.invoiceDetailsDeliveryType = invoiceDetailsDeliveryType;
        this.invoiceDetailsDeliveryTypeIcon = invoiceDetailsDeliveryTypeIcon;
        this.invoiceDetailsDeliveryTypeSpinner = invoiceDetailsDeliveryTypeSpinner;
        this.invoiceDetailsDiscount = invoiceDetailsDiscount;
        this.invoiceDetailsDiscountValue = invoiceDetailsDiscountValue;
        this.invoiceDetailsDueDateSpinner1 = invoiceDetailsDueDateSpinner1;
        this.invoiceDetailsDueDateValue = invoiceDetailsDueDateValue;
        this.invoiceDetailsExecutionDate = invoiceDetailsExecutionDate;
        this.invoiceDetailsExecutionDateDelete = invoiceDetailsExecutionDateDelete;
        this.invoiceDetailsExecutionDateValue = invoiceDetailsExecutionDateValue;
        this.invoiceDetailsIssueDateValue = invoiceDetailsIssueDateValue;
        this.invoiceDetailsLanguage = invoiceDetailsLanguage;
        this.invoiceDetailsLanguageSpinner = invoiceDetailsLanguageSpinner;
        this.invoiceDetailsListNumber = invoiceDetailsListNumber;
        this.invoiceDetailsListNumberValue = invoiceDetailsListNumberValue;
        this.invoiceDetailsOrderNumber = invoiceDetailsOrderNumber;
        this.invoiceDetailsOrderNumberValue = invoiceDetailsOrderNumberValue;
        this.invoiceDetailsOrderStatus = invoiceDetailsOrderStatus;
        this.invoiceDetailsOrderStatusIcon = invoiceDetailsOrderStatusIcon;
        this.invoiceDetailsOrderStatusSpinner = invoiceDetailsOrderStatusSpinner;
        this.invoiceDetailsPaymentType = invoiceDetailsPaymentType;
        this.invoiceDetailsPaymentTypeValue = invoiceDetailsPaymentTypeValue;
        this.invoiceDetailsSkontoDayLabel = invoiceDetailsSkontoDayLabel;
        this.invoiceDetailsSkontoDayLabel2 = invoiceDetailsSkontoDayLabel2;
        this.invoiceDetailsSkontoDaySpinner = invoiceDetailsSkontoDaySpinner;
        this.invoiceDetailsSkontoDayValue1 = invoiceDetailsSkontoDayValue1;
        this.invoiceDetailsSkontoValue = invoiceDetailsSkontoValue;
        this.invoiceDetailsSpecificSymbol = invoiceDetailsSpecificSymbol;
        this.invoiceDetailsSpecificSymbolValue = invoiceDetailsSpecificSymbolValue;
        this.invoiceDetailsValidUntil = invoiceDetailsValidUntil;
        this.invoiceDetailsVariableSymbol = invoiceDetailsVariableSymbol;
        this.invoiceDetailsVariableSymbolValue = invoiceDetailsVariableSymbolValue;
        this.invoiceTextsHeaderValue = invoiceTextsHeaderValue;
        this.skontoLayout = skontoLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ActivityDetailsInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent(), which is the component set for the whole
        // app or null, and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unused")
    public static ActivityDetailsInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil returning the binding mapped to
        // R.layout.activity_details_invoice. With attachToRoot true, the inflated tree becomes a
        // child of root.
        return (ActivityDetailsInvoiceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_details_invoice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDetailsInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the same default component as the overload above, but without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailsInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and false, so the root view comes back detached and the
        // caller attaches it, for example with setContentView(binding.getRoot()).
        return (ActivityDetailsInvoiceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_details_invoice, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_details_invoice, using the default component
     * like the inflate overloads.
     */
    public static ActivityDetailsInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unused")
    public static ActivityDetailsInvoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inherited bind receives the layout id to pick which binding class to create, so view
        // is expected to come from activity_details_invoice.
        return (ActivityDetailsInvoiceBinding)bind(bindingComponent, view, R.layout.activity_details_invoice);
    }
}
