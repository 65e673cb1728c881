/*
 * Applies a payment change to the local database without any server request. The invoice, payment
 * and state string come from CParam, and the state "add" saves the payment. Any other state
 * removes it: it is deleted outright when it has no server id, otherwise it is flagged "delete"
 * and updated. An invoice in "synchronized" status is first switched to "edit" and saved with its
 * dependencies. Success posts CEventUpdatePaymentSuccess, and any exception posts
 * CEventDatabaseError.
 */
package sk.raldezo.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.db.dao.InvoicePaymentDAO;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import sk.raldezo.event.CEventDatabaseError;
import sk.raldezo.event.CEventUpdatePaymentSuccess;
import sk.raldezo.util.PreferencesUtil;

/**
 * Adds or removes a payment of an invoice and posts
 * <p>
 * CEventUpdatePaymentSuccess / CEventDatabaseError
 */
public class CSyncCommandUpdateInvoicePayments extends AAsyncCommandData<CSyncCommandUpdateInvoicePayments.CParam> {
    private static final String TAG = CSyncCommandUpdateInvoicePayments.class.getSimpleName();

    public CSyncCommandUpdateInvoicePayments(CParam data) {
        super(data);
    }

    /**
     * Do not call this, only for parcelable.
     *
     * @param in Parceled object.
     */
    CSyncCommandUpdateInvoicePayments(@Nullable Bundle in) {
        super(in);
    }

    @NonNull
    @Override
    ESyncCommand getType() {
        return ESyncCommand.UPDATE_PAYMENTS;
    }

    @Override
    void sync(Context context, ContentResolver contentResolver) {
        // The base sync runs before mDatabase is used for the settings lookup.
        super.sync(context, contentResolver);

        try {
            InvoiceAll invoice = mData.invoice;
            InvoicePayment payment = mData.payment;
            String change = mData.state;

            // Settings come from the supplier id stored in preferences, not from the invoice. They
            // are only used if the invoice status is changed below.
            SettingsAll settings = mDatabase.daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(context));

            // If any CParam field is null, the command returns without a change and without
            // posting an event.
            if (invoice == null || payment == null || change == null) return;

            // The invoice is reopened for editing and saved before the payment changes, so it is
            // no longer in "synchronized" status.
            if ("synchronized".equals(invoice.getStatus())) {
                invoice.setStatus("edit");

                mDatabase.daoInvoice().updateWithDependencies(mDatabase, invoice, settings);
            }

            InvoicePaymentDAO paymentDao = mDatabase.daoInvoicePayment();

            // Only the exact string "add" saves. Any other value, such as "remove", takes the
            // removal path.
            if ("add".equals(change)) {
                paymentDao.save(payment);
            } else {
                // a payment not yet on the server is deleted locally, otherwise marked for deletion
                if (TextUtils.isEmpty(payment.getServerId())) {
                    // A payment with a null or empty server id is deleted outright rather than
                    // flagged.
                    paymentDao.delete(payment);
                } else {
                    // A payment that has a server id stays in the table with status "delete".
                    payment.setStatus("delete");
                    paymentDao.update(payment);
                }
            }

            postEvent(new CEventUpdatePaymentSuccess());

        } catch (Exception e) {
            Log.e(TAG, "Cannot updateWithDependencies invoice or payment!!", e);
            postEvent(new CEventDatabaseError());
        }
    }

    @Parcel
    public static final class CParam {
        public InvoiceAll invoice = null;
        public InvoicePayment payment = null;
        public String state = null;

        @ParcelConstructor
        public CParam(InvoiceAll invoice, InvoicePayment payment, String state) {
            this.invoice = invoice;
            this.payment = payment;
            this.state = state;
        }
    }
}
