/*
 * Runs two on-demand network lookups for adding a supplier, both through CRepository: the
 * subscription for the stored user's device token, and the city and province resolved from the
 * device's IP. Each lookup is a switchMap over a trigger LiveData. Calling getSubscription or
 * getCityAndProvinceCode posts a trigger, and the result LiveData switches to a fresh repository
 * call. The user is loaded once at construction, and its token is reused for every subscription
 * request.
 */
package sk.raldezo.viewmodel;

import android.app.Application;
import android.arch.core.util.Function;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import eu.caldato.beans.model.User;
import eu.caldato.db.database.CDatabase;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;
import sk.raldezo.repository.CRepository;
import sk.raldezo.service.api.CRetrofitAdapter;
import sk.raldezo.service.api.model.data.CCSDataGet;
import sk.raldezo.service.api.model.request.CRequestGetSubscription;
import sk.raldezo.service.api.model.response.CResponseGetSubscription;
import sk.raldezo.service.api.model.response.CResponseIpStack;
import sk.raldezo.service.api.resource.Resource;

public class CViewModelNewSupplier extends AndroidViewModel {

    private static final String TAG = CViewModelNewSupplier.class.getSimpleName();

    @Inject
    CDatabase mDatabase;

    @Inject
    CRetrofitAdapter mRetrofitAdapter;

    @Inject
    CRepository mRepository;

    private final User user;

    public CViewModelNewSupplier(@NonNull Application application) {
        super(application);

        // The trigger fields declared below are already initialized here, because field
        // initializers run right after super(application). The user load at the end needs the
        // injected database.
        MyApplication.getComponent(application).inject(this);
        // Each posted request replaces the previously observed repository LiveData, so only the
        // latest subscription call feeds the result.
        mLiveDataGetSubscription = Transformations.switchMap(mLiveDataGetSubscriptionRestart,
                new Function<CRequestGetSubscription, LiveData<Resource<CResponseGetSubscription>>>() {
                    @Override
                    public LiveData<Resource<CResponseGetSubscription>> apply(CRequestGetSubscription input) {
                        return mRepository.getSubscription(input);
                    }
                });

        // The Void trigger carries no data; only the act of posting matters, and the function
        // ignores its input.
        mLiveDataGetCityAndProvince = Transformations.switchMap(mLiveDataGetCityAndProvinceRestart,
                new Function<Void, LiveData<Resource<CResponseIpStack>>>() {
                    @Override
                    public LiveData<Resource<CResponseIpStack>> apply(Void input) {
                        return mRepository.getCityAndProvinceFromIP();
                    }
                });

        // The user is loaded synchronously; getSubscription dereferences it for the device token
        // on each call.
        user = mDatabase.daoUser().load();
    }

    MutableLiveData<CRequestGetSubscription> mLiveDataGetSubscriptionRestart = new MutableLiveData<>();
    LiveData<Resource<CResponseGetSubscription>> mLiveDataGetSubscription;

    MutableLiveData<Void> mLiveDataGetCityAndProvinceRestart = new MutableLiveData<>();
    LiveData<Resource<CResponseIpStack>> mLiveDataGetCityAndProvince;


    /**
     * Builds a new request on each call, holding only the user's device token. If several posts
     * land before main-thread delivery, only the last request is dispatched.
     */
    public void getSubscription() {
        CRequestGetSubscription crequest = new CRequestGetSubscription();
        CCSDataGet cdata = new CCSDataGet();

        cdata.setDeviceToken(user.getDeviceToken());
        crequest.setData(cdata);

        mLiveDataGetSubscriptionRestart.postValue(crequest);
    }

    public void getCityAndProvinceCode() {
        // null is the only Void value. LiveData still treats each post as a new value, so every
        // call starts a fresh IP lookup.
        mLiveDataGetCityAndProvinceRestart.postValue(null);
    }

    public LiveData<Resource<CResponseGetSubscription>> getLiveDataGetSubscription() {
        return mLiveDataGetSubscription;
    }

    public LiveData<Resource<CResponseIpStack>> getLiveDataGetCityAndProvince() {
        return mLiveDataGetCityAndProvince;
    }
}
