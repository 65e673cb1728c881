/*
 * Synchronizes a local invoicing database with a backend over Retrofit: each sync command subclass
 * calls these shared steps to upload pending local changes, download server changes and report the
 * outcome. Almost every step follows one pattern. It fills a request with the user's device token,
 * the supplier's company id and a stored last-update stamp, then runs the call synchronously and
 * checks the response with parseError. On success it writes the per-entity results back through
 * the DAOs, marks rows "synchronized" and stores the server's time in the supplier's matching
 * lastUpdate field. It then posts a success event to the bus on the main thread; on failure it
 * posts a CEventApiError carrying the command's UUID. The injected fields are filled only by
 * sync(), so sync must run before any other step.
 */
package sk.raldezo.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.util.Pair;

import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.ExpenseAttachment;
import eu.caldato.beans.model.ExpenseCategory;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.IInvoiceBase;
import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceBaseItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Offer;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.EntityResponse;
import eu.caldato.beans.model.network.ExchangeHashes;
import eu.caldato.db.constants.EConfirmedStatusConstants;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.constants.LanguageConstants;
import eu.caldato.db.dao.AbstractDAO;
import eu.caldato.db.dao.AttachmentDAO;
import eu.caldato.db.dao.ClientDAO;
import eu.caldato.db.dao.DocumentHistoryDao;
import eu.caldato.db.dao.ExpenseCategoryDAO;
import eu.caldato.db.dao.ExpenseDocumentDAO;
import eu.caldato.db.dao.ImageDAO;
import eu.caldato.db.dao.InvoiceBaseDAO;
import eu.caldato.db.dao.InvoiceItemsBaseDAO;
import eu.caldato.db.dao.InvoicePaymentDAO;
import eu.caldato.db.dao.ItemsDAO;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.ExpenseAll;
import eu.caldato.db.database.model.IInvoiceAll;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.OfferAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;
import eu.caldato.helpers.DateHelper;
import eu.caldato.utils.BitmapUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import retrofit2.Response;

import sk.raldezo.application.MyApplication;
import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventCreateAccountSuccess;
import sk.raldezo.event.CEventDownloadClientsSuccess;
import sk.raldezo.event.CEventDownloadDocumentHistorySuccess;
import sk.raldezo.event.CEventDownloadEstimatesSuccess;
import sk.raldezo.event.CEventDownloadExpensesSuccess;
import sk.raldezo.event.CEventDownloadInvoicesSuccess;
import sk.raldezo.event.CEventDownloadProductsSuccess;
import sk.raldezo.event.CEventDownloadSettingsSuccess;
import sk.raldezo.event.CEventDownloadStockMovementsSuccess;
import sk.raldezo.event.CEventDownloadSupplierSuccess;
import sk.raldezo.event.CEventDownloadUsersSuccess;
import sk.raldezo.event.CEventExchangeHashesSuccess;
import sk.raldezo.event.CEventGetCreditSuccess;
import sk.raldezo.event.CEventGetExpenseCategoriesSuccess;
import sk.raldezo.event.CEventGetSuppliersSuccess;
import sk.raldezo.event.CEventLoginSuccess;
import sk.raldezo.event.CEventResendInvitationSuccess;
import sk.raldezo.event.CEventSuccessDownloadImage;
import sk.raldezo.event.CEventUUID;
import sk.raldezo.event.CEventUpdateInvoicePayments;
import sk.raldezo.event.CEventUploadClientsSuccess;
import sk.raldezo.event.CEventUploadDocumentHistorySuccess;
import sk.raldezo.event.CEventUploadDownloadImageSuccess;
import sk.raldezo.event.CEventUploadEstimatesSuccess;
import sk.raldezo.event.CEventUploadExpensesSuccess;
import sk.raldezo.event.CEventUploadInvoicesSuccess;
import sk.raldezo.event.CEventUploadProductsSuccess;
import sk.raldezo.event.CEventUploadSettingsSuccess;
import sk.raldezo.event.CEventUploadStockMovementsSuccess;
import sk.raldezo.event.CEventUploadSupplierSuccess;
import sk.raldezo.event.CEventUploadUsersSuccess;
import sk.raldezo.helpers.ValueHelper;
import sk.raldezo.service.api.ApiException;
import sk.raldezo.service.api.CCreateAccountParams;
import sk.raldezo.service.api.CRetrofitAdapter;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.service.api.convertors.CConverterClient;
import sk.raldezo.service.api.convertors.CConverterCredit;
import sk.raldezo.service.api.convertors.CConverterDocumentHistory;
import sk.raldezo.service.api.convertors.CConverterEstimate;
import sk.raldezo.service.api.convertors.CConverterExchangeHashes;
import sk.raldezo.service.api.convertors.CConverterExpense;
import sk.raldezo.service.api.convertors.CConverterExpenseCategories;
import sk.raldezo.service.api.convertors.CConverterImage;
import sk.raldezo.service.api.convertors.CConverterInvoice;
import sk.raldezo.service.api.convertors.CConverterPayment;
import sk.raldezo.service.api.convertors.CConverterProduct;
import sk.raldezo.service.api.convertors.CConverterRequest;
import sk.raldezo.service.api.convertors.CConverterSettings;
import sk.raldezo.service.api.convertors.CConverterSupplier;
import sk.raldezo.service.api.convertors.CConverterUploadImageToServer;
import sk.raldezo.service.api.model.data.CCSAddPaymentFromResponse;
import sk.raldezo.service.api.model.data.CCSDataAddPayment;
import sk.raldezo.service.api.model.data.CCSDataCreateAccount;
import sk.raldezo.service.api.model.data.CCSDataDownload;
import sk.raldezo.service.api.model.data.CCSDataDownloadImageFromServer;
import sk.raldezo.service.api.model.data.CCSDataDownloadStockMovements;
import sk.raldezo.service.api.model.data.CCSDataDownloadUsers;
import sk.raldezo.service.api.model.data.CCSDataGetCredit;
import sk.raldezo.service.api.model.data.CCSDataHashes;
import sk.raldezo.service.api.model.data.CCSDataPairDevice;
import sk.raldezo.service.api.model.data.CCSDataRemovePayment;
import sk.raldezo.service.api.model.data.CCSDataResendInvitation;
import sk.raldezo.service.api.model.data.CCSDataUploadClients;
import sk.raldezo.service.api.model.data.CCSDataUploadDocumentHistory;
import sk.raldezo.service.api.model.data.CCSDataUploadEstimates;
import sk.raldezo.service.api.model.data.CCSDataUploadExpenses;
import sk.raldezo.service.api.model.data.CCSDataUploadInvoices;
import sk.raldezo.service.api.model.data.CCSDataUploadProducts;
import sk.raldezo.service.api.model.data.CCSDataUploadSettings;
import sk.raldezo.service.api.model.data.CCSDataUploadStockMovements;
import sk.raldezo.service.api.model.data.CCSDataUploadSupplier;
import sk.raldezo.service.api.model.data.CCSDataUploadUsers;
import sk.raldezo.service.api.model.data.CCSHash;
import sk.raldezo.service.api.model.data.CCSRemovePaymentFromResponse;
import sk.raldezo.service.api.model.data.CCSStockMovementResult;
import sk.raldezo.service.api.model.data.CCSUploadStockMovements;
import sk.raldezo.service.api.model.data.CCSUser;
import sk.raldezo.service.api.model.request.CRequestAddPayment;
import sk.raldezo.service.api.model.request.CRequestCreateAccount;
import sk.raldezo.service.api.model.request.CRequestDownloadClients;
import sk.raldezo.service.api.model.request.CRequestDownloadDocumentHistory;
import sk.raldezo.service.api.model.request.CRequestDownloadEstimates;
import sk.raldezo.service.api.model.request.CRequestDownloadExpenses;
import sk.raldezo.service.api.model.request.CRequestDownloadImageFromServer;
import sk.raldezo.service.api.model.request.CRequestDownloadInvoices;
import sk.raldezo.service.api.model.request.CRequestDownloadProducts;
import sk.raldezo.service.api.model.request.CRequestDownloadSettings;
import sk.raldezo.service.api.model.request.CRequestDownloadStockMovements;
import sk.raldezo.service.api.model.request.CRequestDownloadSupplier;
import sk.raldezo.service.api.model.request.CRequestDownloadUsers;
import sk.raldezo.service.api.model.request.CRequestExchangeHashes;
import sk.raldezo.service.api.model.request.CRequestGetCredit;
import sk.raldezo.service.api.model.request.CRequestGetExpenseCategories;
import sk.raldezo.service.api.model.request.CRequestGetSuppliers;
import sk.raldezo.service.api.model.request.CRequestPairDevice;
import sk.raldezo.service.api.model.request.CRequestRemovePayment;
import sk.raldezo.service.api.model.request.CRequestResendInvitation;
import sk.raldezo.service.api.model.request.CRequestUploadClients;
import sk.raldezo.service.api.model.request.CRequestUploadDocumentHistory;
import sk.raldezo.service.api.model.request.CRequestUploadEstimates;
import sk.raldezo.service.api.model.request.CRequestUploadExpenses;
import sk.raldezo.service.api.model.request.CRequestUploadImageToServer;
import sk.raldezo.service.api.model.request.CRequestUploadInvoices;
import sk.raldezo.service.api.model.request.CRequestUploadProducts;
import sk.raldezo.service.api.model.request.CRequestUploadSettings;
import sk.raldezo.service.api.model.request.CRequestUploadStockMovements;
import sk.raldezo.service.api.model.request.CRequestUploadSupplier;
import sk.raldezo.service.api.model.request.CRequestUploadUsers;
import sk.raldezo.service.api.model.response.CCSResponseUploadDocumentHistory;
import sk.raldezo.service.api.model.response.CCSResponseUploadStockMovements;
import sk.raldezo.service.api.model.response.CResponseAddPayment;
import sk.raldezo.service.api.model.response.CResponseCreateAccount;
import sk.raldezo.service.api.model.response.CResponseDownloadClients;
import sk.raldezo.service.api.model.response.CResponseDownloadDocumentHistory;
import sk.raldezo.service.api.model.response.CResponseDownloadEstimates;
import sk.raldezo.service.api.model.response.CResponseDownloadExpenses;
import sk.raldezo.service.api.model.response.CResponseDownloadImageFromServer;
import sk.raldezo.service.api.model.response.CResponseDownloadInvoices;
import sk.raldezo.service.api.model.response.CResponseDownloadProducts;
import sk.raldezo.service.api.model.response.CResponseDownloadSettings;
import sk.raldezo.service.api.model.response.CResponseDownloadStockMovements;
import sk.raldezo.service.api.model.response.CResponseDownloadSupplier;
import sk.raldezo.service.api.model.response.CResponseDownloadUsers;
import sk.raldezo.service.api.model.response.CResponseError;
import sk.raldezo.service.api.model.response.CResponseExchangeHashes;
import sk.raldezo.service.api.model.response.CResponseGetCredit;
import sk.raldezo.service.api.model.response.CResponseGetExpenseCategories;
import sk.raldezo.service.api.model.response.CResponseGetSuppliers;
import sk.raldezo.service.api.model.response.CResponsePairDevice;
import sk.raldezo.service.api.model.response.CResponseRemovePayment;
import sk.raldezo.service.api.model.response.CResponseUploadClients;
import sk.raldezo.service.api.model.response.CResponseUploadEstimates;
import sk.raldezo.service.api.model.response.CResponseUploadExpenses;
import sk.raldezo.service.api.model.response.CResponseUploadImageToServer;
import sk.raldezo.service.api.model.response.CResponseUploadInvoices;
import sk.raldezo.service.api.model.response.CResponseUploadProducts;
import sk.raldezo.service.api.model.response.CResponseUploadSettings;
import sk.raldezo.service.api.model.response.CResponseUploadSupplier;
import sk.raldezo.service.stripe.CRetrofitAdapterStripe;
import sk.raldezo.util.CBus;
import sk.raldezo.util.CFirebaseAnalyticsManager;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.Util;

/**
 * Abstract base for sync commands. A subclass supplies getType and an entry point that first calls
 * this sync() to inject the database, adapters and bus, then chains the protected synchronize*
 * steps. Most steps report API errors through handleError, which posts an event and returns. They
 * return early or skip local changes instead of throwing, so a step's failure does not stop the
 * next step in a chain unless the caller checks a boolean result.
 */
public abstract class ASyncCommand {

    /**
     * Command kind, used by toString to label the command in logs; subclasses must never return
     * null here.
     */
    @NonNull
    abstract ESyncCommand getType();

    /**
     * Log tag shared by all error and debug logging in this class, including the static helpers.
     */
    private static final String TAG = "ASyncCommand";

    /**
     * Local database that hands out every DAO and runs the multi-row downloads inside
     * runInTransaction. It is null until sync() performs the injection.
     */
    @Inject
    CDatabase mDatabase;
    /**
     * Backend client: getService() gives the call definitions and parseError/parseErrorExpenses
     * turn a Response into an error object, returning null when the call succeeded.
     */
    @Inject
    CRetrofitAdapter mRetrofitAdapter;
    @Inject
    CRetrofitAdapterStripe mRetrofitAdapterStripe;
    /**
     * Event bus that receives every success and error event. postEvent delivers to it on the main
     * thread, while synchronizePairDevice posts to it directly on the calling thread.
     */
    @Inject
    CBus mBus;
    @Inject
    CFirebaseAnalyticsManager mFirebaseAnalyticsManager;

    /**
     * Identity of this command, copied into error and expense events so the UI can match an event
     * to the command that caused it. It is random for a new command, restored from a Bundle for a
     * rebuilt one, and null when that Bundle was null.
     */
    private UUID mUUID;

    /**
     * Bundle key written by getBundle and read by the Bundle constructor; both must use this same
     * key for the UUID to survive the round trip.
     */
    private static final String KEY_UUID = "KEY_UUID";

    public ASyncCommand() {
        // A fresh random UUID per command makes two separately created commands never match in
        // equalsUUID.
        mUUID = UUID.randomUUID();
    }

    /**
     * Rebuilds a command from extras produced by getBundle. With null extras mUUID stays null, so
     * getBundle later returns null and every equalsUUID check for this command is false.
     */
    ASyncCommand(Bundle extras) {
        if (extras != null) {
            mUUID = (UUID) extras.getSerializable(KEY_UUID);
        }
    }

    void sync(Context context, ContentResolver contentResolver) {
        MyApplication application = (MyApplication) context.getApplicationContext();
        application.getComponentApplication().inject(this);
    }

    /**
     * Delivers an event to the bus on the main thread. A new Handler on the main Looper queues a
     * Runnable, so the post happens after the current sync step returns control and subscribers
     * run on the UI thread. Events posted from one thread keep their order, because the main
     * Looper runs queued messages in sequence.
     */
    protected final void postEvent(final Object event) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                mBus.post(event);
            }
        });
    }

    /**
     * Returns a Bundle carrying only the UUID so the command can be recreated with the Bundle
     * constructor. When mUUID is null there is nothing to store and null is returned.
     */
    @Nullable
    Bundle getBundle() {
        Bundle bundle = null;
        if (mUUID != null) {
            bundle = new Bundle();
            bundle.putSerializable(KEY_UUID, mUUID);
        }
        return bundle;
    }

    @Override
    public String toString() {
        // getType() is still checked for null although it is declared @NonNull, so a subclass that
        // breaks the contract yields an empty type string here instead of an exception.
        return "Type: " + ((getType() != null) ? getType().toString() : "") + " UUID: " + mUUID;
    }

    /**
     * Registers a new account and makes its supplier the local selected one. It builds the
     * create-account data from the params plus the device's default language and a first-fill
     * supplier made from the context, and sends it in one blocking call. Unlike most steps, an API
     * error is thrown as ApiException here, so nothing local changes. On success it stores login,
     * password, device token, role and registration time on the user, saves the returned supplier
     * and selects it before posting CEventCreateAccountSuccess.
     */
    protected void synchronizeCreateAccount(Context context, User user, CCreateAccountParams body)
            throws IOException, ApiException {
        CCSDataCreateAccount dataCreateAccount = new CCSDataCreateAccount();
        dataCreateAccount.setLogin(body.login);
        dataCreateAccount.setPassword(body.password);
        dataCreateAccount.setName(body.supplierCompanyName);
        dataCreateAccount.setFacebookId(body.facebookId);
        dataCreateAccount.setDeviceType(body.deviceType);
        dataCreateAccount.setDeviceName(body.deviceName);
        dataCreateAccount.setDeviceId(body.deviceId);
        dataCreateAccount.setInstallSource(body.installSource);
        dataCreateAccount.setSupplier(CConverterRequest.toRequestFirstFillSupplier(context));
        dataCreateAccount.setLanguage(Locale.getDefault().getLanguage());

        CRequestCreateAccount requestCreateAccount = new CRequestCreateAccount();
        requestCreateAccount.setData(dataCreateAccount);

        // execute() blocks until the server answers, so this and every other synchronize step must
        // run off the Android main thread.
        Response<CResponseCreateAccount> response = mRetrofitAdapter.getService().createAccount(requestCreateAccount).execute();
        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error != null) {
            throw new ApiException("Missing response", error);
        }

        // The body is used without a null check; a null from parseError is taken to mean the call
        // succeeded with a body.
        CResponseCreateAccount responseBody = response.body();

        user.setLogin(body.login);
        user.setPassword(body.password);
        user.setDeviceToken(responseBody.getDeviceToken());
        user.setRole(responseBody.getRole());
        // Registration time is the device clock in milliseconds at the moment the response was
        // handled, not a server time.
        user.setRegistrationTime(Calendar.getInstance().getTimeInMillis());

        mDatabase.daoUser().updateUser(user);

        Supplier me = new Supplier();
        // The converter fills the blank Supplier from the response. A null result skips saving and
        // selection entirely, but the user changes above are already stored and the success event
        // is still posted.
        SupplierAll supplier = CConverterSupplier.getSupplier(context, responseBody.getSupplier(), me);
        if (supplier != null) {
            // Both download and upload stamps take the server's response time, so the next
            // incremental sync in either direction starts from this moment rather than from an
            // empty stamp.
            supplier.setStatus("synchronized");
            supplier.setLastUpdate_download_supplier(responseBody.getTime());
            supplier.setLastUpdate_upload_supplier(responseBody.getTime());
            supplier.setCreatedAndSaved(true);

            //TODO don't forget to move this logic into transactional method
            SupplierDAO daoSupplier = mDatabase.daoSupplier();
            // The supplier's language defaults come from the user's selected language code,
            // resolved through LanguageConstants.finByCode.
            daoSupplier.save(context, mDatabase, supplier, LanguageConstants.finByCode(user.getSelectedLanguage()));

            // Selects the new supplier; an id that cannot be read converts to -1, the same value
            // synchronizeDownloadSupplier treats as "nothing selected".
            PreferencesUtil.SaveSelectedSupplierId(context, CConverter.toLong(supplier.getId(), -1), mBus);
        }

        postEvent(new CEventCreateAccountSuccess());
    }

    /**
     * Replaces every local supplier with one new supplier that has a generated company id, the
     * given email and company name. deleteAll runs first, so after this call the returned supplier
     * is the only one. The language match ignores case: "cz" and "CZ" both pick CZECH. A null or
     * unknown language falls through to ENGLISH, because equalsIgnoreCase returns false for null.
     */
    protected Supplier saveSupplier(Context context, User user, String email, String company) {
        SupplierDAO supplierDAO = mDatabase.daoSupplier();

        supplierDAO.deleteAll();

        final Supplier supplier = new Supplier();

        final String language = user.getSelectedLanguage();
        supplier.setComID(Util.generateComID());
        supplier.setCompany(company);
        supplier.setCreatedAndSaved(true);
        supplier.setEmail(email);

        if ("DE".equalsIgnoreCase(language)) {
            return supplierDAO.save(context, mDatabase, supplier, LanguageConstants.GERMAN);
        } else if ("CZ".equalsIgnoreCase(language)) {
            return supplierDAO.save(context, mDatabase, supplier, LanguageConstants.CZECH);
        } else if ("SK".equalsIgnoreCase(language)) {
            return supplierDAO.save(context, mDatabase, supplier, LanguageConstants.SLOVAK);
        } else {
            return supplierDAO.save(context, mDatabase, supplier, LanguageConstants.ENGLISH);
        }
    }

    /**
     * Logs an existing account in on this device. It sends login, password, device name, Facebook
     * id and a fixed "Android" device type, and throws ApiException on an API error. On success it
     * stores the credentials, device token and role through the passed UserDAO. CEventLoginSuccess
     * is posted straight to mBus on the current thread rather than through postEvent, so
     * subscribers run on this background thread.
     */
    void synchronizePairDevice(User user, Long facebookId, String deviceName, String login, String password, UserDAO dao)
            throws IOException, ApiException {
        CRequestPairDevice request = new CRequestPairDevice();
        CCSDataPairDevice data = new CCSDataPairDevice();
        data.setPassword(password);
        data.setLogin(login);
        data.setDeviceName(deviceName);
        data.setDeviceType("Android"); // TODO make better way to get deviceType elsewhere
        data.setFacebookId(facebookId);
        request.setData(data);
        Response<CResponsePairDevice> response = mRetrofitAdapter.getService().pairDevice(request).execute();
        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error != null) {
            // TODO: how to handle this?
            throw new ApiException("Missing response", error);
        }

        CResponsePairDevice responseBody = response.body();
        user.setLogin(login);
        user.setPassword(password);
        user.setDeviceToken(responseBody.getDeviceToken());
        user.setRole(responseBody.getRole());
        dao.updateUser(user);

        mBus.post(new CEventLoginSuccess());
    }

    /**
     * Collects, for each given invoice id, the payments the DAO reports as pending addition and
     * uploads them in one request. Null ids and ids with no local invoice are skipped. An empty
     * list, or one producing no payments, sends nothing. Suppliers without a valid local id are
     * skipped before any lookup.
     */
    protected void synchronizeUploadAddPaymentsAll(CDatabase db, User user, Supplier supplier, List<Long> invoiceIdsToRemovePayments)
            throws IOException, ApiException {
        if (!validID(supplier.getId())) {
            return;
        }
        List<Pair<IInvoiceAll, InvoicePayment>> payments = new ArrayList<>();
        if (invoiceIdsToRemovePayments.size() > 0) {
            for (Long invoiceId : invoiceIdsToRemovePayments) {
                if (invoiceId != null) {
                    IInvoiceAll invoice = mDatabase.daoInvoice().findAllById(invoiceId);
                    if (invoice != null) {
                        List<InvoicePayment> payments4Invoice = db.daoInvoicePayment()
                                .loadAllPaymentToAdd(invoiceId, InvoiceTypeConstants.findTypeBy(invoice.getInvoiceType()));
                        for (InvoicePayment ip : payments4Invoice) {
                            // Each payment is paired with its invoice because the payment
                            // converter builds the request entries from both.
                            payments.add(Pair.create(invoice, ip));
                        }
                    }
                }
            }
            if (payments.size() > 0) {
                synchronizeUploadAddPayments(user, supplier, payments);
            }
        }
    }

    /**
     * Sends the paired payments to the server and marks the accepted ones as synchronized. An
     * error, a null response or a null body goes to handleError and leaves every local payment
     * untouched. On success the supplier's invoice upload stamp moves to the server time and
     * CEventUpdateInvoicePayments is posted, even when the result list is null.
     */
    protected void synchronizeUploadAddPayments(User user, Supplier supplier, List<Pair<IInvoiceAll, InvoicePayment>> payments)
            throws IOException, ApiException {
        CRequestAddPayment requestAddPayment = new CRequestAddPayment();
        CCSDataAddPayment dataAddPayment = new CCSDataAddPayment();
        dataAddPayment.setDeviceToken(user.getDeviceToken());
        dataAddPayment.setSupplierCompanyId(supplier.getComID());
        dataAddPayment.setPayments(CConverterPayment.toAddPayments(payments));
        requestAddPayment.setData(dataAddPayment);

        Response<CResponseAddPayment> response = mRetrofitAdapter.getService().addPayment(requestAddPayment).execute();
        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error != null || response == null || response.body() == null) {
            handleError(error);
        } else {
            List<CCSAddPaymentFromResponse> paymentResults = response.body().getPayments();
            if (paymentResults != null) {
                for (CCSAddPaymentFromResponse paymentResult : paymentResults) {
                    // Here a null result counts as accepted, whereas the removal step below waits
                    // for the literal "ok"; entries with any non-null result are left in their
                    // pending state.
                    if (paymentResult.getResult() == null) { // TODO check if this is ok with backend guys
                        // The payment is found by the server id first and by the local app id
                        // second, because a newly added payment has no server id stored locally
                        // until this response gives it one.
                        InvoicePayment payment = mDatabase.daoInvoicePayment().findByServerId(paymentResult.getServerId());
                        if (payment == null && paymentResult.getAppId() != null) {
                            payment = mDatabase.daoInvoicePayment().findById(paymentResult.getAppId());
                        }
                        if (payment != null) {
                            payment.setStatus("synchronized");
                            payment.setServerId(paymentResult.getServerId());
                            mDatabase.daoInvoicePayment().update(payment);
                        }
                    }
                }
            }
            final Supplier finalSupplier = supplier;
            final CResponseAddPayment resp = response.body();
            // Payments share the invoice upload stamp, so this also moves the point from which
            // synchronizeUploadInvoices will next upload invoices.
            supplier.setLastUpdate_upload_invoice(resp.getTime());
            mDatabase.daoSupplier().update(finalSupplier);
            postEvent(new CEventUpdateInvoicePayments());
        }
    }

    /**
     * Removal counterpart of synchronizeUploadAddPaymentsAll: same guards and grouping, but it
     * loads the payments the DAO reports as pending removal for each invoice.
     */
    protected void synchronizeUploadRemovePaymentsAll(CDatabase db, User user, Supplier supplier, List<Long> invoiceIdsToRemovePayments)
            throws IOException, ApiException {
        if (!validID(supplier.getId())) {
            return;
        }
        List<Pair<IInvoiceAll, InvoicePayment>> payments = new ArrayList<>();
        if (invoiceIdsToRemovePayments.size() > 0) {
            for (Long invoiceId : invoiceIdsToRemovePayments) {
                if (invoiceId != null) {
                    IInvoiceAll invoice = mDatabase.daoInvoice().findAllById(invoiceId);
                    if (invoice != null) {
                        List<InvoicePayment> payments4Invoice = db.daoInvoicePayment()
                                .loadAllPaymentToRemove(invoiceId, InvoiceTypeConstants.findTypeBy(invoice.getInvoiceType()));
                        for (InvoicePayment ip : payments4Invoice) {
                            payments.add(Pair.create(invoice, ip));
                        }
                    }
                }
            }
            if (payments.size() > 0) {
                synchronizeUploadRemovePayments(user, supplier, payments);
            }
        }
    }

    /**
     * Sends pending payment removals. For each result equal to "ok" the local payment found by
     * server id is deleted. There is no app-id fallback, because a payment being removed already
     * has a server id. Error handling, the invoice stamp update and the posted event match the add
     * variant.
     */
    protected void synchronizeUploadRemovePayments(User user, Supplier supplier, List<Pair<IInvoiceAll, InvoicePayment>> payments)
            throws IOException, ApiException {
        CRequestRemovePayment requestRemovePayment = new CRequestRemovePayment();
        CCSDataRemovePayment dataRemovePayment = new CCSDataRemovePayment();
        dataRemovePayment.setDeviceToken(user.getDeviceToken());
        dataRemovePayment.setSupplierCompanyId(supplier.getComID());
        dataRemovePayment.setPayments(CConverterPayment.toDeletePayments(payments));
        requestRemovePayment.setData(dataRemovePayment);

        Response<CResponseRemovePayment> response = mRetrofitAdapter.getService().removePayment(requestRemovePayment).execute();
        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error != null || response == null || response.body() == null) {
            handleError(error);
        } else {
            List<CCSRemovePaymentFromResponse> paymentResults = response.body().getPayments();
            if (paymentResults != null) {
                for (CCSRemovePaymentFromResponse paymentResult : paymentResults) {
                    if (paymentResult.getResult().equals("ok")) { // TODO check if this is ok with backend guys
                        InvoicePayment payment = mDatabase.daoInvoicePayment().findByServerId(paymentResult.getServerId());
                        if (payment != null) {
                            mDatabase.daoInvoicePayment().delete(payment);
                        }
                    }
                }
            }
            final Supplier finalSupplier = supplier;
            final CResponseRemovePayment resp = response.body();
            supplier.setLastUpdate_upload_invoice(resp.getTime());
            mDatabase.daoSupplier().update(finalSupplier);
            postEvent(new CEventUpdateInvoicePayments());
        }
    }

    /**
     * Uploads pending invoices only when the supplier has a valid local id and the list is not
     * empty; otherwise no request is made and no event is posted.
     */
    protected void synchronizeUploadInvoicesAll(Context context, CDatabase db, User user, Supplier supplier,
                                                List<InvoiceAll> invoicesToUpload, Settings settings)
            throws IOException, ApiException {
        if (!validID(supplier.getId())) {
            return;
        }
        if (invoicesToUpload.size() > 0) {
            synchronizeUploadInvoices(context, db, user, supplier, invoicesToUpload, settings);
        }
    }

    /**
     * Uploads invoices, writes back the server's per-invoice results, then pushes the payments
     * waiting to be added. It returns false on an API error or when any invoice entry came back
     * with a non-"ok" result, and true otherwise, including when the server sent no mapping. On
     * success CEventUploadInvoicesSuccess carries the mapping, which may be null.
     */
    boolean synchronizeUploadInvoices(Context context, CDatabase db, User user, Supplier supplier,
                                      List<InvoiceAll> invoicesToUpload, Settings settings)
            throws IOException, ApiException {
        SupplierDAO supplierDAO = db.daoSupplier();
        db.daoInvoice();
        db.daoInvoicePayment();

        // upload invoices
        CRequestUploadInvoices requestUploadInvoices = new CRequestUploadInvoices();
        // fillUpload stamps the request with the device token, the company id and the last invoice
        // upload time, so the server can compare it against its own data.
        CCSDataUploadInvoices dataUploadInvoices = CConverterRequest.fillUpload(
                new CCSDataUploadInvoices(),
                user.getDeviceToken(),
                supplier.getComID(),
                supplier.getLastUpdate_upload_invoice());
        // The converter receives settings, user and supplier alongside the invoices because the
        // uploaded documents embed values taken from all of them.
        dataUploadInvoices.setInvoices(CConverterInvoice.toInvoices(context, invoicesToUpload, settings, user, supplier));
        requestUploadInvoices.setData(dataUploadInvoices);

        Response<CResponseUploadInvoices> responseUploadInvoices =
                mRetrofitAdapter.getService().uploadInvoices(requestUploadInvoices).execute();

        CResponseError errorUploadInvoices = mRetrofitAdapter.parseError(responseUploadInvoices);
        // A missing response or body is treated as an error too, so the reconciliation below can
        // read the body without a null check.
        if (errorUploadInvoices != null || responseUploadInvoices == null || responseUploadInvoices.body() == null) {
            handleError(errorUploadInvoices);
            return false;
        } else {

            final CResponseUploadInvoices responseUploadInvoicesBody = responseUploadInvoices.body();
            final List<EntityResponse> invoicesMappingResponse =
                    CConverterInvoice.getUploadInvoicesMapping(responseUploadInvoicesBody.getInvoices());

            boolean result = true;
            if (invoicesMappingResponse != null) {

                // Reconciles server ids, numbers, serials, hashes, items and attachments into the
                // local invoice rows; its boolean becomes this method's result.
                result = saveInvoiceItemsAttachmentsPayments(mDatabase, invoicesMappingResponse);

                // The upload stamp is advanced only when a mapping was returned, so an empty
                // answer leaves the next upload starting from the same point.
                supplier.setLastUpdate_upload_invoice(responseUploadInvoicesBody.getTime());
                supplierDAO.update(supplier);
            }

            // add payments for stored invoices
            List<Long> distinctInvoiceIds = mDatabase.daoInvoicePayment().loadDistinctInvoiceIdsToAddPayments();
            synchronizeUploadAddPaymentsAll(db, user, supplier, distinctInvoiceIds);

            postEvent(new CEventUploadInvoicesSuccess(invoicesMappingResponse));
            return result;
        }
    }

    /**
     * Offer counterpart of synchronizeUploadInvoicesAll: skips suppliers without a valid id and
     * empty lists.
     */
    protected void synchronizeUploadEstimatesAll(Context context, CDatabase db, User user, Supplier supplier, List<OfferAll> offersToUpload, Settings settings) throws IOException, ApiException {
        if (!validID(supplier.getId())) {
            return;
        }
        if (offersToUpload.size() > 0) {
            synchronizeUploadEstimates(context, db, user, supplier, offersToUpload, settings);
        }
    }

    /**
     * Uploads offers (sent as estimates) and reconciles them the same way as invoices, using the
     * offers upload stamp. Only the parsed error is checked, so the body is assumed present when
     * parseError returns null. It returns false on an API error or when any estimate entry failed.
     * No payment step follows, unlike invoices.
     */
    protected boolean synchronizeUploadEstimates(Context context, CDatabase db, User user, Supplier supplier, List<OfferAll> invoices, Settings settings) throws IOException, ApiException {
        SupplierDAO supplierDAO = db.daoSupplier();

        CRequestUploadEstimates requestUploadInvoices = new CRequestUploadEstimates();
        CCSDataUploadEstimates dataUploadEstimates = CConverterRequest.fillUpload(
                new CCSDataUploadEstimates(),
                user.getDeviceToken(),
                supplier.getComID(),
                supplier.getLastUpdate_upload_offers());

        dataUploadEstimates.setEstimates(CConverterEstimate.toEstimates(context, invoices, settings, user, supplier));
        requestUploadInvoices.setData(dataUploadEstimates);

        Response<CResponseUploadEstimates> responseUploadOffers =
                mRetrofitAdapter.getService().uploadEstimates(requestUploadInvoices).execute();

        CResponseError error = mRetrofitAdapter.parseError(responseUploadOffers);
        if (error != null) {
            handleError(error);
            return false;
        } else {
            // Despite its name this holds every per-estimate result, successful ones included,
            // which the shared save helper walks through.
            final List<EntityResponse> estimatesErrors = CConverterEstimate.getUploadOffersMapping(
                    responseUploadOffers.body().getEstimates());

            boolean result = true;
            if(estimatesErrors != null) {
                result = saveOffersItemsAttachmentsPayments(mDatabase, estimatesErrors);

                final CResponseUploadEstimates resp = responseUploadOffers.body();
                supplier.setLastUpdate_upload_offers(resp.getTime());
                supplierDAO.update(supplier);
            }

            postEvent(new CEventUploadEstimatesSuccess());
            return result;
        }
    }

    /**
     * Uploads the given expenses and reconciles the results. Errors come from parseErrorExpenses
     * as a list, and only the first one is reported; an empty list reports a null error. Non-"ok"
     * entries are only logged. The success event carries this command's UUID so the caller can
     * recognise its own upload.
     */
    protected void synchronizeUploadExpenses(Context context, List<ExpenseAll> expenses, User user,
                                             Supplier supplier, UserDAO userDAO, Settings settings)
            throws IOException, ApiException {

        CRequestUploadExpenses requestUploadExpenses = new CRequestUploadExpenses();
        CCSDataUploadExpenses dataUploadExpenses = CConverterRequest.fillUpload(
                new CCSDataUploadExpenses(),
                user.getDeviceToken(),
                supplier.getComID(),
                supplier.getLastUpdate_upload_expenses());
        dataUploadExpenses.setExpenses(CConverterExpense.toExpenses(context, expenses));
        requestUploadExpenses.setData(dataUploadExpenses);

        Response<CResponseUploadExpenses> response =
                mRetrofitAdapter.getService().uploadExpenses(requestUploadExpenses).execute();

        List<CResponseError> errors = mRetrofitAdapter.parseErrorExpenses(response);
        if (errors != null) {
            CResponseError error = null;
            if (errors != null && errors.size() > 0) {
                error = errors.get(0);
            }
            handleError(error);
        } else {
            List<EntityResponse> mapping = CConverterExpenseCategories.getExpenseMapping(response.body());
            if (mapping != null) {
                ExpenseDocumentDAO daoExpenseDocument = mDatabase.daoExpenseDocument();
                // For an "ok" entry the expense is found by server id, then by app id. A local
                // "add" or "edit" becomes synchronized with the server id, and a local "delete" is
                // removed through deleteByServer. An expense in any other status is left
                // untouched.
                for (EntityResponse expenseResult : mapping) {
                    if (expenseResult.getResult().equals("ok")) {
                        ExpenseDocument expense = daoExpenseDocument.findByServerId(expenseResult.getServerId());
                        if (expense == null && expenseResult.getAppId() != null) {
                            expense = daoExpenseDocument.findById(expenseResult.getAppId());
                        }
                        if (expense != null) {
                            if (expense.getStatus().equals("add") || expense.getStatus().equals("edit")) {
                                expense.setStatus("synchronized");
                                expense.setServerId(expenseResult.getServerId());
                                daoExpenseDocument.update(expense);
                                continue;
                            }
                            if (expense.getStatus().equals("delete")) {
                                daoExpenseDocument.deleteByServer(mDatabase, expense);
                                continue;
                            }
                        }
                    } else {
                        Log.e(TAG, "uploadExpense problem, reason:" + expenseResult.getNumber() + ", " + expenseResult.getErrorReason());
                    }
                }

                // The expense upload stamp moves only when the body carries a time, and only
                // inside the non-null mapping branch.
                if (response.body() != null && response.body().getTime() != null) {
                    String time = response.body().getTime();
                    supplier.setLastUpdate_upload_expenses(time);
                    SupplierDAO daoSupplier = mDatabase.daoSupplier();

                    daoSupplier.update(supplier);
                }
            }
            postEvent(new CEventUploadExpensesSuccess(getUUID()));
        }
    }

    /**
     * Uploads clients only when the list is non-null and non-empty; the supplier id check happens
     * inside synchronizeUploadClients.
     */
    protected void synchronizeUploadClientsAll(User user, Supplier supplier, List<Client> clientsLocalToUpload)
            throws IOException, ApiException {
        if (clientsLocalToUpload != null && clientsLocalToUpload.size() > 0) {
            synchronizeUploadClients(user, supplier, clientsLocalToUpload);
        }
    }

    /**
     * Uploads local client changes and applies the server's verdict to each one. For "ok" results
     * the client is found by server id or app id. A local "delete" is then removed, and anything
     * else stores the server id and becomes synchronized. Other results are logged only. The
     * client upload stamp moves only when both a mapping and a body exist, while the success event
     * is posted whenever no API error was parsed.
     */
    protected void synchronizeUploadClients(User user, Supplier supplier, List<Client> clientsLocalToUpload)
            throws IOException, ApiException {
        if (!validID(supplier.getId())) {
            return;
        }

        ClientDAO clientDAO = mDatabase.daoClient();
        SupplierDAO supplierDAO = mDatabase.daoSupplier();

        //upload clients
        CRequestUploadClients requestUploadClients = new CRequestUploadClients();
        CCSDataUploadClients dataUploadClients = CConverterRequest.fillUpload(
                new CCSDataUploadClients(),
                user.getDeviceToken(),
                supplier.getComID(),
                supplier.getLastUpdate_upload_client());

        dataUploadClients.setClients(CConverterClient.toClients(clientsLocalToUpload));
        requestUploadClients.setData(dataUploadClients);

        Response<CResponseUploadClients> responseUploadClients =
                mRetrofitAdapter.getService().uploadClients(requestUploadClients).execute();

        CResponseError errorUploadClients = mRetrofitAdapter.parseError(responseUploadClients);
        if (errorUploadClients != null) {
            handleError(errorUploadClients);
        } else {
            final CResponseUploadClients resp = responseUploadClients.body();
            // A null body passes null to the converter, so a successful call without a body ends
            // with no reconciliation and no stamp update.
            final List<EntityResponse> clientErrors = CConverterClient.getClientResultsMapping(resp != null ? resp.getClients() : null);
            if (clientErrors != null) {
                for (EntityResponse r : clientErrors) {
                    if ("ok".equals(r.getResult())) {
                        Client client = clientDAO.findByServerId(r.getServerId());
                        if (client == null && r.getAppId() != null) {
                            client = clientDAO.findById(r.getAppId());
                        }
                        if (client != null) {
                            if ("delete".equals(client.getStatus())) {
                                clientDAO.delete(client);
                            } else {
                                client.setServerID(r.getServerId());
                                client.setStatus("synchronized");
                                clientDAO.update(client);
                            }
                        }
                    } else {
                        Log.e(TAG, "uploadClients problem, reson:" + r.getNumber() + ", " + r.getErrorReason());
                    }
                }
                if (resp != null) {
                    supplier.setLastUpdate_upload_client(resp.getTime());
                    supplierDAO.update(supplier);
                }
            }

            postEvent(new CEventUploadClientsSuccess());
        }
    }

    /**
     * Uploads each supplier in the list. A newly added supplier goes through several steps: it is
     * created on the server, then its image hashes are exchanged and the missing images are
     * uploaded and downloaded. It is then reloaded from the database, set to "edit" and uploaded
     * again. Other statuses get a single upload, which itself skips suppliers already
     * synchronized.
     */
    protected void synchronizeUploadSuppliersAll(Context context, User user, List<SupplierAll> items) throws IOException, ApiException {
        if (items != null && items.size() > 0) {
            for (SupplierAll supplier : items) {
                if (supplier.getStatus().equals("add")) {
                    // The returned supplier replaces the loop variable because a conflict in
                    // synchronizeUploadSupplier substitutes the freshly downloaded server copy.
                    supplier = synchronizeUploadSupplier(context, user, supplier);
                    ExchangeHashes data = synchronizeExchangeHashes(mDatabase, user, supplier);
                    synchronizeUploadImageAll(mDatabase, user, supplier, data);
                    synchronizeDownloadImageAll(mDatabase, user, supplier, data);
                    // Reloaded so the second upload sees what the image steps and the first upload
                    // wrote. It is forced to "edit" because synchronizeUploadSupplier does nothing
                    // for "synchronized" rows, and the first upload left it synchronized.
                    supplier = mDatabase.daoSupplier().findByIdAll(supplier.getId());
                    supplier.setStatus("edit");
                    mDatabase.daoSupplier().update(supplier);
                    synchronizeUploadSupplier(context, user, supplier);
                } else {
                    synchronizeUploadSupplier(context, user, supplier);
                }
            }
        }
    }

    /**
     * Uploads one supplier unless its status is null or already "synchronized"; in that case the
     * input is returned untouched. On error 106 the server copy is downloaded and returned
     * instead, and any other error is reported and the input returned. On success a "delete"
     * supplier is removed locally with all dependent data and null is returned. Any other status
     * gets both stamps set to the server time and becomes synchronized, and a new "add" supplier
     * also pulls its settings first.
     */
    protected SupplierAll synchronizeUploadSupplier(Context context, User user, SupplierAll supplier) throws IOException, ApiException {
        SupplierAll result = supplier;
        if ((supplier.getStatus() != null) && !supplier.getStatus().equals("synchronized")) {
            SupplierDAO supplierDAO = mDatabase.daoSupplier();
            // upload supplier
            CRequestUploadSupplier requestUploadSupplier = new CRequestUploadSupplier();
            CCSDataUploadSupplier dataUploadSupplier = new CCSDataUploadSupplier();
            dataUploadSupplier.setDeviceToken(user.getDeviceToken());
            dataUploadSupplier.setSupplierCompanyId(supplier.getComID());
            dataUploadSupplier.setLastUpdate(supplier.getLastUpdate_upload_supplier());
            dataUploadSupplier.setSupplier(CConverterSupplier.toSupplier(supplier));
            requestUploadSupplier.setData(dataUploadSupplier);

            Response<CResponseUploadSupplier> response =
                    mRetrofitAdapter.getService().uploadSupplier(requestUploadSupplier).execute();

            CResponseError error = mRetrofitAdapter.parseError(response);
            if (error != null) {
                if (error.getNumber() != null && error.getNumber() == 106) /*Cannot update, received newer data from server*/ {
                    result = synchronizeDownloadSupplier(context, user, supplier);
                } else {
                    handleError(error);
                }
            } else {
                if ((supplier.getStatus() != null) && supplier.getStatus().equals("delete")) {
                    // When the deleted supplier is the selected one, selection moves to the first
                    // active supplier found by the DAO. With no active suppliers the stored
                    // selection is left pointing at the removed id.
                    if (CConverter.toLong(supplier.getId()) == PreferencesUtil.LoadSelectedSupplierId(context)) {
                        List<SupplierAll> suppliers = mDatabase.daoSupplier().loadAll_activeAll();
                        if (suppliers != null && suppliers.size() > 0) {
                            PreferencesUtil.SaveSelectedSupplierId(context, CConverter.toLong(suppliers.get(0).getId()), mBus);
                        }
                    }
                    supplierDAO.deleteWithAllDependencies(mDatabase, supplier);
                    // Null tells the caller the supplier no longer exists locally; callers must
                    // not use the result afterwards in that case.
                    result = null;

                } else {
                    if ((supplier.getStatus() != null) && supplier.getStatus().equals("add")) {
                        // A supplier just created on the server gets its server-side settings
                        // downloaded before its status leaves "add".
                        synchronizeDownloadSettings(context, mDatabase, supplier, user);
                    }

                    final CResponseUploadSupplier resp = response.body();
                    supplier.setLastUpdate_upload_supplier(resp.getTime());
                    supplier.setLastUpdate_download_supplier(resp.getTime());

                    //upgrade status
                    supplier.setStatus("synchronized");
                    supplierDAO.update(supplier);
                    postEvent(new CEventUploadSupplierSuccess());
                }
            }

        }
        return result;
    }

    /**
     * Standard download of one supplier through the normal endpoint, without the long-timeout
     * variant.
     */
    protected SupplierAll synchronizeDownloadSupplier(Context context, User user, SupplierAll supplier) throws IOException, ApiException {
        return synchronizeDownloadSupplier(context, user, supplier, false);
    }

    /**
     * Downloads a supplier's server data and stores it. loadAllData only picks the endpoint
     * variant with a longer timeout for a full load; the request is the same. On error the input
     * is returned unchanged. Otherwise the converted server copy is marked synchronized with both
     * stamps at the server time. It is saved as new or written over the local row that has the
     * same company id, and then reloaded from the database. If the converter returns null, null is
     * returned, nothing is saved and the success event is still posted.
     */
    protected SupplierAll synchronizeDownloadSupplier(Context context, User user, SupplierAll supplier, boolean loadAllData) throws IOException, ApiException {
        SupplierAll result;
        SupplierDAO supplierDAO = mDatabase.daoSupplier();

        // download supplier
        CRequestDownloadSupplier requestDownloadSupplier = new CRequestDownloadSupplier();
        CCSDataDownload dataDownloadSupplier = new CCSDataDownload();
        dataDownloadSupplier.setDeviceToken(user.getDeviceToken());
        dataDownloadSupplier.setSupplierCompanyId(supplier.getComID());
        dataDownloadSupplier.setLastUpdate(supplier.getLastUpdate_download_supplier());
        requestDownloadSupplier.setData(dataDownloadSupplier);

        Response<CResponseDownloadSupplier> response = null;
        if (loadAllData) {
            response = mRetrofitAdapter.getService().downloadSupplierWithTimeout(requestDownloadSupplier).execute();
        } else {
            response = mRetrofitAdapter.getService().downloadSupplier(requestDownloadSupplier).execute();
        }

        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error != null) {
            handleError(error);
            result = supplier;
        } else {
            final CResponseDownloadSupplier resp = response.body();
            SupplierAll supplierOnServer = CConverterSupplier.getSupplier(context, resp.getSupplier(), supplier);
            if (supplierOnServer != null) {
                supplierOnServer.setStatus("synchronized");
                supplierOnServer.setLastUpdate_download_supplier(resp.getTime());
                supplierOnServer.setLastUpdate_upload_supplier(resp.getTime());
                supplierOnServer.setCreatedAndSaved(true);

                // Matching is by company id, not local id, so a supplier already on this device is
                // updated in place and keeps its local id.
                Supplier itemByCompID = supplierDAO.findByComId(supplierOnServer.getComID());
                if (itemByCompID == null) {
                    supplierDAO.save(context, mDatabase, supplierOnServer, LanguageConstants.finByCode(user.getSelectedLanguage()));
                } else {
                    supplierOnServer.setId(itemByCompID.getId());
                    supplierDAO.update(supplierOnServer);
                }
                // Reloaded by the input's company id to return the stored row with its local id
                // and full dependent data.
                supplierOnServer = supplierDAO.findByComIdAll(supplier.getComID());

                // -1 means no supplier is selected yet, so the first supplier downloaded on a
                // fresh device becomes the selected one.
                if (PreferencesUtil.LoadSelectedSupplierId(context) == -1) {
                    PreferencesUtil.SaveSelectedSupplierId(context, CConverter.toLong(supplierOnServer.getId(), -1), mBus);
                }

            }
            result = supplierOnServer;
            postEvent(new CEventDownloadSupplierSuccess());
        }
        return result;
    }

    /**
     * SY:EXCHANGE_HASHES
     */
    protected ExchangeHashes synchronizeExchangeHashes(CDatabase db, User user, Supplier supplier) throws IOException, ApiException {
        ImageDAO daoImage = db.daoImage();
        String comID = supplier.getComID();
        List<CCSHash> hashes = CConverterExchangeHashes.toServerExchangeHashes(daoImage, supplier);
        CRequestExchangeHashes request = new CRequestExchangeHashes();
        CCSDataHashes dataExchangeHashes = new CCSDataHashes();
        dataExchangeHashes.setHashes(hashes);
        dataExchangeHashes.setDeviceToken(user.getDeviceToken());
        dataExchangeHashes.setSupplierCompanyId(comID);
        request.setData(dataExchangeHashes);

        Response<CResponseExchangeHashes> response = mRetrofitAdapter.getService().exchangeHashes(request).execute();

        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error != null) {
            handleError(error);
            return new ExchangeHashes();
        } else {
            final CResponseExchangeHashes resp = response.body();
            ExchangeHashes data = CConverterExchangeHashes.getExchangeHashesMapping(resp);

            if (data != null) {
                for (String uploadOK : data.getEquals()) {
                    Image image = daoImage.findByServerId(uploadOK);
                    image.setServerID(uploadOK);
                    daoImage.update(image);
                }

            }

            postEvent(new CEventExchangeHashesSuccess());
            return data;
        }
    }

    /**
     * Uploads settings with the download flag set to true.
     */
    protected SupplierAll synchronizeUploadSettings(Context context, CDatabase db, User user, SupplierAll supplier, SettingsAll settings) throws IOException, ApiException {
        return synchronizeUploadSettings(context, db, user, supplier, settings, true);
    }

    /**
     * Uploads the supplier's settings; the download flag is forwarded to the settings converter
     * when it builds the request data. Error 106 triggers a settings download instead, and other
     * errors are reported. Every path returns the same supplier object that was passed in. On
     * success both settings stamps take the server time when the body is present.
     */
    protected SupplierAll synchronizeUploadSettings(Context context, CDatabase db, User user, SupplierAll supplier, SettingsAll settings, boolean download) throws IOException, ApiException {
        SupplierAll result;
        SupplierDAO daoSupplier = db.daoSupplier();
        CRequestUploadSettings request = new CRequestUploadSettings();
        CCSDataUploadSettings dataUploadSettings = CConverterSettings.toUploadSettings(settings, download);
        dataUploadSettings = CConverterRequest.fillUpload(
                dataUploadSettings,
                user.getDeviceToken(),
                supplier.getComID(),
                supplier.getLastUpdate_upload_settings());

        request.setData(dataUploadSettings);

        Response<CResponseUploadSettings> response = mRetrofitAdapter.getService().uploadSettings(request).execute();

        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error != null) {
            if (error.getNumber() != null && error.getNumber() == 106) /*Cannot update, received newer data from server*/ {
                synchronizeDownloadSettings(context, mDatabase, supplier, user);
                result = supplier;
            } else {
                handleError(error);
                result = supplier;
            }
        } else {
            final CResponseUploadSettings resp = response.body();
            if (resp != null) {
                supplier.setLastUpdate_upload_settings(resp.getTime());
                supplier.setLastUpdate_download_settings(resp.getTime());
                daoSupplier.update(supplier);
            }
            postEvent(new CEventUploadSettingsSuccess());
            result = supplier;
        }

        return result;
    }

    /**
     * Downloads the supplier's settings and returns the converted server value, or null when the
     * id is invalid, on an API error or when conversion yields nothing. If the supplier has no
     * local settings row yet, the defaults are created first. That means default maturities,
     * English constant symbols and a new SettingsAll built for the device's country. Otherwise the
     * local row is updated with the server settings. Both settings stamps then take the server
     * time.
     */
    protected Settings synchronizeDownloadSettings(Context context, CDatabase db, Supplier supplier, User user) throws IOException, ApiException {
        Long id = supplier.getId();
        if (!validID(id)) {
            return null;
        }

        SettingsDAO daoSettings = db.daoSettings();
        SupplierDAO daoSupplier = db.daoSupplier();

        CRequestDownloadSettings requestDownloadSettings = new CRequestDownloadSettings();

        CCSDataDownload dataDownloadSettings = new CCSDataDownload();

        dataDownloadSettings = CConverterRequest.fillDownload(
                dataDownloadSettings,
                user.getDeviceToken(),
                supplier.getComID(),
                supplier.getLastUpdate_download_settings());
        requestDownloadSettings.setData(dataDownloadSettings);


        Response<CResponseDownloadSettings> response =
                mRetrofitAdapter.getService().downloadSettings(requestDownloadSettings).execute();

        CResponseError error = mRetrofitAdapter.parseError(response);
        Settings settingsServer = null;
        if (error != null) {
            handleError(error);
        } else {
            CResponseDownloadSettings resp = response.body();
            settingsServer = CConverterSettings.getSetting(context, resp.getSettings(), supplier, user);
            if (settingsServer != null) {
                //check if settings exists
                Settings settingsLocal = mDatabase.daoSettings().findBySupplierId(id);
                // The existence check decides between first-time setup and update. On first-time
                // setup the saved row is the default SettingsAll; the converted server object is
                // only returned to the caller.
                if (settingsLocal == null) {
                    //create default values
                    db.daoMaturity().createDefaultValues(id);
                    db.daoConstantSymbol().createDefaultValues(id, LanguageConstants.ENGLISH);

                    SettingsAll sett = new SettingsAll(context, Locale.getDefault().getCountry());
                    sett.setSupplierId(id);
                    db.daoSettings().save(db, sett);
                } else {
                    daoSettings.update(settingsServer);
                }

                String time = resp.getTime();
                supplier.setLastUpdate_download_settings(time);
                supplier.setLastUpdate_upload_settings(time);

                daoSupplier.update(supplier);
            }
            postEvent(new CEventDownloadSettingsSuccess());
        }

        return settingsServer;
    }

    /**
     * Fetches the account's user list using only the device token. Nothing is stored locally; the
     * list travels only inside CEventDownloadUsersSuccess.
     */
    protected void synchronizeDownloadUsers(User user, Context context) throws IOException, ApiException {
        //download users
        CRequestDownloadUsers requestDownloadUsers = new CRequestDownloadUsers();
        CCSDataDownloadUsers dataDownloadUsers = new CCSDataDownloadUsers();
        dataDownloadUsers.setDeviceToken(user.getDeviceToken());
        requestDownloadUsers.setData(dataDownloadUsers);

        Response<CResponseDownloadUsers> response = mRetrofitAdapter.getService().downloadUsers(requestDownloadUsers).execute();
        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error != null) {
            handleError(error);
        } else {
            final CResponseDownloadUsers resp = response.body();
            List<CCSUser> usersServer = resp.getUsers();

            postEvent(new CEventDownloadUsersSuccess(usersServer));
        }
    }

    /**
     * Sends one user change, an add, edit or delete as the comment says, by wrapping the single
     * item in a list. The success event carries the same item back so the UI can update that
     * entry.
     */
    protected void synchronizeUploadUsers(User user, CCSUser item) throws IOException, ApiException {
        // add/edit/delete user on server
        CRequestUploadUsers requestUploadUsers = new CRequestUploadUsers();
        CCSDataUploadUsers dataUploadUsers = new CCSDataUploadUsers();
        dataUploadUsers.setDeviceToken(user.getDeviceToken());
        List<CCSUser> usersServer = new ArrayList<>();
        usersServer.add(item);
        dataUploadUsers.setUsers(usersServer);
        requestUploadUsers.setData(dataUploadUsers);

        Response response = mRetrofitAdapter.getService().uploadUsers(requestUploadUsers).execute();
        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error != null) {
            handleError(error);
        } else {
            postEvent(new CEventUploadUsersSuccess(item));
        }
    }

    /**
     * Asks the server to resend an invitation to the user with the given server id. The request
     * type is fixed at 0 and no local data changes; success only posts an event.
     */
    protected void synchronizeSendInvitation(User user, String serverId) throws IOException, ApiException {
        //send new invitation

        CRequestResendInvitation requestResendInvitation = new CRequestResendInvitation();
        CCSDataResendInvitation dataResendInvitation = new CCSDataResendInvitation();
        dataResendInvitation.setDeviceToken(user.getDeviceToken());
        dataResendInvitation.setType(0);
        dataResendInvitation.setServerId(serverId);
        requestResendInvitation.setData(dataResendInvitation);

        Response response = mRetrofitAdapter.getService().resendInvitation(requestResendInvitation).execute();
        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error != null) {
            handleError(error);
        } else {
            postEvent(new CEventResendInvitationSuccess());
        }
    }

    /**
     * SY:UPLOAD IMAGE
     */
    protected void synchronizeUploadImageAll(CDatabase db, User user, Supplier supplier, ExchangeHashes data) throws IOException, ApiException {
        ImageDAO daoImage = db.daoImage();

        //osetrit ak tam je viackrat ten isty obrazok
        for (String imageToUpload : data.getUploads()) {
            Image image = daoImage.findByServerId(imageToUpload);
            synchronizeUploadImage(db, supplier, image, user);
        }
    }

    /**
     * Uploads one image for the supplier's company. On success the local image is found by the
     * returned server id, or by app id when that fails, and marked synchronized. The upload event
     * is posted whenever no error was parsed, even if no local image was matched.
     */
    protected void synchronizeUploadImage(CDatabase db, Supplier supplier, Image image, User user) throws IOException, ApiException {
        ImageDAO imageDAO = db.daoImage();

        String comId = supplier.getComID();
        CRequestUploadImageToServer requestUploadImage = new CRequestUploadImageToServer();
        requestUploadImage.setData(CConverterUploadImageToServer.toImage(image, comId, user.getDeviceToken()));

        Response<CResponseUploadImageToServer> response = mRetrofitAdapter.getService().uploadImageToServer(requestUploadImage).execute();

        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) {
            final CResponseUploadImageToServer resp = response.body();
            if (resp != null) {
                Image imageByServerId = imageDAO.findByServerId(resp.getServerId());
                if (imageByServerId == null && resp.getAppId() != null) {
                    imageByServerId = imageDAO.findById(resp.getAppId());
                }
                if (imageByServerId != null) {
                    imageByServerId.setStatus("synchronized");
                    imageDAO.update(imageByServerId);
                }
            }

            postEvent(new CEventUploadDownloadImageSuccess());
        } else {
            handleError(error);
        }
    }

    /**
     *
     * SY:DOWNLOAD IMAGE
     *
     */
    protected void synchronizeDownloadImageAll(CDatabase db, User user, Supplier supplier, ExchangeHashes data) throws IOException, ApiException {
        List<String> serverIdsInLocalDB = mDatabase.daoImage().findAllImagesServerIds();

        for (Map.Entry<String, String> item : data.getDownloads().entrySet()) {
            if (!serverIdsInLocalDB.contains(item.getKey())) {
                synchronizeDownloadImage(db, supplier, item, user);
            }
        }
    }

    /**
     * Downloads one image by server id and stores the decoded bytes with the entry's hash and the
     * company id, all marked synchronized. An existing row with that server id is updated;
     * otherwise a new Image is saved. If decoding gives null nothing is written, but
     * CEventSuccessDownloadImage is still posted.
     */
    protected void synchronizeDownloadImage(CDatabase db, Supplier supplier, Map.Entry<String, String> item, User user)
            throws IOException, ApiException {
        ImageDAO daoImage = db.daoImage();
        String comID = supplier.getComID();
        CRequestDownloadImageFromServer requestDownloadImage = new CRequestDownloadImageFromServer();
        CCSDataDownloadImageFromServer dataDownloadImageFromServer = new CCSDataDownloadImageFromServer();
        dataDownloadImageFromServer.setSupplierCompanyId(comID);
        dataDownloadImageFromServer.setDeviceToken(user.getDeviceToken());
        dataDownloadImageFromServer.setServerId(item.getKey());
        requestDownloadImage.setData(dataDownloadImageFromServer);

        Response<CResponseDownloadImageFromServer> response = mRetrofitAdapter.getService().downloadImageFromServer(requestDownloadImage).execute();

        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error != null) {
            handleError(error);
        } else {
            final CResponseDownloadImageFromServer resp = response.body();
            String strImage = resp.getImage();
            byte[] image = null;
            image = CConverterImage.getImageBitmapFromString(strImage);

            if (image != null) {
                Image imageByServerId = mDatabase.daoImage().findByServerId(item.getKey());
                if (imageByServerId != null) {
                    imageByServerId.setImage(image);
                    imageByServerId.setServerID(item.getKey());
                    imageByServerId.setHash(item.getValue());
                    imageByServerId.setComID(comID);
                    imageByServerId.setStatus("synchronized");
                    daoImage.update(imageByServerId);
                } else {
                    Image u = new Image();
                    u.setImage(image);
                    u.setServerID(item.getKey());
                    u.setHash(item.getValue());
                    u.setComID(comID);
                    u.setStatus("synchronized");
                    daoImage.save(u);
                }
            }

            postEvent(new CEventSuccessDownloadImage());
        }
    }

    /**
     *
     * SY:UPLOAD PRODUCTS
     *
     */
    protected void synchronizeUploadProductsAll(CDatabase db, User user, Supplier supplier, List<Item> items) throws IOException, ApiException {
        if (items != null && items.size() > 0) {
            synchronizeUploadProducts(db, user, supplier, items);
        }
    }

    /**
     * Uploads local product changes and applies each "ok" result the same way as clients. The
     * product is found by server id or app id, then either deleted when marked "delete" or given
     * its server id and synchronized. Non-"ok" entries are only logged. The product upload stamp
     * moves to the server time whenever a mapping came back.
     */
    protected void synchronizeUploadProducts(CDatabase db, User user, Supplier supplier, List<Item> itemsLocalToUpload) throws IOException, ApiException {
        if (!validID(supplier.getId())) {
            return;
        }
        ItemsDAO itemsDAO = db.daoItem();
        SupplierDAO daoSupplier = db.daoSupplier();

        //upload products
        CRequestUploadProducts requestUploadProducts = new CRequestUploadProducts();
        CCSDataUploadProducts dataUploadProducts = new CCSDataUploadProducts();

        // Unlike other uploads, the lastUpdate sent here is the device's current time formatted as
        // yyyy-MM-dd HH:mm:ss, not the supplier's stored product upload stamp.
        String lastUpdate = DateHelper.convertDateToString(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss");
        dataUploadProducts = CConverterRequest.fillUpload(
                dataUploadProducts,
                user.getDeviceToken(),
                supplier.getComID(),
                lastUpdate);

        dataUploadProducts.setProducts(CConverterProduct.toProducts(itemsLocalToUpload, supplier));

        requestUploadProducts.setData(dataUploadProducts);

        Response<CResponseUploadProducts> responseUploadProducts = mRetrofitAdapter.getService().uploadProducts(requestUploadProducts).execute();
        CResponseError errorUploadProducts = mRetrofitAdapter.parseError(responseUploadProducts);
        if (errorUploadProducts != null) {
            handleError(errorUploadProducts);
        } else {

            final CResponseUploadProducts resp = responseUploadProducts.body();
            final List<EntityResponse> itemsErrors = CConverterProduct.getProductResultMapping(resp.getProducts());
            if (itemsErrors != null) {
                for (EntityResponse er : itemsErrors) {
                    if ("ok".equals(er.getResult())) {
                        Item item = itemsDAO.findByServerId(er.getServerId());
                        if (item == null && er.getAppId() != null) {
                            item = itemsDAO.findById(er.getAppId());
                        }
                        if (item != null) {
                            if ("delete".equals(item.getStatus())) {
                                itemsDAO.delete(item);
                            } else {
                                item.setServerID(er.getServerId());
                                item.setStatus("synchronized");
                                itemsDAO.update(item);
                            }
                        }
                    } else {
                        Log.e(TAG, "uploadProducs problem, reson:" + er.getNumber() + ", " + er.getErrorReason());
                    }
                }

                supplier.setLastUpdate_upload_product(resp.getTime());
                daoSupplier.update(supplier);
            }
            postEvent(new CEventUploadProductsSuccess());
        }
    }

    /**
     * Loads every expense for this supplier that the DAO reports as not synchronized and uploads
     * them in one request. Nothing is sent when there are none or the supplier id is invalid.
     */
    protected void synchronizeUploadExpensesAll(User user, Supplier supplier, UserDAO userDAO, Context context, Settings settings) throws IOException, ApiException {
        Long id = supplier.getId();
        if (!validID(id)) {
            return;
        }

        ExpenseDocumentDAO expenseDocumentDAO = mDatabase.daoExpenseDocument();
        List<ExpenseAll> expenses = expenseDocumentDAO.loadAllNotSynchronized(id);
        if (expenses.size() > 0) {
            synchronizeUploadExpenses(context, expenses, user, supplier, userDAO, settings);
        }
    }

    /**
     * Reconciles the local supplier list with the company ids the account has on the server. Local
     * suppliers absent from the server list are deleted with their data, apart from those in "add"
     * status (not yet uploaded). The selection moves off a deleted supplier. It returns every
     * active local supplier plus a bare SupplierAll holding only the company id for each server
     * supplier not yet stored. For example, with local A and C, local B in "add" and server ids A
     * and D, C is deleted and the result holds the active local rows and a placeholder for D. The
     * list is empty on error or when the server list is null.
     */
    protected List<SupplierAll> synchronizeGetSuppliers(Context context, CDatabase db, User user) throws IOException, ApiException {
        SupplierDAO daoSupplier = db.daoSupplier();

        CRequestGetSuppliers requestGetSuppliers = CConverterRequest.toRequestGetSuppliers(user.getDeviceToken());
        Response<CResponseGetSuppliers> responseGetSuppliers = mRetrofitAdapter.getService().getSuppliers(requestGetSuppliers).execute();
        CResponseError errorGetSuppliers = mRetrofitAdapter.parseError(responseGetSuppliers);
        List<SupplierAll> resultSuppliers = new ArrayList<>();
        if (errorGetSuppliers != null) {
            handleError(errorGetSuppliers);
        } else {
            final CResponseGetSuppliers resp = responseGetSuppliers.body();
            List<String> compIds = CConverterSupplier.getSupplierIds(resp.getSuppliers());

            // local suppliers missing on server are deleted, except those with status ADD
            if (compIds != null) {
                List<SupplierAll> localSuppliers = daoSupplier.loadAll();
                if (localSuppliers.size() > 0) {
                    for (Supplier s : localSuppliers) {
                        boolean remove = true;
                        for (String serverCompId : compIds) {
                            if (((s.getComID() != null) && s.getComID().equals(serverCompId))
                                    || ((s.getStatus() != null) && (s.getStatus().equals("add")))) {
                                remove = false;
                                break;
                            }
                        }
                        if (remove) {
                            // The id is read before deleteWithAllDependencies so the comparison
                            // with the stored selection uses the value the row had; a null id
                            // becomes 0, which matches no stored selection.
                            final long supplierId = CConverter.toLong(s.getId(), 0);
                            mDatabase.daoSupplier().deleteWithAllDependencies(mDatabase, s);
                            // A failure while moving the selection is only logged, so one
                            // supplier's selection problem does not stop the loop over the others.
                            try {
                                if (PreferencesUtil.LoadSelectedSupplierId(context) == supplierId) {
                                    List<Supplier> l = daoSupplier.loadAll_active();
                                    if ((l != null) && (l.size() > 0)) {
                                        PreferencesUtil.SaveSelectedSupplierId(context, CConverter.toLong(l.get(0).getId(), -1), mBus);
                                    }
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "Removing supplier data " + s);
                            }
                        }
                    }
                }
                List<SupplierAll> localSuppliersAll = daoSupplier.loadAll_activeAll();
                Map<String, SupplierAll> localSuppliersMap = new HashMap<>();
                for (SupplierAll s : localSuppliersAll) {
                    if (s != null) {
                        // Keyed by company id so the loop below can tell in one lookup whether a
                        // server supplier already exists locally.
                        localSuppliersMap.put(s.getComID(), s);
                    }
                }
                resultSuppliers.addAll(localSuppliersAll);

                for (String sid : compIds) {
                    SupplierAll existSupplier = localSuppliersMap.get(sid);
                    if (existSupplier == null) {
                        SupplierAll newSupp = new SupplierAll();
                        // The placeholder has no local id; callers are expected to download or
                        // save it before relying on an id.
                        newSupp.setComID(sid);
                        resultSuppliers.add(newSupp);
                    }
                }
            }

            postEvent(new CEventGetSuppliersSuccess());
        }
        return resultSuppliers;
    }

    /**
     * Fetches the account credit and stores it with its balance history. No parseError check is
     * made here: the converter receives the body directly and a null holder simply skips the
     * write. CEventGetCreditSuccess is posted whenever the call itself did not throw.
     */
    protected void synchronizeGetCredit(Context context, CDatabase db, User user, Supplier supplier) throws IOException, ApiException {
        if (!validID(supplier.getId())) {
            return;
        }

        // get credit
        CRequestGetCredit requestGetCredit = new CRequestGetCredit();
        CCSDataGetCredit dataGetCredit = new CCSDataGetCredit();
        dataGetCredit.setDeviceToken(user.getDeviceToken());
        requestGetCredit.setData(dataGetCredit);

        Response<CResponseGetCredit> responseGetCredit = mRetrofitAdapter.getService().getCredit(requestGetCredit).execute();
        final CConverterCredit.CCreditHolder creditHolder =
                CConverterCredit.getCredit(context, responseGetCredit.body());
        if (creditHolder != null) {
            // The replacement runs in one transaction so the emptied tables and their new rows are
            // committed together.
            mDatabase.runInTransaction(new AbstractDAO.ITransaction() {
                @Override
                public void execute() {
                    saveCreditAndBalanceHistory(mDatabase, creditHolder);
                }
            });
        }
        postEvent(new CEventGetCreditSuccess());
    }

    /**
     * Replaces rather than merges: both tables are cleared and then filled from the holder, so
     * they only ever hold the latest server snapshot.
     */
    protected static void saveCreditAndBalanceHistory(CDatabase db, CConverterCredit.CCreditHolder creditHolder) {
        db.daoCredit().deleteAllData();
        db.daoCredit().insert(creditHolder.getCredit());
        db.daoBalanceHistory().deleteAllData();
        db.daoBalanceHistory().saveHistory(creditHolder.getBalanceHistories());
    }

    /**
     * Downloads products changed since the product download stamp and applies them in one
     * transaction. Items with status "deleted" are removed through deleteServer. Others become
     * synchronized and are saved or updated over the local row with the same server id. Both
     * product stamps take the server time.
     */
    protected void synchronizeDownloadProducts(Context context, CDatabase db, User user, Supplier supplier) throws IOException, ApiException {
        Long supplierId = supplier.getId();
        if (!validID(supplierId)) {
            return;
        }
        final ItemsDAO itemDao = db.daoItem();
        final SupplierDAO daoSupplier = db.daoSupplier();

        //download products
        CRequestDownloadProducts requestDownloadProducts = new CRequestDownloadProducts();
        CCSDataDownload dataDownloadProducts = new CCSDataDownload();
        dataDownloadProducts = CConverterRequest.fillDownload(
                dataDownloadProducts,
                user.getDeviceToken(),
                supplier.getComID(),
                supplier.getLastUpdate_download_product());

        requestDownloadProducts.setData(dataDownloadProducts);

        Response<CResponseDownloadProducts> responseDownloadProducts = mRetrofitAdapter.getService().downloadProducts(requestDownloadProducts).execute();
        CResponseError errorDownloadProducts = mRetrofitAdapter.parseError(responseDownloadProducts);
        if (errorDownloadProducts != null) {
            handleError(errorDownloadProducts);
        } else {
            final CResponseDownloadProducts resp = responseDownloadProducts.body();
            final List<Item> items = CConverterProduct.getItems(mDatabase, resp.getProducts(), supplierId);
            if (items != null) {
                mDatabase.runInTransaction(new AbstractDAO.ITransaction() {
                    @Override
                    public void execute() {

                        for (Item item : items) {
                            item.setSupplierID(supplierId);
                            // This API state suppose to be in items removed from server.
                            if ("deleted".equals(item.getStatus())) {
                                itemDao.deleteServer(item);
                            } else {
                                Item localItem = itemDao.findByServerId(CConverter.toString(item.getServerID(), ""));
                                item.setStatus("synchronized");
                                if (localItem == null) {
                                    itemDao.save(item);
                                } else {
                                    // Reusing the local id turns the server copy into an update of
                                    // the existing row instead of a duplicate.
                                    item.setId(localItem.getId());
                                    itemDao.update(item);
                                }
                            }
                        }
                    }
                });
                if (resp != null) {
                    supplier.setLastUpdate_download_product(resp.getTime());
                    supplier.setLastUpdate_upload_product(resp.getTime());
                    daoSupplier.update(supplier);
                }
            }

            postEvent(new CEventDownloadProductsSuccess());
        }
    }

    /**
     * Downloads clients changed since the client download stamp and applies them in one
     * transaction, with the same deleted/save/update rules as products. Each client is attached to
     * the current supplier's local id. There is no valid-id guard here, and both client stamps
     * take the server time when a client list came back.
     */
    protected void synchronizeDownloadClients(CDatabase db, User user, Supplier currentSupplier) throws IOException, ApiException {
        ClientDAO clientDAO = db.daoClient();
        SupplierDAO daoSupplier = db.daoSupplier();

        //service download clients
        CRequestDownloadClients requestDownloadClients = new CRequestDownloadClients();
        CCSDataDownload dataDownloadClients = new CCSDataDownload();
        dataDownloadClients = CConverterRequest.fillDownload(
                dataDownloadClients,
                user.getDeviceToken(),
                currentSupplier.getComID(),
                currentSupplier.getLastUpdate_download_client());

        requestDownloadClients.setData(dataDownloadClients);

        final Response<CResponseDownloadClients> responseDownloadClients = mRetrofitAdapter.getService().downloadClients(requestDownloadClients).execute();
        final CResponseError errorDownloadClients = mRetrofitAdapter.parseError(responseDownloadClients);
        if (errorDownloadClients != null) {
            handleError(errorDownloadClients);
        } else {
            final List<Client> clients = CConverterClient.getClients(responseDownloadClients.body().getClients());
            if (clients != null) {
                mDatabase.runInTransaction(new AbstractDAO.ITransaction() {
                    @Override
                    public void execute() {

                        for (Client client : clients) {
                            client.setSupplierId(currentSupplier.getId());
                            // This API state suppose to be in clients removed from server.
                            if ("deleted".equals(client.getStatus())) {
                                clientDAO.deleteServer(client);
                            } else {
                                Client localClient = clientDAO.findByServerId(CConverter.toString(client.getServerID(), ""));
                                client.setStatus("synchronized");
                                if (localClient == null) {
                                    clientDAO.save(client);
                                } else {
                                    client.setId(localClient.getId());
                                    clientDAO.update(client);
                                }
                            }
                        }
                    }
                });

                currentSupplier.setLastUpdate_download_client(responseDownloadClients.body().getTime());
                currentSupplier.setLastUpdate_upload_client(responseDownloadClients.body().getTime());
                daoSupplier.update(currentSupplier);
            }
            postEvent(new CEventDownloadClientsSuccess());
        }
    }

    /**
     * Downloads invoices page by page until a page holds fewer than ITEMS_PER_PAGE invoices. With
     * 23 changed invoices, pages 1, 2 and 3 return 10, 10 and 3, and the loop stops after page 3.
     * With exactly 20 a fourth, empty page ends it. Each page is saved as it arrives, and the
     * stamps take the time of the last successful page. An error stops the loop, leaves earlier
     * pages saved, reports the error and keeps the old stamps.
     */
    protected void synchronizeDownloadInvoices(Context context, CDatabase db, User user, Supplier supplier) throws IOException, ApiException {
        Long id = supplier.getId();
        if (!validID(id)) {
            return;
        }
        SupplierDAO daoSupplier = db.daoSupplier();

        // download invoices
        CCSDataDownload dataDownloadInvoices = new CCSDataDownload();
        dataDownloadInvoices = CConverterRequest.fillDownload(
                dataDownloadInvoices,
                user.getDeviceToken(),
                supplier.getComID(),
                supplier.getLastUpdate_download_invoice());

        CResponseError errorDownloadInvoices = null;
        String lastUpdateDate = null; // for updating lastUpdateDate in supplier
        // Starts true so the first page is always requested.
        boolean hasMoreData = true;
        for (long page = 1; hasMoreData; page++) {
            Response<CResponseDownloadInvoices> responseDownloadInvoices =
                    synchronizeDownloadInvoicesPerPage(context, db, user, id, page, dataDownloadInvoices, supplier);
            errorDownloadInvoices = mRetrofitAdapter.parseError(responseDownloadInvoices);
            if (errorDownloadInvoices != null) {
                break;
            } else {
                lastUpdateDate = responseDownloadInvoices.body().getTime();
            }
            // A full page means more may follow; this is only reached for pages without an error,
            // because the break above skips it.
            hasMoreData = responseDownloadInvoices.body().getInvoices().size() >= ITEMS_PER_PAGE;
        }
        if (errorDownloadInvoices != null) {
            handleError(errorDownloadInvoices);
        } else {
            // Both invoice stamps take the last page's server time, so the next download and
            // upload start from the end of this run.
            supplier.setLastUpdate_download_invoice(lastUpdateDate);
            supplier.setLastUpdate_upload_invoice(lastUpdateDate);
            daoSupplier.update(supplier);

            postEvent(new CEventDownloadInvoicesSuccess());
        }
    }

    /**
     * Page size sent to the server and also the threshold for deciding that more pages exist; the
     * two uses must keep the same value.
     */
    private static final long ITEMS_PER_PAGE = 10; // TODO change this value to dynamic value or maybe something else?

    /**
     * Requests one page and, when no error is parsed, converts and saves its invoices in a
     * transaction. The page fields are written into the shared request data each time, so the
     * caller reuses one object across pages. The raw response is returned so the caller can check
     * the error, read the server time and count the invoices.
     */
    private Response<CResponseDownloadInvoices> synchronizeDownloadInvoicesPerPage(
            Context context,
            final CDatabase db,
            User user,
            final Long supplierId,
            long page,
            CCSDataDownload dataDownloadInvoices, final Supplier supplier) throws IOException, ApiException {
        final CRequestDownloadInvoices requestDownloadInvoices = new CRequestDownloadInvoices();
        dataDownloadInvoices.setItemsPerPage(ITEMS_PER_PAGE);
        dataDownloadInvoices.setPage(page);
        requestDownloadInvoices.setData(dataDownloadInvoices);

        final Response<CResponseDownloadInvoices> responseDownloadInvoices =
                mRetrofitAdapter.getService().downloadInvoices(requestDownloadInvoices).execute();

        final CResponseError errorDownloadInvoices = mRetrofitAdapter.parseError(responseDownloadInvoices);
        if (errorDownloadInvoices == null) {
            final List<CConverterInvoice.CInvoiceHolder> invoices =
                    CConverterInvoice.getInvoices(
                            context, responseDownloadInvoices.body().getInvoices(), user, supplierId, supplier);
            if (invoices != null) {
                mDatabase.runInTransaction(new AbstractDAO.ITransaction() {
                    @Override
                    public void execute() {
                        // TODO this method is heavy use only for small amount of data
                        saveInvoices(db, invoices, supplierId);
                    }
                });
            }
        }
        return responseDownloadInvoices;
    }

    /**
     * Invoice entry point for saveBaseInvoices, supplying the invoice and invoice-item DAOs.
     */
    protected void saveInvoices(CDatabase db, List<CConverterInvoice.CInvoiceHolder> invoices, Long supplierId) {
        saveBaseInvoices(db, invoices, supplierId, db.daoInvoice(), db.daoInvoiceItem());
    }

    /**
     * Offer entry point for saveBaseInvoices, supplying the offer and offer-item DAOs.
     */
    protected void saveOffers(CDatabase db, List<CConverterInvoice.COfferHolder> invoices, Long supplierId) {
        saveBaseInvoices(db, invoices, supplierId, db.daoOffer(), db.daoOfferItem());
    }

    /**
     * Merges downloaded documents (invoices or offers) into the local database. "deleted"
     * documents are removed. Documents unknown locally are inserted whole, without their deleted
     * items and payments. Documents already stored are updated in place: the holder takes over the
     * local ids, attachments are replaced and payments and items are merged one by one. Supplier,
     * settings and country flags are read once per call because every document's total uses them.
     */
    protected static <T extends IInvoiceBase, IT extends InvoiceBaseItem> void
    saveBaseInvoices(CDatabase d, List<? extends CConverterInvoice.CInvoiceBaseHolder<T, IT>> invoices,
                     Long supplierId, InvoiceBaseDAO<T, IT> baseDAO, InvoiceItemsBaseDAO<IT> baseItemDAO) {

        final InvoicePaymentDAO daoInvoicePayment = d.daoInvoicePayment();
        final AttachmentDAO daoAttachment = d.daoAttachment();

        // The supplier drives the country rules (two taxes, sconto) that change how totals are
        // computed below.
        Supplier supplier = d.daoSupplier().findById(supplierId);
        SettingsAll settings = d.daoSettings().findBySupplierId(supplierId);
        boolean isCountryWithSconto = ValueHelper.isCountryWithSconto(supplier);
        boolean isCountryWithTwoTaxes = ValueHelper.isCountryWithTwoTaxes(supplier);

        for (CConverterInvoice.CInvoiceBaseHolder<T, IT> holder : invoices) {
            holder.getInvoice().setSupplierId(supplierId);

            // This API state suppose to be in invoices removed from server.
            if ("deleted".equals(holder.getInvoice().getStatus())) {
                // A "deleted" document is found by its local id when the holder has a non-zero
                // one, and by server id otherwise.
                Long invoiceId = holder.getInvoice().getId();

                T invoice = null;
                // prefer the local id, fall back to the server id
                if (invoiceId != null && invoiceId != 0) {
                    invoice = baseDAO.findById(invoiceId);
                } else {
                    invoice = baseDAO.findByServerId(CConverter.toString(holder.getInvoice().getServerID(), ""));
                }
                baseDAO.deleteByServer(d, invoice);
            } else {
                IInvoiceAll<IT> invoiceFromLocalDB =
                        baseDAO.findAllByServerId(CConverter.toString(holder.getInvoice().getServerID(), ""));
                // An invoice unknown locally is inserted whole. Items and payments the server marks
                // "deleted" are dropped from the holder before save. The iterator's remove is used
                // because the list is changed while it is being walked.
                if (invoiceFromLocalDB == null) {
                    holder.getInvoice().setStatus("synchronized");
                    for (Iterator<IT> iterator = holder.getInvoiceItems().iterator(); iterator.hasNext(); ) {
                        InvoiceBaseItem item = iterator.next();
                        // Stop deleted items on server to be added to local db
                        if (!"deleted".equals(item.getStatus())) {
                            item.setStatus("synchronized");
                        } else {
                            iterator.remove();
                        }
                    }
                    List<InvoicePayment> payments = holder.getInvoicePayments();
                    if (payments != null) {
                        for (Iterator<InvoicePayment> iterator = payments.iterator(); iterator.hasNext(); ) {
                            InvoicePayment payment = iterator.next();
                            if (!"deleted".equals(payment.getStatus())) {
                                payment.setStatus("synchronized");
                            } else {
                                iterator.remove();
                            }
                        }
                    }

                    // totalSum is computed before saving. calculateInvoiceSum adds up items under
                    // the supplier snapshot, settings and country flags, and
                    // getTotalPriceForInvoice then applies the payments, then the money is
                    // rounded. Documents that are neither Invoice nor Offer keep the totalSum they
                    // arrived with.
                    if (holder.getInvoice() instanceof Invoice) {
                        Invoice invoice = (Invoice)holder.getInvoice();
                        invoice.setTotalSum(eu.caldato.helpers.ValueHelper.roundMoney(
                                eu.caldato.helpers.ValueHelper.getTotalPriceForInvoice(
                                        invoice, holder.getInvoicePayments(),
                                        eu.caldato.helpers.ValueHelper.calculateInvoiceSum(
                                                invoice, holder.getInvoiceItems(), holder.getInvoiceSupplier(),
                                                settings, isCountryWithTwoTaxes, isCountryWithSconto),
                                        isCountryWithSconto)));

                    } else if (holder.getInvoice() instanceof Offer) {
                        Offer invoice = (Offer)holder.getInvoice();
                        invoice.setTotalSum(eu.caldato.helpers.ValueHelper.roundMoney(
                                eu.caldato.helpers.ValueHelper.getTotalPriceForInvoice(
                                        invoice, holder.getInvoicePayments(),
                                        eu.caldato.helpers.ValueHelper.calculateInvoiceSum(
                                                invoice, holder.getInvoiceItems(), holder.getInvoiceSupplier(),
                                                settings, isCountryWithTwoTaxes, isCountryWithSconto),
                                        isCountryWithSconto)));
                    }
                    baseDAO.save(d, holder.getInvoice(), holder.getInvoiceSupplier(),
                            holder.getInvoiceClient(), holder.getInvoiceItems(), holder.getInvoicePayments());
                    // Read only after baseDAO.save, and the attachments below are linked to this
                    // value.
                    final Long invoiceIDFromServer = holder.getInvoice().getId();
                    List<Attachment> attachmnets = holder.getInvoiceAttachments();
                    for (Attachment a : attachmnets) {
                        a.setStatus("synchronized");
                        // Downloaded attachments are stored as confirmed as well as synchronized,
                        // so they are treated as accepted server data.
                        a.setConfirmedStatus(EConfirmedStatusConstants.CONFIRMED.name());
                        a.setInvoiceId(invoiceIDFromServer);
                    }
                    daoAttachment.save(holder.getInvoiceAttachments());

                    // The signature is written after the document so it can refer to the stored
                    // row.
                    baseDAO.updateInvoiceSign(d, holder.getInvoice(), holder.getInvoiceSign());
                } else {
                    // Copying the local ids of the invoice, its client snapshot and its supplier
                    // snapshot makes the following updates overwrite the existing rows. It also
                    // keeps the link to the local client record instead of creating new rows.
                    holder.getInvoice().setId(invoiceFromLocalDB.getId());
                    holder.getInvoice().setStatus("synchronized");
                    holder.getInvoice().setInvoiceClientId(invoiceFromLocalDB.getInvoiceClientId());
                    holder.getInvoiceClient().setId(invoiceFromLocalDB.getInvoiceClientId());
                    holder.getInvoiceClient().setClientId(invoiceFromLocalDB.getInvoiceClient().getClientId());
                    holder.getInvoice().setInvoiceSupplierId(invoiceFromLocalDB.getInvoiceSupplierId());
                    holder.getInvoiceSupplier().setId(invoiceFromLocalDB.getInvoiceSupplierId());
                    baseDAO.updateInvoiceSign(d, holder.getInvoice(), holder.getInvoiceSign());

                    if (holder.getInvoice() instanceof Invoice) {
                        Invoice invoice = (Invoice)holder.getInvoice();
                        invoice.setTotalSum(eu.caldato.helpers.ValueHelper.roundMoney(
                                eu.caldato.helpers.ValueHelper.getTotalPriceForInvoice(
                                        invoice, holder.getInvoicePayments(),
                                        eu.caldato.helpers.ValueHelper.calculateInvoiceSum(
                                                invoice, holder.getInvoiceItems(), holder.getInvoiceSupplier(),
                                                settings, isCountryWithTwoTaxes, isCountryWithSconto),
                                        isCountryWithSconto)));

                    } else if (holder.getInvoice() instanceof Offer) {
                        Offer invoice = (Offer)holder.getInvoice();
                        invoice.setTotalSum(eu.caldato.helpers.ValueHelper.roundMoney(
                                eu.caldato.helpers.ValueHelper.getTotalPriceForInvoice(
                                        invoice, holder.getInvoicePayments(),
                                        eu.caldato.helpers.ValueHelper.calculateInvoiceSum(
                                                invoice, holder.getInvoiceItems(), holder.getInvoiceSupplier(),
                                                settings, isCountryWithTwoTaxes, isCountryWithSconto),
                                        isCountryWithSconto)));
                    }

                    baseDAO.updateWithDependecies(d, holder.getInvoice(), holder.getInvoiceClient(), holder.getInvoiceSupplier());

                    // Attachments are replaced wholesale: every local attachment of this document
                    // and type is removed before the server's list is saved under the local id.
                    daoAttachment.deleteByInvoiceId(invoiceFromLocalDB.getId(),
                            InvoiceTypeConstants.findTypeBy(invoiceFromLocalDB.getInvoiceType()));

                    List<Attachment> attachmnets = holder.getInvoiceAttachments();
                    for (Attachment a : attachmnets) {
                        a.setStatus("synchronized");
                        a.setConfirmedStatus(EConfirmedStatusConstants.CONFIRMED.name());
                        a.setInvoiceId(invoiceFromLocalDB.getId());
                    }
                    daoAttachment.save(holder.getInvoiceAttachments());

                    // Runs before the server payments are written back, so each server payment
                    // then goes through the find-or-save path below against what remains.
                    daoInvoicePayment.deleteAllSynchronized(
                            invoiceFromLocalDB.getId(), InvoiceTypeConstants.findTypeBy(invoiceFromLocalDB.getInvoiceType()));
                    if (holder.getInvoicePayments() != null) {
                        final List<InvoicePayment> payments = holder.getInvoicePayments();
                        for (InvoicePayment ip : payments) {
                            if ("deleted".equals(ip.getStatus())) {
                                daoInvoicePayment.deleteByServerId(CConverter.toString(ip.getServerId(), ""));
                            } else {
                                InvoicePayment serverPayment =
                                        daoInvoicePayment.findByServerId(CConverter.toString(ip.getServerId(), ""));
                                ip.setStatus("synchronized");
                                if (serverPayment == null) {
                                    ip.setInvoiceId(invoiceFromLocalDB.getId());
                                    daoInvoicePayment.save(ip);
                                } else {
                                    ip.setId(serverPayment.getId());
                                    // An existing payment keeps its stored invoice id, so only
                                    // payments new to this device get the local invoice id.
                                    ip.setInvoiceId(serverPayment.getInvoiceId());
                                    daoInvoicePayment.update(ip);
                                }
                            }
                        }
                    }
                    // Unlike the insert branch, items are not filtered first: a "deleted" item is
                    // removed by its server id, and the others are updated over the matching row
                    // or saved under the local invoice id.
                    List<IT> items = holder.getInvoiceItems();
                    for (IT invoiceItem : items) {
                        // This API state suppose to be in items removed from server.
                        if ("deleted".equals(invoiceItem.getStatus())) {
                            baseItemDAO.deleteByServerId(invoiceItem);
                        } else {
                            final IT item = baseItemDAO.findByServerId(CConverter.toString(invoiceItem.getServerID(), ""));
                            invoiceItem.setStatus("synchronized");
                            if (item == null) {
                                invoiceItem.setInvoice_id(invoiceFromLocalDB.getId());
                                baseItemDAO.save(invoiceItem);
                            } else {
                                invoiceItem.setId(item.getId());
                                invoiceItem.setInvoice_id(item.getInvoice_id());
                                baseItemDAO.update(invoiceItem);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Merges downloaded expenses into the local database. Expenses marked "deleted" are removed.
     * New ones are saved with their attachment. Existing ones take the local id, and then their
     * attachment is updated, created or, when the server sent none, deleted. Attachment data is
     * passed through the bitmap resize with 1000 before storing; if resizing throws, the original
     * data is kept and only a debug line is logged.
     */
    protected void saveExpenses(CDatabase db, List<CConverterExpense.CExpenseHolder> expenses, Long supplierId) {
        ExpenseDocumentDAO daoExpenseDocument = db.daoExpenseDocument();

        for (CConverterExpense.CExpenseHolder holder : expenses) {
            holder.getExpense().setSupplierId(supplierId);

            // This API state suppose to be in expenses removed from server.
            if ("deleted".equals(holder.getExpense().getStatus())) {
                // As with documents, a non-zero local id is preferred for finding the row to
                // delete, with the server id as fallback.
                Long expenseId = holder.getExpense().getId();
                ExpenseDocument expense;

                // prefer the local id, fall back to the server id
                if (expenseId != null && expenseId != 0) {
                    expense = daoExpenseDocument.findById(expenseId);
                } else {
                    expense = daoExpenseDocument.findByServerId(CConverter.toString(holder.getExpense().getServerId(), ""));
                }
                daoExpenseDocument.deleteByServer(mDatabase, expense);
            } else {
                ExpenseAll expenseFromLocalDB =
                        daoExpenseDocument.findAllByServerId(CConverter.toString(holder.getExpense().getServerId(), ""));

                if (expenseFromLocalDB == null) {
                    holder.getExpense().setStatus("synchronized");
                    ExpenseDocument saved = daoExpenseDocument.save(holder.getExpense());
                    if (holder.getExpenseAttachment() != null) {
                        ExpenseAttachment attachment = holder.getExpenseAttachment();
                        // The attachment is linked to the id of the row returned by save.
                        attachment.setExpenseId(saved.getId());
                        if ((attachment.getData() != null) && !attachment.getData().isEmpty()) {
                            try {
                                String res = BitmapUtils
                                        .resizeBitmapInStringBase64(attachment.getData(), 1000);
                                attachment.setData(res);
                            } catch (Exception e) {
                                Log.d(TAG, "Cannot resize image");
                            }
                        }
                        db.daoExpenseAttachment().save(attachment);
                    }
                } else {
                    holder.getExpense().setId(expenseFromLocalDB.getId());
                    holder.getExpense().setStatus("synchronized");
                    if (holder.getExpense().getId() != null) {
                        ExpenseAttachment attachment = holder.getExpenseAttachment();
                        ExpenseAttachment attachmentLocal = db.daoExpenseAttachment()
                                .loadByExpenseId(holder.getExpense().getId());
                        if (attachment != null) {
                            if (attachmentLocal != null) {
                                attachment.setId(attachmentLocal.getId());
                                attachment.setExpenseId(holder.getExpense().getId());
                                if ((attachment.getData() != null) && !attachment.getData().isEmpty()) {
                                    try {
                                        String res = BitmapUtils
                                                .resizeBitmapInStringBase64(attachment.getData(), 1000);
                                        attachment.setData(res);
                                    } catch (Exception e) {
                                        Log.d(TAG, "Cannot resize image");
                                    }
                                }
                                db.daoExpenseAttachment().update(attachment);
                            } else {
                                attachment.setExpenseId(holder.getExpense().getId());
                                if ((attachment.getData() != null) && !attachment.getData().isEmpty()) {
                                    try {
                                        String res = BitmapUtils
                                                .resizeBitmapInStringBase64(attachment.getData(), 1000);
                                        attachment.setData(res);
                                    } catch (Exception e) {
                                        Log.d(TAG, "Cannot resize image");
                                    }
                                }
                                db.daoExpenseAttachment().save(attachment);
                            }
                        } else {
                            // The server sent no attachment for a known expense, so any local
                            // attachment for it is removed to match.
                            db.daoExpenseAttachment().deleteByExpenseId(holder.getExpense().getId());
                        }
                    }
                    // The expense row itself is updated last, after its attachment has been
                    // reconciled.
                    daoExpenseDocument.update(holder.getExpense());
                }
            }
        }
    }

    /**
     * Offer entry point for the upload reconciliation, supplying the offer DAOs.
     */
    public static boolean saveOffersItemsAttachmentsPayments(CDatabase db, List<EntityResponse> uploadInvoicesMapping) {
        return saveInvoicesItemsBaseAttachmentsPayments(db, uploadInvoicesMapping, db.daoOffer(), db.daoOfferItem());
    }

    /**
     * Invoice entry point for the upload reconciliation, supplying the invoice DAOs.
     */
    public static boolean saveInvoiceItemsAttachmentsPayments(
            CDatabase db, List<EntityResponse> uploadInvoicesMapping) {

        return saveInvoicesItemsBaseAttachmentsPayments(
                db, uploadInvoicesMapping, db.daoInvoice(), db.daoInvoiceItem());
    }

    /**
     * Applies the server's per-document upload results to local rows. For an "ok" entry the
     * document is found by server id, or by app id for a newly uploaded one. A local "delete" is
     * removed. Otherwise it takes the server id, serial (as both number and serial) and hash, and
     * becomes synchronized, then its listed items and attachments are marked or deleted the same
     * way. Any non-"ok" entry is logged and makes the result false, but later entries are still
     * applied. For example, three entries with one failure leave two reconciled and return false;
     * an empty list returns true.
     */
    public static <T extends IInvoiceBase, IT extends InvoiceBaseItem>
    boolean saveInvoicesItemsBaseAttachmentsPayments(CDatabase db, List<EntityResponse> uploadInvoicesMapping,
                                                     InvoiceBaseDAO<T, IT> daoBase, InvoiceItemsBaseDAO<IT> daoItemBase) {

        AttachmentDAO daoAttachment = db.daoAttachment();
        db.daoInvoicePayment();

        boolean result = true;
        // entries with errors are logged and make the result false
        for (EntityResponse r : uploadInvoicesMapping) {
            if ("ok".equals(r.getResult())) {
                T invoice = daoBase.findByServerId(r.getServerId());
                if (invoice == null && r.getAppId() != null) {
                    invoice = daoBase.findById(r.getAppId());
                }
                if (invoice != null) {
                    if ("delete".equals(invoice.getStatus())) {
                        daoBase.delete(db, invoice);
                    } else {
                        invoice.setServerID(r.getServerId());
                        invoice.setStatus("synchronized");
                        // The server assigns the final document number; both number and serial
                        // take the serial from the response.
                        invoice.setNumber(r.getSerial());
                        invoice.setSerial(r.getSerial());
                        invoice.setHash(r.getHash());
                        daoBase.update(invoice);
                        for (String itemsResponse : r.getItems()) {
                            // Items are matched only by the server ids the response lists, so an
                            // item whose server id is not stored locally is skipped.
                            IT i = daoItemBase.findByServerId(itemsResponse);
                            if (i != null) {
                                if ("delete".equals(i.getStatus())) {
                                    daoItemBase.delete(i);
                                } else {
                                    i.setServerID(itemsResponse);
                                    i.setStatus("synchronized");
                                    daoItemBase.update(i);
                                }
                            }
                        }

                        for (String attachmentResponse : r.getAttachments()) {
                            // Attachments are looked up by server id together with the document
                            // type, because attachment rows are keyed per document type.
                            Attachment a = daoAttachment.findByServerId(
                                    attachmentResponse, InvoiceTypeConstants.findTypeBy(invoice.getInvoiceType()));
                            if (a != null) {
                                if ("delete".equals(a.getStatus())) {
                                    daoAttachment.delete(a);
                                } else {
                                    a.setServerId(attachmentResponse);
                                    a.setStatus("synchronized");
                                    daoAttachment.update(a);
                                }
                            }
                        }
                    }
                }
            } else {
                Log.e(TAG, "uploadInvoices problem, reason:" + r.getNumber() + ", " + r.getErrorReason());
                result = false;
            }
        }
        return result;
    }

    /**
     * Downloads expenses page by page with the same paging rule as invoices, saving each page in a
     * transaction as it arrives. On success only the expense download stamp moves to the last
     * page's time, since there is no upload stamp to align here. On error the stamp stays and
     * earlier pages remain saved.
     */
    protected void synchronizeDownloadExpenses(Context context, CDatabase db, User user, Supplier supplier)
            throws IOException, ApiException {
        Long id = supplier.getId();
        if (!validID(id)) {
            return;
        }

        SupplierDAO daoSupplier = db.daoSupplier();

        // download expenses
        CCSDataDownload dataDownloadExpenses = new CCSDataDownload();
        dataDownloadExpenses = CConverterRequest.fillDownload(
                dataDownloadExpenses,
                user.getDeviceToken(),
                supplier.getComID(),
                supplier.getLastUpdate_download_expenses());

        CResponseError errorDownloadExpenses = null;
        String lastUpdateDate = null; // for updating lastUpdateDate in supplier
        boolean hasMoreData = true;
        for (long page = 1; hasMoreData; page++) {
            Response<CResponseDownloadExpenses> responseDownloadExpenses =
                    synchronizeDownloadExpensesPerPage(context, db, id, page, dataDownloadExpenses);
            errorDownloadExpenses = mRetrofitAdapter.parseError(responseDownloadExpenses);
            if (errorDownloadExpenses != null) {
                break;
            } else {
                lastUpdateDate = responseDownloadExpenses.body().getTime();
            }
            // Same stop rule as invoices: a page shorter than ITEMS_PER_PAGE is taken as the last
            // one.
            hasMoreData = responseDownloadExpenses.body().getExpenses().size() >= ITEMS_PER_PAGE;
        }
        if (errorDownloadExpenses != null) {
            handleError(errorDownloadExpenses);
        } else {
            supplier.setLastUpdate_download_expenses(lastUpdateDate);
            daoSupplier.update(supplier);

            postEvent(new CEventDownloadExpensesSuccess());
        }
    }

    /**
     * Downloads document history entries since the history download stamp and saves each one as
     * synchronized inside one transaction. Entries are always saved, never updated, so the server
     * is expected to send only new ones. The stamp moves to the server time whenever no error was
     * parsed, even when conversion yielded no list.
     */
    protected void synchronizeDownloadDocumentHistory(Context context, CDatabase db, User user, Supplier supplier)
            throws IOException, ApiException {
        Long id = supplier.getId();
        if (!validID(id)) {
            return;
        }

        final SupplierDAO daoSupplier = db.daoSupplier();

        // download document history
        CRequestDownloadDocumentHistory requestDownloadDocumentHistory = new CRequestDownloadDocumentHistory();
        CCSDataDownload dataDownloadDocumentHistory = new CCSDataDownload();
        dataDownloadDocumentHistory = CConverterRequest.fillDownload(
                dataDownloadDocumentHistory,
                user.getDeviceToken(),
                supplier.getComID(),
                supplier.getLastUpdate_download_document_history());
        requestDownloadDocumentHistory.setData(dataDownloadDocumentHistory);

        Response<CResponseDownloadDocumentHistory> responseDownloadDocumentHistory = mRetrofitAdapter.getService().downloadDocumentHistory(requestDownloadDocumentHistory).execute();
        CResponseError errorDownloadDocumentHistory = mRetrofitAdapter.parseError(responseDownloadDocumentHistory);
        if (errorDownloadDocumentHistory != null) {
            handleError(errorDownloadDocumentHistory);
        } else {
            final CResponseDownloadDocumentHistory responseDownloadDocumentHistoryBody = responseDownloadDocumentHistory.body();
            final List<DocumentHistory> history =
                    CConverterDocumentHistory.getDocumentHistory(
                            context, responseDownloadDocumentHistoryBody.getHistory(), id);
            if (history != null) {
                final DocumentHistoryDao dhDAO = mDatabase.daoDocumentHistory();
                mDatabase.runInTransaction(new AbstractDAO.ITransaction() {
                    @Override
                    public void execute() {
                        for (DocumentHistory dh : history) {
                            dh.setStatus("synchronized");
                            dhDAO.save(dh);
                        }
                    }
                });
            }
            supplier.setLastUpdate_download_document_history(responseDownloadDocumentHistoryBody.getTime());
            daoSupplier.update(supplier);

            postEvent(new CEventDownloadDocumentHistorySuccess());
        }

    }

    /**
     * Uploads every document history entry not yet synchronized, in one request; nothing is sent
     * when there are none. For each "ok" result the entry is found by server id, then by app id.
     * Only entries still in "add" status become synchronized and take the server id, and other
     * results are logged. The upload stamp moves only when the body carries a time.
     */
    protected void synchronizeUploadDocumentHistory(Context context, User user, Supplier supplier)
            throws IOException, ApiException {
        if (!validID(supplier.getId())) {
            return;
        }

        // upload not synchronized document history
        List<DocumentHistory> notSynchronized = mDatabase.daoDocumentHistory().loadAll_notSynchronized();
        if ((notSynchronized != null) && (notSynchronized.size() > 0)) {
            CRequestUploadDocumentHistory requestUploadDocumentHistory = new CRequestUploadDocumentHistory();
            CCSDataUploadDocumentHistory dataUploadDocumentHistory = new CCSDataUploadDocumentHistory();
            dataUploadDocumentHistory = CConverterRequest.fillUpload(
                    dataUploadDocumentHistory,
                    user.getDeviceToken(),
                    supplier.getComID(),
                    supplier.getLastUpdate_upload_document_history());

            dataUploadDocumentHistory.setHistory(CConverterDocumentHistory.toHistory(context, notSynchronized));

            requestUploadDocumentHistory.setData(dataUploadDocumentHistory);

            Response<CCSResponseUploadDocumentHistory> responseUploadDocumentHistory = mRetrofitAdapter.getService().uploadDocumentHistory(requestUploadDocumentHistory).execute();
            final CResponseError errorUploadDocumentHistory = mRetrofitAdapter.parseError(responseUploadDocumentHistory);
            if (errorUploadDocumentHistory != null) {
                handleError(errorUploadDocumentHistory);
            } else {
                List<EntityResponse> mapping = CConverterDocumentHistory.getMapping(responseUploadDocumentHistory.body());
                if (mapping != null) {
                    DocumentHistoryDao daoDocumentHistory = mDatabase.daoDocumentHistory();
                    for (EntityResponse response : mapping) {
                        if (response.getResult().equals("ok")) {
                            DocumentHistory dh = daoDocumentHistory.findByServerId(response.getServerId());
                            if ((dh == null) && (response.getAppId() != null)) {
                                dh = daoDocumentHistory.findById(response.getAppId());
                            }
                            if ((dh != null) && (dh.getStatus().equals("add"))) {
                                dh.setStatus("synchronized");
                                try {
                                    dh.setServerId(response.getServerId());
                                } catch (Exception e) {
                                    Log.d(TAG, "Cannot parse serverId");
                                }

                                daoDocumentHistory.update(dh);
                            }
                        } else {
                            Log.e(TAG, "uploadDocumentHistory problem, reason:" + response.getNumber() + ", " + response.getErrorReason());
                        }
                    }
                    if ((responseUploadDocumentHistory.body() != null) && (responseUploadDocumentHistory.body().getTime() != null)) {
                        supplier.setLastUpdate_upload_document_history(responseUploadDocumentHistory.body().getTime());
                        mDatabase.daoSupplier().update(supplier);
                    }
                }
                postEvent(new CEventUploadDocumentHistorySuccess());
            }
        }
    }

    /**
     * Fetches stock movements for one product. The lastUpdate is a fixed constant instead of a
     * stored stamp, so each call asks for the full history. Movements are not stored; they travel
     * only in the success event, and no event is posted when the body or its movement list is
     * null.
     */
    protected void synchronizeDownloadStockMovements(User user, Supplier supplier, String productServerId)
            throws IOException, ApiException {
        if (!validID(supplier.getId())) {
            return;
        }

        // download stoc movements
        CCSDataDownloadStockMovements data = new CCSDataDownloadStockMovements();
        CRequestDownloadStockMovements requestDownloadStockMovements = new CRequestDownloadStockMovements();
        data.setDeviceToken(user.getDeviceToken());
        data.setSupplierCompanyId(supplier.getComID());
        data.setProductServerId(productServerId);
        data.setLastUpdate("2010-10-10 10:00:00");
        requestDownloadStockMovements.setData(data);

        Response<CResponseDownloadStockMovements> response = mRetrofitAdapter.getService().downloadStockMovements(requestDownloadStockMovements).execute();
        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error != null) {
            handleError(error);
        } else {
            if ((response != null) && (response.body() != null) && (response.body().getMovements() != null)) {
                postEvent(new CEventDownloadStockMovementsSuccess(response.body().getMovements()));
            }
        }
    }

    /**
     * Uploads one stock movement for the supplier and, on success, writes the stock level the
     * server returns into each matching local product. Products are matched by server id, and
     * results without one are skipped. A null movement sends nothing. An error, a null response or
     * a null body goes to handleError, possibly with a null error.
     */
    protected void synchronizeUploadStockMovements(Context context, User user, CCSUploadStockMovements data, Supplier supplier)
            throws IOException, ApiException {
        if (!validID(supplier.getId())) {
            return;
        }

        if (data != null) {
            CRequestUploadStockMovements request = new CRequestUploadStockMovements();
            CCSDataUploadStockMovements dataUploadStockMovements = new CCSDataUploadStockMovements();
            // The lastUpdate passed here is a fixed constant, so stock uploads never depend on a
            // stored stamp.
            dataUploadStockMovements = CConverterRequest.fillUpload(
                    dataUploadStockMovements,
                    user.getDeviceToken(),
                    supplier.getComID(),
                    "2010-10-10 10:00:00");
            List<CCSUploadStockMovements> movements = new ArrayList<>();
            movements.add(data);
            dataUploadStockMovements.setMovements(movements);

            request.setData(dataUploadStockMovements);

            Response<CCSResponseUploadStockMovements> response =
                    mRetrofitAdapter.getService().uploadStockMovements(request).execute();
            CResponseError error = mRetrofitAdapter.parseError(response);
            if (error == null && response != null && response.body() != null) {
                List<CCSStockMovementResult> r = response.body().getMovements();
                if (r != null) {
                    ItemsDAO dao = mDatabase.daoItem();
                    for (CCSStockMovementResult result : r) {
                        if (result.getProductServerId() != null) {
                            Item byId = dao.findByServerId(result.getProductServerId());
                            if (byId != null) {
                                byId.setStock(result.getStock());
                                dao.update(byId);
                            }
                        }
                    }
                }
                postEvent(new CEventUploadStockMovementsSuccess());
            } else {
                handleError(error);
            }
        }
    }

    /**
     * Expense counterpart of the invoice page loader. It sets the page fields on the shared
     * request data, requests the page, converts and saves its expenses in one transaction when no
     * error is parsed, and returns the raw response for the caller's paging decision.
     */
    private Response<CResponseDownloadExpenses> synchronizeDownloadExpensesPerPage(
            Context context,
            final CDatabase db,
            final Long supplierId,
            long page,
            CCSDataDownload dataDownloadExpenses) throws IOException, ApiException {
        final CRequestDownloadExpenses requestDownloadExpenses = new CRequestDownloadExpenses();
        dataDownloadExpenses.setItemsPerPage(ITEMS_PER_PAGE);
        dataDownloadExpenses.setPage(page);
        requestDownloadExpenses.setData(dataDownloadExpenses);

        final Response<CResponseDownloadExpenses> responseDownloadExpenses =
                mRetrofitAdapter.getService().downloadExpenses(requestDownloadExpenses).execute();

        // populating data in db cache
        final CResponseError errorDownloadExpenses = mRetrofitAdapter.parseError(responseDownloadExpenses);
        if (errorDownloadExpenses == null) {
            final List<CConverterExpense.CExpenseHolder> expenses =
                    CConverterExpense.getExpenses(context, responseDownloadExpenses.body().getExpenses(), supplierId);
            if (expenses != null) {
                mDatabase.runInTransaction(new AbstractDAO.ITransaction() {
                    @Override
                    public void execute() {
                        saveExpenses(db, expenses, supplierId);
                    }
                });
            }
        }
        return responseDownloadExpenses;
    }

    /**
     * Downloads offers (estimates) changed since the offers download stamp in a single request,
     * without paging. They are merged with saveOffers inside one transaction. Both offer stamps
     * take the server time when a converted list came back.
     */
    protected void synchronizeDownloadEstimates(Context context, CDatabase db, User user, Supplier supplier)
            throws IOException, ApiException {
        Long supplierId = supplier.getId();
        if (!validID(supplierId)) {
            return;
        }
        db.daoOffer();
        db.daoOfferItem();
        final SupplierDAO daoSupplier = db.daoSupplier();

        // download offers
        CRequestDownloadEstimates requestDownloadEstimates = new CRequestDownloadEstimates();
        CCSDataDownload dataDownloadEstimates = new CCSDataDownload();
        dataDownloadEstimates = CConverterRequest.fillDownload(
                dataDownloadEstimates,
                user.getDeviceToken(),
                supplier.getComID(),
                supplier.getLastUpdate_download_offers());
        requestDownloadEstimates.setData(dataDownloadEstimates);

        Response<CResponseDownloadEstimates> responseDownloadEstimates =
                mRetrofitAdapter.getService().downloadEstimates(requestDownloadEstimates).execute();
        CResponseError errorDownloadEstimates = mRetrofitAdapter.parseError(responseDownloadEstimates);
        if (errorDownloadEstimates != null) {
            handleError(errorDownloadEstimates);
        } else {
            final CResponseDownloadEstimates resp = responseDownloadEstimates.body();
            final List<CConverterInvoice.COfferHolder> offers = CConverterEstimate.getEstimates(
                    context, resp.getEstimates(), supplier);
            if (offers != null) {
                mDatabase.runInTransaction(new AbstractDAO.ITransaction() {
                    @Override
                    public void execute() {
                        saveOffers(db, offers, supplierId);
                    }
                });
                supplier.setLastUpdate_download_offers(resp.getTime());
                supplier.setLastUpdate_upload_offers(resp.getTime());
                daoSupplier.update(supplier);
            }
            postEvent(new CEventDownloadEstimatesSuccess());
        }
    }

    /**
     * Replaces the supplier's expense categories with the server's full list. The request uses a
     * fixed early timestamp, so the complete list is fetched each time. When conversion yields a
     * list, the supplier's existing categories are deleted before, and outside, the transaction
     * that inserts the new ones.
     */
    protected void synchronizeGetExpenseCategories(User user, Supplier supplier, Context context)
            throws IOException, ApiException {
        Long id = supplier.getId();
        if (!validID(id)) {
            return;
        }

        CRequestGetExpenseCategories requestGetExpenseCategories = new CRequestGetExpenseCategories();
        requestGetExpenseCategories.setData(CConverterRequest.getDataGet(
                user.getDeviceToken(),
                supplier.getComID(),
                "1900-01-01 01:00:01", null));

        Response<CResponseGetExpenseCategories> responseGetExpenseCategories =
                mRetrofitAdapter.getService().getExpenseCategories(requestGetExpenseCategories).execute();

        CResponseError errorGetExpenseCategories = mRetrofitAdapter.parseError(responseGetExpenseCategories);
        if (errorGetExpenseCategories != null) {
            handleError(errorGetExpenseCategories);
        } else {
            final List<eu.caldato.beans.model.ExpenseCategory> categories =
                    CConverterExpenseCategories.getCategories(context, responseGetExpenseCategories.body().getCategories(), id);
            if (categories != null) {
                final ExpenseCategoryDAO ecDAO = mDatabase.daoExpenseCategory();
                ecDAO.deleteBySupplier(supplier.getId());
                mDatabase.runInTransaction(new AbstractDAO.ITransaction() {
                    @Override
                    public void execute() {
                        for (ExpenseCategory ec : categories) {
                            ecDAO.insert(ec);
                        }
                    }
                });
            }
            postEvent(new CEventGetExpenseCategoriesSuccess());
        }
    }

    /**
     * Reports an API error by posting CEventApiError with this command's UUID and the error, which
     * may be null, and logging the reason. It does not throw, so each caller continues along its
     * own error branch.
     */
    protected void handleError(CResponseError error) throws ApiException {
        postEvent(new CEventApiError(getUUID(), error));
        Log.e(TAG, "Api error!! " + ApiException.getErrorReason(error));
    }

    public UUID getUUID() {
        return mUUID;
    }

    /**
     * Matches an event to a command by UUID; a null command or event never matches.
     */
    public static boolean equalsUUID(ASyncCommand command, CEventUUID event) {
        return (command != null) && (event != null) && equalsUUID(command.getUUID(), event.getUUID());
    }

    public static boolean equalsUUID(ASyncCommand command1, ASyncCommand command) {
        return (command1 != null) && (command != null) && equalsUUID(command1.getUUID(), command.getUUID());
    }

    /**
     * Null-safe UUID comparison where a null first UUID never matches, so two commands both
     * lacking a UUID are not considered equal.
     */
    public static boolean equalsUUID(UUID u1, UUID u2) {
        return (u1 != null) && (u1.equals(u2));
    }

    /**
     * A local database id is usable only when present and positive; null, 0 and the -1 used as
     * "unknown" elsewhere all count as invalid.
     */
    public static boolean validID(Long id) {
        return (id != null) && (id > 0);
    }
}
