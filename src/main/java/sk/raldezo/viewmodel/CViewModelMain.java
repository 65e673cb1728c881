/*
 * Serves the main screen with three LiveData outputs: Settings for the selected supplier, the list
 * of active suppliers, and a language-changed flag. Settings switch to a new database query
 * whenever the preferences-backed supplier id changes. The flag passes through an RxJava
 * BehaviorSubject seeded with false, and a subscription copies each value into a MutableLiveData.
 * setLanguageChanged pushes into the subject. The subscription is created in the constructor and
 * disposed in onCleared.
 */
package sk.raldezo.viewmodel;

import android.app.Application;
import android.arch.core.util.Function;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CDatabase;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.livedata.SharedPreferenceLongLiveData;

public class CViewModelMain extends AndroidViewModel {
    private static final String TAG = CViewModelMain.class.getSimpleName();

    @Inject
    CDatabase mDatabase;

    private final BehaviorSubject<Boolean> mRxLanguageChanged;
    private final Disposable mRxLanguageChangedSubscribe;
    private final MutableLiveData<Boolean> mLiveDataLanguageChanged;
    private final LiveData<List<Supplier>> mLiveDataSuppliers;

    private final LiveData<Settings> mLiveDataSettings;
    private final SharedPreferenceLongLiveData mLiveDataSelectedSupplierId;

    public CViewModelMain(@NonNull Application application) {
        super(application);
        MyApplication.getComponent(application).inject(this);


        mRxLanguageChanged = BehaviorSubject.create();
        // The seed is pushed before subscribing. A BehaviorSubject replays its latest value to new
        // subscribers, so the LiveData starts at false rather than having no value.
        mRxLanguageChanged.onNext(false);

        mLiveDataLanguageChanged = new MutableLiveData<>();

        mLiveDataSelectedSupplierId = PreferencesUtil.LoadSelectedSupplierIdLive(application);
        mLiveDataSettings = Transformations.switchMap(mLiveDataSelectedSupplierId, new Function<Long, LiveData<Settings>>() {
            @Override
            public LiveData<Settings> apply(Long input) {
                return mDatabase.daoSettings().findBySupplierIdLive(input);
            }
        });

        // forward language changes from the Rx subject to LiveData observers
        mRxLanguageChangedSubscribe = mRxLanguageChanged.subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(@NonNull Boolean aBoolean) throws Exception {
                // setValue must run on the main thread, and the subject calls this consumer
                // synchronously on whatever thread calls onNext. Callers of setLanguageChanged
                // must therefore be on the main thread.
                if (aBoolean != null)
                    mLiveDataLanguageChanged.setValue(aBoolean);
            }
        });

        // The supplier list is obtained once here and returned unchanged by getLiveDataSuppliers.
        mLiveDataSuppliers = mDatabase.daoSupplier().loadAll_activeLive();
    }

    @Override
    protected void onCleared() {
        // Disposing stops forwarding from the subject, so values pushed after the view model is
        // cleared no longer reach its LiveData.
        mRxLanguageChangedSubscribe.dispose();

        super.onCleared();
    }

    public LiveData<Settings> getLiveDataSettings() {
        return mLiveDataSettings;
    }

    /**
     * Goes through the subject rather than setting the LiveData directly, so the value is seen
     * both by the subject's subscribers and by LiveData observers.
     */
    public void setLanguageChanged(Boolean aBoolean) {
        mRxLanguageChanged.onNext(aBoolean);
    }

    /**
     * Returned as mutable, so a caller can also set the flag directly, which bypasses the subject.
     */
    public MutableLiveData<Boolean> getMutableLiveDataLanguageChanged() {
        return mLiveDataLanguageChanged;
    }

    public LiveData<List<Supplier>> getLiveDataSuppliers() {
        return mLiveDataSuppliers;
    }

}
