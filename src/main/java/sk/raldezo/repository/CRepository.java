/*
 * Wraps each server call of the app in a NetworkBoundResource and returns its progress as LiveData
 * of Resource. Every public method builds an anonymous subclass with four callbacks: loadFromDb
 * gives the LiveData the caller watches, createCall starts the request through CRetrofitAdapter,
 * saveCallResult stores the reply, and shouldFetch, which always returns true here. Plain replies
 * are posted into MutableLiveData fields that live as long as the repository, so callers of the
 * same method share the last reply. Client and item downloads instead merge rows into CDatabase
 * and are read back through DAO queries, and the subscription call copies its figures onto the
 * stored User.
 */
package sk.raldezo.repository;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.Subscription;
import eu.caldato.db.dao.AbstractDAO;
import eu.caldato.db.database.CDatabase;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import sk.raldezo.service.api.ApiResponse;
import sk.raldezo.service.api.CRetrofitAdapter;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.service.api.convertors.CConverterClient;
import sk.raldezo.service.api.convertors.CConverterProduct;
import sk.raldezo.service.api.convertors.CConverterSubscription;
import sk.raldezo.service.api.model.request.CRequestDownloadUsers;
import sk.raldezo.service.api.model.request.CRequestGetSubscription;
import sk.raldezo.service.api.model.request.CRequestPairDevice;
import sk.raldezo.service.api.model.request.CRequestResendInvitation;
import sk.raldezo.service.api.model.request.CRequestUploadUsers;
import sk.raldezo.service.api.model.response.CResponseDownloadClients;
import sk.raldezo.service.api.model.response.CResponseDownloadProducts;
import sk.raldezo.service.api.model.response.CResponseDownloadUsers;
import sk.raldezo.service.api.model.response.CResponseGetSubscription;
import sk.raldezo.service.api.model.response.CResponseIpStack;
import sk.raldezo.service.api.model.response.CResponsePairDevice;
import sk.raldezo.service.api.model.response.CResponseResendInvitation;
import sk.raldezo.service.api.model.response.CResponseUploadUsers;
import sk.raldezo.service.api.resource.NetworkBoundResource;
import sk.raldezo.service.api.resource.Resource;
import sk.raldezo.util.CBus;
import sk.raldezo.viewmodel.CViewModelClients;
import sk.raldezo.viewmodel.CViewModelItems;

/**
 * Held as one instance by the injector, so the LiveData fields below outlive any single request
 * and carry the last reply from one call of a method to the next.
 */
@Singleton
public class CRepository {
    private static final String TAG = "CRepository";

    private final Application mApplication;
    private final CDatabase mDatabase;
    /**
     * The adapter, bus, executors and database are handed to every NetworkBoundResource built
     * below; the adapter is also used directly in each createCall.
     */
    private final CRetrofitAdapter mRestAdapter;
    private final CBus mBus;
    private final AppExecutors mAppExecutors;

    /**
     * One holder per plain request. Each method's loadFromDb returns the same holder, so a second
     * call first shows the reply left by the previous call until its own saveCallResult posts a
     * new one. Subscription replies do not use a field, because getSubscription makes a fresh
     * holder per call.
     */
    private MutableLiveData<CResponsePairDevice> mLiveDataPairDevice = new MutableLiveData<>();
    private MutableLiveData<CResponseDownloadUsers> mLiveDataDownloadUsers = new MutableLiveData<>();
    private MutableLiveData<CResponseUploadUsers> mLiveDataUploadUsers = new MutableLiveData<>();
    private MutableLiveData<CResponseResendInvitation> mLiveDataResendInvitation = new MutableLiveData<>();
    private MutableLiveData<CResponseDownloadClients> mLiveDataDownloadClients = new MutableLiveData<>();
    private MutableLiveData<CResponseIpStack> mLiveDataGetCityAndProvince = new MutableLiveData<>();

    @Inject
    public CRepository(Application application, CDatabase database, CRetrofitAdapter restAdapter, CBus bus, AppExecutors appExecutors) {
        mApplication = application;
        mDatabase = database;
        mRestAdapter = restAdapter;
        mBus = bus;
        mAppExecutors = appExecutors;

        //clear values contains on the beginning
        clearValues();
    }

    /**
     * postValue queues the null for the main thread instead of setting it at once, so this can run
     * on whatever thread builds the repository. The holders then hold an explicit null rather than
     * no value.
     */
    private void clearValues() {
        mLiveDataPairDevice.postValue(null);
        mLiveDataDownloadUsers.postValue(null);
        mLiveDataUploadUsers.postValue(null);
        mLiveDataResendInvitation.postValue(null);
        mLiveDataDownloadClients.postValue(null);
        mLiveDataGetCityAndProvince.postValue(null);
    }

    /**
     * Registers a device with the server; the reply is only kept in memory, in
     * mLiveDataPairDevice, and is never written to the database.
     */
    public LiveData<Resource<CResponsePairDevice>> pairDevice(CRequestPairDevice request) {
        NetworkBoundResource<CResponsePairDevice, CResponsePairDevice> boundResource = new NetworkBoundResource<CResponsePairDevice, CResponsePairDevice>(mAppExecutors, mRestAdapter, mBus, mDatabase) {
            @NonNull
            @Override
            protected LiveData<CResponsePairDevice> loadFromDb() {
                // Returns the shared field rather than a query, so the local data here is just the
                // last pairing reply, or null.
                return mLiveDataPairDevice;
            }

            @Override
            protected void saveCallResult(@NonNull CResponsePairDevice response) {
                // postValue is used because saveCallResult is not bound to the main thread here;
                // the value reaches observers once the main thread handles it.
                mLiveDataPairDevice.postValue(response);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<CResponsePairDevice>> createCall() {
                // The request object captured from the method argument is sent unchanged.
                return mRestAdapter.getService().pairDeviceLiveData(request);
            }

            @Override
            protected boolean shouldFetch(@Nullable CResponsePairDevice data) {
                // True for any data, null included, so a stored reply never stops a new request.
                return true;
            }
        };

        return boundResource.asLiveData();
    }

    /**
     * Same in-memory pattern as pairDevice, using mLiveDataDownloadUsers; the user list in the
     * reply is not merged into the database here.
     */
    public LiveData<Resource<CResponseDownloadUsers>> downloadUsers(CRequestDownloadUsers request) {
        NetworkBoundResource<CResponseDownloadUsers, CResponseDownloadUsers> boundResource = new NetworkBoundResource<CResponseDownloadUsers, CResponseDownloadUsers>(mAppExecutors, mRestAdapter, mBus, mDatabase) {
            @NonNull
            @Override
            protected LiveData<CResponseDownloadUsers> loadFromDb() {
                // Callers see the previous download's reply until the new one is posted.
                return mLiveDataDownloadUsers;
            }

            @Override
            protected void saveCallResult(@NonNull CResponseDownloadUsers response) {
                mLiveDataDownloadUsers.postValue(response);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<CResponseDownloadUsers>> createCall() {
                return mRestAdapter.getService().downloadUsersLiveData(request);
            }

            @Override
            protected boolean shouldFetch(@Nullable CResponseDownloadUsers data) {
                return true;
            }
        };

        return boundResource.asLiveData();
    }

    /**
     * Unlike the plain calls, local data here is the client table. The reply is merged into it and
     * the result is read back with the supplier and pattern from params.
     */
    public LiveData<Resource<List<Client>>> downloadClients(CViewModelClients.CDownloadClientsParams params) {
        NetworkBoundResource<List<Client>, CResponseDownloadClients> boundResource = new NetworkBoundResource<List<Client>, CResponseDownloadClients>(mAppExecutors, mRestAdapter, mBus, mDatabase) {
            @NonNull
            @Override
            protected LiveData<List<Client>> loadFromDb() {
                // Lists the chosen supplier's active clients, filtered by the search pattern. What
                // observers get is database rows, not the raw server list.
                return mDatabase.daoClient().loadAll_active(params.getSelectedSupplierid(), params.getPattern());
            }

            @Override
            protected void saveCallResult(@NonNull CResponseDownloadClients response) {
                // The supplier is loaded once, before the merge. Its id is stamped on every client
                // and its last-update times are changed afterwards.
                Supplier supplier = mDatabase.daoSupplier().findById(params.getSelectedSupplierid());
                // When the converter returns null, the merge and the timestamp update are both
                // skipped, so the supplier keeps its old times.
                List<Client> clients = CConverterClient.getClients(response.getClients());

                if (clients != null) {
                    // All deletes, inserts and updates for the batch run inside one
                    // runInTransaction call. The supplier update below runs after it, outside that
                    // transaction.
                    mDatabase.runInTransaction(new AbstractDAO.ITransaction() {
                        @Override
                        public void execute() {
                            for (Client client : clients) {
                                // Set before the status check, so deleted and kept clients alike
                                // carry the stored supplier's id.
                                client.setSupplierId(supplier.getId());

                                // The constant is on the left of equals, so a null status does not
                                // throw and falls through to the save-or-update branch.
                                if ("deleted".equals(client.getStatus())) {
                                    mDatabase.daoClient().deleteServer(client);
                                } else {
                                    // Existing rows are matched by server ID turned into a string
                                    // key, with an empty string as the default, not by local id.
                                    Client clientExisted = mDatabase.daoClient().findByServerId(CConverter.toString(client.getServerID(), ""));
                                    // The status is overwritten before either save or update, so
                                    // every kept row is stored as synchronized, whatever status
                                    // the server sent.
                                    client.setStatus("synchronized");

                                    if (clientExisted == null) {
                                        mDatabase.daoClient().save(client);
                                    } else {
                                        // Copying the local id onto the incoming object makes
                                        // update hit the existing row. For example, server ID 7
                                        // already stored with local id 3 gets id 3 and is updated,
                                        // while an unknown server ID 8 is saved as a new row.
                                        client.setId(clientExisted.getId());
                                        mDatabase.daoClient().update(client);
                                    }
                                }
                            }
                        }
                    });

                    // The download and upload markers both take the time reported in this
                    // response.
                    supplier.setLastUpdate_download_client(response.getTime());
                    supplier.setLastUpdate_upload_client(response.getTime());
                    mDatabase.daoSupplier().update(supplier);
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<CResponseDownloadClients>> createCall() {
                // The request comes ready-made from params; only the supplier id and pattern are
                // used locally.
                return mRestAdapter.getService().downloadClientsLiveData(params.getRequest());
            }

            @Override
            protected boolean shouldFetch(@Nullable List<Client> data) {
                return true;
            }
        };

        return boundResource.asLiveData();
    }

    /**
     * Mirrors downloadClients for the item table, with the products reply and the product
     * timestamps on the supplier.
     */
    public LiveData<Resource<List<Item>>> downloadItems(CViewModelItems.CDownloadItemsParams params) {
        NetworkBoundResource<List<Item>, CResponseDownloadProducts> boundResource = new NetworkBoundResource<List<Item>, CResponseDownloadProducts>(mAppExecutors, mRestAdapter, mBus, mDatabase) {
            @NonNull
            @Override
            protected LiveData<List<Item>> loadFromDb() {
                // Active items for the chosen supplier, filtered by the pattern, read from the
                // database.
                return mDatabase.daoItem().loadAll_active(params.getSelectedSupplierid(), params.getPattern());
            }

            @Override
            protected void saveCallResult(@NonNull CResponseDownloadProducts response) {
                Supplier supplier = mDatabase.daoSupplier().findById(params.getSelectedSupplierid());
                // Unlike the client converter, this one is given the database and the supplier id
                // as well as the raw products.
                List<Item> items = CConverterProduct.getItems(mDatabase, response.getProducts(), params.getSelectedSupplierid());

                if (items != null) {
                    // The whole batch goes through one transaction; the supplier is updated after
                    // it.
                    mDatabase.runInTransaction(new AbstractDAO.ITransaction() {
                        @Override
                        public void execute() {
                            for (Item item : items) {
                                // The supplier's own id is written onto each item before it is
                                // deleted, saved or updated.
                                item.setSupplierID(supplier.getId());
                                // A null status is not treated as deleted; it goes to the
                                // save-or-update path.
                                if ("deleted".equals(item.getStatus())) {
                                    mDatabase.daoItem().deleteServer(item);
                                } else {
                                    // Items are matched to stored rows by server ID as a string
                                    // key, with empty as the default.
                                    Item itemExisted = mDatabase.daoItem().findByServerId(CConverter.toString(item.getServerID(), ""));
                                    item.setStatus("synchronized");

                                    if (itemExisted == null) {
                                        mDatabase.daoItem().save(item);
                                    } else {
                                        // Taking the stored local id turns the write into an
                                        // update of that row instead of a second insert.
                                        item.setId(itemExisted.getId());
                                        mDatabase.daoItem().update(item);
                                    }
                                }
                            }
                        }
                    });

                    // Both product markers are set to the response time, and only when the
                    // converter gave a list.
                    supplier.setLastUpdate_download_product(response.getTime());
                    supplier.setLastUpdate_upload_product(response.getTime());
                    mDatabase.daoSupplier().update(supplier);
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<CResponseDownloadProducts>> createCall() {
                return mRestAdapter.getService().downloadItemsLiveData(params.getRequest());
            }

            @Override
            protected boolean shouldFetch(@Nullable List<Item> data) {
                return true;
            }
        };

        return boundResource.asLiveData();
    }

    /**
     * Sends users to the server; the reply lands in mLiveDataUploadUsers, shared across calls.
     */
    public LiveData<Resource<CResponseUploadUsers>> uploadUsers(CRequestUploadUsers request) {
        NetworkBoundResource<CResponseUploadUsers, CResponseUploadUsers> boundResource = new NetworkBoundResource<CResponseUploadUsers, CResponseUploadUsers>(mAppExecutors, mRestAdapter, mBus, mDatabase) {
            @NonNull
            @Override
            protected LiveData<CResponseUploadUsers> loadFromDb() {
                // The last upload reply, or null, is what observers see before the new one
                // arrives.
                return mLiveDataUploadUsers;
            }

            @Override
            protected void saveCallResult(@NonNull CResponseUploadUsers response) {
                mLiveDataUploadUsers.postValue(response);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<CResponseUploadUsers>> createCall() {
                return mRestAdapter.getService().uploadUsersLiveData(request);
            }

            @Override
            protected boolean shouldFetch(@Nullable CResponseUploadUsers data) {
                return true;
            }
        };

        return boundResource.asLiveData();
    }

    /**
     * Asks the server to resend an invitation; the reply is kept only in
     * mLiveDataResendInvitation.
     */
    public LiveData<Resource<CResponseResendInvitation>> resendInvitation(CRequestResendInvitation request) {
        NetworkBoundResource<CResponseResendInvitation, CResponseResendInvitation> boundResource = new NetworkBoundResource<CResponseResendInvitation, CResponseResendInvitation>(mAppExecutors, mRestAdapter, mBus, mDatabase) {
            @NonNull
            @Override
            protected LiveData<CResponseResendInvitation> loadFromDb() {
                // Shared holder, so a later call starts by showing the previous reply.
                return mLiveDataResendInvitation;
            }

            @Override
            protected void saveCallResult(@NonNull CResponseResendInvitation response) {
                mLiveDataResendInvitation.postValue(response);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<CResponseResendInvitation>> createCall() {
                return mRestAdapter.getService().resendInvitationLiveData(request);
            }

            @Override
            protected boolean shouldFetch(@Nullable CResponseResendInvitation data) {
                return true;
            }
        };

        return boundResource.asLiveData();
    }

    /**
     * Copies the server's subscription figures onto the stored user and also returns the raw
     * reply.
     */
    public LiveData<Resource<CResponseGetSubscription>> getSubscription(CRequestGetSubscription request) {
        // A local holder, unlike the fields, so each call sees only its own reply.
        final MutableLiveData<CResponseGetSubscription> mLiveDataGetSubscription = new MutableLiveData<>();
        // setValue, unlike postValue, applies at once but must run on the main thread, so this
        // method has to be called there.
        mLiveDataGetSubscription.setValue(null);     //clear values

        NetworkBoundResource<CResponseGetSubscription, CResponseGetSubscription> boundResource = new NetworkBoundResource<CResponseGetSubscription, CResponseGetSubscription>(mAppExecutors, mRestAdapter, mBus, mDatabase) {
            @NonNull
            @Override
            protected LiveData<CResponseGetSubscription> loadFromDb() {
                return mLiveDataGetSubscription;
            }

            @Override
            protected void saveCallResult(@NonNull CResponseGetSubscription response) {
                // The user update runs only for a non-null reply; the reply is posted either way.
                if (response != null) {
                    // load is expected to return the one stored user, and its result is used
                    // directly by the setters below.
                    User user = mDatabase.daoUser().load();
                    // The converter turns the reply into a Subscription whose getters feed every
                    // setter below.
                    Subscription serverSubscription = CConverterSubscription.getSubscription(response);

                    // The two flags are stored as 1 for true and 0 for false.
                    user.setBlocked(serverSubscription.isBlocked() ? 1 : 0);
                    user.setAllowedBuyout(serverSubscription.isAllowedBuyout() ? 1 : 0);
                    // Fields prefixed As_ take the current subscription's values, and Ns_ fields
                    // below take the next subscription's.
                    user.setAs_start(serverSubscription.getActualSubscriptionStart());
                    user.setAs_end(serverSubscription.getActualSubscriptionEnd());

                    // Remaining quotas for the current period, one field per document type.
                    user.setAs_remain_days(serverSubscription.getActualSubscriptionRemainDays());
                    user.setAs_remain_agends(serverSubscription.getActualSubscriptionRemainAgends());
                    user.setAs_remain_invoices(serverSubscription.getActualSubscriptionRemainInvoices());
                    user.setAs_remaining_estimates(serverSubscription.getActualSubscriptionRemainingEstimates());
                    user.setAs_remaining_expenses(serverSubscription.getActualSubscriptionRemainingExpenses());
                    user.setAs_remaining_extra_invoices(serverSubscription.getActualSubscriptionRemainingExtraInvoices());
                    user.setAs_remaining_orders(serverSubscription.getActualSubscriptionRemainingOrders());
                    user.setAs_remaining_delivery_notes(serverSubscription.getActualSubscriptionRemainingDeliveryNotes());
                    user.setAs_remaining_users(serverSubscription.getActualSubscriptionUsers());

                    // Totals and labels of the current subscription.
                    user.setAs_box(serverSubscription.getActualSubscriptionBox());
                    user.setAs_label(serverSubscription.getActualSubscriptionLabel());
                    user.setAs_invoices(serverSubscription.getActualSubscriptionInvoices());
                    user.setAs_orders(serverSubscription.getActualSubscriptionOrders());
                    user.setAs_delivery_notes(serverSubscription.getActualSubscriptionDeliveryNotes());
                    user.setAs_agends(serverSubscription.getActualSubscriptionAgends());
                    user.setAs_users(serverSubscription.getActualSubscriptionUsers());
                    user.setAs_devices(serverSubscription.getActualSubscriptionDevices());

                    // The upcoming subscription, copied the same way into Ns_ fields.
                    user.setNs_start(serverSubscription.getNextSubscriptionStart());
                    user.setNs_end(serverSubscription.getNextSubscriptionEnd());
                    user.setNs_label(serverSubscription.getNextSubscriptionLabel());
                    user.setNs_box(serverSubscription.getNextSubscriptionBox());
                    user.setNs_invoices(serverSubscription.getNextSubscriptionInvoices());
                    user.setNs_agends(serverSubscription.getNextSubscriptionAgends());
                    user.setNs_users(serverSubscription.getNextSubscriptionUsers());
                    user.setNs_devices(serverSubscription.getNextSubscriptionDevices());

                    user.setAs_remaining_users(serverSubscription.getActualSubscriptionRemainingUsers());
                    // The role comes from the subscription reply and replaces the stored one.
                    user.setRole(serverSubscription.getRole());

                    // One updateUser call saves every field set above.
                    mDatabase.daoUser().updateUser(user);
                }

                // Posted after the database write has finished, so an observer of the reply
                // already finds the updated user stored.
                mLiveDataGetSubscription.postValue(response);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<CResponseGetSubscription>> createCall() {
                return mRestAdapter.getService().getSubscriptionLiveData(request);
            }

            @Override
            protected boolean shouldFetch(@Nullable CResponseGetSubscription data) {
                return true;
            }
        };

        return boundResource.asLiveData();
    }

    /**
     * Looks up the device's city and province through the adapter's IP service; the reply is kept
     * only in memory.
     */
    public LiveData<Resource<CResponseIpStack>> getCityAndProvinceFromIP() {
        NetworkBoundResource<CResponseIpStack, CResponseIpStack> boundResource = new NetworkBoundResource<CResponseIpStack, CResponseIpStack>(mAppExecutors, mRestAdapter, mBus, mDatabase) {
            @NonNull
            @Override
            protected LiveData<CResponseIpStack> loadFromDb() {
                // Shared field, so the location from an earlier lookup is visible until the new
                // one is posted.
                return mLiveDataGetCityAndProvince;
            }

            @Override
            protected void saveCallResult(@NonNull CResponseIpStack response) {
                mLiveDataGetCityAndProvince.postValue(response);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<CResponseIpStack>> createCall() {
                // Uses getIPService instead of getService and sends no request body.
                return mRestAdapter.getIPService().getCityFromIP();
            }

            @Override
            protected boolean shouldFetch(@Nullable CResponseIpStack data) {
                return true;
            }
        };

        return boundResource.asLiveData();
    }
}
