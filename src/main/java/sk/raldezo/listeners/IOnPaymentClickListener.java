package sk.raldezo.listeners;

import eu.caldato.beans.model.InvoicePayment;

/**
 * Callback invoked with the received payment that was clicked.
 */
public interface IOnPaymentClickListener {

    void onClick(InvoicePayment payment);
}
