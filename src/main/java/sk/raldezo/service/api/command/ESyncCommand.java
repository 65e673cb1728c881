/*
 * Maps each sync command name to the command object that carries it out, and lets that name travel
 * inside a Parcel. Callers hold an ESyncCommand value, often one they read back from a Parcel
 * through CREATOR. They then call newInstance with an optional Bundle to get a new ASyncCommand of
 * the matching concrete class. Every constant overrides newInstance with its own one-line factory,
 * so adding a command means adding a constant together with its factory. Parceling stores only the
 * constant's name, so the code that writes a value and the code that reads it back must share the
 * same set of names.
 */
package sk.raldezo.service.api.command;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.util.Log;

/**
 * Only the constant name crosses a Parcel and the ordinal is never written, so reordering
 * constants does not change what is parceled. Renaming a constant does change it, and a parcel
 * that carries the old name can no longer be restored.
 */
enum ESyncCommand implements Parcelable {

    /**
     * Creates account after registration
     */
    CREATE_ACCOUNT {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            // Each call builds a fresh command object, with no caching. The bundle goes to the
            // constructor untouched, so a null passed by the caller reaches the constructor as
            // null.
            return new CSyncCommandCreateAccount(bundle);
        }
    },

    /**
     * Create account on remote server
     */
    REGISTRATION {
        @Override
        public ASyncCommand newInstance(@Nullable  Bundle bundle) {
            return new CSyncCommandRegistration(bundle);
        }
    },

    /**
     * Tries to synchronize data to remote database and back to local database
     */
    SYNCHRONIZE_ALL {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandSynchronizeAll(bundle);
        }
    },

    /**
     * Downloads complete data from remote database and stores them locally
     */
    DOWNLOAD_DATA {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandDownloadData(bundle);
        }
    },

    /**
     * Tries to login to remote database
     */
    LOGIN {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandLogin(bundle);
        }
    },

    /**
     * Tries to relogin to remote database
     */
    RELOGIN {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandRelogin(bundle);
        }
    },

    /**
     * Creates subscription on our server
     */
    CREATE_SUBSCRIPTION {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandCreateSubscription(bundle);
        }
    },

    /**
     * Refresh subscription on our server
     */
    GET_SUBSCRIPTION {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandGetSubscription(bundle);
        }
    },

    /**
     * Download settings from remote database
     */
    GET_SETTINGS {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandGetSettings(bundle);
        }
    },

    /**
     * Get serial number for concrete type of document
     */
    GET_SERIAL_NUMBER {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            // The serial-number commands form a family of five constants. The kind of document is
            // chosen by which constant is used, because this factory does not read the bundle to
            // decide.
            return new CSyncCommandGetSerialNumber(bundle);
        }
    },

    /**
     * Get estimate serial number for new document of concrete type
     */
    GET_SERIAL_NUMBER_ESTIMATE {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandGetSerialNumberEstimate(bundle);
        }
    },

    /**
     * Get proforma serial number for new document of concrete type
     */
    GET_SERIAL_NUMBER_PROFORMA {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandGetSerialNumberProforma(bundle);
        }
    },

    /**
     * Get order serial number for new document of concrete type
     */
    GET_SERIAL_NUMBER_ORDER {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandGetSerialNumberOrder(bundle);
        }
    },

    /**
     * Get delivery note serial number for new document of concrete type
     */
    GET_SERIAL_NUMBER_DELIVERY_NOTE {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandGetSerialNumberDeliveryNote(bundle);
        }
    },

    /**
     * Download stock movements
     */
    DOWNLOAD_STOCK_MOVEMENTS {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandDownloadStockMovements(bundle);
        }
    },

    /**
     * Download products
     */
    DOWNLOAD_PRODUCTS {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandDownloadProducts(bundle);
        }
    },

    /**
     * Download users
     */
    DOWNLOAD_USERS {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandDownloadUsers(bundle);
        }
    },

    /**
     * Download invoices
     */
    DOWNLOAD_INVOICES {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandDownloadInvoices(bundle);
        }
    },

    /**
     * Download estimates
     */
    DOWNLOAD_ESTIMATES {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandDownloadEstimates(bundle);
        }
    },

    /**
     * Download document history
     */
    DOWNLOAD_DOCUMENT_HISTORY {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandDownloadDocumentHistory(bundle);
        }
    },

    /**
     * Download clients
     */
    DOWNLOAD_CLIENTS {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandDownloadClients(bundle);
        }
    },

    /**
     * Download suppliers
     */
    DOWNLOAD_SUPPLIER {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            // The constant name is singular, but it downloads into CSyncCommandDownloadSupplier.
            // Search by the class name when tracing it.
            return new CSyncCommandDownloadSupplier(bundle);
        }
    },

    /**
     * Download expenses
     */
    DOWNLOAD_EXPENSES {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandDownloadExpenses(bundle);
        }
    },

    /**
     * Download expense categories
     */
    DOWNLOAD_EXPENSE_CATEGORIES {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandDownloadExpenseCategories(bundle);
        }
    },

    /**
     * Upload invoices
     */
    UPLOAD_INVOICES {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandUploadInvoices(bundle);
        }
    },

    /**
     * Add payment
     */
    ADD_PAYMENT {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandAddPayment(bundle);
        }
    },

    /**
     * Remove payment
     */
    REMOVE_PAYMENT {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandRemovePayment(bundle);
        }
    },

    /**
     * Upload estimates
     */
    UPLOAD_ESTIMATES {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandUploadEstimates(bundle);
        }
    },

    /**
     * Upload expenses
     */
    UPLOAD_EXPENSES {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandUploadExpenses(bundle);
        }
    },

    /**
     * Upload stock movements
     */
    UPLOAD_STOCK_MOVEMENTS {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandUploadStockMovements(bundle);
        }
    },

    /**
     * Upload clients
     */
    UPLOAD_CLIENTS {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandUploadClients(bundle);
        }
    },
    /**
     * Upload suppliers
     */
    UPLOAD_SUPPLIERS {
        // UPLOAD_SUPPLIERS and UPLOAD_SUPPLIER are two separate constants that build different
        // classes. Picking one or the other by name decides which command runs.
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandUploadSuppliers(bundle);
        }
    },

    /**
     * Upload supplier
     */
    UPLOAD_SUPPLIER {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandUploadSupplier(bundle);
        }
    },

    /**
     * Upload settings
     */
    UPLOAD_SETTINGS {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandUploadSettings(bundle);
        }
    },

    /**
     * Update settings from invoice data
     */
    UPDATE_SETTINGS_FROM_INVOICE {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandUpdateSettingsFromInvoice(bundle);
        }
    },

    /**
     * Upload products
     */
    UPLOAD_PRODUCTS {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandUploadProducts(bundle);
        }
    },

    /**
     * Upload document history
     */
    UPLOAD_DOCUMENT_HISTORY {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandUploadDocumentHistory(bundle);
        }
    },

    /**
     * Update invoice payments
     */
    UPDATE_PAYMENTS {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            // The constant name UPDATE_PAYMENTS does not match its class,
            // CSyncCommandUpdateInvoicePayments. A search for the class name will not find this
            // constant.
            return new CSyncCommandUpdateInvoicePayments(bundle);
        }
    },

    /**
     * Download one expense attachment
     */
    DOWNLOAD_EXPENSE_ATTACHMENT {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandDownloadExpenseAttachment(bundle);
        }
    },

    /**
     * Download invoice attachments
     */
    DOWNLOAD_INVOICE_ATTACHMENTS {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandDownloadInvoiceAttachments(bundle);
        }
    },

    /**
     * Verify code
     */
    VERIFY_CODE {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandVerifyCode(bundle);
        }
    },

    /**
     * Create stripe account
     */
    CREATE_ACCOUNT_STRIPE {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            // The word order differs between the constant and the class: CREATE_ACCOUNT_STRIPE
            // builds CSyncCommandCreateStripeAccount.
            return new CSyncCommandCreateStripeAccount(bundle);
        }
    },

    /**
     * Upload users
     */
    UPLOAD_USERS {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandUploadUsers(bundle);
        }
    },

    /**
     * Send invitation
     */
    SEND_INVITATION {
        @Override
        public ASyncCommand newInstance(@Nullable Bundle bundle) {
            return new CSyncCommandSendInvitation(bundle);
        }
    },
    /**
     * This semicolon ends the constant list. New constants go above it, and everything below it is
     * shared by all of them.
     */
    ;

    /**
     * The simple class name is used as the log tag for the fallback in newInstance.
     */
    private static final String TAG = ESyncCommand.class.getSimpleName();

    /**
     * Creates new instance of command from bundle
     *
     * @param bundle Bundle
     * @return Command instance
     */
    public ASyncCommand newInstance(@Nullable Bundle bundle) {
        // default implementation
        Log.e(TAG, "Missing implementation for bundle: " + bundle);
        // This point is reached only by a constant without its own override. Every constant above
        // has one, so it happens only when a constant is added without a factory; the caller then
        // gets null instead of a command.
        return null;
    }

    /**
     * Restores the command from a parcel by its name
     */
    public static final Parcelable.Creator<ESyncCommand> CREATOR = new Parcelable.Creator<ESyncCommand>() {
        // Reads exactly one string, the one writeToParcel wrote, and resolves it with valueOf. An
        // unknown name throws IllegalArgumentException and a null string throws
        // NullPointerException, because valueOf has no fallback.
        @Override
        public ESyncCommand createFromParcel(Parcel parcel) {
            return ESyncCommand.valueOf(parcel.readString());
        }

        @Override
        public ESyncCommand[] newArray(int size) {
            // Returns an array whose slots are all null, as the Parcelable contract requires for
            // typed arrays.
            return new ESyncCommand[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no special objects such as file descriptors are carried, since only a string
        // is written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes only the name and ignores flags. The order and count of writes must match
        // createFromParcel, which reads back a single string.
        parcel.writeString(this.name());
    }
}
