/*
 * Looks up the four views of a CAdapterItems.CViewHolder row by id in the inflated view, stores
 * them in the holder's fields, and sets them back to null on unbind. The holder's constructor
 * relies on this, because it attaches a click listener to mLayoutClient right after binding.
 */
package sk.raldezo.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.raldezo.R;

public class CAdapterItems$CViewHolder_ViewBinding implements Unbinder {
  private CAdapterItems.CViewHolder target;

  @UiThread
  public CAdapterItems$CViewHolder_ViewBinding(CAdapterItems.CViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted field name
    // is used in that error message.
    target.mTextClientName = Utils.findRequiredViewAsType(source, R.id.item_list_item_text_item_name, "field 'mTextClientName'", TextView.class);
    target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.item_list_item_text_item_price, "field 'mTextPrice'", TextView.class);
    target.mLayoutClient = Utils.findRequiredViewAsType(source, R.id.item_list_item_layout, "field 'mLayoutClient'", RelativeLayout.class);
    target.mTextItemStockCount = Utils.findRequiredViewAsType(source, R.id.item_list_item_text_item_stock_count, "field 'mTextItemStockCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CAdapterItems.CViewHolder target = this.target;
    // Guards against a double unbind, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextClientName = null;
    target.mTextPrice = null;
    target.mLayoutClient = null;
    target.mTextItemStockCount = null;
  }
}
