/*
 * Lets the user edit the next counter numbers for five document kinds of the selected supplier:
 * invoice, offer, proforma, order and delivery note. It also opens a separate format screen for
 * each kind. onCreate reads the supplier id from preferences, loads that supplier's Settings row,
 * finds the views and fills them from the row. When a format screen returns with request code 221
 * to 225, the row is reloaded but the numbers typed so far are kept. Leaving through the up arrow
 * or back parses the five fields into the row, writes it with one database update, and finishes
 * with RESULT_OK.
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
import android.widget.EditText;
import android.widget.RelativeLayout;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityCountersBinding;

import eu.caldato.beans.model.Settings;

import sk.raldezo.util.PreferencesUtil;

public class ActivityCounters extends MyActivity {
    private static final String TAG = ActivityCounters.class.getName();
    private ActivityCountersBinding mBinding;
    // views
    private EditText nextNumberInvoiceEditText;
    private RelativeLayout formatRow;
    private EditText nextNumberOfferEditText;
    private RelativeLayout offerFormatRow;
    private EditText nextNumberProformaEditText;
    private RelativeLayout proformaFormatRow;
    private EditText nextNumberOrderEditText;
    private RelativeLayout orderFormatRow;
    private EditText nextNumberDeliveryNoteEditText;
    private RelativeLayout deliveryNoteFormatRow;
    // values
    private Settings settings;
    /**
     * Read once in onCreate from preferences; it picks which Settings row is loaded, and that same
     * object is later updated.
     */
    long selectedSupplierId;

    /**
     * Starts this screen for a result with request code 220 so the caller can recognise the
     * return; both exit paths here set RESULT_OK before finishing.
     */
    public static void startActivity(Activity activityFrom) {
        Intent intent = new Intent(activityFrom, ActivityCounters.class);
        activityFrom.startActivityForResult(intent, 220);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_counters);

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }

        // Order matters here: the supplier id must exist before loadSettings queries with it, and
        // settings must be loaded before initialization reads from it.
        selectedSupplierId = PreferencesUtil.LoadSelectedSupplierId(this);
        loadSettings();

        // init views
        nextNumberInvoiceEditText = findViewById(R.id.invoice_counter_next_number);
        formatRow = findViewById(R.id.invoice_counter_counter_format_row);
        nextNumberOfferEditText = findViewById(R.id.offer_counter_next_number);
        offerFormatRow = findViewById(R.id.invoice_counter_format_layout);
        nextNumberProformaEditText = findViewById(R.id.invoice_counter_proforma_next_number);
        proformaFormatRow = findViewById(R.id.invoice_counter_proforma_counter_format_row);
        nextNumberOrderEditText = findViewById(R.id.invoice_counter_order_next_number);
        orderFormatRow = findViewById(R.id.invoice_counter_order_counter_format_row);
        nextNumberDeliveryNoteEditText = findViewById(R.id.invoice_counter_delivery_note_next_number);
        deliveryNoteFormatRow = findViewById(R.id.invoice_counter_delivery_note_counter_format_row);

        // set listeners
        formatRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerToCounterFormatScreen();
            }
        });

        offerFormatRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerToOfferCounterFormatScreen();
            }
        });
        proformaFormatRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerToProformaCounterFormatScreen();
            }
        });
        orderFormatRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerToOrderCounterFormatScreen();
            }
        });
        deliveryNoteFormatRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerToDeliveryNoteCounterFormatScreen();
            }
        });

        // Runs last because it writes into the views found above and reads the settings loaded
        // earlier.
        initialization();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle back button
        if (item != null && item.getItemId() == android.R.id.home) {
            listenerSaveInvoiceCounter();
            goToBackScreen();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fills all five number fields and all five format labels from the current settings. Numbers
     * become text by string concatenation, so 42 shows as "42". Any text already typed is
     * overwritten, which is why onActivityResult saves and restores it around this call.
     */
    private void initialization() {
        nextNumberInvoiceEditText.setText("" + settings.getCounterNextNumber());
        nextNumberOfferEditText.setText("" + settings.getOfferCounterNextNumber());
        nextNumberProformaEditText.setText("" + settings.getProformaCounterNextNumber());
        nextNumberOrderEditText.setText("" + settings.getOrderCounterNextNumber());
        nextNumberDeliveryNoteEditText.setText("" + settings.getDeliveryNoteCounterNextNumber());

        mBinding.invoiceCounterInvoiceFormatText.setText(settings.getPattern());
        mBinding.invoiceCounterOfferFormatText.setText(settings.getOfferPattern());
        mBinding.invoiceCounterProformaFormatText.setText(settings.getProformaPattern());
        mBinding.invoiceCounterOrderFormatText.setText(settings.getOrderPattern());
        mBinding.invoiceCounterDeliveryNoteFormatText.setText(settings.getDeliveryNotePattern());
    }

    /**
     * Replaces the whole settings object with the row stored for selectedSupplierId; later code
     * dereferences it without a check, so a row is expected to exist for that supplier.
     */
    private void loadSettings() {
        settings = mDatabase.daoSettings().findBySupplierId(selectedSupplierId);
    }

    /**
     * Parses each field with Long.valueOf and stores it in the matching counter. Empty text, or
     * text that fails to parse, sets that counter to 1. For example, "57" stores 57, while "12a"
     * or a number beyond the long range stores 1. A leading minus parses, so "-3" is stored as -3.
     * Each field falls back on its own, so one bad field does not reset the others.
     */
    private void listenerSaveInvoiceCounter() {
        // save number counters
        String s = nextNumberInvoiceEditText.getText().toString();
        if (s.isEmpty()) {
            settings.setCounterNextNumber(1L);
        } else {
            try {
                settings.setCounterNextNumber(Long.valueOf(s));
            } catch (NumberFormatException e) {
                Log.d(TAG, "Cannot parse nextInvoiceNumber");
                settings.setCounterNextNumber(1L);
            }
        }
        s = nextNumberOfferEditText.getText().toString();
        if (s.isEmpty()) {
            settings.setOfferCounterNextNumber(1L);
        } else {
            try {
                settings.setOfferCounterNextNumber(Long.valueOf(s));
            } catch (NumberFormatException e) {
                Log.d(TAG, "Cannot parse offerNextInvoiceNumber");
                settings.setOfferCounterNextNumber(1L);
            }
        }
        s = nextNumberProformaEditText.getText().toString();
        if (s.isEmpty()) {
            settings.setProformaCounterNextNumber(1L);
        } else {
            try {
                settings.setProformaCounterNextNumber(Long.valueOf(s));
            } catch (NumberFormatException e) {
                Log.d(TAG, "Cannot parse nextProformaNumber");
                settings.setProformaCounterNextNumber(1L);
            }
        }
        s = nextNumberOrderEditText.getText().toString();
        if (s.isEmpty()) {
            settings.setOrderCounterNextNumber(1L);
        } else {
            try {
                settings.setOrderCounterNextNumber(Long.valueOf(s));
            } catch (NumberFormatException e) {
                Log.d(TAG, "Cannot parse nextOrderNumber");
                settings.setOrderCounterNextNumber(1L);
            }
        }
        s = nextNumberDeliveryNoteEditText.getText().toString();
        if (s.isEmpty()) {
            settings.setDeliveryNoteCounterNextNumber(1L);
        } else {
            try {
                settings.setDeliveryNoteCounterNextNumber(Long.valueOf(s));
            } catch (NumberFormatException e) {
                Log.d(TAG, "Cannot parse nextDeliveryNoteNumber");
                settings.setDeliveryNoteCounterNextNumber(1L);
            }
        }
        // A single update writes all five counters together, along with whatever else settings
        // holds, including patterns picked up by the last reload.
        mDatabase.daoSettings().update(settings);
    }

    /**
     * Only called after listenerSaveInvoiceCounter in both exit paths, so the result always
     * follows a save.
     */
    private void goToBackScreen() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void listenerToCounterFormatScreen() {
        ActivityCounterInvoice.startActivity(this);
    }

    private void listenerToProformaCounterFormatScreen() {
        ActivityCounterProformaInvoice.startActivity(this);
    }

    private void listenerToOfferCounterFormatScreen() {
        ActivityCounterOffer.startActivity(this);
    }

    private void listenerToOrderCounterFormatScreen() {
        ActivityCounterOrder.startActivity(this);
    }

    private void listenerToDeliveryNoteCounterFormatScreen() {
        ActivityCounterDeliveryNote.startActivity(this);
    }

    /**
     * Does not call super; finishing is done by goToBackScreen after the counters are saved.
     */
    @Override
    public void onBackPressed() {
        listenerSaveInvoiceCounter();
        goToBackScreen();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
                // after changing format reload settings, keeping the counters typed so far
                String invoiceText = nextNumberInvoiceEditText.getText().toString();
                String offerText = nextNumberOfferEditText.getText().toString();
                String proformaText = nextNumberProformaEditText.getText().toString();
                String orderText = nextNumberOrderEditText.getText().toString();
                String deliveryNoteText = nextNumberDeliveryNoteEditText.getText().toString();
                loadSettings();
                initialization();
                nextNumberInvoiceEditText.setText(invoiceText);
                nextNumberOfferEditText.setText(offerText);
                nextNumberProformaEditText.setText(proformaText);
                nextNumberOrderEditText.setText(orderText);
                nextNumberDeliveryNoteEditText.setText(deliveryNoteText);
                break;
            // Any other request code leaves the fields and settings untouched.
            default:
                break;
        }
    }
}
