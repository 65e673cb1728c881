/*
 * Shows one invoice payment as a read-only form and lets the user delete it. The payment and its
 * invoice arrive as serializable intent extras, and onCreate fills the currency symbol, formatted
 * date, amount and note, then disables those inputs. The delete button starts an update-payments
 * sync command with the "delete" action. When the CEventUpdatePaymentSuccess event arrives, a
 * remove-payment command is started for the invoice's supplier and the screen closes.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;

import com.squareup.otto.Subscribe;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityPaymentHistoryBinding;

import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.helpers.DateHelper;
import eu.caldato.helpers.ValueHelper;

import sk.raldezo.event.CEventUpdatePaymentSuccess;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandRemovePayment;
import sk.raldezo.service.api.command.CSyncCommandUpdateInvoicePayments;

public class ActivityPaymentHistory extends MyActivity {
    public static final String TAG = "ActivityPaymentHistory";

    /**
     * Extra keys shared by startActivity, which writes them, and onCreate, which reads them.
     */
    private static final String KEY_PAYMENT = "KEY_PAYMENT";
    private static final String KEY_INVOICE = "KEY_INVOICE";

    private ActivityPaymentHistoryBinding mBinding;

    private InvoicePayment mPayment;
    private InvoiceAll mInvoice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_history);

        setSupportActionBar(mBinding.toolbar);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            ab.setDefaultDisplayHomeAsUpEnabled(true);
            ab.setTitle(R.string.header_back_btn);
        }

        Intent intent = getIntent();
        if (intent != null) {
            // Both extras are required, because the lines below dereference mInvoice and mPayment
            // without checking for null.
            mPayment = (InvoicePayment) intent.getSerializableExtra(KEY_PAYMENT);
            mInvoice = (InvoiceAll) intent.getSerializableExtra(KEY_INVOICE);
        }

        mBinding.itemPaymentDataTextCurrency.setText(ValueHelper.getCurrencySymbol(mInvoice.getCurrency(), this));
        mBinding.itemPaymentDataTextDateValue.setText(DateHelper.getDateAsFormattedMediumString(mPayment.getPaid()));
        // String.valueOf shows the stored price exactly as it is, without currency formatting.
        mBinding.itemPaymentDataEditAmount.setText(String.valueOf(mPayment.getPrice()));
        mBinding.itemPaymentDataEditNote.setText(mPayment.getNote());

        // The inputs are disabled so the screen is view-only, and deleting is the only action it
        // offers.
        mBinding.itemPaymentDataLayoutDate.setEnabled(false);
        mBinding.itemPaymentDataEditAmount.setEnabled(false);
        mBinding.itemPaymentDataEditNote.setEnabled(false);

        // The click only queues the sync command; this screen stays open until
        // onPaymentUpdateSuccess closes it.
        mBinding.activityAddPaymentButtonDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // delete payment
                CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUpdateInvoicePayments(new CSyncCommandUpdateInvoicePayments.CParam(mInvoice, mPayment, "delete")));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen without setting a result.
        if (item != null && item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static void startActivity(Activity activity, Invoice invoice, InvoicePayment payment, int requestCode) {
        Intent intent = new Intent(activity, ActivityPaymentHistory.class);
        intent.putExtra(KEY_PAYMENT, payment);
        intent.putExtra(KEY_INVOICE, invoice);
        activity.startActivityForResult(intent, requestCode);
    }

    @Subscribe
    public void onPaymentUpdateSuccess(CEventUpdatePaymentSuccess event) {
        // Runs after the delete reports success, queuing the removal for the invoice's supplier
        // before closing.
        CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandRemovePayment(mInvoice.getSupplierId()));
        finish();
    }
}
