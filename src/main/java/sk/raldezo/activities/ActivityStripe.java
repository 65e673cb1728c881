/*
 * Shows the card-payments settings for one supplier and hands the data work to CViewModelStripe.
 * onCreate injects dependencies, gets the view model, flags it as opened from settings, and gives
 * it the supplier id from the intent. Between onResume and onPause the activity observes the view
 * model's supplier live data and renders each emitted Supplier into the stripe view. Back and Up
 * both finish with RESULT_OK.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.MenuItem;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityPaymentsOptionsStripeBinding;

import eu.caldato.beans.model.Supplier;

import sk.eskasoft.reacha.util.live.LiveDataExtKt;
import sk.raldezo.application.MyApplication;
import sk.raldezo.viewmodel.CViewModelStripe;

public class ActivityStripe extends MyActivity {

    private static final String TAG = ActivityStripe.class.getName();

    private static final String KEY_SUPPLIER_ID = "KEY_SUPPLIER_ID";

    private ActivityPaymentsOptionsStripeBinding mBinding;
    private CViewModelStripe mViewModel;

    private long mSupplierId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payments_options_stripe);

        MyApplication.getComponent(this).inject(this);
        // ViewModelProviders keeps one view model per activity across configuration changes, so
        // the setters below run again on each re-creation.
        mViewModel = ViewModelProviders.of(this).get(CViewModelStripe.class);
        mViewModel.setIsFromSetting(true);

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.accept_card_payments);
        }

        mBinding.textPreviewTitle.setText(R.string.accept_card_payments);

        // Defaults to 0 when the launching intent carries no supplier id.
        mSupplierId = getIntent().getLongExtra(KEY_SUPPLIER_ID, 0);
        mViewModel.setSupplierId(mSupplierId);
    }

    private void goToBackScreen() {
        Intent result = new Intent();

        // The result intent carries no extras. The caller only learns that the screen closed,
        // under request code 194.
        setResult(RESULT_OK, result);

        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

        mViewModel.onResume();
        // The view model's onResume runs before the observer is attached. The observer is removed
        // in onPause, so supplier updates are rendered only while the screen is in the foreground.
        LiveDataExtKt.reObserve(mViewModel.getLiveStripeData(), this, mObserverStripeData);
    }

    @Override
    public void onPause() {
        mViewModel.getLiveStripeData().removeObserver(mObserverStripeData);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Lets the view model release its work before the activity is destroyed.
        mViewModel.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        goToBackScreen();
    }

    //==============================================================================================

    private Observer<Supplier> mObserverStripeData = (Supplier d) -> {
        // Each emitted Supplier is drawn into the stripe view; the third argument is passed as
        // null.
        mViewModel.loadDataInView(d, mBinding.stripe, null);
    };

    //==============================================================================================

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A null item maps to -1, which never matches home, so it falls through to the superclass.
        final int itemId = item == null ? -1 : item.getItemId();

        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    //==============================================================================================

    public static void startActivity(Activity a, final long supplierId) {
        Intent i = new Intent(a, ActivityStripe.class);
        i.putExtra(KEY_SUPPLIER_ID, supplierId);
        // Started for a result under request code 194, which goToBackScreen answers with
        // RESULT_OK.
        a.startActivityForResult(i, 194);
    }

}
