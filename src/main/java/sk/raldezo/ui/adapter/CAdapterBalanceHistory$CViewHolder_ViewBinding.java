/*
 * Connects the type, date and amount text views of a balance history row to a
 * CAdapterBalanceHistory.CViewHolder and releases them on unbind(). Each view is looked up by id
 * in the row layout, and unbind() may run only once.
 */
package sk.raldezo.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.raldezo.R;

public class CAdapterBalanceHistory$CViewHolder_ViewBinding implements Unbinder {
  private CAdapterBalanceHistory.CViewHolder target;

  @UiThread
  public CAdapterBalanceHistory$CViewHolder_ViewBinding(CAdapterBalanceHistory.CViewHolder target,
      View source) {
    this.target = target;

    target.mTextType = Utils.findRequiredViewAsType(source, R.id.item_balance_history_text_type, "field 'mTextType'", TextView.class);
    target.mTextDate = Utils.findRequiredViewAsType(source, R.id.item_balance_history_text_date, "field 'mTextDate'", TextView.class);
    target.mTextSum = Utils.findRequiredViewAsType(source, R.id.item_balance_history_text_sum, "field 'mTextSum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CAdapterBalanceHistory.CViewHolder target = this.target;
    // A second unbind fails because the first has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the row views held by the holder.
    target.mTextType = null;
    target.mTextDate = null;
    target.mTextSum = null;
  }
}
