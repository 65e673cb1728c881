/*
 * Binds the header-letter TextView of a CViewHolderWithHeader on top of the base item-row views,
 * and clears it on unbind.
 */
package sk.raldezo.ui.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cz.raldezo.R;

public class CAdapterItems$CViewHolderWithHeader_ViewBinding extends CAdapterItems$CViewHolder_ViewBinding {
  private CAdapterItems.CViewHolderWithHeader target;

  @UiThread
  public CAdapterItems$CViewHolderWithHeader_ViewBinding(CAdapterItems.CViewHolderWithHeader target,
      View source) {
    // The parent binds the base row views first, then this class binds the letter.
    super(target, source);
    this.target = target;

    target.mTextLetter = Utils.findRequiredViewAsType(source, R.id.item_list_item_header_text_letter, "field 'mTextLetter'", TextView.class);
  }

  @Override
  public void unbind() {
    CAdapterItems.CViewHolderWithHeader target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextLetter = null;

    // This class clears its own field before the parent's, the reverse of the constructor's
    // binding order.
    super.unbind();
  }
}
