/*
 * Binds the header row's letter TextView on top of the base row bindings and releases it again on
 * unbind. The constructor runs the superclass lookups before its own.
 */
package sk.raldezo.ui.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cz.raldezo.R;

public class CAdapterClients$CViewHolderWithHeader_ViewBinding
        extends CAdapterClients$CViewHolder_ViewBinding {
    private sk.raldezo.ui.adapter.CAdapterClients.CViewHolderWithHeader target;

    @UiThread
    public CAdapterClients$CViewHolderWithHeader_ViewBinding(final CAdapterClients.CViewHolderWithHeader target,
                                                             View source) {
        super(target, source);
        this.target = target;
        target.mTextLetter = Utils.findRequiredViewAsType(
                source, R.id.item_client_header_text_letter, "field 'mTextLetter'",
                TextView.class);
    }

    @Override
    public void unbind() {
        CAdapterClients.CViewHolderWithHeader target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a second unbind call throws instead of
        // running again. super.unbind then releases the base row fields.
        this.target = null;
        target.mTextLetter = null;
        super.unbind();
    }
}
