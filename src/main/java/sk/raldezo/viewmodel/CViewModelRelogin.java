/*
 * Builds a device-pairing request from login details and sends it through the repository as a
 * reactive stream. reloginUser fills a CCSDataPairDevice with the credentials, the facebookId, the
 * device name and a fixed device type, then posts the wrapped request into
 * mLiveDataPairDeviceRestart. A switchMap turns each posted request into the LiveData that
 * mRepository.pairDevice returns, and the UI reads the results through getLiveDataRelogin.
 * Injection must finish in the constructor before any request is posted, because the switchMap
 * function reads mRepository.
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

import eu.caldato.db.database.CDatabase;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;
import sk.raldezo.repository.CRepository;
import sk.raldezo.service.api.CRetrofitAdapter;
import sk.raldezo.service.api.model.data.CCSDataPairDevice;
import sk.raldezo.service.api.model.request.CRequestPairDevice;
import sk.raldezo.service.api.model.response.CResponsePairDevice;
import sk.raldezo.service.api.resource.Resource;
import sk.raldezo.util.Util;

public class CViewModelRelogin extends AndroidViewModel {

    private static final  String TAG = CViewModelRelogin.class.getSimpleName();

    @Inject
    CDatabase mDatabase;
    @Inject
    CRetrofitAdapter mRetrofitAdapter;
    @Inject
    CRepository mRepository;

    /**
     * Trigger stream: each new request posted here starts a fresh pairing call.
     */
    MutableLiveData<CRequestPairDevice> mLiveDataPairDeviceRestart = new MutableLiveData<>();
    LiveData<Resource<CResponsePairDevice>> mLiveDataPairDevice ;


    public CViewModelRelogin(@NonNull Application application) {
        super(application);
        MyApplication.getComponent(application).inject(this);

        // switchMap calls pairDevice only while the result has an active observer, and it drops
        // the previous request's source when a newer one arrives.
        mLiveDataPairDevice = Transformations.switchMap(mLiveDataPairDeviceRestart, new Function<CRequestPairDevice, LiveData<Resource<CResponsePairDevice>>>() {
            @Override
            public LiveData<Resource<CResponsePairDevice>> apply(CRequestPairDevice input) {
                return mRepository.pairDevice(input);
            }
        });
    }

    /**
     * postValue lets this run from any thread, but several posts made before the main thread
     * handles them collapse to the last request.
     */
    public void reloginUser(Long facebookId, String password, String login, Context context) {
        CRequestPairDevice requestPair = new CRequestPairDevice();
        CCSDataPairDevice data = new CCSDataPairDevice();
        data.setLogin(login);
        data.setPassword(password);
        // The device name is looked up through the context's content resolver, so context must be
        // non-null.
        data.setDeviceName(Util.getDeviceName(context.getContentResolver()));
        data.setFacebookId(facebookId);
        data.setDeviceType("Android");
        requestPair.setData(data);

        mLiveDataPairDeviceRestart.postValue(requestPair);
    }


    public LiveData<Resource<CResponsePairDevice>> getLiveDataRelogin() {
        return mLiveDataPairDevice;
    }
}
