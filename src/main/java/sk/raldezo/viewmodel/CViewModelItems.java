/*
 * Exposes two restartable item streams for one screen: a download of the selected supplier's
 * products through CRepository, and a read of that supplier's active items from the local
 * database, filtered by a text pattern. Each stream is a switchMap over a trigger LiveData.
 * Calling downloadItems or reloadDataFromDb posts new input, and the result LiveData drops its
 * previous source for a fresh one. The selected supplier id is read from preferences once, at
 * construction, and the stored user is loaded once for its device token.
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

import eu.caldato.beans.model.Item;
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
import sk.raldezo.service.api.model.request.CRequestDownloadProducts;
import sk.raldezo.service.api.resource.Resource;
import sk.raldezo.util.PreferencesUtil;

public class CViewModelItems extends AndroidViewModel {

    private static final String TAG = CViewModelItems.class.getSimpleName();

    @Inject
    CDatabase mDatabase;

    @Inject
    CRetrofitAdapter mRetrofitAdapter;

    @Inject
    CRepository mRepository;

    private final User user;
    private final long mSelectedSupplierid;

    public CViewModelItems(@NonNull Application application) {
        super(application);

        // The id is captured once, so a later change of selection in preferences does not reach
        // this instance; both streams keep using the id read here.
        mSelectedSupplierid = PreferencesUtil.LoadSelectedSupplierId(application);

        // Field initializers run right after super(application), so the trigger fields declared
        // further down already exist here. Injection must still come before the user load at the
        // end of the constructor, which needs mDatabase.
        MyApplication.getComponent(application).inject(this);
        // Nothing is emitted until the first params are posted. Each new params object makes the
        // result stop observing the previous repository LiveData and observe the one returned for
        // the new input.
        mLiveDataDownloadItems = Transformations.switchMap(mLiveDataDownloadItemsRestart,
                new Function<CDownloadItemsParams, LiveData<Resource<List<Item>>>>() {
                    @Override
                    public LiveData<Resource<List<Item>>> apply(CDownloadItemsParams input) {
                        return mRepository.downloadItems(input);
                    }
                });

        mLiveDataItemsFromDb = Transformations.switchMap(mLiveDataItemsFromDbRestart,
                new Function<String, LiveData<List<Item>>>() {
                    @Override
                    public LiveData<List<Item>> apply(String input) {
                        // The pattern comes from the trigger, while the supplier id is the fixed
                        // value read from preferences in the constructor.
                        return mDatabase.daoItem().loadAll_active(mSelectedSupplierid, input);
                    }
                });

        // The user is loaded synchronously on the constructing thread; downloadItems dereferences
        // it for the device token on every call.
        user = mDatabase.daoUser().load();
    }


    /**
     * Bundles everything the repository download needs into one trigger value, so a single
     * postValue restarts the download with a consistent pattern, supplier id and request.
     */
    public class CDownloadItemsParams {
        String pattern;
        Long selectedSupplierid;

        public Long getSelectedSupplierid() {
            return selectedSupplierid;
        }

        public void setSelectedSupplierid(Long selectedSupplierid) {
            this.selectedSupplierid = selectedSupplierid;
        }

        CRequestDownloadProducts request;

        public String getPattern() {
            return pattern;
        }

        public void setPattern(String pattern) {
            this.pattern = pattern;
        }

        public CRequestDownloadProducts getRequest() {
            return request;
        }

        public void setRequest(CRequestDownloadProducts request) {
            this.request = request;
        }



        public CDownloadItemsParams(String pattern, Long selectedSupplierid, CRequestDownloadProducts request) {
            this.pattern = pattern;
            this.request = request;
            this.selectedSupplierid = selectedSupplierid;
        }
    }

    /**
     * Trigger for the download stream; each posted params object starts a new repository download.
     */
    MutableLiveData<CDownloadItemsParams> mLiveDataDownloadItemsRestart = new MutableLiveData<>();
    LiveData<Resource<List<Item>>> mLiveDataDownloadItems;

    /**
     * Trigger for the database stream; the posted value is the filter pattern handed to
     * loadAll_active.
     */
    MutableLiveData<String> mLiveDataItemsFromDbRestart = new MutableLiveData<>();
    LiveData<List<Item>> mLiveDataItemsFromDb;

    /**
     * Builds the request from the supplier's comID and its last product-download timestamp, plus
     * the user's device token. postValue delivers on the main thread, so if several calls land
     * before delivery, only the last params object starts a download.
     */
    public void downloadItems(Context context, String pattern) {
        // The supplier is looked up synchronously by the fixed id, and its fields are read
        // directly on the next line.
        Supplier supplier = mDatabase.daoSupplier().findById(mSelectedSupplierid);

        CCSDataDownload dataDownload = new CCSDataDownload();
        dataDownload = CConverterRequest.fillDownload(dataDownload,
                user.getDeviceToken(), supplier.getComID(), supplier.getLastUpdate_download_product());

        CRequestDownloadProducts request = new CRequestDownloadProducts();
        request.setData(dataDownload);

        CDownloadItemsParams params = new CDownloadItemsParams(pattern, mSelectedSupplierid, request);
        mLiveDataDownloadItemsRestart.postValue(params);
    }

    /**
     * Posting even an unchanged pattern re-runs the switchMap, so the database query is recreated.
     */
    public void reloadDataFromDb(String pattern) {
        mLiveDataItemsFromDbRestart.postValue(pattern);
    }



    public LiveData<Resource<List<Item>>> getLiveDataDownloadItems() {
        return mLiveDataDownloadItems;
    }

    public LiveData<List<Item>> getLiveDataItemsFromDb() {
        return mLiveDataItemsFromDb;
    }
}
