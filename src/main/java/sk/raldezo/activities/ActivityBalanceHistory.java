/*
 * Shows the stored balance history entries from the database in a vertical list, with an
 * empty-state view when there are none. The data is read once in onCreate and passed to
 * CAdapterBalanceHistory. The screen is not refreshed while it stays open, and the home button
 * behaves like back.
 */
package sk.raldezo.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityBalanceHistoryBinding;

import eu.caldato.beans.model.BalanceHistory;

import java.util.List;

import sk.raldezo.custom.CDividerItemDecoration;
import sk.raldezo.ui.adapter.CAdapterBalanceHistory;

public class ActivityBalanceHistory extends MyActivity {

    public static final String TAG = ActivityBalanceHistory.class.getSimpleName();

    private ActivityBalanceHistoryBinding mBinding;
    private List<BalanceHistory> mBalanceHistory;
    private CAdapterBalanceHistory mAdapter;

    /**
     * Child indices of the ViewAnimator in the layout; they must follow the order of its children,
     * with 0 for the empty state and 1 for the list.
     */
    private static final int VIEW_EMPTY_LIST = 0;
    private static final int VIEW_LIST = 1;

    /**
     * The suppression is needed for setDefaultDisplayHomeAsUpEnabled, which the support library
     * marks as restricted.
     */
    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_balance_history);
        // Read once here. A null or empty result shows the empty view, but the adapter is still
        // built with that same value.
        mBalanceHistory = mDatabase.daoBalanceHistory().getBalanceHistory();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }

        if (mBalanceHistory != null && mBalanceHistory.size() > 0) {
            mBinding.activityBalanceHistoryViewAnimator.setDisplayedChild(VIEW_LIST);
        } else {
            mBinding.activityBalanceHistoryViewAnimator.setDisplayedChild(VIEW_EMPTY_LIST);
        }
        mAdapter = new CAdapterBalanceHistory(mBalanceHistory, this);
        mBinding.activityBalanceHistoryRecyclerView.setAdapter(mAdapter);
        mBinding.activityBalanceHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        //item decoration
        int padding = getResources().getDimensionPixelSize(R.dimen.divider_padding_half);
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.gray_1dp_separator);
        RecyclerView.ItemDecoration itemDecoration = new CDividerItemDecoration(divider, padding);
        mBinding.activityBalanceHistoryRecyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            switch (item.getItemId()) {
                case android.R.id.home: {
                    // Goes through onBackPressed, so home and the system back button behave the
                    // same and no result is set.
                    onBackPressed();
                    return true;
                }
            }
        }

        return super.onOptionsItemSelected(item);
    }

    public static void startActivity(Activity activity) {
        // Started without a request code, so the caller gets no result back from this screen.
        activity.startActivity(new Intent(activity, ActivityBalanceHistory.class));
    }
}
