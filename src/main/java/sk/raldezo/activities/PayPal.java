/*
 * Screen for editing one supplier's PayPal email. onCreate reads the supplier id from the launch
 * intent, loads that supplier from the injected database and shows its email in a text field.
 * Leaving through either the back button or the toolbar up arrow writes the field's text into the
 * supplier, saves it and returns RESULT_OK. Callers should start it through startActivity so the
 * id extra and request code are set.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.widget.EditText;

import cz.raldezo.R;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CDatabase;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;

public class PayPal extends AppCompatActivity
{
    private static final String TAG = PayPal.class.getName();

    /**
     * Same key string that startActivity writes, so the two must stay in step.
     */
    private static final String KEY_SUPPLIER_ID = "KEY_SUPPLIER_ID";

    @Inject
    CDatabase mDatabase;

    private EditText payPalEmail;
    private Supplier supplier;
    private Supplier supplierStart;

    private long mSupplierId;

    @Override
    public void onCreate(Bundle icicle)
    {
        Log.d(TAG, "Start activity.");

        super.onCreate(icicle);

        setContentView(R.layout.paypal);
        // Injection must happen before mDatabase is first used, when the supplier is looked up
        // below.
        MyApplication.getComponent(this).inject(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            ab.setDefaultDisplayHomeAsUpEnabled(true);
            ab.setTitle(R.string.header_back_btn);
        }

        Intent intent = getIntent();

        // Defaults to 0 when the extra is missing.
        mSupplierId = intent.getLongExtra(KEY_SUPPLIER_ID, 0);
        supplierStart = mDatabase.daoSupplier().findById(mSupplierId);
        // Both fields refer to the same object, so editing supplier also changes supplierStart.
        supplier = supplierStart;

        payPalEmail = (EditText)findViewById(R.id.paypal_email);
        payPalEmail.setText(supplier.getPaypalEmail());
    }

    /**
     * Saves the field's text as typed, including an empty or unchanged value, then closes with
     * RESULT_OK.
     */
    private void goToBackScreen()
    {
        supplier.setPaypalEmail(payPalEmail.getText().toString());
        mDatabase.daoSupplier().update(supplier);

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
     * Opened for a result with request code 193, which the caller's onActivityResult receives.
     */
    public static void startActivity(final Activity activity, final long supplierId)
    {
        Intent intent = new Intent(activity, PayPal.class);
        intent.putExtra(KEY_SUPPLIER_ID, supplierId);
        activity.startActivityForResult(intent, 193);
    }

}
