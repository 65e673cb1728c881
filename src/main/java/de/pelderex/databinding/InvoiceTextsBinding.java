/*
 * Gives callers typed access to the views of the invoice_texts layout: a toolbar, text labels and
 * editable text fields. The static inflate and bind methods hand the layout id to DataBindingUtil
 * or ViewDataBinding, which create the concrete subclass. Its constructor passes the located views
 * to the protected constructor here, which stores each one in a public final field. Unlike the
 * invoice summary binding, this layout has no nested bindings to register, so the constructor only
 * assigns fields.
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
import android.widget.TextView;

import de.pelderex.R;

/**
 * Abstract because locating the views is left to a subclass; this type only holds them.
 */
public abstract class InvoiceTextsBinding extends ViewDataBinding {
  @NonNull
  public final EditText invoiceTextsDeliveryNoteEdit;

  @NonNull
  public final EditText invoiceTextsDeliveryNoteNoteEdit;

  @NonNull
  public final TextView invoiceTextsDeliveryNoteTitle;

  @NonNull
  public final EditText invoiceTextsEditInvoiceIntro;

  @NonNull
  public final TextView invoiceTextsInvoiceHeaderTitle;

  @NonNull
  public final EditText invoiceTextsInvoiceNoteEdit;

  @NonNull
  public final TextView invoiceTextsInvoiceNoteTitle;

  @NonNull
  public final EditText invoiceTextsOfferEdit;

  @NonNull
  public final EditText invoiceTextsOfferNoteEdit;

  @NonNull
  public final TextView invoiceTextsOfferNoteTitle;

  @NonNull
  public final TextView invoiceTextsOfferTitle;

  @NonNull
  public final EditText invoiceTextsOrderEdit;

  @NonNull
  public final EditText invoiceTextsOrderNoteEdit;

  @NonNull
  public final TextView invoiceTextsOrderNoteNoteTitle;

  @NonNull
  public final TextView invoiceTextsOrderNoteTitle;

  @NonNull
  public final TextView invoiceTextsOrderTitle;

  @NonNull
  public final TextView invoiceTextsProformaHeaderTitle;

  @NonNull
  public final EditText invoiceTextsProformaInvoiceIntroEdit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes one argument per field, in field order, after the binding component, the root view and
   * localFieldCount; the superclass uses the count to size its table of observed fields.
   */
  protected InvoiceTextsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, EditText invoiceTextsDeliveryNoteEdit,
      EditText invoiceTextsDeliveryNoteNoteEdit, TextView invoiceTextsDeliveryNoteTitle,
      EditText invoiceTextsEditInvoiceIntro, TextView invoiceTextsInvoiceHeaderTitle,
      EditText invoiceTextsInvoiceNoteEdit, TextView invoiceTextsInvoiceNoteTitle,
      EditText invoiceTextsOfferEdit, EditText invoiceTextsOfferNoteEdit,
      TextView invoiceTextsOfferNoteTitle, TextView invoiceTextsOfferTitle,
      EditText invoiceTextsOrderEdit, EditText invoiceTextsOrderNoteEdit,
      TextView invoiceTextsOrderNoteNoteTitle, TextView invoiceTextsOrderNoteTitle,
      TextView invoiceTextsOrderTitle, TextView invoiceTextsProformaHeaderTitle,
      EditText invoiceTextsProformaInvoiceIntroEdit, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.invoiceTextsDeliveryNoteEdit = invoiceTextsDeliveryNoteEdit;
    this.invoiceTextsDeliveryNoteNoteEdit = invoiceTextsDeliveryNoteNoteEdit;
    this.invoiceTextsDeliveryNoteTitle = invoiceTextsDeliveryNoteTitle;
    this.invoiceTextsEditInvoiceIntro = invoiceTextsEditInvoiceIntro;
    this.invoiceTextsInvoiceHeaderTitle = invoiceTextsInvoiceHeaderTitle;
    this.invoiceTextsInvoiceNoteEdit = invoiceTextsInvoiceNoteEdit;
    this.invoiceTextsInvoiceNoteTitle = invoiceTextsInvoiceNoteTitle;
    this.invoiceTextsOfferEdit = invoiceTextsOfferEdit;
    this.invoiceTextsOfferNoteEdit = invoiceTextsOfferNoteEdit;
    this.invoiceTextsOfferNoteTitle = invoiceTextsOfferNoteTitle;
    this.invoiceTextsOfferTitle = invoiceTextsOfferTitle;
    this.invoiceTextsOrderEdit = invoiceTextsOrderEdit;
    this.invoiceTextsOrderNoteEdit = invoiceTextsOrderNoteEdit;
    this.invoiceTextsOrderNoteNoteTitle = invoiceTextsOrderNoteNoteTitle;
    this.invoiceTextsOrderNoteTitle = invoiceTextsOrderNoteTitle;
    this.invoiceTextsOrderTitle = invoiceTextsOrderTitle;
    this.invoiceTextsProformaHeaderTitle = invoiceTextsProformaHeaderTitle;
    this.invoiceTextsProformaInvoiceIntroEdit = invoiceTextsProformaInvoiceIntroEdit;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null, and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static InvoiceTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates invoice_texts. With attachToRoot true the tree is added to root; with false, root
   * only supplies layout parameters and may be null.
   */
  @NonNull
  public static InvoiceTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<InvoiceTextsBinding>inflate(inflater, R.layout.invoice_texts, root, attachToRoot, bindingComponent);
  }

  /**
   * Root-less form; delegates with the default component.
   */
  @NonNull
  public static InvoiceTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters until a caller
   * adds it to a parent.
   */
  @NonNull
  public static InvoiceTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<InvoiceTextsBinding>inflate(inflater, R.layout.invoice_texts, null, false, bindingComponent);
  }

  /**
   * For a view tree already inflated from invoice_texts; uses the default component.
   */
  public static InvoiceTextsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets the binding for view through ViewDataBinding.bind with the invoice_texts layout id and
   * casts it; the cast holds only when that id maps to a binding of this type.
   */
  public static InvoiceTextsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (InvoiceTextsBinding)bind(bindingComponent, view, R.layout.invoice_texts);
  }
}
