/*
 * Connects the three text fields of a CAdapterReceivedPayments row holder to their views by id,
 * and fails if a view is missing or of the wrong type. On unbind it clears those fields again.
 */
package sk.raldezo.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.raldezo.R;

public class CAdapterReceivedPayments$CViewHolder_ViewBinding implements Unbinder {
  private CAdapterReceivedPayments.CViewHolder target;

  @UiThread
  public CAdapterReceivedPayments$CViewHolder_ViewBinding(CAdapterReceivedPayments.CViewHolder target,
      View source) {
    this.target = target;

    target.mTextPaymentDate = Utils.findRequiredViewAsType(source, R.id.item_payment_text_date, "field 'mTextPaymentDate'", TextView.class);
    target.mTextPaymentAmount = Utils.findRequiredViewAsType(source, R.id.item_payment_text_amount, "field 'mTextPaymentAmount'", TextView.class);
    target.mTextPaymentCurrency = Utils.findRequiredViewAsType(source, R.id.item_payment_text_currency, "field 'mTextPaymentCurrency'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CAdapterReceivedPayments.CViewHolder target = this.target;
    // Only one unbind is allowed; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing the fields is what makes a repeat call fail.
    this.target = null;

    target.mTextPaymentDate = null;
    target.mTextPaymentAmount = null;
    target.mTextPaymentCurrency = null;
  }
}
