/*
 * Read-only view of an invoice with its related rows: items, payments, client, supplier and
 * document history. It extends IInvoiceBase with document fields, then adds the related
 * collections and three setters for template, colour and sign image id.
 */
package eu.caldato.db.database.model;

import android.support.annotation.Nullable;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.IInvoiceBase;
import eu.caldato.beans.model.InvoiceBaseItem;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSupplier;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * IT fixes the item type, so each implementation returns its own item class from getInvoiceItems.
 */
public interface IInvoiceAll<IT extends InvoiceBaseItem> extends IInvoiceBase, Serializable {
    @Nullable Long getCreatedFromOfferId();
    @Nullable String getCreatedFromServerId();
    @Nullable Date getDelivery();
    @Nullable Date getExecution();
    @Nullable Date getCreated_at();
    @Nullable Date getUpdated_at();
    @Nullable String getNumber();
    @Nullable Date getValidUntil();
    @Nullable String getCurrency();
    /**
     * Several flags and amounts, such as paid and isSkonto, are typed as nullable Integer rather
     * than Boolean.
     */
    @Nullable Integer getPaidSum();
    @Nullable Integer getProformaPaidSum();
    @Nullable String getNote();
    @Nullable Integer getIsSkonto();
    @Nullable Integer getSkontoDays();
    @Nullable Integer getPaid();
    @Nullable Boolean isRounding();
    @Nullable String getVs();
    @Nullable String getCs();
    @Nullable String getSs();
    @Nullable Integer getAccepted();
    @Nullable String getOrdernumber();
    @Nullable String getDeliverynumber();
    @Nullable String getStatus();
    @Nullable String getDeliveryType();
    @Nullable String getPayment();
    @Nullable String getCredit_doc();
    @Nullable Long getCreatedFromId();
    @Nullable String getHash();
    @Nullable Date getDateService();
    @Nullable Date getDateProduct();
    @Nullable String getHeader();
    @Nullable String getFooter();
    @Nullable String getInvoiceTemplate();
    @Nullable String getInvoiceColor();
    @Nullable String getInvoiceLocale();
    @Nullable Boolean isItemCreatedFromNewInvoiceScreen();
    @Nullable String getOrderStatus();

    /**
     * Unlike the scalar getters, the relation getters carry no Nullable annotation.
     */
    List<InvoicePayment> getInvoicePayments();
    List<IT> getInvoiceItems();
    InvoiceClient getInvoiceClient();
    InvoiceSupplier getInvoiceSupplier();
    List<DocumentHistory> getDocumentHistory();
    String getLastHistoryEvent();

    void setInvoiceTemplate(String templateSelectedValue);
    void setInvoiceColor(String colorSelectedValue);
    /**
     * Redeclared here from IInvoiceBase so the setter is part of this interface too.
     */
    @Override void setInvoiceSignId(Long invoiceSignId);
}
