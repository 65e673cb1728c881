/*
 * Exposes the list of active suppliers for a menu. The database is injected first, then queried
 * once in the constructor, and the same LiveData is returned to every caller.
 */
package sk.raldezo.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CDatabase;

import java.util.List;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;

public class CViewModelMenu extends AndroidViewModel {
    private static final String TAG = CViewModelMenu.class.getSimpleName();

    @Inject
    CDatabase mDatabase;

    private final LiveData<List<Supplier>> mLiveDataSuppliers;

    public CViewModelMenu(@NonNull Application application) {
        super(application);
        MyApplication.getComponent(application).inject(this);

        // Needs mDatabase, so it must stay after the inject call; the query's LiveData is kept for
        // the view model's lifetime.
        mLiveDataSuppliers = mDatabase.daoSupplier().loadAll_activeLive();
    }

    public LiveData<List<Supplier>> getLiveDataSuppliers() {
        return mLiveDataSuppliers;
    }

}
