/*
 * Wraps an offer row with its related rows so it can be handled through the same IInvoiceAll
 * interface as an invoice. Room fills the relation lists from matching rows. Client, supplier and
 * sign are stored as lists but read and written through single-object getters and setters that
 * keep at most one element. Several interface getters return constants rather than stored values.
 * The copy constructor duplicates an existing offer, and the constructor built from settings, user
 * and supplier starts a new offer with empty related objects in place of nulls.
 */
package eu.caldato.db.database.model;

import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Relation;
import android.support.annotation.Nullable;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Offer;
import eu.caldato.beans.model.OfferItem;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class OfferAll extends Offer implements IInvoiceAll<OfferItem>, Serializable {

    /**
     * Holds the items whose offerID equals this offer's id. The list is read and replaced whole,
     * unlike the single-object relations below.
     */
    @Relation(parentColumn = "id", entityColumn = "offerID")
    public List<OfferItem> invoiceItems;

    /**
     * Room gives a list even for one related row. getInvoiceClient reads element 0, and
     * setInvoiceClient keeps exactly one element.
     */
    @Relation(parentColumn = "invoiceClientId", entityColumn = "id")
    public List<InvoiceClient> invoiceClient;

    @Relation(parentColumn = "invoiceSupplierId", entityColumn = "id")
    public List<InvoiceSupplier> invoiceSupplier;

    /**
     * History rows are linked by serverID, not by the local id used for items.
     */
    @Relation(parentColumn = "serverID", entityColumn = "invoiceId")
    public List<DocumentHistory> documentHistory;


    @Relation(parentColumn = "invoiceSignId", entityColumn = "id")
    public List<InvoiceSign> invoiceSign;

    public OfferAll() {

    }

    public OfferAll(OfferAll in) {
        // Items and history are copied into new lists, so adding or removing entries on the copy
        // leaves the source's lists alone, while the elements themselves are shared. The source
        // must hold a client, since its id is read directly. Supplier and sign objects are shared
        // with the source.
        super(in);
        this.setInvoiceItems(in.getInvoiceItems() != null ? new ArrayList<>(in.getInvoiceItems()) : new ArrayList<>());
        this.setDocumentHistory(in.getDocumentHistory() != null ? new ArrayList<>(in.getDocumentHistory()) : new ArrayList<>());
        InvoiceClient ic = new InvoiceClient(in.getInvoiceClient());
        // Setting the id here makes the copy carry the source client's id, whatever the
        // InvoiceClient constructor does with it.
        ic.setId(in.getInvoiceClient().getId());
        this.setInvoiceClient(ic);
        this.setInvoiceSupplier(in.getInvoiceSupplier());
        this.setInvoiceSign(in.getInvoiceSign());
    }


    @Ignore
    public OfferAll(Settings settings, User user, Supplier supplier) {
        super(settings, user, supplier);
        this.setInvoiceSupplier(new InvoiceSupplierAll());
        this.setInvoiceSign(new InvoiceSign());
        this.setInvoiceClient(new InvoiceClient());
        this.setInvoiceItems(new ArrayList<>());
        this.setDocumentHistory(new ArrayList<>());
    }

    @Override
    public List<OfferItem> getInvoiceItems() {
        return invoiceItems;
    }

    public void setInvoiceItems(List<OfferItem> invoiceItems) {
        this.invoiceItems = invoiceItems;
    }

    @Override
    public InvoiceClient getInvoiceClient() {
        // Returns null when the list is missing or empty. It also returns null when the one stored
        // element is null, as after setInvoiceClient(null).
        return (invoiceClient != null && invoiceClient.size() > 0 ? invoiceClient.get(0) : null);
    }

    public void setInvoiceClient(InvoiceClient invoiceClient) {
        if (this.invoiceClient == null) {
            this.invoiceClient = new ArrayList<>();
        }
        // Clearing before adding keeps the list at one element, so calling the setter twice leaves
        // only the second client.
        this.invoiceClient.clear();
        this.invoiceClient.add(invoiceClient);
    }

    @Override
    public List<DocumentHistory> getDocumentHistory() {
        return documentHistory;
    }

    public void setDocumentHistory(List<DocumentHistory> documentHistory) {
        this.documentHistory = documentHistory;
    }

    @Override
    public InvoiceSupplier getInvoiceSupplier() {
        return (invoiceSupplier != null && invoiceSupplier.size() > 0) ? invoiceSupplier.get(0) : null;
    }

    public void setInvoiceSupplier(InvoiceSupplier invoiceSupplier) {
        if (this.invoiceSupplier == null) {
            this.invoiceSupplier = new ArrayList<>();
        }
        this.invoiceSupplier.clear();
        this.invoiceSupplier.add(invoiceSupplier);
    }

    public InvoiceSign getInvoiceSign() {
        return (invoiceSign != null && invoiceSign.size() > 0) ? invoiceSign.get(0) : null;
    }

    public void setInvoiceSign(InvoiceSign invoiceSign) {
        if (this.invoiceSign == null) {
            this.invoiceSign = new ArrayList<>();
        }
        this.invoiceSign.clear();
        this.invoiceSign.add(invoiceSign);
    }

    /**
     * The payment, order and reference getters below return fixed values instead of stored fields.
     * Callers using the interface get empty strings, zeros or a null payment list for an offer.
     */
    @Override
    public String getSs() {
        return "";
    }

    @Override
    public String getVs() {
        return "";
    }

    @Override
    public String getCs() {
        return "";
    }

    @Override
    public Long getCreatedFromId() {
        return 0L;
    }

    @Override
    public List<InvoicePayment> getInvoicePayments() {
        return null;
    }

    @Override
    public Integer getProformaPaidSum() {
        return 0;
    }

    @Override
    public Integer getPaidSum() {
        return 0;
    }

    @Override
    public Integer getMaturity() {
        return 0;
    }

    @Override
    public Date getExecution() {
        // A new Date is built on each call, so two calls return different instants.
        return new Date();
    }

    @Override
    public Integer getPaid() {
        return 0;
    }

    @Override
    public String getOrdernumber() {
        return "";
    }

    @Override
    public String getDeliverynumber() {
        return "";
    }

    @Override
    public String getDeliveryType() {
        return "";
    }

    @Override
    public String getOrderStatus() {
        return "";
    }

    @Override
    @Nullable
    public String getCreatedFromServerId() {
        return "";
    }

    @Override
    public Long getCreatedFromOfferId() {
        return 0L;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OfferAll)) return false;
        // Offer's own fields must match too. Lists are compared in order. The sign is left out
        // here and in hashCode: Offer's invoiceSignId already tells a signature change.
        if (!super.equals(o)) return false;
        OfferAll offerAll = (OfferAll) o;
        return Objects.equals(invoiceItems, offerAll.invoiceItems) &&
                Objects.equals(invoiceClient, offerAll.invoiceClient) &&
                Objects.equals(invoiceSupplier, offerAll.invoiceSupplier) &&
                Objects.equals(documentHistory, offerAll.documentHistory);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), invoiceItems, invoiceClient, invoiceSupplier, documentHistory);
    }
}
