/*
 * Exposes the Settings for the currently selected supplier and keeps them current. A
 * preferences-backed LiveData of the supplier id drives a switchMap, which swaps to a new database
 * query each time the id changes. Unlike CViewModelItems, a change of selection reaches this view
 * model while it is alive.
 */
package sk.raldezo.viewmodel;

import android.app.Application;
import android.arch.core.util.Function;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CDatabase;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.livedata.SharedPreferenceLongLiveData;

public class CViewModelLogin extends AndroidViewModel {
    private static final String TAG = CViewModelLogin.class.getSimpleName();

    @Inject
    CDatabase mDatabase;

    private final LiveData<Settings> mLiveDataSettings;
    private final SharedPreferenceLongLiveData mLiveDataSelectedSupplierId;

    public CViewModelLogin(@NonNull Application application) {
        super(application);
        // The switchMap function runs only after the id LiveData emits to an active observer, and
        // by then this call has already set mDatabase.
        MyApplication.getComponent(application).inject(this);

        mLiveDataSelectedSupplierId = PreferencesUtil.LoadSelectedSupplierIdLive(application);
        mLiveDataSettings = Transformations.switchMap(mLiveDataSelectedSupplierId, new Function<Long, LiveData<Settings>>() {
            @Override
            public LiveData<Settings> apply(Long input) {
                // A new id replaces the previous Settings query, so observers only ever see the
                // row of the latest selected supplier.
                return mDatabase.daoSettings().findBySupplierIdLive(input);
            }
        });
    }

    public LiveData<Settings> getLiveDataSettings() {
        return mLiveDataSettings;
    }
}
