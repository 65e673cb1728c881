/*
 * Holds typed references to the views of the new_client layout, so screen code can reach widgets
 * through fields instead of looking them up by id. A binding comes from one of the static inflate
 * methods, which inflate R.layout.new_client through DataBindingUtil, or from bind, which attaches
 * to a view hierarchy already inflated from that layout. Both paths go through the data binding
 * library, which creates the concrete subclass and calls the protected constructor with each view.
 * The fields are final once set, so a binding stays tied to the one hierarchy it was built for.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewAnimator;

import de.pelderex.R;

/**
 * Abstract, so instances come only through DataBindingUtil or the ViewDataBinding bind call; the
 * concrete subclass supplies the binding logic, while this type fixes the public view fields that
 * callers code against.
 */
public abstract class NewClientBinding extends ViewDataBinding {

    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final ImageView newClientImageIconAdd;
    /**
     * Most rows follow one pattern: a RelativeLayout container field plus an input field holding
     * the row's value, so a caller can show or hide a whole row through the container and read or
     * write its text through the input.
     */
    @NonNull
    public final RelativeLayout newClientLayout;
    @NonNull
    public final RelativeLayout newClientLayoutDue;
    @NonNull
    public final ScrollView newClientScrollView;
    /**
     * These TextViews only display values; nothing in this class fills them, so any sums or counts
     * shown must be set by the code that owns the binding.
     */
    @NonNull
    public final TextView newClientTextDueSum;
    @NonNull
    public final TextView newClientTextIssuedCountAndSum;
    @NonNull
    public final TextView newClientTextIssuedLabel;
    @NonNull
    public final TextView newClientTextStatement;
    /**
     * Which child the ViewAnimator shows is chosen by caller code through the animator's own
     * methods, not by this class.
     */
    @NonNull
    public final ViewAnimator newClientViewAnimator;
    @NonNull
    public final TextView newPurchaserAdditionalInformationTitle;
    @NonNull
    public final EditText newPurchaserAdditionalInformationValue;
    @NonNull
    public final TextView newPurchaserAddressTitle;
    @NonNull
    public final RelativeLayout newPurchaserChooseFromPhone;
    @NonNull
    public final RelativeLayout newPurchaserCity;
    @NonNull
    public final EditText newPurchaserCityValue;
    @NonNull
    public final RelativeLayout newPurchaserCompany;
    @NonNull
    public final EditText newPurchaserCompanyValueEdittext;
    @NonNull
    public final RelativeLayout newPurchaserContact;
    @NonNull
    public final TextView newPurchaserContactHint;
    @NonNull
    public final EditText newPurchaserContactValue;
    /**
     * The binding only exposes this button; any click handling has to be attached by the code that
     * holds the binding.
     */
    @NonNull
    public final Button newPurchaserDeleteBtn;
    @NonNull
    public final RelativeLayout newPurchaserDic;
    /**
     * For the Dic, Icdph and Ico rows the layout exposes a container, a label, a separator View
     * and a value; the label is typed as EditText rather than TextView, so code may read or change
     * its text like the value field's.
     */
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
    public final TextView newPurchaserIdentificationHint;
    /**
     * AppCompatImageView is an ImageView subclass, so callers may treat this field as either type.
     */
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
    @NonNull
    public final RelativeLayout newPurchaserProvince;
    /**
     * Each province and state row pairs a Spinner with a separate TextView; nothing here links the
     * two, so keeping the selection and the shown text in step is up to the caller.
     */
    @NonNull
    public final Spinner newPurchaserProvinceSpinner;
    @NonNull
    public final TextView newPurchaserProvinceSpinnerValue;
    @NonNull
    public final TextView newPurchaserShippingAdressHint;
    /**
     * The shipping fields mirror the purchaser address fields one for one, each with its own
     * container and input, so the two address groups can be filled and read independently.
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
     * Street inputs are AutoCompleteTextView, an EditText subclass that can offer suggestions from
     * an adapter the caller sets; the purchaser and shipping groups each have a first and a second
     * street line.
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
     * TextInputLayout from the design support library wraps an input and lets a caller set a
     * floating hint or error text on it.
     */
    @NonNull
    public final TextInputLayout newSupplierCompanyInputLayout;
    @NonNull
    public final ImageView newSupplierImageDicEdit;
    @NonNull
    public final ImageView newSupplierImageIcdphEdit;
    @NonNull
    public final ImageView newSupplierImageIcoEdit;
    /**
     * This is the support-library Toolbar, not the framework one; to act as the action bar it has
     * to be passed to an AppCompat activity's setSupportActionBar.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Receives every view already located in the inflated hierarchy; all parameters are
     * positional, so the order must match what the concrete subclass passes, and two same-typed
     * views swapped by mistake would still compile.
     */
    protected NewClientBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        TextView headerTitle, ImageView newClientImageIconAdd, RelativeLayout newClientLayout,
        RelativeLayout newClientLayoutDue, ScrollView newClientScrollView,
        TextView newClientTextDueSum, TextView newClientTextIssuedCountAndSum,
        TextView newClientTextIssuedLabel, TextView newClientTextStatement,
        ViewAnimator newClientViewAnimator, TextView newPurchaserAdditionalInformationTitle,
        EditText newPurchaserAdditionalInformationValue, TextView newPurchaserAddressTitle,
        RelativeLayout newPurchaserChooseFromPhone, RelativeLayout newPurchaserCity,
        EditText newPurchaserCityValue, RelativeLayout newPurchaserCompany,
        EditText newPurchaserCompanyValueEdittext, RelativeLayout newPurchaserContact,
        TextView newPurchaserContactHint, EditText newPurchaserContactValue,
        Button newPurchaserDeleteBtn, RelativeLayout newPurchaserDic,
        EditText newPurchaserDicLabel, View newPurchaserDicSeparator,
        EditText newPurchaserDicValue, RelativeLayout newPurchaserEmail,
        EditText newPurchaserEmailValue, RelativeLayout newPurchaserFax,
        EditText newPurchaserFaxValue, RelativeLayout newPurchaserIcdph,
        EditText newPurchaserIcdphLabel, View newPurchaserIcdphSeparator,
        EditText newPurchaserIcdphValue, RelativeLayout newPurchaserIco,
        EditText newPurchaserIcoLabel, View newPurchaserIcoSeparator, EditText newPurchaserIcoValue,
        TextView newPurchaserIdentificationHint,
        AppCompatImageView newPurchaserImageButtonDeleteCountry,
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
        TextView newPurchaserShippingStateSpinnerValue, RelativeLayout newPurchaserShippingStreet,
        RelativeLayout newPurchaserShippingStreet2,
        AutoCompleteTextView newPurchaserShippingStreet2Value,
        AutoCompleteTextView newPurchaserShippingStreetValue, RelativeLayout newPurchaserShippingZip,
        EditText newPurchaserShippingZipValue, RelativeLayout newPurchaserState,
        Spinner newPurchaserStateInput, TextView newPurchaserStateSpinnerValue,
        RelativeLayout newPurchaserStreet, RelativeLayout newPurchaserStreet2,
        AutoCompleteTextView newPurchaserStreet2Value, AutoCompleteTextView newPurchaserStreetValue,
        RelativeLayout newPurchaserWeb, EditText newPurchaserWebValue,
        RelativeLayout newPurchaserZip, EditText newPurchaserZipValue,
        TextInputLayout newSupplierCompanyInputLayout, ImageView newSupplierImageDicEdit,
        ImageView newSupplierImageIcdphEdit, ImageView newSupplierImageIcoEdit, Toolbar toolbar) {
        // Hands the component, root view and count of observable local fields to ViewDataBinding,
        // which uses them to track data changes; Java requires this call before any field
        // assignment.
        super(bindingComponent, root, localFieldCount);
        // Each assignment copies one parameter into the same-named final field; with no null
        // check, a view passed as null stays null despite the @NonNull mark.
        this.headerTitle = headerTitle;
        this.newClientImageIconAdd = newClientImageIconAdd;
        this.newClientLayout = newClientLayout;
        this.newClientLayoutDue = newClientLayoutDue;
        this.newClientScrollView = newClientScrollView;
        this.newClientTextDueSum = newClientTextDueSum;
        this.newClientTextIssuedCountAndSum = newClientTextIssuedCountAndSum;
        this.newClientTextIssuedLabel = newClientTextIssuedLabel;
        this.newClientTextStatement = newClientTextStatement;
        this.newClientViewAnimator = newClientViewAnimator;
        this.newPurchaserAdditionalInformationTitle = newPurchaserAdditionalInformationTitle;
        this.newPurchaserAdditionalInformationValue = newPurchaserAdditionalInformationValue;
        this.newPurchaserAddressTitle = newPurchaserAddressTitle;
        this.newPurchaserChooseFromPhone = newPurchaserChooseFromPhone;
        this.newPurchaserCity = newPurchaserCity;
        this.newPurchaserCityValue = newPurchaserCityValue;
        this.newPurchaserCompany = newPurchaserCompany;
        this.newPurchaserCompanyValueEdittext = newPurchaserCompanyValueEdittext;
        this.newPurchaserContact = newPurchaserContact;
        this.newPurchaserContactHint = newPurchaserContactHint;
        this.newPurchaserContactValue = newPurchaserContactValue;
        this.newPurchaserDeleteBtn = newPurchaserDeleteBtn;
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
        this.newPurchaserIdentificationHint = newPurchaserIdentificationHint;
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
     * Uses whatever default component DataBindingUtil currently holds, which may be null, and
     * forwards to the four-argument overload.
     */
    @NonNull
    public static NewClientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new views are added to root; with false, root only supplies
     * layout params and the caller adds the returned root view itself.
     */
    @NonNull
    public static NewClientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because the layout id is new_client; a result of another binding
        // type would throw ClassCastException here.
        return (NewClientBinding)DataBindingUtil.inflate(inflater, R.layout.new_client, root, attachToRoot, bindingComponent);
    }

    /**
     * Shortcut for inflating with no parent and the default component, via the two-argument
     * overload.
     */
    @NonNull
    public static NewClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the root view gets no layout params from a
     * parent and must be added to a hierarchy by the caller.
     */
    @NonNull
    public static NewClientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (NewClientBinding)DataBindingUtil.inflate(inflater, R.layout.new_client, null, false, bindingComponent);
    }

    /**
     * Binds an existing view with the default component by forwarding to the two-argument bind.
     */
    public static NewClientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a hierarchy inflated from R.layout.new_client, as
     * ViewDataBinding.bind checks the view's tag against that layout id; a view from another
     * layout does not yield a usable binding.
     */
    public static NewClientBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic ViewDataBinding result; it succeeds because the layout id
        // passed is the one this type is bound to.
        return (NewClientBinding)bind(bindingComponent, view, R.layout.new_client);
    }
}
