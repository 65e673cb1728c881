package com.renlario.document.invoice;

/**
 * An invoice.
 */
public class Invoice extends InvoiceBase {
}
