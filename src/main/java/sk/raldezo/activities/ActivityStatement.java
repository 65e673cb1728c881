/*
 * Lets the user choose a date range, a currency and the state of the not-paid-invoices switch for
 * one client, then opens the statement preview screen in preview, print or mail mode. onCreate
 * reads the client's server id from the launching intent and looks the client up. When a client is
 * found, loadDataFromClient fills the "from" date from the client's invoices and builds the
 * currency choices. The date rows open pickers that write into the shared Calendar fields. The
 * preview, print and send controls all call startPreviewActivity, which reads whatever those
 * fields hold at the moment of the click.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityStatementBinding;

import eu.caldato.beans.model.Client;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.helpers.DateHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import sk.raldezo.util.PreferencesUtil;

public class ActivityStatement extends MyActivity {

    /**
     * Debug tag
     */
    private static final String TAG = ActivityStatement.class.getName();
    /**
     * Key for client's server id (one value - String)
     */
    private static final String KEY_CLIENT_SERVER_ID = "KEY_CLIENT_SERVER_ID";

    private String mClientServerId;
    private Client mClient;
    private long mSupplierId;
    /**
     * Both range ends start at the current moment. loadDataFromClient may later replace this
     * "from" instance with a new one.
     */
    private Calendar mSelectedDateFrom = Calendar.getInstance();
    private Calendar mSelectedDateTo = Calendar.getInstance();
    /**
     * Stays null unless the client's invoices use more than one currency. startPreviewActivity
     * checks for null to choose between the spinner's selection and mInvoiceCurrency.
     */
    private ArrayAdapter<String> mCurrencyAdapter;
    /**
     * Index into mCurrencyAdapter, written by the spinner listener. Its default of 0 matches the
     * setSelection(0) done when the adapter is attached.
     */
    private int mSelectedCurrencyPosition;
    /**
     * Filled only when the invoices have exactly one distinct currency. With no client or no
     * invoices, the preview receives this empty string.
     */
    private String mInvoiceCurrency = "";
    private ActivityStatementBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_statement);

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }

        // Supplier id from preferences; loadDataFromClient uses it to scope the invoice query to
        // the selected supplier.
        mSupplierId = PreferencesUtil.LoadSelectedSupplierId(this);

        if (getIntent() != null) {
            // If the extra is absent this stays null and is still passed to findByServerId.
            // loadDataFromClient runs only when that lookup returns a client.
            mClientServerId = getIntent().getStringExtra(KEY_CLIENT_SERVER_ID);
        }
        mClient = mDatabase.daoClient().findByServerId(mClientServerId);
        if (mClient != null) {
            loadDataFromClient();
        }

        /* Set listener to date from layout */
        mBinding.activityStatementLayoutDateFrom.setOnClickListener(new View.OnClickListener() {
            // Each click builds a fresh dialog that opens on the currently selected "from" date.
            // The field only holds the latest dialog.
            DatePickerDialog dialog = null;

            @Override
            public void onClick(View v) {
                dialog = new DatePickerDialog(ActivityStatement.this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Calendar.set(year, month, day) keeps the instance's existing time of
                        // day. The month is zero-based, exactly as the picker supplies it.
                        mSelectedDateFrom.set(year, monthOfYear, dayOfMonth);
                        mBinding.activityStatementTextFrom.setText(DateHelper.getDateAsFormattedMediumString(mSelectedDateFrom.getTime()));
                    }
                }, mSelectedDateFrom.get(Calendar.YEAR), mSelectedDateFrom.get(Calendar.MONTH), mSelectedDateFrom
                        .get(Calendar.DAY_OF_MONTH));
                dialog.show();
            }
        });

        /* Set listener to date to layout */
        mBinding.activityStatementLayoutDateTo.setOnClickListener(new View.OnClickListener() {
            DatePickerDialog dialog = null;

            @Override
            public void onClick(View v) {
                dialog = new DatePickerDialog(ActivityStatement.this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        mSelectedDateTo.set(year, monthOfYear, dayOfMonth);
                        mBinding.activityStatementTextTo.setText(DateHelper.getDateAsFormattedMediumString(mSelectedDateTo.getTime()));
                    }
                }, mSelectedDateTo.get(Calendar.YEAR), mSelectedDateTo.get(Calendar.MONTH), mSelectedDateTo
                        .get(Calendar.DAY_OF_MONTH));
                dialog.show();
            }
        });

        /* Set listener to currency layout */
        mBinding.activityStatementLayoutCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the row tap to the spinner so its dropdown opens. The row is made
                // visible only when there are several currencies.
                mBinding.activityStatementSpinnerCurrencies.performClick();
            }
        });

        /* Set listener to preview button */
        mBinding.activityStatementLayoutPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPreviewActivity(ActivityStatementPreview.EStatementPreviewType.PREVIEW);
            }
        });

        /* Set listener to print button */
        mBinding.activityStatementButtonPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPreviewActivity(ActivityStatementPreview.EStatementPreviewType.PRINT);
            }
        });

        /* Set listener to mail button */
        mBinding.activityStatementButtonSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPreviewActivity(ActivityStatementPreview.EStatementPreviewType.MAIL);
            }
        });

    }

    public void startPreviewActivity(ActivityStatementPreview.EStatementPreviewType type) {
        // Currency choice, traced: invoices in EUR and CZK give the sorted adapter [CZK, EUR], so
        // position 1 sends "EUR". Invoices only in USD leave the adapter null, so mInvoiceCurrency
        // "USD" is sent.
        ActivityStatementPreview.startActivity(this, mSelectedDateFrom.getTime(), mSelectedDateTo.getTime(),
                (mCurrencyAdapter != null) ? mCurrencyAdapter.getItem(mSelectedCurrencyPosition) : mInvoiceCurrency,
                mBinding.activityStatementSwitchNotPaidInvoices.isChecked(),
                mClientServerId, type);
    }

    /**
     * Method load data from client into the view
     */
    private void loadDataFromClient() {
        // The "to" text shows the default current date, which is also what the preview receives
        // unless the user picks another.
        mBinding.activityStatementTextTo.setText(DateHelper.getDateAsFormattedMediumString(mSelectedDateTo.getTime()));
        List<InvoiceAll> clientInvoices = mDatabase.daoInvoice().loadAllInvoicesForClient(mSupplierId, mClient.getId());
        if (clientInvoices != null && clientInvoices.size() > 0) {
            // The "from" date becomes the issue date of the first invoice in the list the DAO
            // returns.
            mBinding.activityStatementTextFrom.setText(DateHelper.getDateAsFormattedMediumString(clientInvoices.get(0).getIssue()));
            Calendar cal = Calendar.getInstance();
            cal.setTime(clientInvoices.get(0).getIssue());
            // Replaces the Calendar instance. The picker listeners read the field through the
            // activity at click time, so they pick up this new instance.
            mSelectedDateFrom = cal;

            List<String> currencies = new ArrayList<>();
            // Collects the distinct currencies in first-seen order. contains() compares with
            // equals, so each code, null included, is added once.
            for (InvoiceAll clientInvoice : clientInvoices) {
                if (!currencies.contains(clientInvoice.getCurrency())) {
                    currencies.add(clientInvoice.getCurrency());
                }
            }

            if (currencies.size() > 1) {
                // Only the multi-currency case is sorted, so the dropdown lists codes
                // alphabetically and position 0 is the alphabetically first code.
                Collections.sort(currencies);
                mBinding.activityStatementLayoutCurrency.setVisibility(View.VISIBLE);
                mCurrencyAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, currencies);
                mBinding.activityStatementSpinnerCurrencies.setAdapter(mCurrencyAdapter);
                mBinding.activityStatementSpinnerCurrencies.setSelection(0);
                mBinding.activityStatementSpinnerCurrencies.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, final View view, final int position, long id) {
                        mSelectedCurrencyPosition = position;
                        // The listener stores the selected position and mirrors that item into the
                        // currency text. getItem can yield null for a null currency, in which case
                        // the text is left unchanged.
                        mCurrencyAdapter.notifyDataSetChanged();
                        String cur = mCurrencyAdapter.getItem(mSelectedCurrencyPosition);
                        if (cur != null) {
                            mBinding.activityStatementTextCurrency.setText(cur);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            } else {
                // With a single currency there is nothing to choose, so the row is hidden and the
                // value is kept for startPreviewActivity.
                mBinding.activityStatementLayoutCurrency.setVisibility(View.GONE);
                // Get currency from invoice
                if (currencies.size() == 1) {
                    mInvoiceCurrency = currencies.get(0);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up arrow just closes this screen; no result is set.
        if ((item != null) && (item.getItemId() == android.R.id.home)) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Launches the screen with the client's server id, which onCreate reads back under
     * KEY_CLIENT_SERVER_ID.
     */
    public static void startActivity(Activity a, final String clientServerId) {
        Intent i = new Intent(a, ActivityStatement.class);
        i.putExtra(KEY_CLIENT_SERVER_ID, clientServerId);
        a.startActivity(i);
    }

}
