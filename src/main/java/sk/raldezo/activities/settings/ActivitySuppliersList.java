/*
 * Shows the active suppliers from a LiveData query and switches a ViewAnimator between the
 * progress, list and no-data children. reloadData shows the progress child, detaches the observer
 * from the previous LiveData and observes a fresh query. mObserverSuppliers then shows the list
 * with the data, or the no-data child on null. The reload button and onCreate both go through
 * reloadData.
 */
package sk.raldezo.activities.settings;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import cz.raldezo.R;

import de.pelderex.databinding.ActivitySuppliersListBinding;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.model.SupplierAll;

import java.util.List;

import sk.raldezo.activities.MyActivity;
import sk.raldezo.activities.NewSupplier;
import sk.raldezo.custom.CDividerItemDecoration;
import sk.raldezo.listeners.IOnSupplierClickListener;
import sk.raldezo.ui.adapter.CAdapterSuppliers;

/**
 * Lists the active companies (suppliers) of the account. A row opens the company in NewSupplier,
 * the trailing row starts a new company there (where the plan is checked).
 */
public class ActivitySuppliersList extends MyActivity {

    /**
     * startActivityForResult makes the caller receive onActivityResult when this screen finishes.
     */
    public static void startActivity(Activity activity) {
        // Callers receive request code 182.
        activity.startActivityForResult(new Intent(activity, ActivitySuppliersList.class), 182);
    }

    /**
     * These indices must match the child order of the ViewAnimator in the layout.
     */
    private static final int VIEW_DATA = 0;
    private static final int VIEW_PROGRESS_BAR = 1;
    private static final int VIEW_NO_DATA = 2;

    private ActivitySuppliersListBinding mBinding;
    private CAdapterSuppliers mAdapter;
    /**
     * Kept so that reloadData can detach the observer from the previous query before it observes a
     * new one.
     */
    private LiveData<List<SupplierAll>> mSuppliers;

    private Observer<List<SupplierAll>> mObserverSuppliers = new Observer<List<SupplierAll>>() {
        @Override
        public void onChanged(@Nullable List<SupplierAll> suppliers) {
            // Only a null value shows the no-data child. An empty list shows the data child with
            // no rows.
            if (suppliers != null) {
                mBinding.activitySuppliersListViewAnimator.setDisplayedChild(VIEW_DATA);
                mAdapter.setData(suppliers);
            } else {
                mBinding.activitySuppliersListViewAnimator.setDisplayedChild(VIEW_NO_DATA);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_suppliers_list);

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }

        mAdapter = new CAdapterSuppliers(new IOnSupplierClickListener() {
            @Override
            public void onClick(Supplier supplier) {
                NewSupplier.startActivity(ActivitySuppliersList.this, supplier.getId());
            }

            @Override
            public void onAddButtonClick() {
                // The add row passes -1L where a supplier row passes the supplier's id.
                NewSupplier.startActivity(ActivitySuppliersList.this, -1L);
            }
        }, true);
        mBinding.activitySuppliersListRecyclerView.setAdapter(mAdapter);
        mBinding.activitySuppliersListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Draws a 1 dp gray separator drawable between the rows.
        mBinding.activitySuppliersListRecyclerView.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.gray_1dp_separator)));

        // The reload button reruns the query and shows the progress child again until the first
        // result arrives.
        mBinding.activitySuppliersListReloadData.setOnClickListener(view -> reloadData());
        reloadData();
    }

    private void reloadData() {
        mBinding.activitySuppliersListViewAnimator.setDisplayedChild(VIEW_PROGRESS_BAR);
        if (mSuppliers != null) {
            // Without this, the old LiveData would keep calling the same observer, and two queries
            // could overwrite each other's results.
            mSuppliers.removeObserver(mObserverSuppliers);
        }
        mSuppliers = mDatabase.daoSupplier().loadAll_activeLiveAll();
        // With this activity as lifecycle owner, results are delivered only while it is started,
        // and the observer is removed when it is destroyed.
        mSuppliers.observe(this, mObserverSuppliers);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is checked for null before its id is read. Home behaves like the back key.
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
