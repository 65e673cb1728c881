/*
 * Gives callers typed access to the views of the invoice_summary layout and to two nested bindings
 * inside it. Instances come from the static inflate and bind methods, which hand the layout id to
 * DataBindingUtil or ViewDataBinding; those create the concrete subclass. That subclass's
 * constructor locates each view and passes it into the protected constructor here. The constructor
 * stores every view in a public final field and registers the two nested bindings as contained, so
 * all fields are set once and never change afterwards.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import de.pelderex.R;

/**
 * Abstract, so only a subclass that knows how to locate each view in the inflated tree can be
 * created; this type only stores and exposes the results.
 */
public abstract class InvoiceSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton activityInvoiceSummaryPreviewIcon;

  @NonNull
  public final ImageView activityInvoiceSummaryPreviewImageArrow;

  @NonNull
  public final Toolbar activityInvoiceSummaryToolbar;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView invoiceSummaryAcceptPaymentPaypalImage;

  @NonNull
  public final RelativeLayout invoiceSummaryAcceptPaymentPaypalLayout;

  @NonNull
  public final Switch invoiceSummaryAcceptPaymentPaypalSwitch;

  @NonNull
  public final Button invoiceSummaryAddClientSignature;

  @NonNull
  public final Button invoiceSummaryCancel;

  @NonNull
  public final Button invoiceSummaryCreateCreditInvoice;

  @NonNull
  public final Button invoiceSummaryCreateDeliveryNote;

  @NonNull
  public final Button invoiceSummaryCreateFromProforma;

  @NonNull
  public final Button invoiceSummaryCreateInvoice;

  @NonNull
  public final Button invoiceSummaryDeleteInvoice;

  @NonNull
  public final RelativeLayout invoiceSummaryDetails;

  @NonNull
  public final TextView invoiceSummaryDueDateValue;

  @NonNull
  public final Button invoiceSummaryDuplicate;

  @NonNull
  public final Button invoiceSummaryGeneratePd;

  @NonNull
  public final TextView invoiceSummaryInvoiceNumber;

  @NonNull
  public final TextView invoiceSummaryInvoiceState;

  @NonNull
  public final TextView invoiceSummaryIssueDate;

  /**
   * The view that holds the included summary_menu layout; its binding is exposed separately as
   * invoiceSummaryMenu.
   */
  @NonNull
  public final RelativeLayout invoiceSummaryMain;

  /**
   * A binding of an included layout rather than a plain view: its own views are reached through
   * this object, and the constructor registers it as contained.
   */
  @NonNull
  public final SummaryMenuBinding invoiceSummaryMenu;

  @NonNull
  public final LinearLayout invoiceSummaryMenu2;

  @NonNull
  public final RelativeLayout invoiceSummaryMyCompany;

  @NonNull
  public final TextView invoiceSummaryMyCompanyLabel;

  @NonNull
  public final RelativeLayout invoiceSummaryOrderStatus;

  @NonNull
  public final ImageView invoiceSummaryOrderStatusIcon;

  @NonNull
  public final Spinner invoiceSummaryOrderStatusSpinner;

  @NonNull
  public final RelativeLayout invoiceSummaryPreview;

  @NonNull
  public final Button invoiceSummaryPrint;

  @NonNull
  public final Button invoiceSummaryRemind;

  /**
   * The view that holds the included sum_panel layout, whose binding is kept privately by the
   * subclass.
   */
  @NonNull
  public final RelativeLayout invoiceSummarySum;

  /**
   * The second nested binding, handled the same way as invoiceSummaryMenu.
   */
  @NonNull
  public final LayoutStripeBinding stripe;

  /**
   * Takes one argument per field, in field order, after the binding component, the root view and
   * localFieldCount. The superclass uses localFieldCount to size its table of observed fields; the
   * subclass with two observed nested bindings passes 2.
   */
  protected InvoiceSummaryBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageButton activityInvoiceSummaryPreviewIcon,
      ImageView activityInvoiceSummaryPreviewImageArrow, Toolbar activityInvoiceSummaryToolbar,
      TextView headerTitle, ImageView invoiceSummaryAcceptPaymentPaypalImage,
      RelativeLayout invoiceSummaryAcceptPaymentPaypalLayout,
      Switch invoiceSummaryAcceptPaymentPaypalSwitch, Button invoiceSummaryAddClientSignature,
      Button invoiceSummaryCancel, Button invoiceSummaryCreateCreditInvoice,
      Button invoiceSummaryCreateDeliveryNote, Button invoiceSummaryCreateFromProforma,
      Button invoiceSummaryCreateInvoice, Button invoiceSummaryDeleteInvoice,
      RelativeLayout invoiceSummaryDetails, TextView invoiceSummaryDueDateValue,
      Button invoiceSummaryDuplicate, Button invoiceSummaryGeneratePd,
      TextView invoiceSummaryInvoiceNumber, TextView invoiceSummaryInvoiceState,
      TextView invoiceSummaryIssueDate, RelativeLayout invoiceSummaryMain,
      SummaryMenuBinding invoiceSummaryMenu, LinearLayout invoiceSummaryMenu2,
      RelativeLayout invoiceSummaryMyCompany, TextView invoiceSummaryMyCompanyLabel,
      RelativeLayout invoiceSummaryOrderStatus, ImageView invoiceSummaryOrderStatusIcon,
      Spinner invoiceSummaryOrderStatusSpinner, RelativeLayout invoiceSummaryPreview,
      Button invoiceSummaryPrint, Button invoiceSummaryRemind, RelativeLayout invoiceSummarySum,
      LayoutStripeBinding stripe) {
    super(bindingComponent, root, localFieldCount);
    this.activityInvoiceSummaryPreviewIcon = activityInvoiceSummaryPreviewIcon;
    this.activityInvoiceSummaryPreviewImageArrow = activityInvoiceSummaryPreviewImageArrow;
    this.activityInvoiceSummaryToolbar = activityInvoiceSummaryToolbar;
    this.headerTitle = headerTitle;
    this.invoiceSummaryAcceptPaymentPaypalImage = invoiceSummaryAcceptPaymentPaypalImage;
    this.invoiceSummaryAcceptPaymentPaypalLayout = invoiceSummaryAcceptPaymentPaypalLayout;
    this.invoiceSummaryAcceptPaymentPaypalSwitch = invoiceSummaryAcceptPaymentPaypalSwitch;
    this.invoiceSummaryAddClientSignature = invoiceSummaryAddClientSignature;
    this.invoiceSummaryCancel = invoiceSummaryCancel;
    this.invoiceSummaryCreateCreditInvoice = invoiceSummaryCreateCreditInvoice;
    this.invoiceSummaryCreateDeliveryNote = invoiceSummaryCreateDeliveryNote;
    this.invoiceSummaryCreateFromProforma = invoiceSummaryCreateFromProforma;
    this.invoiceSummaryCreateInvoice = invoiceSummaryCreateInvoice;
    this.invoiceSummaryDeleteInvoice = invoiceSummaryDeleteInvoice;
    this.invoiceSummaryDetails = invoiceSummaryDetails;
    this.invoiceSummaryDueDateValue = invoiceSummaryDueDateValue;
    this.invoiceSummaryDuplicate = invoiceSummaryDuplicate;
    this.invoiceSummaryGeneratePd = invoiceSummaryGeneratePd;
    this.invoiceSummaryInvoiceNumber = invoiceSummaryInvoiceNumber;
    this.invoiceSummaryInvoiceState = invoiceSummaryInvoiceState;
    this.invoiceSummaryIssueDate = invoiceSummaryIssueDate;
    this.invoiceSummaryMain = invoiceSummaryMain;
    this.invoiceSummaryMenu = invoiceSummaryMenu;
    // Must run after the field is assigned because it reads the field. Registering links the
    // nested binding to this one, so rebind requests from the menu go through this binding and its
    // views are updated in this binding's passes.
    setContainedBinding(this.invoiceSummaryMenu);
    this.invoiceSummaryMenu2 = invoiceSummaryMenu2;
    this.invoiceSummaryMyCompany = invoiceSummaryMyCompany;
    this.invoiceSummaryMyCompanyLabel = invoiceSummaryMyCompanyLabel;
    this.invoiceSummaryOrderStatus = invoiceSummaryOrderStatus;
    this.invoiceSummaryOrderStatusIcon = invoiceSummaryOrderStatusIcon;
    this.invoiceSummaryOrderStatusSpinner = invoiceSummaryOrderStatusSpinner;
    this.invoiceSummaryPreview = invoiceSummaryPreview;
    this.invoiceSummaryPrint = invoiceSummaryPrint;
    this.invoiceSummaryRemind = invoiceSummaryRemind;
    this.invoiceSummarySum = invoiceSummarySum;
    this.stripe = stripe;
    // Same order and reason as for the menu binding above.
    setContainedBinding(this.stripe);
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null, and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static InvoiceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the invoice_summary layout id so DataBindingUtil inflates the tree and returns its
   * binding. When attachToRoot is true the tree is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static InvoiceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<InvoiceSummaryBinding>inflate(inflater, R.layout.invoice_summary, root, attachToRoot, bindingComponent);
  }

  /**
   * Root-less form; delegates with the default component.
   */
  @NonNull
  public static InvoiceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view gets no parent layout
   * parameters until a caller adds it to a parent.
   */
  @NonNull
  public static InvoiceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<InvoiceSummaryBinding>inflate(inflater, R.layout.invoice_summary, null, false, bindingComponent);
  }

  /**
   * For a view tree already inflated from invoice_summary; uses the default component.
   */
  public static InvoiceSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets the binding for view through ViewDataBinding.bind with the invoice_summary layout id and
   * casts the result; the cast holds only when that id maps to a binding of this type.
   */
  public static InvoiceSummaryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (InvoiceSummaryBinding)bind(bindingComponent, view, R.layout.invoice_summary);
  }
}
