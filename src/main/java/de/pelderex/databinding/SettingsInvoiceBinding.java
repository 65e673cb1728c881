/*
 * Declares typed view references for the invoice settings layout and the static entry points that
 * inflate or bind it. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.settings_invoice, which builds the concrete subclass. That subclass calls the protected
 * constructor with the views it found, and the constructor stores each one in a final field. The
 * included template options layout arrives as its own binding and is registered as contained, so
 * the two are rebound together. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import de.pelderex.R;

/**
 * Abstract, so instances come only from a subclass, reached through the inflate and bind methods
 * below.
 */
public abstract class SettingsInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final Spinner choosenCurrencySpinner;
    @NonNull
    public final TextView newInvoicePurchaserNameLabel;
    @NonNull
    public final RelativeLayout settingsDeliveryType;
    @NonNull
    public final ImageView settingsDeliveryTypeIcon;
    @NonNull
    public final Spinner settingsDeliveryTypeSpinner;
    @NonNull
    public final RelativeLayout settingsInovoiceVat;
    @NonNull
    public final RelativeLayout settingsInvoiceRenlario;
    @NonNull
    public final RelativeLayout settingsInvoiceColor;
    /**
     * Typed as a plain View rather than a widget subclass, so only View methods such as
     * setBackgroundColor are available without a cast.
     */
    @NonNull
    public final View settingsInvoiceColorView;
    @NonNull
    public final RelativeLayout settingsInvoiceConstantSymbol;
    @NonNull
    public final TextView settingsInvoiceConstantSymbolValue;
    @NonNull
    public final TextView settingsInvoiceDetialTitle1;
    @NonNull
    public final RelativeLayout settingsInvoiceDueDate;
    @NonNull
    public final TextView settingsInvoiceDueDateValue;
    @NonNull
    public final ImageView settingsInvoiceImageColorArrow;
    @NonNull
    public final ImageView settingsInvoiceImageEstimateTypeArrow;
    @NonNull
    public final Spinner settingsInvoiceLanguageSpinner;
    @NonNull
    public final RelativeLayout settingsInvoiceLayoutBarcodeScanner;
    @NonNull
    public final RelativeLayout settingsInvoiceLayoutCustomLabels;
    @NonNull
    public final RelativeLayout settingsInvoiceLayoutDeliveryDate;
    @NonNull
    public final TextView settingsInvoiceLayoutEstimateSettings;
    @NonNull
    public final RelativeLayout settingsInvoiceLayoutEstimateType;
    @NonNull
    public final RelativeLayout settingsInvoiceLocale;
    @NonNull
    public final RelativeLayout settingsInvoiceNumbering;
    @NonNull
    public final TextView settingsInvoicePaymentTypeValue;
    /**
     * Switch fields expose the toggles directly; their state is read from the widget with
     * isChecked, since no variable in this class mirrors it.
     */
    @NonNull
    public final Switch settingsInvoiceRounding;
    @NonNull
    public final RelativeLayout settingsInvoiceRoundingRow;
    @NonNull
    public final TextView settingsInvoiceSettings1;
    /**
     * Nothing in this class sets adapters or listeners on any Spinner field; that work falls to
     * the code holding the binding.
     */
    @NonNull
    public final Spinner settingsInvoiceSpinnerEstimateType;
    @NonNull
    public final Switch settingsInvoiceSwitchBarcodeScanner;
    @NonNull
    public final RelativeLayout settingsInvoiceTemplate;
    @NonNull
    public final Spinner settingsInvoiceTemplateSpinner;
    @NonNull
    public final TextView settingsInvoiceTextDeliveryDate;
    @NonNull
    public final TextView settingsInvoiceTextTemplateLabels;
    @NonNull
    public final RelativeLayout settingsInvoiceTexts;
    @NonNull
    public final Switch settingsInvoiceVarSymbolAsSerialNumber;
    @NonNull
    public final RelativeLayout settingsInvoiceVarSymbolAsSn;
    @NonNull
    public final ImageView settingsInvoiceVatImage;
    @NonNull
    public final TextView settingsInvoiceVatLabel;
    @NonNull
    public final RelativeLayout settingsOrderStatus;
    @NonNull
    public final ImageView settingsOrderStatusIcon;
    @NonNull
    public final Spinner settingsOrderStatusSpinner;
    @NonNull
    public final RelativeLayout settingsStatsTaxYear;
    @NonNull
    public final ImageView settingsStatsTaxYearIcon;
    @NonNull
    public final TextView settingsStatsTaxYearTitle;
    @NonNull
    public final TextView settingsStatsTaxYearValue;
    @NonNull
    public final RelativeLayout settinsInvoiceCurrency;
    @NonNull
    public final RelativeLayout settinsInvoicePaymentType;
    /**
     * Unlike the other fields, this holds a binding, not a view; its own views are reached through
     * its fields, and the constructor links it so it is rebound with this binding.
     */
    @NonNull
    public final LayoutTemplateOptionsBinding templateOptionsLayout;
    /**
     * This is the support-library Toolbar, not android.widget.Toolbar, so it fits APIs that take
     * the support type, such as AppCompatActivity.setSupportActionBar.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Parameters are positional and follow the same order as the fields. Several share a type, so
     * swapping two RelativeLayout or TextView arguments would still compile but wire the wrong
     * views. _localFieldCount tells the superclass how many observable fields the subclass tracks.
     */
    protected SettingsInvoiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Spinner choosenCurrencySpinner
        , TextView newInvoicePurchaserNameLabel
        , RelativeLayout settingsDeliveryType
        , ImageView settingsDeliveryTypeIcon
        , Spinner settingsDeliveryTypeSpinner
        , RelativeLayout settingsInovoiceVat
        , RelativeLayout settingsInvoiceRenlario
        , RelativeLayout settingsInvoiceColor
        , View settingsInvoiceColorView
        , RelativeLayout settingsInvoiceConstantSymbol
        , TextView settingsInvoiceConstantSymbolValue
        , TextView settingsInvoiceDetialTitle1
        , RelativeLayout settingsInvoiceDueDate
        , TextView settingsInvoiceDueDateValue
        , ImageView settingsInvoiceImageColorArrow
        , ImageView settingsInvoiceImageEstimateTypeArrow
        , Spinner settingsInvoiceLanguageSpinner
        , RelativeLayout settingsInvoiceLayoutBarcodeScanner
        , RelativeLayout settingsInvoiceLayoutCustomLabels
        , RelativeLayout settingsInvoiceLayoutDeliveryDate
        , TextView settingsInvoiceLayoutEstimateSettings
        , RelativeLayout settingsInvoiceLayoutEstimateType
        , RelativeLayout settingsInvoiceLocale
        , RelativeLayout settingsInvoiceNumbering
        , TextView settingsInvoicePaymentTypeValue
        , Switch settingsInvoiceRounding
        , RelativeLayout settingsInvoiceRoundingRow
        , TextView settingsInvoiceSettings1
        , Spinner settingsInvoiceSpinnerEstimateType
        , Switch settingsInvoiceSwitchBarcodeScanner
        , RelativeLayout settingsInvoiceTemplate
        , Spinner settingsInvoiceTemplateSpinner
        , TextView settingsInvoiceTextDeliveryDate
        , TextView settingsInvoiceTextTemplateLabels
        , RelativeLayout settingsInvoiceTexts
        , Switch settingsInvoiceVarSymbolAsSerialNumber
        , RelativeLayout settingsInvoiceVarSymbolAsSn
        , ImageView settingsInvoiceVatImage
        , TextView settingsInvoiceVatLabel
        , RelativeLayout settingsOrderStatus
        , ImageView settingsOrderStatusIcon
        , Spinner settingsOrderStatusSpinner
        , RelativeLayout settingsStatsTaxYear
        , ImageView settingsStatsTaxYearIcon
        , TextView settingsStatsTaxYearTitle
        , TextView settingsStatsTaxYearValue
        , RelativeLayout settinsInvoiceCurrency
        , RelativeLayout settinsInvoicePaymentType
        , LayoutTemplateOptionsBinding templateOptionsLayout
        , Toolbar toolbar
        , TextView toolbarTitle
    ) {
        // Java requires the superclass call first; it records the component, root and observable
        // field count used by later rebinds.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no null checks, so a null passed by the subclass would surface
        // only when a caller uses that field.
        this.choosenCurrencySpinner = choosenCurrencySpinner;
        this.newInvoicePurchaserNameLabel = newInvoicePurchaserNameLabel;
        this.settingsDeliveryType = settingsDeliveryType;
        this.settingsDeliveryTypeIcon = settingsDeliveryTypeIcon;
        this.settingsDeliveryTypeSpinner = settingsDeliveryTypeSpinner;
        this.settingsInovoiceVat = settingsInovoiceVat;
        this.settingsInvoiceRenlario = settingsInvoiceRenlario;
        this.settingsInvoiceColor = settingsInvoiceColor;
        this.settingsInvoiceColorView = settingsInvoiceColorView;
        this.settingsInvoiceConstantSymbol = settingsInvoiceConstantSymbol;
        this.settingsInvoiceConstantSymbolValue = settingsInvoiceConstantSymbolValue;
        this.settingsInvoiceDetialTitle1 = settingsInvoiceDetialTitle1;
        this.settingsInvoiceDueDate = settingsInvoiceDueDate;
        this.settingsInvoiceDueDateValue = settingsInvoiceDueDateValue;
        this.settingsInvoiceImageColorArrow = settingsInvoiceImageColorArrow;
        this.settingsInvoiceImageEstimateTypeArrow = settingsInvoiceImageEstimateTypeArrow;
        this.settingsInvoiceLanguageSpinner = settingsInvoiceLanguageSpinner;
        this.settingsInvoiceLayoutBarcodeScanner = settingsInvoiceLayoutBarcodeScanner;
        this.settingsInvoiceLayoutCustomLabels = settingsInvoiceLayoutCustomLabels;
        this.settingsInvoiceLayoutDeliveryDate = settingsInvoiceLayoutDeliveryDate;
        this.settingsInvoiceLayoutEstimateSettings = settingsInvoiceLayoutEstimateSettings;
        this.settingsInvoiceLayoutEstimateType = settingsInvoiceLayoutEstimateType;
        this.settingsInvoiceLocale = settingsInvoiceLocale;
        this.settingsInvoiceNumbering = settingsInvoiceNumbering;
        this.settingsInvoicePaymentTypeValue = settingsInvoicePaymentTypeValue;
        this.settingsInvoiceRounding = settingsInvoiceRounding;
        this.settingsInvoiceRoundingRow = settingsInvoiceRoundingRow;
        this.settingsInvoiceSettings1 = settingsInvoiceSettings1;
        this.settingsInvoiceSpinnerEstimateType = settingsInvoiceSpinnerEstimateType;
        this.settingsInvoiceSwitchBarcodeScanner = settingsInvoiceSwitchBarcodeScanner;
        this.settingsInvoiceTemplate = settingsInvoiceTemplate;
        this.settingsInvoiceTemplateSpinner = settingsInvoiceTemplateSpinner;
        this.settingsInvoiceTextDeliveryDate = settingsInvoiceTextDeliveryDate;
        this.settingsInvoiceTextTemplateLabels = settingsInvoiceTextTemplateLabels;
        this.settingsInvoiceTexts = settingsInvoiceTexts;
        this.settingsInvoiceVarSymbolAsSerialNumber = settingsInvoiceVarSymbolAsSerialNumber;
        this.settingsInvoiceVarSymbolAsSn = settingsInvoiceVarSymbolAsSn;
        this.settingsInvoiceVatImage = settingsInvoiceVatImage;
        this.settingsInvoiceVatLabel = settingsInvoiceVatLabel;
        this.settingsOrderStatus = settingsOrderStatus;
        this.settingsOrderStatusIcon = settingsOrderStatusIcon;
        this.settingsOrderStatusSpinner = settingsOrderStatusSpinner;
        this.settingsStatsTaxYear = settingsStatsTaxYear;
        this.settingsStatsTaxYearIcon = settingsStatsTaxYearIcon;
        this.settingsStatsTaxYearTitle = settingsStatsTaxYearTitle;
        this.settingsStatsTaxYearValue = settingsStatsTaxYearValue;
        this.settinsInvoiceCurrency = settinsInvoiceCurrency;
        this.settinsInvoicePaymentType = settinsInvoicePaymentType;
        this.templateOptionsLayout = templateOptionsLayout;
        // This call must come after the field is assigned because it reads
        // this.templateOptionsLayout. It links the included binding to this one so they are
        // rebound together.
        setContainedBinding(this.templateOptionsLayout);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    @NonNull
    public static SettingsInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingsInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil picks the binding class from the layout id, and
        // settings_invoice maps to a subclass of this type.
        return (SettingsInvoiceBinding)DataBindingUtil.inflate(inflater, R.layout.settings_invoice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingsInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so parent-dependent layout attributes of the root element are
        // not applied and the caller attaches the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingsInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (SettingsInvoiceBinding)DataBindingUtil.inflate(inflater, R.layout.settings_invoice, null, false, bindingComponent);
    }
    public static SettingsInvoiceBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component; the view is
        // expected to be the root of a settings_invoice hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SettingsInvoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the matching binding class is chosen for the view;
        // bindingComponent may be null.
        return (SettingsInvoiceBinding)bind(bindingComponent, view, R.layout.settings_invoice);
    }
}
