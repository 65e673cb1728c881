/*
 * Holds typed references to the views of the activity_new_invoice_client layout, so callers reach
 * each view through a field instead of looking it up by id. The static inflate overloads build the
 * view tree from that layout through DataBindingUtil. The bind overloads attach a binding to a
 * view tree that already exists. Both kinds cast the result to this type. Each overload without a
 * DataBindingComponent argument fills in DataBindingUtil.getDefaultComponent() and delegates to a
 * sibling, so the layout id appears in only three calls. The class is abstract, so instances come
 * from a subclass that calls the protected constructor with every view in one fixed order.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import de.pelderex.R;

import sk.raldezo.custom.CCustomAutoCompleteView;
import sk.raldezo.custom.CCustomTextInputLayout;

/**
 * Extends ViewDataBinding but stays abstract: this type declares only the view fields and the
 * factory methods. A concrete subclass must supply ViewDataBinding's abstract methods and pass the
 * views it finds into the constructor below.
 */
public abstract class ActivityNewInvoiceClientBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final AppCompatButton newClientButtonChooseClient;
    @NonNull
    public final RelativeLayout newClientLayout;
    @NonNull
    public final ScrollView newClientScrollView;
    @NonNull
    public final TextView newPurchaserAdditionalInformationTitle;
    @NonNull
    public final EditText newPurchaserAdditionalInformationValue;
    /**
     * Most entries come as a pair: a RelativeLayout container named after the entry (for example
     * newPurchaserCity) and an input with a Value suffix (newPurchaserCityValue) that holds the
     * entered text. When adding or renaming an entry, keep both halves in step here, in the
     * constructor and in the layout.
     */
    @NonNull
    public final RelativeLayout newPurchaserChooseFromPhone;
    @NonNull
    public final RelativeLayout newPurchaserCity;
    @NonNull
    public final EditText newPurchaserCityValue;
    @NonNull
    public final RelativeLayout newPurchaserCompany;
    /**
     * The company input is typed as CCustomAutoCompleteView rather than a plain EditText, so code
     * reading or filling it must go through that type.
     */
    @NonNull
    public final CCustomAutoCompleteView newPurchaserCompanyValueEdittext;
    @NonNull
    public final RelativeLayout newPurchaserContact;
    @NonNull
    public final EditText newPurchaserContactValue;
    /**
     * The Dic, Icdph and Ico entries have four parts each rather than two: a container, a Label
     * EditText, a plain View separator and a Value EditText. Each also has a matching
     * newPurchaserLayout RelativeLayout and a newSupplierImage...Edit ImageView further down.
     */
    @NonNull
    public final RelativeLayout newPurchaserDic;
    @NonNull
    public final EditText newPurchaserDicLabel;
    @NonNull
    public final View newPurchaserDicSeparator;
    @NonNull
    public final EditText newPurchaserDicValue;
    @NonNull
    public final RelativeLayout newPurchaserEmail;
    @NonNull
    public final EditText newPurchaserEmailValue;
    @NonNull
    public final RelativeLayout newPurchaserFax;
    @NonNull
    public final EditText newPurchaserFaxValue;
    @NonNull
    public final RelativeLayout newPurchaserIcdph;
    @NonNull
    public final EditText newPurchaserIcdphLabel;
    @NonNull
    public final View newPurchaserIcdphSeparator;
    @NonNull
    public final EditText newPurchaserIcdphValue;
    @NonNull
    public final RelativeLayout newPurchaserIco;
    @NonNull
    public final EditText newPurchaserIcoLabel;
    @NonNull
    public final View newPurchaserIcoSeparator;
    @NonNull
    public final EditText newPurchaserIcoValue;
    @NonNull
    public final AppCompatImageView newPurchaserImageButtonDeleteCountry;
    @NonNull
    public final RelativeLayout newPurchaserLayoutDic;
    @NonNull
    public final RelativeLayout newPurchaserLayoutIcdph;
    @NonNull
    public final RelativeLayout newPurchaserLayoutIco;
    @NonNull
    public final RelativeLayout newPurchaserMobile;
    @NonNull
    public final EditText newPurchaserMobileValue;
    @NonNull
    public final RelativeLayout newPurchaserPhone;
    @NonNull
    public final EditText newPurchaserPhoneValue;
    /**
     * Province and state entries pair a container with a Spinner and a separate TextView ending in
     * SpinnerValue. The state spinners carry an Input suffix instead of Spinner, so search by
     * type, not by name, when looking for every spinner.
     */
    @NonNull
    public final RelativeLayout newPurchaserProvince;
    @NonNull
    public final Spinner newPurchaserProvinceSpinner;
    @NonNull
    public final TextView newPurchaserProvinceSpinnerValue;
    @NonNull
    public final TextView newPurchaserShippingAdressHint;
    /**
     * The fields from here to the zip entry mirror the purchaser address under a Shipping prefix:
     * city, company, province, state, two street lines and zip, each with its own container and
     * input. The shipping company container is named CompanyName while its input is named
     * CompanyValue.
     */
    @NonNull
    public final RelativeLayout newPurchaserShippingCity;
    @NonNull
    public final EditText newPurchaserShippingCityValue;
    @NonNull
    public final RelativeLayout newPurchaserShippingCompanyName;
    @NonNull
    public final EditText newPurchaserShippingCompanyValue;
    @NonNull
    public final RelativeLayout newPurchaserShippingProvince;
    @NonNull
    public final Spinner newPurchaserShippingProvinceSpinner;
    @NonNull
    public final TextView newPurchaserShippingProvinceSpinnerValue;
    @NonNull
    public final RelativeLayout newPurchaserShippingState;
    @NonNull
    public final Spinner newPurchaserShippingStateInput;
    @NonNull
    public final TextView newPurchaserShippingStateSpinnerValue;
    @NonNull
    public final RelativeLayout newPurchaserShippingStreet;
    @NonNull
    public final RelativeLayout newPurchaserShippingStreet2;
    /**
     * Both street lines, billing and shipping, are AutoCompleteTextView rather than EditText.
     */
    @NonNull
    public final AutoCompleteTextView newPurchaserShippingStreet2Value;
    @NonNull
    public final AutoCompleteTextView newPurchaserShippingStreetValue;
    @NonNull
    public final RelativeLayout newPurchaserShippingZip;
    @NonNull
    public final EditText newPurchaserShippingZipValue;
    @NonNull
    public final RelativeLayout newPurchaserState;
    @NonNull
    public final Spinner newPurchaserStateInput;
    @NonNull
    public final TextView newPurchaserStateSpinnerValue;
    @NonNull
    public final RelativeLayout newPurchaserStreet;
    @NonNull
    public final RelativeLayout newPurchaserStreet2;
    @NonNull
    public final AutoCompleteTextView newPurchaserStreet2Value;
    @NonNull
    public final AutoCompleteTextView newPurchaserStreetValue;
    @NonNull
    public final RelativeLayout newPurchaserWeb;
    @NonNull
    public final EditText newPurchaserWebValue;
    @NonNull
    public final RelativeLayout newPurchaserZip;
    @NonNull
    public final EditText newPurchaserZipValue;
    /**
     * The last group carries a newSupplier prefix. The input layout is typed as
     * CCustomTextInputLayout, and the three ImageViews line up by name with the Dic, Icdph and Ico
     * entries above.
     */
    @NonNull
    public final CCustomTextInputLayout newSupplierCompanyInputLayout;
    @NonNull
    public final ImageView newSupplierImageDicEdit;
    @NonNull
    public final ImageView newSupplierImageIcdphEdit;
    @NonNull
    public final ImageView newSupplierImageIcoEdit;
    /**
     * This is the android.support.v7.widget.Toolbar, not the framework android.widget.Toolbar. Any
     * API it is handed to must accept the support-library type.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * Arguments are matched by position, in the same order as the field declarations. Many
     * neighbours share a type (RelativeLayout, EditText, TextView), so a subclass that swaps two
     * of them still compiles but wires the wrong view to a field. Any new field needs a parameter
     * at the same spot and an assignment below.
     */
    protected ActivityNewInvoiceClientBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, TextView headerTitle, AppCompatButton newClientButtonChooseClient,
            RelativeLayout newClientLayout, ScrollView newClientScrollView, TextView newPurchaserAdditionalInformationTitle,
            EditText newPurchaserAdditionalInformationValue, RelativeLayout newPurchaserChooseFromPhone,
            RelativeLayout newPurchaserCity, EditText newPurchaserCityValue,
            RelativeLayout newPurchaserCompany,
            CCustomAutoCompleteView newPurchaserCompanyValueEdittext,
            RelativeLayout newPurchaserContact, EditText newPurchaserContactValue,
            RelativeLayout newPurchaserDic, EditText newPurchaserDicLabel, View newPurchaserDicSeparator,
            EditText newPurchaserDicValue, RelativeLayout newPurchaserEmail,
            EditText newPurchaserEmailValue, RelativeLayout newPurchaserFax, EditText newPurchaserFaxValue,
            RelativeLayout newPurchaserIcdph, EditText newPurchaserIcdphLabel,
            View newPurchaserIcdphSeparator, EditText newPurchaserIcdphValue,
            RelativeLayout newPurchaserIco, EditText newPurchaserIcoLabel, View newPurchaserIcoSeparator,
            EditText newPurchaserIcoValue, AppCompatImageView newPurchaserImageButtonDeleteCountry,
            RelativeLayout newPurchaserLayoutDic, RelativeLayout newPurchaserLayoutIcdph,
            RelativeLayout newPurchaserLayoutIco, RelativeLayout newPurchaserMobile,
            EditText newPurchaserMobileValue, RelativeLayout newPurchaserPhone,
            EditText newPurchaserPhoneValue, RelativeLayout newPurchaserProvince,
            Spinner newPurchaserProvinceSpinner, TextView newPurchaserProvinceSpinnerValue,
            TextView newPurchaserShippingAdressHint, RelativeLayout newPurchaserShippingCity,
            EditText newPurchaserShippingCityValue, RelativeLayout newPurchaserShippingCompanyName,
            EditText newPurchaserShippingCompanyValue, RelativeLayout newPurchaserShippingProvince,
            Spinner newPurchaserShippingProvinceSpinner,
            TextView newPurchaserShippingProvinceSpinnerValue,
            RelativeLayout newPurchaserShippingState, Spinner newPurchaserShippingStateInput,
            TextView newPurchaserShippingStateSpinnerValue,
            RelativeLayout newPurchaserShippingStreet, RelativeLayout newPurchaserShippingStreet2,
            AutoCompleteTextView newPurchaserShippingStreet2Value,
            AutoCompleteTextView newPurchaserShippingStreetValue,
            RelativeLayout newPurchaserShippingZip, EditText newPurchaserShippingZipValue,
            RelativeLayout newPurchaserState, Spinner newPurchaserStateInput,
            TextView newPurchaserStateSpinnerValue, RelativeLayout newPurchaserStreet,
            RelativeLayout newPurchaserStreet2, AutoCompleteTextView newPurchaserStreet2Value,
            AutoCompleteTextView newPurchaserStreetValue, RelativeLayout newPurchaserWeb,
            EditText newPurchaserWebValue, RelativeLayout newPurchaserZip,
            EditText newPurchaserZipValue,
            CCustomTextInputLayout newSupplierCompanyInputLayout,
            ImageView newSupplierImageDicEdit, ImageView newSupplierImageIcdphEdit,
            ImageView newSupplierImageIcoEdit, Toolbar toolbar) {
        // Java requires the super call first. It hands bindingComponent, root and localFieldCount
        // straight to ViewDataBinding; this class reads none of them itself.
        super(bindingComponent, root, localFieldCount);
        // These are plain assignments with no checks. A null argument would surface only later, as
        // a NullPointerException at whichever caller dereferences that field.
        this.headerTitle = headerTitle;
        this.newClientButtonChooseClient = newClientButtonChooseClient;
        this.newClientLayout = newClientLayout;
        this.newClientScrollView = newClientScrollView;
        this.newPurchaserAdditionalInformationTitle = newPurchaserAdditionalInformationTitle;
        this.newPurchaserAdditionalInformationValue = newPurchaserAdditionalInformationValue;
        this.newPurchaserChooseFromPhone = newPurchaserChooseFromPhone;
        this.newPurchaserCity = newPurchaserCity;
        this.newPurchaserCityValue = newPurchaserCityValue;
        this.newPurchaserCompany = newPurchaserCompany;
        this.newPurchaserCompanyValueEdittext = newPurchaserCompanyValueEdittext;
        this.newPurchaserContact = newPurchaserContact;
        this.newPurchaserContactValue = newPurchaserContactValue;
        this.newPurchaserDic = newPurchaserDic;
        this.newPurchaserDicLabel = newPurchaserDicLabel;
        this.newPurchaserDicSeparator = newPurchaserDicSeparator;
        this.newPurchaserDicValue = newPurchaserDicValue;
        this.newPurchaserEmail = newPurchaserEmail;
        this.newPurchaserEmailValue = newPurchaserEmailValue;
        this.newPurchaserFax = newPurchaserFax;
        this.newPurchaserFaxValue = newPurchaserFaxValue;
        this.newPurchaserIcdph = newPurchaserIcdph;
        this.newPurchaserIcdphLabel = newPurchaserIcdphLabel;
        this.newPurchaserIcdphSeparator = newPurchaserIcdphSeparator;
        this.newPurchaserIcdphValue = newPurchaserIcdphValue;
        this.newPurchaserIco = newPurchaserIco;
        this.newPurchaserIcoLabel = newPurchaserIcoLabel;
        this.newPurchaserIcoSeparator = newPurchaserIcoSeparator;
        this.newPurchaserIcoValue = newPurchaserIcoValue;
        this.newPurchaserImageButtonDeleteCountry = newPurchaserImageButtonDeleteCountry;
        this.newPurchaserLayoutDic = newPurchaserLayoutDic;
        this.newPurchaserLayoutIcdph = newPurchaserLayoutIcdph;
        this.newPurchaserLayoutIco = newPurchaserLayoutIco;
        this.newPurchaserMobile = newPurchaserMobile;
        this.newPurchaserMobileValue = newPurchaserMobileValue;
        this.newPurchaserPhone = newPurchaserPhone;
        this.newPurchaserPhoneValue = newPurchaserPhoneValue;
        this.newPurchaserProvince = newPurchaserProvince;
        this.newPurchaserProvinceSpinner = newPurchaserProvinceSpinner;
        this.newPurchaserProvinceSpinnerValue = newPurchaserProvinceSpinnerValue;
        this.newPurchaserShippingAdressHint = newPurchaserShippingAdressHint;
        this.newPurchaserShippingCity = newPurchaserShippingCity;
        this.newPurchaserShippingCityValue = newPurchaserShippingCityValue;
        this.newPurchaserShippingCompanyName = newPurchaserShippingCompanyName;
        this.newPurchaserShippingCompanyValue = newPurchaserShippingCompanyValue;
        this.newPurchaserShippingProvince = newPurchaserShippingProvince;
        this.newPurchaserShippingProvinceSpinner = newPurchaserShippingProvinceSpinner;
        this.newPurchaserShippingProvinceSpinnerValue = newPurchaserShippingProvinceSpinnerValue;
        this.newPurchaserShippingState = newPurchaserShippingState;
        this.newPurchaserShippingStateInput = newPurchaserShippingStateInput;
        this.newPurchaserShippingStateSpinnerValue = newPurchaserShippingStateSpinnerValue;
        this.newPurchaserShippingStreet = newPurchaserShippingStreet;
        this.newPurchaserShippingStreet2 = newPurchaserShippingStreet2;
        this.newPurchaserShippingStreet2Value = newPurchaserShippingStreet2Value;
        this.newPurchaserShippingStreetValue = newPurchaserShippingStreetValue;
        this.newPurchaserShippingZip = newPurchaserShippingZip;
        this.newPurchaserShippingZipValue = newPurchaserShippingZipValue;
        this.newPurchaserState = newPurchaserState;
        this.newPurchaserStateInput = newPurchaserStateInput;
        this.newPurchaserStateSpinnerValue = newPurchaserStateSpinnerValue;
        this.newPurchaserStreet = newPurchaserStreet;
        this.newPurchaserStreet2 = newPurchaserStreet2;
        this.newPurchaserStreet2Value = newPurchaserStreet2Value;
        this.newPurchaserStreetValue = newPurchaserStreetValue;
        this.newPurchaserWeb = newPurchaserWeb;
        this.newPurchaserWebValue = newPurchaserWebValue;
        this.newPurchaserZip = newPurchaserZip;
        this.newPurchaserZipValue = newPurchaserZipValue;
        this.newSupplierCompanyInputLayout = newSupplierCompanyInputLayout;
        this.newSupplierImageDicEdit = newSupplierImageDicEdit;
        this.newSupplierImageIcdphEdit = newSupplierImageIcdphEdit;
        this.newSupplierImageIcoEdit = newSupplierImageIcoEdit;
        this.toolbar = toolbar;
    }
    /**
     * root, if given, lets the inflated tree take layout params from a parent. attachToRoot
     * decides whether the tree is also added to that parent, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityNewInvoiceClientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent(), which is null unless one was installed
        // with setDefaultComponent, and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewInvoiceClientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is checked at run time. It throws ClassCastException only if DataBindingUtil
        // returns a binding of another class for this layout id.
        return (ActivityNewInvoiceClientBinding)DataBindingUtil.inflate(inflater, R.layout.activity_new_invoice_client, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewInvoiceClientBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the two-argument overload, which inflates with
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewInvoiceClientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes null as the parent and false for attachToRoot. The returned root view therefore
        // has no parent and no parent-derived layout params, and the caller must place it, for
        // example as an activity's content view.
        return (ActivityNewInvoiceClientBinding)DataBindingUtil.inflate(inflater, R.layout.activity_new_invoice_client, null, false, bindingComponent);
    }
    public static ActivityNewInvoiceClientBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads, so bindings made either way
        // share one component unless a caller passes its own.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewInvoiceClientBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Calls ViewDataBinding's protected static bind with the layout id, so the existing tree
        // is matched against activity_new_invoice_client. view should be the root of a tree
        // inflated from that layout. The cast follows the same run-time check as in inflate.
        return (ActivityNewInvoiceClientBinding)bind(bindingComponent, view, R.layout.activity_new_invoice_client);
    }
}
