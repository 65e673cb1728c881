/*
 * Base fragment that gets the app's bus and database injected before creation and keeps itself
 * registered on the bus only while resumed. Subclasses supply injectDependencies, which onCreate
 * calls.
 */
package sk.raldezo.fragments;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.v4.app.Fragment;

import eu.caldato.db.database.CDatabase;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;
import sk.raldezo.di.CComponentApplication;
import sk.raldezo.util.CBus;

public abstract class FragmentBase extends Fragment {

    private final static String TAG = FragmentBase.class.getSimpleName();

    @Inject
    CBus mBus;

    @Inject
    CDatabase mDatabase;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        CComponentApplication component = MyApplication.getComponent(getContext());
        // Injection runs before super.onCreate, so mBus and mDatabase are set before any later
        // lifecycle code in a subclass reads them.
        injectDependencies(component);
        super.onCreate(savedInstanceState);
    }

    @Override
    @CallSuper
    public void onResume() {
        mBus.register(this);
        super.onResume();
    }

    @Override
    @CallSuper
    public void onPause() {
        mBus.unregister(this);
        super.onPause();
    }

    protected abstract void injectDependencies(CComponentApplication component);
}
