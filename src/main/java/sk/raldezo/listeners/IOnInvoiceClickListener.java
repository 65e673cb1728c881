/*
 * Callback interface handing an IInvoiceAll to the implementer's onInvoiceClick.
 */
package sk.raldezo.listeners;

import eu.caldato.db.database.model.IInvoiceAll;

public interface IOnInvoiceClickListener {

    void onInvoiceClick(IInvoiceAll invoice);
}
