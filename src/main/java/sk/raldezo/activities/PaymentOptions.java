/*
 * Menu screen listing a supplier's payment settings, built on MyActivity, so it gets injection,
 * language and the security check. onCreate reads the supplier id and wires three rows that open
 * the bank accounts, Stripe and PayPal screens with that same id. onResume reads the supplier
 * again each time, so the Stripe row reflects changes made in a child screen on return. Back or up
 * closes the screen with RESULT_OK and saves nothing.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import cz.raldezo.R;

import de.pelderex.databinding.PaymentOptionsBinding;

import eu.caldato.beans.model.Supplier;

import sk.raldezo.viewmodel.CViewModelStripe;

public class PaymentOptions extends MyActivity
{
    private static final String TAG = PaymentOptions.class.getName();

    private static final String KEY_SUPPLIER_ID = "KEY_SUPPLIER_ID";

    private PaymentOptionsBinding mBinding;
    /**
     * Stays 0 when the launch intent lacks the extra; the null check in onResume then handles a
     * missing supplier.
     */
    private long mSupplierId = 0;

    @Override
    public void onCreate(Bundle icicle)
    {
        Log.d(TAG, "Start activity.");

        // super.onCreate injects mDatabase and applies the language before the layout is inflated
        // below.
        super.onCreate(icicle);

        mBinding = DataBindingUtil.setContentView(this, R.layout.payment_options);
        setSupportActionBar(mBinding.toolbar);

        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            ab.setDefaultDisplayHomeAsUpEnabled(true);
            ab.setTitle(R.string.header_back_btn);
        }

        Intent i = getIntent();
        mSupplierId = i.getLongExtra(KEY_SUPPLIER_ID, 0);

        // Each row passes only mSupplierId, so all child screens act on the supplier this screen
        // was opened for.
        mBinding.paymentOptionsBanksAccounts.setOnClickListener(this::listenerBanks);
        mBinding.paymentOptionsBanksStripe.setOnClickListener(this::listenerStripe);
        mBinding.paymentOptionsPaypal.setOnClickListener(this::listenerPayPal);
    }

    @Override
    protected void onResume()
    {
        // The base onResume runs first, so the bus registration, settings load and security check
        // happen before the supplier is read.
        super.onResume();

        Supplier supplier = mDatabase.daoSupplier().findById(mSupplierId);
        // The Stripe row appears only when the supplier exists and CViewModelStripe allows it; its
        // text then shows the on string when card payments are enabled and the off string
        // otherwise.
        if (supplier != null && CViewModelStripe.isStripeVisible(supplier))
        {
            mBinding.paymentOptionsBanksStripe.setVisibility(View.VISIBLE);
            boolean isEnabled = CViewModelStripe.isEnabled(supplier);
            mBinding.paymentOptionsBanksStripeTextValue.setText(
                    isEnabled
                            ? R.string.invoice_summary_accept_card_payments_on
                            : R.string.invoice_summary_accept_card_payments_off
            );
        }
        else
        {
            mBinding.paymentOptionsBanksStripe.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode)
        {
        }
    }

    private void listenerBanks(View v)
    {
        Banks.startActivity(this, mSupplierId);
    }

    private void listenerPayPal(View v)
    {
        PayPal.startActivity(this, mSupplierId);
    }

    private void listenerStripe(final View v)
    {
        ActivityStripe.startActivity(this, mSupplierId);
    }


    /**
     * Unlike PayPal, this closes without writing anything, since the child screens save their own
     * changes.
     */
    private void goToBackScreen()
    {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item != null && item.getItemId() == android.R.id.home)
        {
            goToBackScreen();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed()
    {
        goToBackScreen();
    }

    /**
     * Opened for a result with request code 191; the extra key matches the one onCreate reads.
     */
    public static void startActivity(final Activity activity, final long supplierId)
    {
        Intent intent = new Intent(activity, PaymentOptions.class);
        intent.putExtra(KEY_SUPPLIER_ID, supplierId);
        activity.startActivityForResult(intent, 191);
    }

}
