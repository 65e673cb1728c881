/*
 * Shared persistence logic for invoice types stored through Room, with each invoice's supplier,
 * client, items, payments, signature, attachments and document history handled by companion DAOs
 * reached from CDatabase. Saving writes the supplier and client first so their new ids can be
 * stored on the invoice, then inserts the invoice and stamps its new id on the items and payments.
 * Deletion clears dependent rows before the invoice row, whether it is matched by local id, by
 * server id or through a supplier. The filter methods change the given list of loaded invoices in
 * place and return it, and wrappers apply them to every list a Flowable or LiveData emits.
 */
package eu.caldato.db.dao;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Transformations;
import android.arch.persistence.room.Transaction;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import eu.caldato.beans.model.IInvoiceBase;
import eu.caldato.beans.model.InvoiceBaseItem;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.IInvoiceAll;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.helper.ValueHelper;

import io.reactivex.Flowable;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * T is the stored invoice type and IT its line-item type; insert, update and the one-argument
 * delete used below are reached through AbstractDAO<T>.
 */
public abstract class InvoiceBaseDAO<T extends IInvoiceBase, IT extends InvoiceBaseItem> implements AbstractDAO<T> {
    private static final String TAG = InvoiceBaseDAO.class.getSimpleName();

    /**
     * Always inserts a new invoice graph. Supplier and client are saved first because their
     * returned ids are copied onto the invoice, and the invoice id is cleared so insert creates a
     * new row rather than reusing a caller's id. A null item or payment list is skipped; otherwise
     * each entry is changed to point at the new invoice before it is saved. Returns the same
     * invoice object, now carrying its new id.
     */
    public T save(CDatabase db, T invoice, InvoiceSupplier supplier, InvoiceClient client, List<IT> items, List<InvoicePayment> payments) {
        supplier = db.daoInvoiceSupplier().save(supplier);
        client = db.daoInvoiceClient().save(client);

        invoice.setInvoiceClientId(client.getId());
        invoice.setInvoiceSupplierId(supplier.getId());

        invoice.setId(null);
        long newInvoiceId = insert(invoice);

        invoice.setId(newInvoiceId);

        if (items != null) {
            for (IT item : items) {
                item.setInvoice_id(newInvoiceId);
            }
            saveInvoiceItems(db, items);
        }

        if (payments != null) {
            for (InvoicePayment payment : payments) {
                payment.setInvoiceId(newInvoiceId);
            }
            db.daoInvoicePayment().save(payments);
        }

        return invoice;
    }

    void saveInvoiceItems(CDatabase db, List<IT> items) {
    }


    /**
     * Updates the client, supplier and invoice rows in that order and inserts nothing; returns
     * what update reports for the invoice.
     */
    public long updateWithDependecies(CDatabase db, T invoice, InvoiceClient client, InvoiceSupplier supplier) {
        db.daoInvoiceClient().update(client);
        db.daoInvoiceSupplier().update(supplier);
        return this.update(invoice);
    }

    /**
     * The sign id comes from the sign itself, or from the invoice when the sign's id is null or
     * not positive. A null image means removal: any existing row is deleted and both objects get
     * id 0. Otherwise an existing row is updated, or a new one is saved and its id taken. Example:
     * sign id 0, invoice sign id 7 and an image present give an update of row 7, and both objects
     * keep 7. Without a positive invoice id, only an error is logged.
     */
    public void updateInvoiceSign(CDatabase db, @NonNull T invoice, @NonNull InvoiceSign sign) {
        if (invoice.getId() == null || invoice.getId() <= 0) {
            Log.e(TAG, "Missing InvoiceId for updating InvoiceSign");
            return;
        }

        InvoiceSignDAO daoSign = db.daoInvoiceSign();
        Long signId = sign.getId();
        if (signId == null || signId <= 0) {
            signId = invoice.getInvoiceSignId();
        }

        if (sign.getImage() == null) {
            if (signId != null && signId > 0) {
                daoSign.delete(signId);
            }
            invoice.setInvoiceSignId(0L);
            sign.setId(0L);
            signId = 0L;
        } else {
            if (signId != null && signId > 0) {
                sign.setId(signId);
                daoSign.update(sign);
            } else {
                signId = daoSign.save(sign).getId();
            }

            invoice.setInvoiceSignId(signId);
            sign.setId(signId);
        }

        // Runs for both removal and save. After a removal, signId is 0.
        updateInvoiceSignId(invoice.getId(), signId);
    }

    void updateInvoiceSignId(long invoiceId, @Nullable Long signId) {
    }

    void updatePaidStatus(T invoice, InvoiceSupplier supplier, List<IT> items) {
    }

    /**
     * An invoice with status "add" is removed outright with its dependencies; any other status
     * keeps the row and only marks it "delete" through update.
     */
    public void deleteCurrentInvoice(CDatabase db, T invoice) {
        if ("add".equals(invoice.getStatus())) {
            Log.d(TAG, "invoice to delete:" + invoice);
            delete(db, invoice);
        } else {
            Log.d(TAG, "invoice to delete:" + invoice);
            invoice.setStatus("delete");
            this.update(invoice);
        }
    }

    /**
     * Dependent rows go first, then the invoice row by local id; a null invoice does nothing, and
     * one without an id still has its supplier, client and sign rows removed.
     */
    public void delete(CDatabase db, T invoice) {
        if (invoice != null) {
            deleteDependencies(db, invoice);
            if (invoice.getId() != null) {
                deleteById(invoice.getId());
            }
        }
    }

    /**
     * Same cleanup as delete, but the invoice row is matched by its server id, all in one Room
     * transaction.
     */
    @Transaction
    public void deleteByServer(CDatabase db, T invoice) {
        if (invoice != null) {
            deleteDependencies(db, invoice);
            if (invoice.getServerID() != null) {
                deleteByServerId(invoice.getServerID());
            }
        }
    }

    void deleteById(Long invoiceId) {
    }

    private void deleteDependencies(CDatabase db, T invoice) {
        deleteItems(db, invoice);
        deleteDependencies_(db, invoice);
    }

    void deleteItems(CDatabase db, T invoice) {
    }

    /**
     * Attachments and payments are matched by invoice id together with the type
     * InvoiceTypeConstants.findTypeBy returns for the invoice type.
     */
    private void deleteDependencies_(CDatabase db, T invoice) {
        if (invoice.getInvoiceSupplierId() != null) {
            db.daoInvoiceSupplier().delete(invoice.getInvoiceSupplierId());
        }

        if (invoice.getInvoiceClientId() != null) {
            db.daoInvoiceClient().delete(invoice.getInvoiceClientId());
        }

        if (invoice.getId() != null) {
            db.daoAttachment().deleteByInvoiceId(invoice.getId(), InvoiceTypeConstants.findTypeBy(invoice.getInvoiceType()));
            db.daoInvoicePayment().delete(invoice.getId(), InvoiceTypeConstants.findTypeBy(invoice.getInvoiceType()));
        }

        if (invoice.getInvoiceSignId() != null) {
            db.daoInvoiceSign().delete(invoice.getInvoiceSignId());
        }

        db.daoDocumentHistory().deleteByInvoiceId(invoice.getId());
    }

    void deleteByServerId(String serverId) {

    }

    /**
     * Loads every invoice for the supplier id and, for each one, removes its dependencies and then
     * the row through the one-argument delete, inside a single transaction.
     */
    @Transaction
    public void deleteAllBySupplierId(CDatabase db, long supplierId) {
        List<T> items = loadAll(supplierId);
        for (T invoice : items) {
            deleteDependencies(db, invoice);
            this.delete(invoice);
        }
    }

    public T findById(long invoiceId) {
        return null;
    }

    public IInvoiceAll<IT> findAllByServerId(String serverId) {
        return null;
    }

    public T findByServerId(String serverId) {
        return null;
    }

    List<T> loadAll(long id) {
        return null;
    }


    /**
     * Applies filterActiveItems to each list the Flowable emits, so the emitted lists are
     * themselves changed.
     */
    public <P extends IInvoiceAll<IT>> Flowable<List<P>> filterActiveItemsFlow(Flowable<List<P>> source) {
        return source.map(this::filterActiveItems);
    }

    public <P extends IInvoiceAll<IT>> LiveData<List<P>> filterActiveItemsLive(LiveData<List<P>> source) {
        return Transformations.map(source, this::filterActiveItems);
    }

    /**
     * This wrapper and the two below pass every emitted list, together with the given settings, to
     * the matching filter method ending in Impl.
     */
    public <P extends IInvoiceAll<IT>> LiveData<List<P>> filterActivePaid(LiveData<List<P>> source, Settings settings) {
        return Transformations.map(source, input -> filterActivePaidImpl(input, settings));
    }

    public <P extends IInvoiceAll<IT>> LiveData<List<P>> filterActiveUnpaid(LiveData<List<P>> source, Settings settings) {
        return Transformations.map(source, input -> filterActiveUnpaidImpl(input, settings));
    }

    public <P extends IInvoiceAll<IT>> LiveData<List<P>> filterActiveOverdue(LiveData<List<P>> source, Settings settings) {
        return Transformations.map(source, input -> filterActiveOverdueImpl(input, settings));
    }

    /**
     * Removes items and payments whose status is "delete" from each invoice through
     * Iterator.remove, so those lists must support removal. Null invoices, null lists and null
     * entries are skipped and stay in place. Returns the same list, or null for null input.
     */
    public <P extends IInvoiceAll<IT>> List<P> filterActiveItems(List<P> invoices) {
        if (invoices != null) {
            for (P invoice : invoices) {
                if (invoice == null) {
                    continue;
                }

                List<IT> iis = invoice.getInvoiceItems();
                if (iis != null) {
                    Iterator<IT> itemIt = iis.iterator();
                    while (itemIt.hasNext()) {
                        IT item = itemIt.next();

                        if (item == null) {
                            continue;
                        }

                        if ("delete".equals(item.getStatus())) {
                            itemIt.remove();
                        }
                    }
                }

                List<InvoicePayment> ips = invoice.getInvoicePayments();
                if (ips != null) {
                    Iterator<InvoicePayment> itemIt = ips.iterator();
                    while (itemIt.hasNext()) {
                        InvoicePayment item = itemIt.next();

                        if (item == null) {
                            continue;
                        }

                        if ("delete".equals(item.getStatus())) {
                            itemIt.remove();
                        }
                    }
                }

            }
        }
        return invoices;
    }

    /**
     * Keeps only invoices that are still owed and past maturity. Owed means the absolute total
     * price minus the absolute paid sum is at least 0.1. Fully paid invoices, and owed ones that
     * are not yet overdue, are removed. Example: total 200 and paid 50 give 150, so the invoice
     * stays only if isOverdue is true. Each element must be an InvoiceAll, or the cast throws
     * ClassCastException.
     */
    public <P extends IInvoiceAll<IT>> List<P> filterActiveOverdueImpl(List<P> invoices, Settings settings) {
        if (invoices != null) {
            Date now = new Date();
            Iterator<P> invoiceIt = invoices.iterator();
            while (invoiceIt.hasNext()) {
                InvoiceAll invoice = (InvoiceAll) invoiceIt.next();

                if (invoice == null) {
                    continue;
                }

                boolean remove = false;
                List<InvoicePayment> payments = invoice.getInvoicePayments();

                // The invoice sum and total price depend on ValueHelper.isCountryWithTwoTaxes and
                // isCountryWithSconto evaluated for the supplier.
                double sum = ValueHelper.calculateInvoiceSum(invoice, settings,
                        ValueHelper.isCountryWithTwoTaxes(invoice.getInvoiceSupplier()),
                        ValueHelper.isCountryWithSconto(invoice.getInvoiceSupplier()));

                double totalPrice = ValueHelper.getTotalPriceForInvoice(invoice, sum, ValueHelper.isCountryWithSconto(invoice.getInvoiceSupplier()));

                if (Math.abs(totalPrice) - Math.abs(ValueHelper.calculatePaidSum(payments)) >= 0.1) {
                    if (!isOverdue(invoice)) {
                        remove = true;
                    }
                } else {
                    remove = true;
                }

                if (remove) {
                    invoiceIt.remove();
                }
            }
        }
        return invoices;
    }

    /**
     * Keeps the invoices counted as paid, meaning those whose difference is below 0.1. Example:
     * total 100.00 and paid 99.95 give 0.05, so the invoice is kept; an overpayment of 120 on 100
     * gives -20 and is kept too.
     */
    public <P extends IInvoiceAll<IT>> List<P> filterActivePaidImpl(List<P> invoices, Settings settings) {
        if (invoices != null) {
            Iterator<P> invoiceIt = invoices.iterator();
            while (invoiceIt.hasNext()) {
                InvoiceAll invoice = (InvoiceAll) invoiceIt.next();

                if (invoice == null) {
                    continue;
                }

                boolean remove = false;
                List<InvoicePayment> payments = invoice.getInvoicePayments();
                double sum = ValueHelper.calculateInvoiceSum(invoice, settings,
                        ValueHelper.isCountryWithTwoTaxes(invoice.getInvoiceSupplier()),
                        ValueHelper.isCountryWithSconto(invoice.getInvoiceSupplier()));

                double totalPrice = ValueHelper.getTotalPriceForInvoice(invoice, sum, ValueHelper.isCountryWithSconto(invoice.getInvoiceSupplier()));

                if (Math.abs(totalPrice) - Math.abs(ValueHelper.calculatePaidSum(payments)) >= 0.1) {
                    remove = true;
                }

                if (remove) {
                    invoiceIt.remove();
                }
            }
        }
        return invoices;
    }

    /**
     * Inverse of filterActivePaidImpl: removes invoices whose difference is below 0.1. Example:
     * total 100 and paid 40 give 60, so the invoice is kept.
     */
    public <P extends IInvoiceAll<IT>> List<P> filterActiveUnpaidImpl(List<P> invoices, Settings settings) {
        if (invoices != null) {
            Iterator<P> invoiceIt = invoices.iterator();
            while (invoiceIt.hasNext()) {
                InvoiceAll invoice = (InvoiceAll) invoiceIt.next();

                if (invoice == null) {
                    continue;
                }

                boolean remove = false;
                List<InvoicePayment> payments = invoice.getInvoicePayments();

                double sum = ValueHelper.calculateInvoiceSum(invoice, settings,
                        ValueHelper.isCountryWithTwoTaxes(invoice.getInvoiceSupplier()),
                        ValueHelper.isCountryWithSconto(invoice.getInvoiceSupplier()));

                double totalPrice = ValueHelper.getTotalPriceForInvoice(invoice, sum, ValueHelper.isCountryWithSconto(invoice.getInvoiceSupplier()));

                if (Math.abs(totalPrice) - Math.abs(ValueHelper.calculatePaidSum(payments)) < 0.1) {
                    remove = true;
                }

                if (remove) {
                    invoiceIt.remove();
                }
            }
        }
        return invoices;
    }

    /**
     * The due moment is the issue date plus the maturity days (null counts as 0), moved to
     * 23:59:59 of that day, and ValueHelper.safeBefore compares it with the current time. Example:
     * issued on day 1 with maturity 14, the invoice is due at day 15, 23:59:59 and is overdue from
     * the start of day 16.
     */
    public static boolean isOverdue(IInvoiceAll invoice) {
        Date date = Calendar.getInstance().getTime();
        Date issue = generateMaturityDate(invoice.getMaturity() != null ? invoice.getMaturity() : 0, invoice.getIssue());
        issue.setHours(23);
        issue.setMinutes(59);
        issue.setSeconds(59);
        return ValueHelper.safeBefore(issue, date);
    }

    /**
     * Adds maturity as calendar days through Calendar.add, so month and year boundaries roll over
     * and a negative value moves the date earlier. A null maturity adds nothing, while a null
     * issue date makes setTime throw.
     */
    public static Date generateMaturityDate(Integer maturity, Date issueDate) {
        int value = (maturity != null ? maturity : 0);

        Calendar issue = Calendar.getInstance();
        issue.setTime(issueDate);
        issue.add(Calendar.DATE, value);
        return issue.getTime();
    }
}
