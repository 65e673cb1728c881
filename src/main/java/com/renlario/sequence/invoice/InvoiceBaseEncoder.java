package com.renlario.sequence.invoice;

import com.renlario.document.RenlarioDocument;
import com.renlario.document.invoice.Contact;
import com.renlario.document.invoice.CustomerParty;
import com.renlario.document.invoice.InvoiceBase;
import com.renlario.document.invoice.MonetarySummary;
import com.renlario.document.invoice.Party;
import com.renlario.document.invoice.PostalAddress;
import com.renlario.document.invoice.SingleInvoiceLine;
import com.renlario.document.invoice.SupplierParty;
import com.renlario.document.invoice.TaxCategorySummaries;
import com.renlario.document.invoice.TaxCategorySummary;
import com.renlario.sequence.SequenceEncoder;

/**
 * Invoice object to String encoder.
 */
public abstract class InvoiceBaseEncoder extends SequenceEncoder {
  /**
   * Metóda, ktorá zabezpečí priloženie základných hodnôt z objektu Contact.
   *
   * @param contact Objekt, z ktorého sa prikladajú dáta.
   */
  protected void encode(Contact contact) {
    // Both branches add three fields. Every encode method here adds the same number of fields
    // whether its object is null or not, which keeps column positions fixed.
    if (contact != null) {
      addField(contact.getName(), 13, 20);
      addField(contact.getTelephone(), 14, 12);
      addField(contact.getEMail(), 15, 40);
    } else {
      skipField();
      skipField();
      skipField();
    }
  }

  /**
   * Metóda, ktorá zabezpečí priloženie základných hodnôt z objektu CustomerParty.
   *
   * @param customerParty Objekt, z ktorého sa prikladajú dáta.
   */
  protected void encode(CustomerParty customerParty) {
    // Adds four party fields plus the identification, five fields whether or not the party is
    // null.
    encodeParty(customerParty);
    if (customerParty != null) {
      addField(customerParty.getPartyIdentification(), 15, 20);
    } else {
      skipField();
    }
  }

  /**
   * Metóda, ktorá zabezpečí priloženie základných hodnôt z objektu InvoiceBase.
   *
   * @param invoiceBase Objekt z ktorého sa prikladajú dáta.
   */
  protected void encode(InvoiceBase invoiceBase) {
    // The call order defines the columns. Fields with lower priority are shortened first: the
    // description (1) first, the invoice ID (21) last.
    addField(invoiceBase.getInvoiceID(), 21, 10);
    addField(invoiceBase.getIssueDate());
    addField(invoiceBase.getTaxPointDate());
    addField(invoiceBase.getOrderID(), 7, 10);
    addField(invoiceBase.getDeliveryNoteID(), 8, 10);
    // Priority 999 is never truncated, so the currency codes stay whole.
    addField(invoiceBase.getLocalCurrencyCode(), 999, 3);
    addField(invoiceBase.getForeignCurrencyCode(), 999, 3);
    addField(invoiceBase.getCurrRate());
    addField(invoiceBase.getReferenceCurrRate());
    encode(invoiceBase.getSupplierParty());
    encode(invoiceBase.getCustomerParty());
    addField(invoiceBase.getNumberOfInvoiceLines());
    addField(invoiceBase.getInvoiceDescription(), 1, 30);
    encode(invoiceBase.getSingleInvoiceLine());
    encode(invoiceBase.getTaxCategorySummaries());
    encode(invoiceBase.getMonetarySummary());
    addField(invoiceBase.getPaymentMeans());
  }

  /**
   * Metóda, ktorá zabezpečí priloženie základných hodnôt z objektu MonetarySummary.
   *
   * @param monetarySummary Objekt, z ktorého sa prikladajú dáta.
   */
  protected void encode(MonetarySummary monetarySummary) {
    if (monetarySummary != null) {
      addField(monetarySummary.getPayableRoundingAmount());
      addField(monetarySummary.getPaidDepositsAmount());
    } else {
      skipField();
      skipField();
    }
  }

  /**
   * Metóda, ktorá zabezpečí priloženie základných hodnôt z objektu postalAddress.
   *
   * @param postalAddress Objekt, z ktorého sa prikladajú dáta.
   */
  protected void encode(PostalAddress postalAddress) {
    if (postalAddress != null) {
      addField(postalAddress.getStreetName(), 12, 20);
      addField(postalAddress.getBuildingNumber(), 11, 3);
      addField(postalAddress.getCityName(), 10, 20);
      addField(postalAddress.getPostalZone(), 9, 10);
      addField(postalAddress.getState(), 6, 10);
      addField(postalAddress.getCountry(), 999, 3);
    } else {
      skipField();
      skipField();
      skipField();
      skipField();
      skipField();
      skipField();
    }
  }

  /**
   * Metóda, ktorá zabezpečí priloženie základných hodnôt z objektu singleInvoiceLine.
   *
   * @param singleInvoiceLine Objekt, z ktorého sa prikladajú dáta.
   */
  protected void encode(SingleInvoiceLine singleInvoiceLine) {
    if (singleInvoiceLine != null) {
      addField(singleInvoiceLine.getOrderLineID(), 5, 10);
      addField(singleInvoiceLine.getDeliveryNoteLineID(), 4, 10);
      addField(singleInvoiceLine.getItemName(), 2, 30);
      addField(singleInvoiceLine.getItemEANCode(), 3, 30);
      addField(singleInvoiceLine.getPeriodFromDate());
      addField(singleInvoiceLine.getPeriodToDate());
      addField(singleInvoiceLine.getInvoicedQuantity());
    } else {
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
   * Metóda, ktorá zabezpečí priloženie základných hodnôt z objektu SupplierParty.
   *
   * @param supplierParty Objekt, z ktorého sa prikladajú dáta.
   */
  protected void encode(SupplierParty supplierParty) {
    // Always adds thirteen fields (four party, six address, three contact), using null
    // placeholders when the supplier is null.
    encodeParty(supplierParty);

    PostalAddress postalAddress = null;
    Contact contact = null;
    if (supplierParty != null) {
      postalAddress = supplierParty.getPostalAddress();
      contact = supplierParty.getContact();
    }
    encode(postalAddress);
    encode(contact);
  }

  /**
   * Metóda, ktorá zabezpečí priloženie základných hodnôt z objektu taxCategorySummaries.
   *
   * @param taxCategorySummaries Objekt, z ktorého sa prikladajú dáta.
   */
  protected void encode(TaxCategorySummaries taxCategorySummaries) {
    // The count comes before five fields per summary, and a null summary still adds five skips. A
    // null collection fails here with NullPointerException, which encode reports as
    // BadFormatException.
    addField(taxCategorySummaries.size());

    for (TaxCategorySummary taxCateory : taxCategorySummaries) {
      encode(taxCateory);
    }
  }

  /**
   * Metóda, ktorá zabezpečí priloženie základných hodnôt z objektu taxCateorySummary.
   *
   * @param taxCateorySummary Objekt, z ktorého sa prikladajú dáta.
   */
  protected void encode(TaxCategorySummary taxCateorySummary) {
    if (taxCateorySummary != null) {
      addField(taxCateorySummary.getClassifiedTaxCategory());
      addField(taxCateorySummary.getTaxExclusiveAmount());
      addField(taxCateorySummary.getTaxAmount());
      addField(taxCateorySummary.getAlreadyClaimedTaxExclusiveAmount());
      addField(taxCateorySummary.getAlreadyClaimedTaxAmount());
    } else {
      skipField();
      skipField();
      skipField();
      skipField();
      skipField();
    }
  }

  @Override
  protected void encodeInternal(RenlarioDocument document) {
    // Any other document type fails with ClassCastException, which encode reports as
    // BadFormatException.
    encode((InvoiceBase) document);
  }

  /**
   * Metóda, ktorá zabezpečí priloženie základných hodnôt zo strany zmluvnej strany.
   *
   * @param party Objekt, z ktorého sa prikladajú dáta.
   */
  protected void encodeParty(Party party) {
    if (party != null) {
      // Supplier and customer share these priorities. Truncate gives ties to the earlier field, so
      // the supplier's field is cut before the customer's.
      addField(party.getPartyName(), 17, 20);
      addField(party.getCompanyTaxID(), 20, 12);
      addField(party.getCompanyVATID(), 19, 14);
      addField(party.getCompanyRegisterID(), 18, 14);
    } else {
      skipField();
      skipField();
      skipField();
      skipField();
    }

  }

  @Override
  protected int getSequenceLength(RenlarioDocument invoiceRenlarioDocument) {
    InvoiceBase invoice = (InvoiceBase) invoiceRenlarioDocument;
    TaxCategorySummaries summaries = invoice.getTaxCategorySummaries();
    // The 40 fixed fields are 9 header values, 13 supplier, 5 customer, the line count, the
    // description, 7 line fields, the summary count, 2 monetary fields and the payment means. Each
    // summary adds 5 more.
    return summaries != null ? 40 + summaries.size() * 5 : 40;
  }
}
