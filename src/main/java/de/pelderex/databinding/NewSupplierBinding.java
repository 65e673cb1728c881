/*
 * Declares typed view references for the new_supplier layout and the static entry points that
 * create or attach a binding for it. Each field is a public final view that the protected
 * constructor sets once, and a concrete subclass supplies the views. The four inflate overloads
 * and two bind overloads all lead into DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.new_supplier. Overloads that take no DataBindingComponent use
 * DataBindingUtil.getDefaultComponent() instead. Each result is cast to this type, so callers
 * reach every view through a named field without casting it themselves.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewAnimator;

import de.pelderex.R;

public abstract class NewSupplierBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView newInvoiceItemLabel;

  @NonNull
  public final TextView newInvoicePurchaserNameLabel;

  /**
   * Typed as AppCompatButton rather than plain Button, so AppCompat-specific methods are available
   * without a cast.
   */
  @NonNull
  public final AppCompatButton newSupplierButtonDelete;

  @NonNull
  public final RelativeLayout newSupplierCity;

  /**
   * Only three inputs have a TextInputLayout field: city, company and street 1. Every other text
   * input is reachable only as a plain EditText field.
   */
  @NonNull
  public final TextInputLayout newSupplierCityInputLayout;

  @NonNull
  public final EditText newSupplierCityValue;

  @NonNull
  public final EditText newSupplierCompany;

  @NonNull
  public final TextInputLayout newSupplierCompanyInputLayout;

  @NonNull
  public final RelativeLayout newSupplierCountry;

  /**
   * Country and province each have a Spinner field and a separate TextView field whose name ends
   * in SpinnerValue. The two are distinct views, and each is updated through its own reference.
   */
  @NonNull
  public final Spinner newSupplierCountrySpinner;

  @NonNull
  public final TextView newSupplierCountrySpinnerValue;

  @NonNull
  public final RelativeLayout newSupplierDic;

  /**
   * Dic, Icdph and Ico each expose the same set of fields: a row layout, a label EditText, a
   * separator, a value EditText, an edit ImageView and a wrapper layout. Code that handles one of
   * the three can mirror the others field for field.
   */
  @NonNull
  public final EditText newSupplierDicLabel;

  /**
   * The separators are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View newSupplierDicSeparator;

  @NonNull
  public final EditText newSupplierDicValue;

  @NonNull
  public final RelativeLayout newSupplierDocumentNumber;

  @NonNull
  public final EditText newSupplierDocumentNumberValue;

  @NonNull
  public final RelativeLayout newSupplierEmail;

  @NonNull
  public final EditText newSupplierEmailValue;

  @NonNull
  public final RelativeLayout newSupplierFax;

  @NonNull
  public final EditText newSupplierFaxValue;

  @NonNull
  public final RelativeLayout newSupplierFullname;

  @NonNull
  public final EditText newSupplierFullnameValue;

  @NonNull
  public final RelativeLayout newSupplierIcdph;

  @NonNull
  public final EditText newSupplierIcdphLabel;

  @NonNull
  public final View newSupplierIcdphSeparator;

  @NonNull
  public final EditText newSupplierIcdphValue;

  @NonNull
  public final RelativeLayout newSupplierIco;

  @NonNull
  public final EditText newSupplierIcoLabel;

  @NonNull
  public final View newSupplierIcoSeparator;

  @NonNull
  public final EditText newSupplierIcoValue;

  @NonNull
  public final ImageView newSupplierImageDicEdit;

  @NonNull
  public final ImageView newSupplierImageIcdphEdit;

  @NonNull
  public final ImageView newSupplierImageIcoEdit;

  @NonNull
  public final ImageView newSupplierImageLogo;

  @NonNull
  public final ImageView newSupplierImagePaymentOptions;

  @NonNull
  public final ImageView newSupplierImageSignature;

  /**
   * newSupplierLayout is one of many RelativeLayout fields, and its name alone does not show where
   * it sits in the tree.
   */
  @NonNull
  public final RelativeLayout newSupplierLayout;

  @NonNull
  public final RelativeLayout newSupplierLayoutDic;

  @NonNull
  public final RelativeLayout newSupplierLayoutIcdph;

  @NonNull
  public final RelativeLayout newSupplierLayoutIco;

  @NonNull
  public final RelativeLayout newSupplierLayoutProgress;

  @NonNull
  public final RelativeLayout newSupplierLogo;

  @NonNull
  public final RelativeLayout newSupplierMobil;

  @NonNull
  public final EditText newSupplierMobilValue;

  @NonNull
  public final RelativeLayout newSupplierPayerLayoutSpinner;

  @NonNull
  public final RelativeLayout newSupplierPayerLayoutSwitch;

  @NonNull
  public final RelativeLayout newSupplierPaymentOptions;

  /**
   * Despite the TextType name this field is a Spinner, so its value is read with Spinner methods
   * such as getSelectedItem, not getText.
   */
  @NonNull
  public final Spinner newSupplierPaymentTextType;

  /**
   * The progress bar, newSupplierLayoutProgress and newSupplierTextProgress are three separate
   * fields, so changing the visibility of one leaves the others as they were.
   */
  @NonNull
  public final ProgressBar newSupplierProgressBar;

  @NonNull
  public final RelativeLayout newSupplierProvince;

  @NonNull
  public final Spinner newSupplierProvinceSpinner;

  @NonNull
  public final TextView newSupplierProvinceSpinnerValue;

  @NonNull
  public final RelativeLayout newSupplierPsc;

  @NonNull
  public final EditText newSupplierPscValue;

  /**
   * The ScrollView is exposed so code can scroll the form, for example with smoothScrollTo, to
   * bring a given field into view.
   */
  @NonNull
  public final ScrollView newSupplierScrollView;

  @NonNull
  public final RelativeLayout newSupplierSignature;

  @NonNull
  public final RelativeLayout newSupplierStreet;

  @NonNull
  public final TextInputLayout newSupplierStreet1InputLayout;

  @NonNull
  public final EditText newSupplierStreet1Value;

  @NonNull
  public final RelativeLayout newSupplierStreet2;

  @NonNull
  public final EditText newSupplierStreet2Value;

  @NonNull
  public final RelativeLayout newSupplierTelephone;

  @NonNull
  public final EditText newSupplierTelephoneValue;

  @NonNull
  public final TextView newSupplierTextAddress;

  @NonNull
  public final TextView newSupplierTextContactInformation;

  @NonNull
  public final TextView newSupplierTextIdentification;

  @NonNull
  public final TextView newSupplierTextProgress;

  @NonNull
  public final TextView newSupplierTextTradeRegister;

  @NonNull
  public final TextView newSupplierTextUseDph;

  /**
   * The VAT Switch and the ViewAnimator are separate fields. A ViewAnimator shows one child at a
   * time, chosen with setDisplayedChild.
   */
  @NonNull
  public final Switch newSupplierVatSwitch;

  @NonNull
  public final ViewAnimator newSupplierViewAnimatorVat;

  @NonNull
  public final RelativeLayout newSupplierWeb;

  @NonNull
  public final EditText newSupplierWebValue;

  /**
   * Typed as the support-library Toolbar, the type that AppCompatActivity.setSupportActionBar
   * accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the field declaration order, and many share a type, for example eighteen
   * EditText. A subclass that passes two same-typed views in swapped positions still compiles but
   * binds each field to the wrong view. _localFieldCount is the number of observable variables the
   * subclass tracks, and it is passed unchanged to ViewDataBinding.
   */
  protected NewSupplierBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView headerTitle, TextView newInvoiceItemLabel,
      TextView newInvoicePurchaserNameLabel, AppCompatButton newSupplierButtonDelete,
      RelativeLayout newSupplierCity, TextInputLayout newSupplierCityInputLayout,
      EditText newSupplierCityValue, EditText newSupplierCompany,
      TextInputLayout newSupplierCompanyInputLayout, RelativeLayout newSupplierCountry,
      Spinner newSupplierCountrySpinner, TextView newSupplierCountrySpinnerValue,
      RelativeLayout newSupplierDic, EditText newSupplierDicLabel, View newSupplierDicSeparator,
      EditText newSupplierDicValue, RelativeLayout newSupplierDocumentNumber,
      EditText newSupplierDocumentNumberValue, RelativeLayout newSupplierEmail,
      EditText newSupplierEmailValue, RelativeLayout newSupplierFax, EditText newSupplierFaxValue,
      RelativeLayout newSupplierFullname, EditText newSupplierFullnameValue,
      RelativeLayout newSupplierIcdph, EditText newSupplierIcdphLabel, View newSupplierIcdphSeparator,
      EditText newSupplierIcdphValue, RelativeLayout newSupplierIco, EditText newSupplierIcoLabel,
      View newSupplierIcoSeparator, EditText newSupplierIcoValue, ImageView newSupplierImageDicEdit,
      ImageView newSupplierImageIcdphEdit, ImageView newSupplierImageIcoEdit,
      ImageView newSupplierImageLogo, ImageView newSupplierImagePaymentOptions,
      ImageView newSupplierImageSignature, RelativeLayout newSupplierLayout,
      RelativeLayout newSupplierLayoutDic, RelativeLayout newSupplierLayoutIcdph,
      RelativeLayout newSupplierLayoutIco, RelativeLayout newSupplierLayoutProgress,
      RelativeLayout newSupplierLogo, RelativeLayout newSupplierMobil,
      EditText newSupplierMobilValue, RelativeLayout newSupplierPayerLayoutSpinner,
      RelativeLayout newSupplierPayerLayoutSwitch, RelativeLayout newSupplierPaymentOptions,
      Spinner newSupplierPaymentTextType, ProgressBar newSupplierProgressBar,
      RelativeLayout newSupplierProvince, Spinner newSupplierProvinceSpinner,
      TextView newSupplierProvinceSpinnerValue, RelativeLayout newSupplierPsc,
      EditText newSupplierPscValue, ScrollView newSupplierScrollView,
      RelativeLayout newSupplierSignature, RelativeLayout newSupplierStreet,
      TextInputLayout newSupplierStreet1InputLayout, EditText newSupplierStreet1Value,
      RelativeLayout newSupplierStreet2, EditText newSupplierStreet2Value,
      RelativeLayout newSupplierTelephone, EditText newSupplierTelephoneValue,
      TextView newSupplierTextAddress, TextView newSupplierTextContactInformation,
      TextView newSupplierTextIdentification, TextView newSupplierTextProgress,
      TextView newSupplierTextTradeRegister, TextView newSupplierTextUseDph,
      Switch newSupplierVatSwitch, ViewAnimator newSupplierViewAnimatorVat,
      RelativeLayout newSupplierWeb, EditText newSupplierWebValue, Toolbar toolbar) {
    // The superclass must be set up first, and the assignments after it only copy references, so
    // every view must already exist when this constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter of the same name, which keeps the public field names tied to
    // the positions a subclass fills.
    this.headerTitle = headerTitle;
    this.newInvoiceItemLabel = newInvoiceItemLabel;
    this.newInvoicePurchaserNameLabel = newInvoicePurchaserNameLabel;
    this.newSupplierButtonDelete = newSupplierButtonDelete;
    this.newSupplierCity = newSupplierCity;
    this.newSupplierCityInputLayout = newSupplierCityInputLayout;
    this.newSupplierCityValue = newSupplierCityValue;
    this.newSupplierCompany = newSupplierCompany;
    this.newSupplierCompanyInputLayout = newSupplierCompanyInputLayout;
    this.newSupplierCountry = newSupplierCountry;
    this.newSupplierCountrySpinner = newSupplierCountrySpinner;
    this.newSupplierCountrySpinnerValue = newSupplierCountrySpinnerValue;
    this.newSupplierDic = newSupplierDic;
    this.newSupplierDicLabel = newSupplierDicLabel;
    this.newSupplierDicSeparator = newSupplierDicSeparator;
    this.newSupplierDicValue = newSupplierDicValue;
    this.newSupplierDocumentNumber = newSupplierDocumentNumber;
    this.newSupplierDocumentNumberValue = newSupplierDocumentNumberValue;
    this.newSupplierEmail = newSupplierEmail;
    this.newSupplierEmailValue = newSupplierEmailValue;
    this.newSupplierFax = newSupplierFax;
    this.newSupplierFaxValue = newSupplierFaxValue;
    this.newSupplierFullname = newSupplierFullname;
    this.newSupplierFullnameValue = newSupplierFullnameValue;
    this.newSupplierIcdph = newSupplierIcdph;
    this.newSupplierIcdphLabel = newSupplierIcdphLabel;
    this.newSupplierIcdphSeparator = newSupplierIcdphSeparator;
    this.newSupplierIcdphValue = newSupplierIcdphValue;
    this.newSupplierIco = newSupplierIco;
    this.newSupplierIcoLabel = newSupplierIcoLabel;
    this.newSupplierIcoSeparator = newSupplierIcoSeparator;
    this.newSupplierIcoValue = newSupplierIcoValue;
    this.newSupplierImageDicEdit = newSupplierImageDicEdit;
    this.newSupplierImageIcdphEdit = newSupplierImageIcdphEdit;
    this.newSupplierImageIcoEdit = newSupplierImageIcoEdit;
    this.newSupplierImageLogo = newSupplierImageLogo;
    this.newSupplierImagePaymentOptions = newSupplierImagePaymentOptions;
    this.newSupplierImageSignature = newSupplierImageSignature;
    this.newSupplierLayout = newSupplierLayout;
    this.newSupplierLayoutDic = newSupplierLayoutDic;
    this.newSupplierLayoutIcdph = newSupplierLayoutIcdph;
    this.newSupplierLayoutIco = newSupplierLayoutIco;
    this.newSupplierLayoutProgress = newSupplierLayoutProgress;
    this.newSupplierLogo = newSupplierLogo;
    this.newSupplierMobil = newSupplierMobil;
    this.newSupplierMobilValue = newSupplierMobilValue;
    this.newSupplierPayerLayoutSpinner = newSupplierPayerLayoutSpinner;
    this.newSupplierPayerLayoutSwitch = newSupplierPayerLayoutSwitch;
    this.newSupplierPaymentOptions = newSupplierPaymentOptions;
    this.newSupplierPaymentTextType = newSupplierPaymentTextType;
    this.newSupplierProgressBar = newSupplierProgressBar;
    this.newSupplierProvince = newSupplierProvince;
    this.newSupplierProvinceSpinner = newSupplierProvinceSpinner;
    this.newSupplierProvinceSpinnerValue = newSupplierProvinceSpinnerValue;
    this.newSupplierPsc = newSupplierPsc;
    this.newSupplierPscValue = newSupplierPscValue;
    this.newSupplierScrollView = newSupplierScrollView;
    this.newSupplierSignature = newSupplierSignature;
    this.newSupplierStreet = newSupplierStreet;
    this.newSupplierStreet1InputLayout = newSupplierStreet1InputLayout;
    this.newSupplierStreet1Value = newSupplierStreet1Value;
    this.newSupplierStreet2 = newSupplierStreet2;
    this.newSupplierStreet2Value = newSupplierStreet2Value;
    this.newSupplierTelephone = newSupplierTelephone;
    this.newSupplierTelephoneValue = newSupplierTelephoneValue;
    this.newSupplierTextAddress = newSupplierTextAddress;
    this.newSupplierTextContactInformation = newSupplierTextContactInformation;
    this.newSupplierTextIdentification = newSupplierTextIdentification;
    this.newSupplierTextProgress = newSupplierTextProgress;
    this.newSupplierTextTradeRegister = newSupplierTextTradeRegister;
    this.newSupplierTextUseDph = newSupplierTextUseDph;
    this.newSupplierVatSwitch = newSupplierVatSwitch;
    this.newSupplierViewAnimatorVat = newSupplierViewAnimatorVat;
    this.newSupplierWeb = newSupplierWeb;
    this.newSupplierWebValue = newSupplierWebValue;
    // toolbar comes last both here and in the parameter list, so a subclass passes the Toolbar as
    // the final argument.
    this.toolbar = toolbar;
  }

  /**
   * Same as the four-argument overload, with the app-wide default component, which is null unless
   * one was set through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static NewSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none. The layout ID decides which binding class
    // DataBindingUtil builds, and that class is the one cast here.
    return (NewSupplierBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.new_supplier, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, matching the three-argument overload's choice of
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and no attaching, so the returned root view has no parent and no layout
    // parameters from one.
    return (NewSupplierBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.new_supplier, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view already built from new_supplier instead of inflating a new one,
   * using the default component.
   */
  public static NewSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewSupplierBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the protected static ViewDataBinding.bind with the new_supplier layout ID, which
    // selects the binding class to build for view before the cast.
    return (NewSupplierBinding)bind(bindingComponent, view, R.layout.new_supplier);
  }
}
