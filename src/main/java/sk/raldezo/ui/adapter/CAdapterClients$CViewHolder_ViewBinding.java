/*
 * Finds the client name TextView and the row RelativeLayout in an inflated row view and assigns
 * them to a view holder's fields. As an Unbinder it can release those references later. Because
 * unbind clears the stored target first, calling it a second time throws IllegalStateException.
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

public class CAdapterClients$CViewHolder_ViewBinding implements Unbinder {
    private sk.raldezo.ui.adapter.CAdapterClients.CViewHolder target;

    @UiThread
    public CAdapterClients$CViewHolder_ViewBinding(final CAdapterClients.CViewHolder target,
                                                   View source) {
        this.target = target;
        // findRequiredViewAsType looks up the id in the row view and casts the result to the given
        // class. The quoted field name is the description it uses when it reports a failed lookup.
        target.mTextClientName = Utils.findRequiredViewAsType(source,
                R.id.item_client_text_client_name, "field 'mTextClientName'",
                TextView.class);
        target.mLayoutClient = Utils.findRequiredViewAsType(source,
                R.id.item_client_layout, "field 'mLayoutClient'",
                RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CAdapterClients.CViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTextClientName = null;
        target.mLayoutClient = null;
    }
}
