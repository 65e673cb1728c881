package com.renlario.sequence.invoiceitems;

import com.renlario.document.RenlarioDocument;
import com.renlario.document.invoiceitems.DeliveryNoteReference;
import com.renlario.document.invoiceitems.InvoiceItemsBase;
import com.renlario.document.invoiceitems.InvoiceLine;
import com.renlario.document.invoiceitems.InvoiceLines;
import com.renlario.document.invoiceitems.OrderReference;
import com.renlario.sequence.SequenceEncoder;

/**
 * InvoiceItemsBase object to String encoder.
 */
public abstract class InvoiceItemsBaseEncoder extends SequenceEncoder {

  /**
   * Metóda, ktorá zabezpečí priloženie základných hodnôt z objektu deliveryNoteReference.
   *
   * @param deliveryNoteReference Objekt, z ktorého sa prikladajú dáta.
   */
  protected void encode(DeliveryNoteReference deliveryNoteReference) {
    if (deliveryNoteReference != null) {
      addField(deliveryNoteReference.getDeliveryNoteID(), 2, 10);
      addField(deliveryNoteReference.getDeliveryNoteLineID(), 1, 10);
    } else {
      skipField();
      skipField();
    }
  }

  /**
   * Metóda, ktorá zabezpečí priloženie základných hodnôt z objektu InvoiceItemsBase.
   *
   * @param invoiceItemsBase The InvoiceItemsBase object whose data are encoded.
   */
  protected void encode(InvoiceItemsBase invoiceItemsBase) {
    // Priorities run from 1 to 8 across the document, so the delivery-note line ID (1) is cut
    // first and the invoice ID (8) last. Among several lines, ties go to the earliest line.
    addField(invoiceItemsBase.getInvoiceID(), 8, 10);
    addField(invoiceItemsBase.getFirstInvoiceLineID(), 7, 10);
    encode(invoiceItemsBase.getInvoiceLines());
  }

  /**
   * Metóda, ktorá zabezpečí priloženie základných hodnôt z objektu InvoiceLine.
   *
   * @param invoiceLine Objekt, z ktorého sa prikladajú dáta.
   */
  protected void encode(InvoiceLine invoiceLine) {
    if (invoiceLine != null) {
      encode(invoiceLine.getOrderReference());
      encode(invoiceLine.getDeliveryNoteReference());
      addField(invoiceLine.getItemName(), 5, 30);
      addField(invoiceLine.getItemEANCode(), 6, 10);
      addField(invoiceLine.getPeriodFromDate());
      addField(invoiceLine.getPeriodToDate());
      addField(invoiceLine.getInvoicedQuantity());
      addField(invoiceLine.getUnitPriceTaxExclusiveAmount());
      addField(invoiceLine.getUnitPriceTaxAmount());
      addField(invoiceLine.getClassifiedTaxCategory());
    } else {
      // The casts select the overloads so a null line still adds its four reference fields. With
      // the eight skips below, it adds twelve fields in total.
      encode((OrderReference) null);
      encode((DeliveryNoteReference) null);
      skipField();
      skipField();
      skipField();
      skipField();
      skipField();
      skipField();
      skipField();
      skipField();
    }
  }

  /**
   * Metóda, ktorá zabezpečí priloženie základných hodnôt z objektu InvoiceLines.
   *
   * @param invoiceLines List of invoice lines to encode.
   */
  protected void encode(InvoiceLines invoiceLines) {
    // The line count comes before the twelve fields of each line.
    addField(invoiceLines.size());
    for (InvoiceLine singleInvoiceLine : invoiceLines) {
      encode(singleInvoiceLine);
    }
  }

  /**
   * Metóda, ktorá zabezpečí priloženie základných hodnôt z objektu orderReference.
   *
   * @param orderReference Objekt, z ktorého sa prikladajú dáta.
   */
  protected void encode(OrderReference orderReference) {
    if (orderReference != null) {
      addField(orderReference.getOrderID(), 4, 10);
      addField(orderReference.getOrderLineID(), 3, 10);
    } else {
      skipField();
      skipField();
    }
  }

  @Override
  protected void encodeInternal(RenlarioDocument invoiceItems) {
    encode((InvoiceItemsBase) invoiceItems);
  }

  @Override
  protected int getSequenceLength(RenlarioDocument invoiceItemsRenlarioDocument) {
    InvoiceItemsBase invoiceItems = (InvoiceItemsBase) invoiceItemsRenlarioDocument;
    // There are 3 header fields (invoice ID, first line ID, line count) and 12 per line (2 order
    // reference, 2 delivery note, 8 own). For example, two lines give 3 + 24 = 27. A null line
    // list fails here, before encode's try block, so that exception is not wrapped.
    return 3 + 12 * invoiceItems.getInvoiceLines().size(); // 3 hlavickove polia a 12 poli na kazdu polozku
  }

}
