/*
 * Invoice together with the related rows Room attaches through relations: items, payments, client,
 * supplier and document history. Client and supplier are single-valued, yet stored as lists the
 * way Relation fills them, and their getters return the first element or null. Beside the
 * no-argument constructor Room can use, one constructor copies an existing InvoiceAll and one
 * builds a new document from settings, user, supplier and invoice type with empty related data.
 */
package eu.caldato.db.database.model;

import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Relation;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InvoiceAll extends Invoice implements IInvoiceAll<InvoiceItem>, Serializable {
    /**
     * Items and payments join on this invoice's local id, while document history joins on its
     * serverID.
     */
    @Relation( parentColumn = "id", entityColumn = "invoiceID" )
    public List<InvoiceItem> invoiceItems;
    @Relation( parentColumn = "id", entityColumn = "invoiceId" )
    public List<InvoicePayment> invoicePayments;
    @Relation( parentColumn = "invoiceClientId", entityColumn = "id" )
    public List<InvoiceClient> invoiceClient;
    @Relation( parentColumn = "invoiceSupplierId", entityColumn = "id" )
    public List<InvoiceSupplier> invoiceSupplier;
    @Relation( parentColumn = "serverID", entityColumn = "invoiceId" )
    public List<DocumentHistory> documentHistory;


    public InvoiceAll() {
    }
    /**
     * Payment, item and history lists become new lists holding the same elements, and a null list
     * becomes an empty one; the supplier object itself is shared with the source.
     */
    public InvoiceAll(InvoiceAll invoiceAllToClone) {
        super(invoiceAllToClone);
        setInvoicePayments(invoiceAllToClone.getInvoicePayments() != null ? new ArrayList<>(invoiceAllToClone.getInvoicePayments()) : new ArrayList<>());
        setInvoiceItems(invoiceAllToClone.getInvoiceItems() != null ? new ArrayList<>(invoiceAllToClone.getInvoiceItems()) : new ArrayList<>());
        setDocumentHistory(invoiceAllToClone.getDocumentHistory() != null ? new ArrayList<>(invoiceAllToClone.getDocumentHistory()) : new ArrayList<>());

        // The client object is copied, and its id is set explicitly from the source client after
        // the copy.
        InvoiceClient invoiceClient = new InvoiceClient(invoiceAllToClone.getInvoiceClient()); // cloning CLASS from original
        invoiceClient.setId(invoiceAllToClone.getInvoiceClient().getId()); // cloning ID from original
        setInvoiceClient(invoiceClient);
        setInvoiceSupplier(invoiceAllToClone.getInvoiceSupplier());
    }

    /**
     * Ignore keeps Room from using this constructor; it starts every relation empty, with blank
     * client and supplier objects.
     */
    @Ignore
    public InvoiceAll(Settings settings, User user, Supplier supplier, Integer invoiceType) {
        super(settings, user, supplier, invoiceType);
        this.setInvoicePayments( new ArrayList<>());
        this.setInvoiceSupplier( new InvoiceSupplier());
        this.setInvoiceClient( new InvoiceClient());
        this.setInvoiceItems( new ArrayList<>());
        this.setDocumentHistory( new ArrayList<>());
    }
    
    @Override public List<InvoicePayment> getInvoicePayments() {return invoicePayments;}
    public void setInvoicePayments(List<InvoicePayment> invoicePayments) {this.invoicePayments = invoicePayments;}

    @Override public List<InvoiceItem> getInvoiceItems() {return invoiceItems;}
    public void setInvoiceItems(List<InvoiceItem> invoiceItems) {this.invoiceItems = invoiceItems;}

    /**
     * Null when Room found no matching client row.
     */
    @Override public InvoiceClient getInvoiceClient() {return (invoiceClient != null && invoiceClient.size()>0) ? invoiceClient.get(0) : null;}
    /**
     * Replaces any previous client, keeping the list at one element.
     */
    public void setInvoiceClient(InvoiceClient invoiceClient) {
        if (this.invoiceClient == null) this.invoiceClient = new ArrayList<>();
        this.invoiceClient.clear();
        this.invoiceClient.add(invoiceClient);
    }

    @Override public InvoiceSupplier getInvoiceSupplier() {return (invoiceSupplier != null && invoiceSupplier.size()>0) ? invoiceSupplier.get(0) : null;}

    @Override public List<DocumentHistory> getDocumentHistory() {return documentHistory;}

    public void setDocumentHistory(List<DocumentHistory> documentHistory) {this.documentHistory = documentHistory;}
    public void setInvoiceSupplier(InvoiceSupplier invoiceSupplier) {
        if (this.invoiceSupplier == null) this.invoiceSupplier = new ArrayList<>();
        this.invoiceSupplier.clear();
        this.invoiceSupplier.add(invoiceSupplier);
    }

    /**
     * Always 0, whatever the stored row holds.
     */
    @Override public Integer getAccepted() {return 0;}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Also accepts subclasses of InvoiceAll, then compares the inherited fields and every
        // relation.
        if (!(o instanceof InvoiceAll)) return false;
        if (!super.equals(o)) return false;
        InvoiceAll that = (InvoiceAll) o;
        return Objects.equals(invoicePayments, that.invoicePayments) &&
                Objects.equals(invoiceItems, that.invoiceItems) &&
                Objects.equals(invoiceClient, that.invoiceClient) &&
                Objects.equals(invoiceSupplier, that.invoiceSupplier) &&
                Objects.equals(documentHistory, that.documentHistory);
    }

    @Override
    public int hashCode() {
        // Hashes only the relation fields, not the inherited Invoice fields.
        return Objects.hash(invoicePayments, invoiceItems, invoiceClient, invoiceSupplier, documentHistory);
    }
}
