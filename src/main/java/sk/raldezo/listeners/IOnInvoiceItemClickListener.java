/*
 * Callback that passes an InvoiceBaseItem together with an int index.
 */
package sk.raldezo.listeners;

import eu.caldato.beans.model.InvoiceBaseItem;

public interface IOnInvoiceItemClickListener {

    void onItemClick(InvoiceBaseItem item, int index);
}
