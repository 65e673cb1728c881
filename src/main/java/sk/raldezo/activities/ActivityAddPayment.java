/*
 * Lets the user record or remove payments for one invoice passed in through the launching intent.
 * It lists the invoice's payments that are not marked deleted and prefills the amount with what is
 * still unpaid. onCreate reads the invoice, settings and selected supplier from the database,
 * builds the list, and wires the add button, date picker and swipe-to-delete, while loadData
 * computes the remaining amount and decides whether adding is offered. Adding and deleting both go
 * through updateInvoicePayments, which writes to the local database and starts a background sync
 * command for the invoice's supplier. After either one, the activity finishes with RESULT_OK.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;

import com.squareup.otto.Subscribe;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityAddPaymentBinding;

import eu.caldato.beans.model.CInvoiceSum;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.dao.InvoicePaymentDAO;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.helpers.DateHelper;
import eu.caldato.helpers.ValueHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.UUID;

import sk.raldezo.custom.CDividerItemDecoration;
import sk.raldezo.event.CEventUpdateInvoicePayments;
import sk.raldezo.listeners.IOnPaymentClickListener;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandAddPayment;
import sk.raldezo.service.api.command.CSyncCommandRemovePayment;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.ui.adapter.CAdapterReceivedPayments;
import sk.raldezo.ui.adapter.CItemTouchHelper;
import sk.raldezo.util.PreferencesUtil;

public class ActivityAddPayment extends MyActivity {
    /**
     * Extra key under which startActivity stores the invoice and onCreate reads it back.
     */
    private static final String KEY_INVOICE = "KEY_INVOICE";
    public static final String TAG = ActivityAddPayment.class.getSimpleName();

    /**
     * Launches this screen for a result: RESULT_OK with the updated invoice under
     * "KEY_INTENT_EXTRA_INVOICE" after an add, or RESULT_OK with no data after a delete or Up
     * navigation.
     */
    public static void startActivity (Activity context, Invoice invoice, int requestCode) {
        Intent intent = new Intent(context, ActivityAddPayment.class);
        intent.putExtra(KEY_INVOICE, invoice);
        context.startActivityForResult(intent, requestCode);
    }

    private ActivityAddPaymentBinding mBinding;
    /**
     * Date stamped on a new payment; it starts at the current time and loadData resets it to now,
     * and the picker changes only year, month and day, so the time of day stays that of the last
     * reset.
     */
    private Calendar mSelectedDate = Calendar.getInstance();
    private InvoiceAll mInvoice;
    private SettingsAll mSettings;
    private Supplier mSupplier;
    private CAdapterReceivedPayments mAdapter;
    private InvoiceDAO mInvoiceDAO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_payment);

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }

        Intent intent = getIntent();

        if (intent != null) {
            // If the extra is missing, mInvoice stays null and none of the list, buttons or
            // listeners below are set up.
            mInvoice = (InvoiceAll) intent.getSerializableExtra(KEY_INVOICE);
            // Only assigned here; refreshData depends on it to reload the invoice.
            mInvoiceDAO = mDatabase.daoInvoice();
        }

        // Settings and supplier come from the supplier id saved in preferences, not from the
        // invoice; loadData uses both to compute the invoice total.
        mSettings = mDatabase.daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(this));
        mSupplier = mDatabase.daoSupplier().findById(PreferencesUtil.LoadSelectedSupplierId(this));

        if (mInvoice != null) {
            // The adapter gets only payments whose status is not "delete"; tapping one opens its
            // history screen for a result.
            mAdapter = new CAdapterReceivedPayments(this, parseAndSetNotDeletedPayments(), new IOnPaymentClickListener() {
                @Override
                public void onClick(InvoicePayment payment) {
                    ActivityPaymentHistory.startActivity(ActivityAddPayment.this, mInvoice, payment, 159);
                }
            }, mInvoice.getCurrency());

            mBinding.activityAddPaymentRecyclerView.setAdapter(mAdapter);
            mBinding.activityAddPaymentRecyclerView.setLayoutManager(new LinearLayoutManager(ActivityAddPayment.this, LinearLayoutManager.VERTICAL, false));
            mBinding.activityAddPaymentRecyclerView.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.gray_1dp_separator), getResources().getDimensionPixelSize(R.dimen.divider_padding)));
            // loadData runs right after and hides the button again when nothing remains to pay, so
            // it decides the final visibility.
            showAddButton();

            loadData();

            mBinding.activityAddPaymentButtonAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hiding the button and showing the progress bar keeps a second tap from
                    // submitting the same payment again before finish() takes effect.
                    mBinding.activityAddPaymentButtonAdd.setVisibility(View.INVISIBLE);
                    mBinding.activityAddPaymentProgressBar.setVisibility(View.VISIBLE);
                    InvoicePayment payment = new InvoicePayment();
                    // An empty amount field is stored as "0", and the payment always gets a fresh
                    // random UUID as server id, so a later delete of it takes the mark-as-deleted
                    // path in updateInvoicePayments rather than removing the row.
                    payment.setStatus("add");
                    payment.setInvoiceType(InvoiceTypeConstants.findTypeBy(mInvoice.getInvoiceType()));
                    payment.setNote(mBinding.activityAddPaymentEditNote.getText().toString());
                    payment.setCurrency(mInvoice.getCurrency());
                    payment.setPrice((mBinding.activityAddPaymentEditAmount.getText().toString().isEmpty() == true) ? "0" : mBinding.activityAddPaymentEditAmount.getText().toString());
                    payment.setInvoiceId(mInvoice.getId());
                    payment.setServerId(UUID.randomUUID().toString());
                    payment.setPaid(mSelectedDate.getTime());
                    // Saved and synced first, then appended to the in-memory invoice, which gets
                    // an empty list when it had none, so the invoice returned to the caller
                    // includes the new payment.
                    updateInvoicePayments(payment, "add");
                    if (mInvoice.getInvoicePayments() == null) {
                        mInvoice.setInvoicePayments(new ArrayList<>());
                    }
                    mInvoice.getInvoicePayments().add(payment);

                    Intent intent = new Intent();
                    intent.putExtra("KEY_INTENT_EXTRA_INVOICE", mInvoice);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });

            mBinding.activityAddPaymentLayoutDate.setOnClickListener(new View.OnClickListener() {
                DatePickerDialog dialog = null;
                Calendar calendar = Calendar.getInstance();

                @Override
                public void onClick(View v) {
                    // The picker opens on the invoice's issue date each time, not on the date
                    // already chosen.
                    calendar.setTime(mInvoice.getIssue());
                    dialog = new DatePickerDialog(ActivityAddPayment.this, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            // Only the date fields of mSelectedDate change; the label is formatted
                            // from a separate calendar set to midnight of the chosen day.
                            mSelectedDate.set(year, month, dayOfMonth);
                            mBinding.activityAddPaymentTextDateValue.setText(DateHelper.getDateAsFormattedMediumString(new GregorianCalendar(year, month, dayOfMonth).getTime()));
                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    dialog.show();
                }
            });

            CItemTouchHelper touchHelperCallback = new CItemTouchHelper(ActivityAddPayment.this, mAdapter, false, true) {
                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int swipeDir) {
                    // Position and payment are read before super.onSwiped runs. The payment is
                    // then deleted or marked deleted, removed from the in-memory invoice, and the
                    // screen closes with no invoice in the result.
                    int listPosition = viewHolder.getAdapterPosition();
                    InvoicePayment invoicePayment = mAdapter.getPayment(listPosition);
                    super.onSwiped(viewHolder, swipeDir);
                    updateInvoicePayments(invoicePayment, "delete");
                    mInvoice.getInvoicePayments().remove(invoicePayment);
                    goToBackScreen();
                }
            };

            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(touchHelperCallback);
            itemTouchHelper.attachToRecyclerView(mBinding.activityAddPaymentRecyclerView);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            // The Up arrow ends the screen the same way a delete does: RESULT_OK with no data.
            if (item.getItemId() == android.R.id.home) {
                goToBackScreen();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    public void goToBackScreen() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Any status other than "add" is treated as a delete. A payment without a server id is removed
     * from the database outright. One with a server id is kept with status "delete" and a removal
     * sync command is started, and parseAndSetNotDeletedPayments hides it from the list meanwhile.
     */
    public void updateInvoicePayments(InvoicePayment invoicePayment, String status) {
        InvoicePaymentDAO daoInvoicePayment = mDatabase.daoInvoicePayment();

        if ("add".equals(status)) {
            daoInvoicePayment.save(invoicePayment);
            CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandAddPayment(mInvoice.getSupplierId()));
        } else {
            if (TextUtils.isEmpty(invoicePayment.getServerId())) {
                daoInvoicePayment.delete(invoicePayment);
            } else {
                invoicePayment.setStatus("delete");
                daoInvoicePayment.update(invoicePayment);
                CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandRemovePayment(mInvoice.getSupplierId()));
            }
        }
    }

    /**
     * Sets the heading visibility and currency symbol, and resets the date field and mSelectedDate
     * to now. The remainder is computed as total minus paid sum; the total comes from
     * calculateInvoiceSum using the supplier's two-tax and sconto flags.
     */
    public void loadData() {
        if (mInvoice != null) {
            if (mInvoice.getInvoicePayments() != null && mInvoice.getInvoicePayments().size() != 0) {
                mBinding.activityAddPaymentTextReceivedPayments.setVisibility(View.VISIBLE);
            } else {
                mBinding.activityAddPaymentTextReceivedPayments.setVisibility(View.GONE);
            }

            String currency = ValueHelper.getCurrencySymbol(mInvoice.getCurrency(), this);
            mBinding.activityAddPaymentTextCurrency.setText(currency);
            Calendar calendar = Calendar.getInstance();
            Date date = new Date(calendar.getTimeInMillis());
            mBinding.activityAddPaymentTextDateValue.setText(DateHelper.getDateAsFormattedMediumString(date));
            mSelectedDate = calendar;
            boolean isCountryWithSconto = sk.raldezo.helpers.ValueHelper.isCountryWithSconto(mSupplier);
            CInvoiceSum invoiceSum = ValueHelper.calculateInvoiceSum(mInvoice, mSettings, sk.raldezo.helpers.ValueHelper.isCountryWithTwoTaxes(mSupplier), isCountryWithSconto);
            double totalSum = ValueHelper.getTotalPriceForInvoice(mInvoice, invoiceSum, isCountryWithSconto);
            double paidSum = ValueHelper.calculatePaidSum(mInvoice.getInvoicePayments());
            double unpaidAmount = totalSum - paidSum;

            // For credit invoices the sign is reversed: a remainder of zero or more hides the
            // button, and a negative one is offered as the amount. For example, a total of -100
            // with nothing paid gives -100, so the button shows with that amount rounded to two
            // decimals. A regular invoice with a total of 120 and 50 paid gives 70 and shows the
            // button. A fully paid one gives 0, shows 0.00 and hides the button.
            if (mInvoice != null && mInvoice.getInvoiceType() == InvoiceTypeConstants.CREDIT_INVOICE.getCode()) { // dobropis
                if (unpaidAmount >= 0) {
                    mBinding.activityAddPaymentButtonAdd.setVisibility(View.INVISIBLE);
                    mBinding.activityAddPaymentEditAmount.setText("0.00");
                } else {
                    mBinding.activityAddPaymentButtonAdd.setVisibility(View.VISIBLE);
                    mBinding.activityAddPaymentEditAmount.setText(String.valueOf(ValueHelper.roundMoneyToBigDecimal(unpaidAmount, 2)));
                }
            } else if (unpaidAmount <= 0) {
                mBinding.activityAddPaymentButtonAdd.setVisibility(View.INVISIBLE);
                mBinding.activityAddPaymentEditAmount.setText("0.00");
            } else {
                mBinding.activityAddPaymentButtonAdd.setVisibility(View.VISIBLE);
                mBinding.activityAddPaymentEditAmount.setText(String.valueOf(ValueHelper.roundMoneyToBigDecimal(unpaidAmount, 2)));
            }
        }
    }

    private void refreshData() {
        // Reloads the invoice from the database by its id passed to CConverter.toLong with 0L as
        // fallback. loadData then resets the amount and date fields, and the adapter gets the
        // fresh list of payments not marked deleted.
        mInvoice = mInvoiceDAO.findAllById(CConverter.toLong(mInvoice.getId(), 0L));

        loadData();

        mAdapter.setPayments(parseAndSetNotDeletedPayments());
    }

    /**
     * Builds a new list, leaving the invoice's own list unchanged; it returns an empty list when
     * the invoice has no payments.
     */
    private List<InvoicePayment> parseAndSetNotDeletedPayments() {
        List<InvoicePayment> paymentList = new ArrayList<>();

        if (mInvoice.getInvoicePayments() != null) {
            for (InvoicePayment invoicePayment : mInvoice.getInvoicePayments()) {
                if (!invoicePayment.getStatus().equals("delete")) {
                    paymentList.add(invoicePayment);
                }
            }
        }

        return paymentList;
    }

    /**
     * Event Listener
     **/

    @Subscribe
    public void onEventUpdatePaymentSuccess(CEventUpdateInvoicePayments event) {
        // Handler for CEventUpdateInvoicePayments posted on the Otto bus; it hides the progress
        // bar and redraws from the database.
        mBinding.activityAddPaymentProgressBar.setVisibility(View.INVISIBLE);
        refreshData();
    }

    /**
     * Restores the idle state: button visible and progress bar hidden.
     */
    public void showAddButton() {
        mBinding.activityAddPaymentButtonAdd.setVisibility(View.VISIBLE);
        mBinding.activityAddPaymentProgressBar.setVisibility(View.INVISIBLE);
    }
}
