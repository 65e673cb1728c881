/*
 * Supplies a client list for the supplier selected in preferences, from two sources: a server
 * download through the repository and a pattern-filtered database query. Each source has a trigger
 * LiveData that a switchMap turns into the result LiveData, so calling downloadClients or
 * reloadDataFromDb with a new pattern replaces the previous source. The supplier id and the stored
 * user are read once in the constructor and used by every later request.
 */
package sk.raldezo.viewmodel;

import android.app.Application;
import android.arch.core.util.Function;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.content.Context;
import android.support.annotation.NonNull;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CDatabase;

import java.util.List;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;
import sk.raldezo.repository.CRepository;
import sk.raldezo.service.api.CRetrofitAdapter;
import sk.raldezo.service.api.convertors.CConverterRequest;
import sk.raldezo.service.api.model.data.CCSDataDownload;
import sk.raldezo.service.api.model.request.CRequestDownloadClients;
import sk.raldezo.service.api.resource.Resource;
import sk.raldezo.util.PreferencesUtil;

public class CViewModelClients extends AndroidViewModel {
    private static final String TAG = "CViewModelClients";

    @Inject
    CDatabase mDatabase;
    @Inject
    CRetrofitAdapter mRetrofitAdapter;
    @Inject
    CRepository mRepository;

    /**
     * switchMap passes a single value, so the pattern, supplier id and request travel bundled in
     * one object.
     */
    MutableLiveData<CDownloadClientsParams> mLiveDataDownloadClientsRestart = new MutableLiveData<>();
    MutableLiveData<String> mLiveDataClientsFromDbRestart = new MutableLiveData<>();

    LiveData<Resource<List<Client>>> mLiveDataDownloadClients;
    LiveData<List<Client>> mLiveDataClientsFromDb;

    private final User user;
    /**
     * Read once; a supplier chosen later in preferences is not seen by this instance.
     */
    private final long mSelectedSupplierid;

    public CViewModelClients(@NonNull Application application) {
        super(application);
        MyApplication.getComponent(application).inject(this);

        mSelectedSupplierid = PreferencesUtil.LoadSelectedSupplierId(application);

        // Build a logical pipeline:
        mLiveDataDownloadClients = Transformations.switchMap(mLiveDataDownloadClientsRestart,
                new Function<CDownloadClientsParams, LiveData<Resource<List<Client>>>>() {
                    @Override
                    public LiveData<Resource<List<Client>>> apply(CDownloadClientsParams clientsRequest) {
                        return mRepository.downloadClients(clientsRequest);
                    }
                });
        // Each pattern yields a new DAO query for the selected supplier and that pattern.
        mLiveDataClientsFromDb = Transformations.switchMap(mLiveDataClientsFromDbRestart,
                new Function<String, LiveData<List<Client>>>() {
                    @Override
                    public LiveData<List<Client>> apply(String pattern) {
                        return mDatabase.daoClient().loadAll_active(mSelectedSupplierid, pattern);
                    }
                });

        // Loaded synchronously; the stored user must exist before downloadClients builds a request
        // with its device token.
        user = mDatabase.daoUser().load();
    }

    /**
     * Post task on desired scheduler to LiveData
     */
    public void downloadClients(Context context, String pattern) {
        // A blocking lookup on the calling thread; the supplier row must exist, because its
        // company id and last client update are read next.
        Supplier supplier = mDatabase.daoSupplier().findById(mSelectedSupplierid);

        CRequestDownloadClients requestClients = new CRequestDownloadClients();

        CCSDataDownload ccsData = CConverterRequest.fillDownload(new CCSDataDownload(), user.getDeviceToken(), supplier.getComID(), supplier.getLastUpdate_download_client());
        requestClients.setData(ccsData);

        // Now trigger the task
        CDownloadClientsParams downloadClientsParams = new CDownloadClientsParams(pattern, mSelectedSupplierid, requestClients);
        // Delivered on the main thread; several posts before delivery collapse into the last, so
        // only that download is started.
        mLiveDataDownloadClientsRestart.postValue(downloadClientsParams);
    }

    /**
     * Post task on desired scheduler to LiveData
     */
    public void reloadDataFromDb(String pattern) {
        // The new pattern replaces the query feeding getLiveDataClientsFromDb.
        mLiveDataClientsFromDbRestart.postValue(pattern);
    }

    public LiveData<List<Client>> getLiveDataClientsFromDb() {
        return mLiveDataClientsFromDb;
    }

    /**
     * A non-static inner class, so creating one needs a view model instance and each keeps a
     * reference to it.
     */
    public class CDownloadClientsParams {
        String pattern;
        CRequestDownloadClients request;
        /**
         * Boxed, so the primitive supplier id is auto-boxed when the params are built.
         */
        Long selectedSupplierid;

        public CDownloadClientsParams(String pattern, Long selectedSupplierid, CRequestDownloadClients request) {
            this.pattern = pattern;
            this.request = request;
            this.selectedSupplierid = selectedSupplierid;
        }

        public String getPattern() {
            return pattern;
        }

        public void setPattern(String pattern) {
            this.pattern = pattern;
        }

        public CRequestDownloadClients getRequest() {
            return request;
        }

        public void setRequest(CRequestDownloadClients request) {
            this.request = request;
        }

        public Long getSelectedSupplierid() {
            return selectedSupplierid;
        }

        public void setSelectedSupplierid(Long selectedSupplierid) {
            this.selectedSupplierid = selectedSupplierid;
        }
    }

    public LiveData<Resource<List<Client>>> getLiveDataDownloadClients() {
        return mLiveDataDownloadClients;
    }
}
