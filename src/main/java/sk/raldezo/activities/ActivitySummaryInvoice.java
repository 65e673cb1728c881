/*
 * Shows one saved invoice, proforma, order or delivery note taken from the launching intent, and
 * offers the actions on it: preview, print, mail, payment, edit, delete, duplicate, and conversion
 * into an invoice, delivery note or credit invoice. onCreate binds the views first, then loadData
 * fills labels, totals and button visibility from the invoice, the settings and the supplier;
 * event-bus subscribers reload the invoice from the local database after payments, uploads or
 * history changes and run loadData again. Duplicating runs a chain of background commands
 * (subscription, then settings, then serial number), and each reply is matched to its command by
 * UUID before duplicateInvoice runs. The firstInitialization flag makes the subscription reply
 * that onCreate triggers only decide whether the duplicate button is shown. The conversion actions
 * rewrite the in-memory invoice in place, open the matching editor and finish this screen.
 */
package sk.raldezo.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import cz.raldezo.R;

import de.pelderex.databinding.InvoiceSummaryBinding;

import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.helper.ValueHelper;
import eu.caldato.helpers.DateHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import sk.eskasoft.reacha.util.live.LiveDataExtKt;
import sk.raldezo.custom.CSimpleTooltip;
import sk.raldezo.enums.EDeliveryType;
import sk.raldezo.enums.EDocumentHistoryEvent;
import sk.raldezo.enums.ETwoTaxes;
import sk.raldezo.enums.filter.EInvoiceSubFilterOrder;
import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventApiSuccess;
import sk.raldezo.event.CEventGetSerialNumberSuccess;
import sk.raldezo.event.CEventGetSettingsSuccess;
import sk.raldezo.event.CEventGetSubscriptionSuccess;
import sk.raldezo.event.CEventSelectedSupplier;
import sk.raldezo.event.CEventUpdateInvoicePayments;
import sk.raldezo.event.CEventUploadDocumentHistorySuccess;
import sk.raldezo.event.CEventUploadInvoicesSuccess;
import sk.raldezo.helpers.InvoiceHelper;
import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.service.api.command.ASyncCommand;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandGetSerialNumber;
import sk.raldezo.service.api.command.CSyncCommandGetSettings;
import sk.raldezo.service.api.command.CSyncCommandGetSubscription;
import sk.raldezo.service.api.command.CSyncCommandUploadInvoices;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.tools.html.Feature;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.SupplierUtil;
import sk.raldezo.util.Util;
import sk.raldezo.viewmodel.CViewModelStripe;

/**
 * Summary screen built on ActivityInvoice, whose inherited fields (invoice, invoiceStart,
 * settings, supplier, user, mDatabase, selectedSupplierId) hold the state that the handlers below
 * read and replace.
 */
@SuppressWarnings("WeakerAccess")
public class ActivitySummaryInvoice extends ActivityInvoice {

    private final static String TAG = ActivitySummaryInvoice.class.getName();

    /**
     * Passed to duplicateInvoice on the paths where the serial number could not be fetched from
     * the server.
     */
    private static final String DUPLICATE_NO_INTERNET_CONNECTION_STATUS = "DUPLICATE_NO_INTERNET_CONNECTION_STATUS";

    /**
     * Result extra that goToBackScreen always sets to true; onActivityResult checks the same key
     * on results from the editors, so a child screen returning it closes this screen too.
     */
    public static final String KEY_BACK_PRESSED_FROM_INVOICE_SUMMARY = "KEY_BACK_PRESSED_FROM_INVOICE_SUMMARY";
    public static final String KEY_BACK_PRESSED_FROM_DELIVERY_NOTE_SUMMARY = "KEY_BACK_PRESSED_FROM_DELIVERY_NOTE_SUMMARY";
    public static final String KEY_BACK_PRESSED_FROM_ORDER_SUMMARY = "KEY_BACK_PRESSED_FROM_ORDER_SUMMARY";

    /**
     * Intent extra carrying the ActivityInvoicePreview.EInvoicePreviewData that decides the
     * preview, mail and stripe variants.
     */
    public static final String KEY_INVOICE_TYPE = "KEY_INVOICE_TYPE";

    private Button mButtonDelete;

    /**
     * True until the first subscription reply or API error arrives; that first reply comes from
     * the command started in onCreate and only toggles the duplicate button, while later replies
     * continue the duplication chain.
     */
    private boolean firstInitialization = true;
    private ActivityInvoicePreview.EInvoicePreviewData invoiceType;

    private InvoiceDAO invoiceDao;

    private TextView withoutDphTitle;
    private TextView dphTitle;
    private TextView dph2Title;
    private TextView withDphTitle;

    private Button generateCashReceiptButton;
    private Button remindButton;
    private Button createCreditButton;
    private Button createFromProformaButton;

    private InvoiceSummaryBinding mBinding;

    /**
     * Created once and reused by onCreate and listenerDuplicate, so both replies carry the same
     * UUID and can only be told apart through firstInitialization.
     */
    private CSyncCommandGetSubscription syncCommandGetSubscription = new CSyncCommandGetSubscription();
    /**
     * Held so that the replies in onEventApiGetSettings, onEventApiGetSerialNumber and
     * onEventApiError can be matched by UUID; events from other commands are ignored.
     */
    private CSyncCommandGetSettings syncCommandGetSettings;
    private CSyncCommandGetSerialNumber syncCommandGetSerialNumber;
    private CSyncCommandUploadInvoices syncCommandUploadInvoices;
    /**
     * Set when the offline numbering dialog is shown; while it is true, duplicateInvoice still
     * resets the invoice but opens no editor.
     */
    private boolean isNoConnectionAlertOpen;
    /**
     * Tooltip currently shown over the bottom menu, or null; dismissTooltip clears it when any
     * menu action is tapped.
     */
    private CSimpleTooltip mTooltip;

    CViewModelStripe mViewModelStripe;

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        Log.d(TAG,"Start activity.");
        super.onCreate(savedInstanceState);

        // The content view must be set through the binding before anything reads mBinding,
        // including the toolbar and bindViewsAndSetListeners.
        mBinding = DataBindingUtil.setContentView(this, R.layout.invoice_summary);

        // invoiceStart points to the same object as invoice, so in-place edits change both; the
        // sign-id comparison in onActivityResult only sees a difference once invoice has been
        // replaced by another object.
        invoice = (InvoiceAll)getIntent().getSerializableExtra("key_invoice");
        invoiceStart = invoice;
        invoiceType = (ActivityInvoicePreview.EInvoicePreviewData)getIntent().getSerializableExtra(KEY_INVOICE_TYPE);

        // Scoped to this activity, so the stripe view model survives configuration changes and is
        // released in onDestroy.
        mViewModelStripe = ViewModelProviders.of(this).get(CViewModelStripe.class);

        setSupportActionBar(mBinding.activityInvoiceSummaryToolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            supportActionBar.setDefaultDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(R.string.header_back_btn);
        }

        // Order matters: the views must be bound before loadData writes into them, and loadData
        // loads the settings that showBottomMenuTooltip then checks. The subscription request is
        // sent here with firstInitialization still true, so its reply only decides whether the
        // duplicate button shows.
        bindViewsAndSetListeners();
        loadData();
        downloadAttachmentsIfNeeded(invoice);
        CIntentServiceCommand.startService(getApplicationContext(), syncCommandGetSubscription);
        showBottomMenuTooltip();
    }


    /**
     * Picks the invoice-menu tooltip for invoices and proformas and the order/delivery tooltip for
     * every other type. Nothing is shown when the invoice, its type or the settings are null.
     */
    private void showBottomMenuTooltip() {
        if (invoice != null && invoice.getInvoiceType() != null && settings != null) {
            if (invoice.getInvoiceType() == InvoiceTypeConstants.INVOICE.getCode()
                    || invoice.getInvoiceType() == InvoiceTypeConstants.PROFORMA_INVOICE.getCode()) {
                if (settings.isShowTooltipInvoiceMenu()) {
                    if (mBinding.invoiceSummaryMenu.summaryMenuMenu != null && mTooltip == null) {
                        // The flag is cleared and saved before the tooltip shows, so each tooltip
                        // appears at most once for these settings; the mTooltip null check also
                        // stops a second tooltip stacking on the first.
                        settings.setShowTooltipInvoiceMenu(false);
                        mDatabase.daoSettings().update(settings);
                        mTooltip = CSimpleTooltip.createTooltip(this, mBinding.invoiceSummaryMenu.summaryMenuMenu, getString(R.string.tooltip_invoice_menu), Gravity.TOP, CSimpleTooltip.ETooltipType.RED, false);
                        mTooltip.show();
                    }
                }
            } else {
                if (settings.isShowTooltipOrderMenu()) {
                    if (mBinding.invoiceSummaryMenu.summaryMenuMenu != null && mTooltip == null) {
                        settings.setShowTooltipOrderMenu(false);
                        mDatabase.daoSettings().update(settings);
                        mTooltip = CSimpleTooltip.createTooltip(this, mBinding.invoiceSummaryMenu.summaryMenuMenu, getString(R.string.tooltip_order_and_delivery_menu), Gravity.TOP, CSimpleTooltip.ETooltipType.RED, false);
                        mTooltip.show();
                    }
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The observer is attached again on every resume and removed in onPause, so stripe data is
        // drawn only while the screen is in the foreground.
        mViewModelStripe.onResume();
        LiveDataExtKt.reObserve(mViewModelStripe.getLiveStripeData(), this, mObserverStripeData);
    }

    @Override
    public void onPause() {
        mViewModelStripe.getLiveStripeData().removeObserver(mObserverStripeData);
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        mViewModelStripe.onDestroy();
        super.onDestroy();
    }

    /**
     * Redraws the stripe area for each supplier value the view model publishes, using the document
     * type from the intent to choose the content.
     */
    private Observer<Supplier> mObserverStripeData = new Observer<Supplier>() {
        @Override
        public void onChanged(@Nullable Supplier supplier) {
            mViewModelStripe.loadDataInView(supplier, mBinding.stripe, invoiceType);
        }
    };

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_summary_invoice, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item != null) {
            switch (item.getItemId()){
                case android.R.id.home:
                    // Up navigation leaves through goToBackScreen(false), so the caller receives
                    // RESULT_CANCELED with the back-pressed extra, the same as the system back
                    // key.
                    goToBackScreen(false);
                    return true;
                case R.id.menu_summary_invoice_edit_invoice:
                    listenerEdit();
                    return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 158 is the one listenerPayment uses: after a saved payment the invoice is
        // read again by id and the paid colours are recomputed. 152 and 153 are the codes
        // duplicateInvoice and listenerCreateInvoice use for the invoice and proforma editors.
        switch (requestCode) {
            case 158:
                if (resultCode == Activity.RESULT_OK) {
                    invoice = mDatabase.daoInvoice().findAllById(invoice.getId());
                    updatePyaStatusGui();
                }
                break;
            case 152:
            case 153:
                if (data != null && data.getBooleanExtra(KEY_BACK_PRESSED_FROM_INVOICE_SUMMARY, false)) {
                    onBackPressed();
                }
                break;
            case 201:
                // After this result the printed-document count is incremented through
                // SubscriptionHelper and the history label is refreshed from the database.
                SubscriptionHelper.incrementPrintedInvoices(getSupportFragmentManager(), this);
                refreshHistoryEventForInvoice();
                break;
            case 200:
            case 202:
                if (data != null && data.hasExtra("KEY_INTENT_EXTRA_SUPPLIER")) {
                    this.invoice = (InvoiceAll) data.getSerializableExtra("KEY_INTENT_EXTRA_SUPPLIER");
                }
                // An upload of the supplier's invoices is queued only when the returned invoice
                // has a different sign id from the one this screen started with; Objects.equals
                // also treats two null ids as equal.
                if (!Objects.equals(invoiceStart.getInvoiceSignId(), invoice.getInvoiceSignId())) {
                    CSyncCommandUploadInvoices invoices = new CSyncCommandUploadInvoices(selectedSupplierId);
                    CIntentServiceCommand.startService(getApplicationContext(), invoices);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Finds the sum-panel rows and values into inherited fields and wires every click listener; it
     * must run before loadData, which writes into these views.
     */
    public void bindViewsAndSetListeners() {
        withoutDphTitle = findViewById(R.id.new_invoice_no_DPH_title);
        dphTitle = findViewById(R.id.new_invoice_DPH_title);
        dph2Title = findViewById(R.id.new_invoice_DPH_2_title);
        withDphTitle = findViewById(R.id.new_invoice_with_DPH_title);
        skontoLabel = findViewById(R.id.new_invoice_skonto_title);

        generateCashReceiptButton = findViewById(R.id.invoice_summary_generate_pd);
        remindButton = findViewById(R.id.invoice_summary_remind);
        createCreditButton = findViewById(R.id.invoice_summary_create_credit_invoice);
        createFromProformaButton = findViewById(R.id.invoice_summary_create_from_proforma);

        withoutVatValue = findViewById(R.id.new_invoice_no_DPH_value);
        vatValue = findViewById(R.id.new_invoice_DPH_value);
        vat2Value = findViewById(R.id.new_invoice_DPH_2_value);
        skontoValueView = findViewById(R.id.new_invoice_skonto_value);
        sumWithVatValue = findViewById(R.id.new_invoice_with_DPH_value);
        sumWithoutVatValue = findViewById(R.id.new_invoice_without_DPH_value);

        noVatRow = findViewById(R.id.new_invoice_no_DPH_row);
        vatRow = findViewById(R.id.new_invoice_DPH_row);
        vat2Row = findViewById(R.id.new_invoice_DPH_2_row);
        skontoRow = findViewById(R.id.new_invoice_skonto_row);
        sumWithVatRow = findViewById(R.id.new_invoice_with_DPH_row);
        sumWithoutVatRow = findViewById(R.id.new_invoice_without_DPH_row);

        mButtonDelete = findViewById(R.id.invoice_summary_delete_invoice);

        // The local name invoice refers to this activity, not to the invoice field; the lambdas
        // call the listener methods through it.
        final ActivitySummaryInvoice invoice = this;
        mBinding.invoiceSummaryPreview.setOnClickListener(v -> invoice.listenerPreview(v));
        // Opening the menu swaps the first menu row for the second one and dismisses any tooltip;
        // the cancel button swaps them back.
        mBinding.invoiceSummaryMenu.summaryMenuOpen.setOnClickListener(v -> {
            dismissTooltip();
            invoice.findViewById(R.id.invoice_summary_menu).setVisibility(View.GONE);
            invoice.findViewById(R.id.invoice_summary_menu2).setVisibility(View.VISIBLE);
        });
        mBinding.invoiceSummaryCancel.setOnClickListener(v -> {
            mBinding.invoiceSummaryMenu.summaryMenuMenu.setVisibility(View.VISIBLE);
            mBinding.invoiceSummaryMenu2.setVisibility(View.GONE);
        });
        mButtonDelete.setOnClickListener(v -> invoice.listenerDeleteInvoice(v));
        generateCashReceiptButton.setOnClickListener(v -> invoice.listenerGenerateCashReceipt(v));
        createCreditButton.setOnClickListener(v -> invoice.listenerCreateCreditInvoice(v));
        createFromProformaButton.setOnClickListener(v -> invoice.listenerCreateFromProforma(v));
        remindButton.setOnClickListener(v -> invoice.listenerReminder());
        mBinding.invoiceSummaryMenu.summaryMenuEmail.setOnClickListener(v -> invoice.listenerEmail());
        mBinding.invoiceSummaryPrint.setOnClickListener(v -> invoice.listenerPrint(v));
        mBinding.invoiceSummaryDuplicate.setOnClickListener(v -> invoice.listenerDuplicate(v));
        mBinding.invoiceSummaryMenu.summaryMenuMessage.setOnClickListener(v -> invoice.listenerMessage(v));
        mBinding.invoiceSummaryMenu.summaryMenuPayment.setOnClickListener(v -> invoice.listenerPayment(v));

        mBinding.invoiceSummaryAddClientSignature.setOnClickListener(v -> invoice.listenerAddClientSignature());
        mBinding.invoiceSummaryCreateInvoice.setOnClickListener(v -> invoice.listenerCreateInvoice(v));
        mBinding.invoiceSummaryCreateDeliveryNote.setOnClickListener(v -> invoice.listenerCreateDeliveryNote(v));

        mBinding.invoiceSummaryPrint.setOnClickListener(v -> invoice.listenerPrint(v));
        mBinding.invoiceSummaryDuplicate.setOnClickListener(v -> invoice.listenerDuplicate(v));

        mBinding.invoiceSummaryAcceptPaymentPaypalSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> invoice.listenerAcceptPaymentPaypal(buttonView, isChecked));
    }

    private void listenerAcceptPaymentPaypal(CompoundButton buttonView, boolean isChecked) {
    }

    /**
     * Setting the field to null lets later calls treat the tooltip as gone, so dismissing twice
     * does nothing.
     */
    private void dismissTooltip() {
        if (mTooltip != null) {
            mTooltip.dismiss();
            mTooltip = null;
        }
    }

    /**
     * Opens the payment screen with request code 158, which onActivityResult answers by reloading
     * the invoice.
     */
    private void listenerPayment(final View v) {
        dismissTooltip();
        ActivityAddPayment.startActivity(this, invoice, 158);
    }

    private void listenerPreview(final View v) {
        // Delivery notes get the delivery-note preview type and every other document gets the
        // normal preview; supplier must not be null, because its id is passed.
        ActivityInvoicePreview.startActivity(this, invoiceType, invoice, false, invoiceType != null && invoiceType.equals(ActivityInvoicePreview.EInvoicePreviewData.DELIVERY_NOTE) ? ActivityInvoicePreview.EInvoicePreviewType.PREVIEW_TYPE_DELIVERY_NOTE : ActivityInvoicePreview.EInvoicePreviewType.PREVIEW, supplier.getId());
    }

    /**
     * Opens the reminder screen with the invoice and its preview type and closes this screen at
     * once.
     */
    protected void listenerReminder() {
        final Intent intent = new Intent(this, Reminder.class);
        intent.putExtra("KEY_INVOICE", invoice);
        intent.putExtra(ActivitySummaryInvoice.KEY_INVOICE_TYPE, invoiceType);
        startActivityForResult(intent, 0);
        finish();
    }

    protected void listenerAddClientSignature() {
        // Client signing is offered only when the user's subscription allows it; otherwise the
        // premium-function dialog is shown with the supplier's name filled in.
        if (SubscriptionHelper.isClientSignEnabled(user)) {
            ActivityInvoicePreview.startActivityClientSign(this, invoiceType, invoice, supplier.getId());
        } else {
            SubscriptionHelper.showSubscriptionDialog(
                    this,
                    Util.getStringWithSupplierName(this, R.string.limitmodal_premiumfunction, supplier),
                    false);
        }
    }

    private void listenerMessage(final View v) {
        dismissTooltip();
        // Opens a chooser for sending a message about the invoice, starting from empty text.
        InvoiceHelper.startInvoiceMessageChooser(this, invoice, "");
    }

    private void listenerDeleteInvoice(View view) {
        // When the anti-fraud VAT rule forbids changes for this supplier and document type, only
        // the explanation dialog is shown and nothing is deleted. The same check guards editing in
        // listenerEdit.
        if (invoice != null && Feature.isNotAllowedForAntiFraudVatLaw(invoice.getInvoiceSupplier(), invoice.getInvoiceType())) {
            showAntiFraudVatLaw();
        } else {
            deleteInvoice();
        }
    }

    /**
     * Asks for confirmation first; on yes the invoice is removed from the local database, an
     * upload of the supplier's invoices is queued, and the screen closes with RESULT_OK so the
     * caller knows its data changed. On no the dialog only closes.
     */
    private void deleteInvoice() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.invoice_summary_delete_alert))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        deleteCurrentInvoice();
                        CSyncCommandUploadInvoices invoices = new CSyncCommandUploadInvoices(selectedSupplierId);
                        CIntentServiceCommand.startService(getApplicationContext(), invoices);
                        goToBackScreen(true);
                    }
                })
                .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Fills the whole screen from the current invoice and may run many times, from onCreate and
     * again after payment, upload or supplier-change events, so it first resets the visibility of
     * the type-specific buttons before choosing them. It also refreshes the DAO, user and settings
     * for the selected supplier that the other handlers rely on.
     */
    public void loadData() {
        invoiceDao = mDatabase.daoInvoice();
        SettingsDAO dao = mDatabase.daoSettings();

        mViewModelStripe.setSupplierId(selectedSupplierId);
        user = userDao.load(); // have to be up to date
        settings = dao.findBySupplierId(selectedSupplierId);

        withoutDphTitle.setText(SupplierUtil.replaceVat(getString(R.string.sum_panel_no_DPH_title), supplier)+":");
        dphTitle.setText(supplier != null ? supplier.getVatLabel() + ":" : "");

        // The second VAT title is labelled only for countries whose ETwoTaxes lookup is not OTHER;
        // a non-empty supplier label wins over the enum default. A null supplier is looked up with
        // an empty country code.
        final boolean twoTaxes = ETwoTaxes.findByCountryCode(supplier != null ? supplier.getCountry() : "").equals(ETwoTaxes.OTHER);
        if (!twoTaxes) {
            if (supplier != null && supplier.getVat2Label() != null && !supplier.getVat2Label().isEmpty()) {
                dph2Title.setText(supplier.getVat2Label());
            } else {
                dph2Title.setText(getString(ETwoTaxes.findByCountryCode(supplier != null ? supplier.getCountry() : "").getDefaultLabelResId()));
            }
        }
        withDphTitle.setText(getString(R.string.sum_panel_with_DPH_title)+":");

        updatePyaStatusGui();

        ((TextView)findViewById(R.id.header_title)).setText(invoice.getNumber());
        // Line breaks in the client company name become commas so it fits one line, for example
        // "Alpha\nBeta" becomes "Alpha, Beta"; a null company shows as empty text.
        mBinding.invoiceSummaryMyCompanyLabel.setText(invoice.getInvoiceClient().getCompany() != null ?invoice.getInvoiceClient().getCompany().replace("\n", ", ") : "");
        mBinding.invoiceSummaryDueDateValue.setText(DateHelper.generateMaturityAsFormattedMediumString(invoice.getMaturity(), invoice.getIssue()));
        mBinding.invoiceSummaryInvoiceNumber.setText(invoice.getNumber()!=null?invoice.getNumber():"");
        mBinding.invoiceSummaryIssueDate.setText(DateHelper.getDateAsFormattedMediumString(invoice != null ? invoice.getIssue() : null));
        showOrHideHistoryEvent(invoice);

        // These buttons are hidden on every pass so that buttons shown for an earlier invoice type
        // do not stay visible; the switch below shows only the ones that fit the current type.
        generateCashReceiptButton.setVisibility(View.GONE);
        createCreditButton.setVisibility(View.GONE);
        createFromProformaButton.setVisibility(View.GONE);
        mBinding.invoiceSummaryCreateInvoice.setVisibility(View.GONE);
        // The cash-receipt button is always shown at this point; its label turns into the cancel
        // variant when the invoice already has a credit document. Orders and delivery notes hide
        // it again below.
        if (TextUtils.isEmpty(invoice.getCredit_doc())) {
            generateCashReceiptButton.setVisibility(View.VISIBLE);
            generateCashReceiptButton.setText(getString(R.string.invoice_summary_generate_pd));
        } else {
            generateCashReceiptButton.setVisibility(View.VISIBLE);
            generateCashReceiptButton.setText(getString(R.string.invoice_summary_generate_pd_cancel));
        }

        InvoiceTypeConstants typeConstants = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.getInvoiceType());
        switch (typeConstants) {
            case INVOICE:
                createCreditButton.setVisibility(View.VISIBLE);
                break;
            case PROFORMA_INVOICE:
                createFromProformaButton.setVisibility(View.VISIBLE);
                break;
            case ORDER:
                remindButton.setVisibility(View.GONE);
                generateCashReceiptButton.setVisibility(View.GONE);
                hidePaymentButton();
                mBinding.invoiceSummaryDetails.setVisibility(View.GONE);
                mBinding.invoiceSummaryOrderStatus.setVisibility(View.VISIBLE);
                mBinding.invoiceSummaryCreateInvoice.setVisibility(View.VISIBLE);
                // Orders hide the payment details and instead show an order-status spinner.
                // Choosing a status writes its server code onto the invoice and saves it to the
                // local database straight away.
                new ICallbackSpinner.Setup(R.layout.simple_spinner_item, R.layout.simple_drop_down_item).setupSpinnerOrderStatus(new ICallbackSpinner<EInvoiceSubFilterOrder.CItem>() {
                    @Override
                    public Context getContext() {
                        return ActivitySummaryInvoice.this;
                    }

                    @Override
                    public Spinner getSpinnerView() {
                        return mBinding.invoiceSummaryOrderStatusSpinner;
                    }

                    @Override
                    public View getSpinnerLayoutView() {
                        return mBinding.invoiceSummaryOrderStatus;
                    }

                    @Override
                    public void setItem(EInvoiceSubFilterOrder.CItem item) {
                        if (ActivitySummaryInvoice.this.invoice != null && item != null && item.getFilter() != null) {
                            ActivitySummaryInvoice.this.invoice.setOrderStatus(item.getFilter().getServerCode());
                            ActivitySummaryInvoice.this.saveCurrentInvoice();
                        }
                    }

                    @Override
                    public List<EInvoiceSubFilterOrder.CItem> getValues() {
                        return EInvoiceSubFilterOrder.CItem.getItems(getContext());
                    }

                    @Override
                    public boolean areEquals(EInvoiceSubFilterOrder.CItem item) {
                        // Preselects the spinner entry whose server code equals the invoice's
                        // stored order status.
                        return item.getFilter().getServerCode().equals(invoice.getOrderStatus());
                    }
                });
                break;
            // Delivery notes carry no payments, sums or conversions, so every money and conversion
            // control is hidden and only the shared menu actions remain.
            case DELIVERY_NOTE:
                mBinding.invoiceSummaryOrderStatus.setVisibility(View.GONE);
                hidePaymentButton();
                mBinding.invoiceSummaryDetails.setVisibility(View.GONE);
                mBinding.invoiceSummarySum.setVisibility(View.GONE);
                createFromProformaButton.setVisibility(View.GONE);
                generateCashReceiptButton.setVisibility(View.GONE);
                remindButton.setVisibility(View.GONE);
                mBinding.invoiceSummaryCreateInvoice.setVisibility(View.GONE);
                createCreditButton.setVisibility(View.GONE);
                mBinding.invoiceSummaryCreateDeliveryNote.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        generateInvoiceSumPanel(invoice);
    }

    /**
     * With the payment button gone, the three other menu buttons get wrap-content size and equal
     * weight 4, so they share the freed width evenly.
     */
    private void hidePaymentButton() {
        mBinding.invoiceSummaryMenu.summaryMenuPayment.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 4);
        mBinding.invoiceSummaryMenu.summaryMenuEmail.setLayoutParams(layoutParams);
        mBinding.invoiceSummaryMenu.summaryMenuOpen.setLayoutParams(layoutParams);
        mBinding.invoiceSummaryMenu.summaryMenuMessage.setLayoutParams(layoutParams);
    }

    /**
     * The state label is shown only when the invoice's last history event maps to a known
     * EDocumentHistoryEvent. Otherwise it is made INVISIBLE rather than GONE, so the layout keeps
     * its space.
     */
    private void showOrHideHistoryEvent(InvoiceAll invoice) {
        if (invoice.getLastHistoryEvent() != null) {
            if (EDocumentHistoryEvent.findEnumByEventName(invoice.getLastHistoryEvent()) != null) {
                mBinding.invoiceSummaryInvoiceState.setText(EDocumentHistoryEvent.findEnumByEventName(invoice.getLastHistoryEvent()).getEventNameResId());
                mBinding.invoiceSummaryInvoiceState.setVisibility(View.VISIBLE);
            } else {
                mBinding.invoiceSummaryInvoiceState.setVisibility(View.INVISIBLE);
            }
        } else {
            mBinding.invoiceSummaryInvoiceState.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Copies only the last history event from the stored row onto the in-memory invoice, so
     * unsaved in-memory changes are kept; nothing happens for an invoice without an id or one
     * missing from the database.
     */
    private void refreshHistoryEventForInvoice() {
        if (invoice != null && invoice.getId() != null) {
            InvoiceAll invoiceWithHistoryEvent = mDatabase.daoInvoice().findAllById(invoice.getId());
            if (invoiceWithHistoryEvent != null) {
                invoice.setLastHistoryEvent(invoiceWithHistoryEvent.getLastHistoryEvent());
                showOrHideHistoryEvent(invoiceWithHistoryEvent);
            }
        }
    }

    @Subscribe
    public void onHistoryEventSuccess(CEventUploadDocumentHistorySuccess event) {
        refreshHistoryEventForInvoice();
    }

    /**
     * After a payment update the invoice is read again by id, with 0 used when the id cannot be
     * converted, and invoiceStart is moved to the fresh object too. The screen is redrawn only
     * when the row still exists.
     */
    @Subscribe
    public void onEventUpdatePaymentSuccess(CEventUpdateInvoicePayments event) {
        if (invoiceDao != null && invoice != null) {
            invoice = invoiceDao.findAllById(CConverter.toLong(invoice.getId(), 0L));
            this.invoiceStart = invoice;
            if (invoice != null) {
                loadData();
            }
        }
    }

    /**
     * Turns the current order or document into a new invoice by rewriting the same object. The
     * source id and server id are copied into the created-from fields before they are cleared, so
     * the link to the source is kept. For an order, its serial is kept as the order number.
     */
    private void listenerCreateInvoice(View view) {
        if (invoice.getInvoiceType() != null && invoice.getInvoiceType() == InvoiceTypeConstants.ORDER.getCode()) {
            invoice.setOrdernumber(invoice.getSerial());
        }
        invoice.setCreatedFromId(invoice.getId());
        invoice.setId(0L);
        invoice.setInvoiceType(InvoiceTypeConstants.INVOICE.getCode());
        invoice.setNumber("");
        invoice.setSerial("");
        invoice.setCreated_at(new Date());
        invoice.setStatus("add");
        invoice.setSupplierId(selectedSupplierId);
        invoice.setInvoiceSupplier(new InvoiceSupplier(mDatabase.daoSupplier().findById(CConverter.toLong(invoice.getSupplierId(), 0L))));
        invoice.setInvoiceClient(new InvoiceClient(invoice.getInvoiceClient()));
        invoice.setCreatedFromServerId(invoice.getServerID());
        invoice.setServerID(null);
        List<InvoiceItem> newItemslist = new ArrayList<>();
        // Items marked "delete" are dropped; each remaining item is marked "add" and gets a new
        // random server id, so it uploads as a new row and not as an update of the source item.
        for (InvoiceItem itemValue : invoice.getInvoiceItems()) {
            if (!"delete".equals(itemValue.getStatus())) {
                itemValue.setStatus("add");
                itemValue.setServerID(UUID.randomUUID().toString());
                newItemslist.add(itemValue);
            }
        }
        invoice.setInvoiceItems(newItemslist);
        invoice.setInvoiceSignId(0L);
        // Opens the invoice editor with request code 152 and closes this screen with
        // RESULT_CANCELED.
        ActivityNewInvoice.startActivity(this, invoice, 152);
        goToBackScreen(false);
    }

    /**
     * Builds a delivery note from the current document: numbers and payment symbols are cleared,
     * note, header, template and delivery type come from the settings, and issue and delivery
     * dates are set to now.
     */
    private void listenerCreateDeliveryNote(View view) {
        invoice.setCreatedFromId(invoice.getId());
        invoice.setId(0L);
        invoice.setInvoiceType(InvoiceTypeConstants.DELIVERY_NOTE.getCode());
        invoice.setNumber("");
        invoice.setSerial("");
        invoice.setVs("");
        invoice.setSs("");
        invoice.setNote(settings != null ? settings.getDeliveryNoteNote() : "");
        invoice.setHeader(settings != null ? settings.getDeliveryNoteHeader() : "");
        invoice.setStatus("add");
        invoice.setSupplierId(selectedSupplierId);
        invoice.setInvoiceSupplier(new InvoiceSupplier(mDatabase.daoSupplier()
                .findById(CConverter.toLong(invoice.getSupplierId(), 0L))));
        invoice.setInvoiceClient(new InvoiceClient(invoice.getInvoiceClient()));
        invoice.setCreatedFromServerId(invoice.getServerID());
        invoice.setServerID(null);
        invoice.setInvoiceTemplate(settings.getInvoiceTemplate());
        Date nowDate = Calendar.getInstance().getTime();
        invoice.setIssue(nowDate);
        invoice.setDelivery(nowDate);
        invoice.setDeliveryType(settings != null ? settings.getDeliveryType() : EDeliveryType.NONE.getServerCode());

        List<InvoiceItem> newItemslist = new ArrayList<>();
        for (final InvoiceItem itemValue : invoice.getInvoiceItems()) {
            if (!"delete".equals(itemValue.getStatus())) {
                itemValue.setStatus("add");
                itemValue.setServerID(UUID.randomUUID().toString());
                // Delivery notes carry quantities only, so each kept item's price, discount and
                // VAT are set to 0.
                itemValue.setPrice(0d);
                itemValue.setDiscount(0d);
                itemValue.setVat(0d);
                newItemslist.add(itemValue);
            }
        }
        invoice.setInvoiceItems(newItemslist);
        invoice.setInvoiceSignId(0L);
        ActivityNewDeliveryNote.startActivity(this, invoice, 161);
        goToBackScreen(false);
    }

    /**
     * Converts a proforma into an invoice. The amount paid on the proforma moves to
     * proformaPaidSum and paidSum resets, so a proforma with paid sum 100 gives an invoice with
     * proformaPaidSum 100 and paidSum 0.
     */
    private void listenerCreateFromProforma(View view) {
        invoice.setCreatedFromId(invoice.getId());
        invoice.setId(0L);
        invoice.setInvoiceType(InvoiceTypeConstants.INVOICE.getCode());
        invoice.setNumber("");
        invoice.setSerial("");
        invoice.setCreated_at(new Date());
        invoice.setStatus("add");
        invoice.setSupplierId(selectedSupplierId);
        invoice.setInvoiceSupplier(new InvoiceSupplier(mDatabase.daoSupplier().findById(CConverter.toLong(invoice.getSupplierId(), 0L))));
        invoice.setInvoiceClient(new InvoiceClient(invoice.getInvoiceClient()));
        invoice.setCreatedFromServerId(invoice.getServerID());
        invoice.setServerID(null);
        invoice.setProformaPaidSum(invoice.getPaidSum());
        invoice.setPaidSum(0);
        List<InvoiceItem> newItemslist = new ArrayList<>();
        for (InvoiceItem itemValue : invoice.getInvoiceItems()) {
            if (!"delete".equals(itemValue.getStatus())) {
                itemValue.setStatus("add");
                itemValue.setServerID(UUID.randomUUID().toString());
                newItemslist.add(itemValue);
            }
        }
        invoice.setInvoiceItems(newItemslist);

        List<InvoicePayment> paymentsList = new ArrayList<>();
        // Payments are copied into new InvoicePayment objects marked "add", with new server ids
        // and the invoice type, so the proforma's own payment rows stay untouched.
        for (InvoicePayment payment : invoice.getInvoicePayments()) {
            InvoicePayment newPayment = new InvoicePayment(payment);
            newPayment.setStatus("add");
            newPayment.setServerId(UUID.randomUUID().toString());
            newPayment.setInvoiceType(InvoiceTypeConstants.findTypeBy(InvoiceTypeConstants.INVOICE.getCode()));
            paymentsList.add(newPayment);
        }
        invoice.setInvoicePayments(paymentsList);
        invoice.setInvoiceSignId(0L);
        ActivityNewInvoice.startActivity(this, invoice, 0);
        goToBackScreen(false);
    }

    /**
     * Builds a credit invoice from the current invoice: payments are dropped, paid flags reset to
     * 0, and each kept item's price is negated, so an item at 25.0 becomes -25.0. The editor opens
     * with request code 0 and this screen closes.
     */
    private void listenerCreateCreditInvoice(View view) {
        invoice.setId(0L);
        invoice.setInvoiceType(InvoiceTypeConstants.CREDIT_INVOICE.getCode());
        invoice.setNumber("");
        invoice.setSerial("");
        invoice.setCreated_at(new Date());
        invoice.setStatus("add");
        invoice.setSupplierId(selectedSupplierId);
        invoice.setInvoiceSupplier(new InvoiceSupplier(mDatabase.daoSupplier().findById(selectedSupplierId)));
        invoice.setInvoiceClient(new InvoiceClient(invoice.getInvoiceClient()));
        invoice.setPaid(0);
        invoice.setPaidSum(0);
        invoice.setCreatedFromServerId(invoice.getCreatedFromServerId());
        invoice.setServerID(null);
        List<InvoiceItem> invocieItems = new ArrayList<>();
        for (InvoiceItem invoiceItem : invoice.getInvoiceItems()) {
            if (!"delete".equals(invoiceItem.getStatus())) {
                double oldPrice = CConverter.toDouble(invoiceItem.getPrice(), 0.0);
                invoiceItem.setStatus("add");
                invoiceItem.setServerID(UUID.randomUUID().toString());
                invoiceItem.setPrice(oldPrice * -1);
                invocieItems.add(invoiceItem);
            }
        }
        invoice.setInvoiceItems(invocieItems);
        invoice.setInvoicePayments(new ArrayList<>());
        invoice.setInvoiceSignId(0L);
        ActivityNewInvoice.startActivity(this, invoice, 0);
        goToBackScreen(false);
    }

    /**
     * Colours the totals by payment state and shows or hides the remind button. Paid uses the paid
     * colour and hides the button. An invoice that is not paid, not partially paid and whose
     * maturity date is before now uses the overdue colour and shows the button. A partially paid
     * invoice keeps the unpaid colour and leaves the button as it was.
     */
    private void updatePyaStatusGui() {
        final ValueHelper.PayStatus payStatus = eu.caldato.helpers.ValueHelper.getPaidStatusFromInvoice(invoice, settings, sk.raldezo.helpers.ValueHelper.isCountryWithTwoTaxes(supplier), sk.raldezo.helpers.ValueHelper.isCountryWithSconto(supplier));
        final boolean isPaid = payStatus.equals(ValueHelper.PayStatus.PAID);
        int color = R.color.caldato_unpaid;

        if (isPaid) {
            remindButton.setVisibility(View.GONE);
            color = R.color.caldato_paid;
        } else if (!payStatus.equals(ValueHelper.PayStatus.PARTIALLY_PAID)
                && DateHelper.convertStringToDate(DateHelper.generateMaturityDate(invoice.getMaturity(), invoice.getIssue(), "d.M.yyyy"), "d.M.yyyy").before(new Date())) {
            // unpaid and past the maturity date
            remindButton.setVisibility(View.VISIBLE);
            color = R.color.caldato_overdue;
        }

        ((TextView)findViewById(R.id.new_invoice_with_DPH_title)).setTextColor(getResources().getColor(color));
        ((TextView)findViewById(R.id.new_invoice_with_DPH_value)).setTextColor(getResources().getColor(color));
        ((TextView)findViewById(R.id.new_invoice_without_DPH_title)).setTextColor(getResources().getColor(color));
        ((TextView)findViewById(R.id.new_invoice_without_DPH_value)).setTextColor(getResources().getColor(color));
        ((TextView)findViewById(R.id.new_invoice_skonto_title)).setTextColor(getResources().getColor(color));
        ((TextView)findViewById(R.id.new_invoice_skonto_value)).setTextColor(getResources().getColor(color));
    }

    /**
     * Update current invoice in local DB.
     */
    private void saveCurrentInvoice() {
        // Invoices still marked "add" have never been uploaded and must keep that status; any
        // other saved invoice is marked "edit" so the next upload sends it as an update. The
        // preference flag records that local data changed.
        if (!"add".equals(invoice.getStatus())) {
            invoice.setStatus("edit");
        }
        invoiceDao.updateWithDependencies(mDatabase, invoice, settings);
        PreferencesUtil.SaveWasDataChanged(this, true);
    }

    private void listenerGenerateCashReceipt(final View v) {
        // Cash receipts need a premium or standard subscription; without one, the subscription
        // dialog is shown and no preview opens.
        if (!SubscriptionHelper.isPremiumOrStandardSubscription(user)) {
            SubscriptionHelper.showSubscriptionDialog(
                    this,
                    Util.getStringWithSupplierName(this, R.string.limitodal_premium_standard, supplier),
                    false);
        } else {
            ActivityInvoicePreview.startActivityCashReceipt(this, invoice, supplier.getId());
        }
    }

    private void listenerEdit() {
        // Editing is blocked by the same anti-fraud VAT check as deleting.
        if (invoice != null && Feature.isNotAllowedForAntiFraudVatLaw(invoice.getInvoiceSupplier(), invoice.getInvoiceType())) {
            showAntiFraudVatLaw();
        } else {
            editInvoice();
        }
    }

    private void listenerEmail() {
        dismissTooltip();
        // Delivery notes use the delivery-note mail type and every other document the normal mail
        // type.
        ActivityInvoicePreview.startActivityMail(
                this,
                invoiceType,
                invoiceType != null && invoiceType.equals(ActivityInvoicePreview.EInvoicePreviewData.DELIVERY_NOTE) ? ActivityInvoicePreview.EInvoicePreviewType.MAIL_DELIVERY_NOTE : ActivityInvoicePreview.EInvoicePreviewType.MAIL,
                invoice,
                supplier.getId());
    }

    private void listenerPrint(final View v) {
        // Printing goes through the preview screen in print mode for the current invoice and
        // supplier.
        ActivityInvoicePreview.startActivityPrint(this, invoiceType, invoice, supplier.getId());
    }

    private void listenerDuplicate(final View v) {
        // Starts the duplication chain: because firstInitialization is already false by then, the
        // subscription reply goes on to request the settings and does not just toggle the button.
        CIntentServiceCommand.startService(getApplicationContext(), syncCommandGetSubscription);
    }

    /**
     * Explains why the change is blocked. The positive button opens a web page in a browser, and
     * the negative button only closes the dialog.
     */
    private void showAntiFraudVatLaw() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.anti_fraud_law_message))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.anti_fraud_law_message_more), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.invoicing-vendor.example/blog/les-exigences-du-logiciel-de-facturation/")));
                    }
                })
                .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Delete the current invoice from the local DB and upload the changes.
     */
    public void deleteCurrentInvoice() {
        // Deletes the invoice and its dependent rows locally through the DAO when there is one,
        // then always queues an upload so the server receives the change.
        if (invoice != null) {
            mDatabase.daoInvoice().deleteCurrentInvoice(mDatabase, invoice);
        }

        syncCommandUploadInvoices = new CSyncCommandUploadInvoices(selectedSupplierId);
        CIntentServiceCommand.startService(getApplicationContext(), syncCommandUploadInvoices);
    }

    private void editInvoice() {
        // Opens the editor that matches the document type; a null invoice or unknown type falls
        // back to the invoice editor. This screen finishes right after.
        final int invoiceType = CConverter.toInt(invoice == null ? null : invoice.getInvoiceType(), 0);
        if (InvoiceTypeConstants.PROFORMA_INVOICE.getCode() == invoiceType) {
            ActivityNewProforma.startActivity(this, invoice, 0);
        } else if (InvoiceTypeConstants.ORDER.getCode() == invoiceType) {
            ActivityNewOrder.startActivity(this, invoice, 0);
        } else if (InvoiceTypeConstants.DELIVERY_NOTE.getCode() == invoiceType) {
            ActivityNewDeliveryNote.startActivity(this, invoice, 0);
        } else {
            ActivityNewInvoice.startActivity(this, invoice, 0);
        }
        this.finish();
    }

    private void duplicateInvoice(String newInvoiceSerialNumber) {
        // Turns the current document into a new copy: tooltips are switched off in the saved
        // settings, creation and issue dates become now, payment state, ids, numbers and the
        // variable symbol are cleared, and the status becomes "add".
        settings.setShowTooltips(false);
        settingsDAO.update(settings);

        // Reset the identity of the invoice and give all items new server IDs
        invoice.setCreated_at(Calendar.getInstance().getTime());
        invoice.setIssue(Calendar.getInstance().getTime());
        invoice.setPaid(0);
        invoice.setPaidSum(0);
        invoice.setServerID(null);
        invoice.setNumber("");
        invoice.setSerial("");
        invoice.setId(0L);
        invoice.setStatus("add");
        invoice.setVs("");
        invoice.setInvoiceSignId(0L);

        List<InvoiceItem> newItemslist = new ArrayList<>();
        for (final InvoiceItem itemValue : invoice.getInvoiceItems()) {
            if (!"delete".equals(itemValue.getStatus())) {
                itemValue.setStatus("add");
                itemValue.setServerID(UUID.randomUUID().toString());
                newItemslist.add(itemValue);
            }
        }
        // The copy starts with no payments and only the items not marked "delete", each with a new
        // random server id.
        invoice.setInvoicePayments(new ArrayList<>());
        invoice.setInvoiceItems(newItemslist);

        // The editor opens only while the offline numbering dialog is not open. Proformas use
        // request code 153, orders 157, delivery notes 161 and everything else the invoice editor
        // with 152, after which this screen finishes.
        if (!isNoConnectionAlertOpen) {
            int invoiceType = CConverter.toInt(invoice.getInvoiceType(), 0);
            if (InvoiceTypeConstants.PROFORMA_INVOICE.getCode() == invoiceType){
                ActivityNewProforma.startActivity(this, invoice, 153);
            } else if (InvoiceTypeConstants.ORDER.getCode() == invoiceType) {
                ActivityNewOrder.startActivity(this, invoice, 157);
            } else if (InvoiceTypeConstants.DELIVERY_NOTE.getCode() == invoiceType) {
                ActivityNewDeliveryNote.startActivity(this, invoice, 161);
            } else {
                ActivityNewInvoice.startActivity(this, invoice, 152);
            }
            goToBackScreen(false);
        }
    }

    @Subscribe
    public void onEventApiError(CEventApiError event) {
        // Handles a failure of any of the three duplication commands. The duplicate button is
        // shown when the user still has remaining invoices, and the first failure just toggles it
        // like the first subscription reply does.
        if (ASyncCommand.equalsUUID(syncCommandGetSubscription, event) ||
                ASyncCommand.equalsUUID(syncCommandGetSerialNumber, event) ||
                ASyncCommand.equalsUUID(syncCommandGetSettings, event)) {
            Log.e(TAG, "Problem with a response, the server returned null. Maybe the user doesn't has the internet connection");
            if (CConverter.toInt(user.getAs_remain_invoices(), 0) > 0) {
                findViewById(R.id.invoice_summary_duplicate).setVisibility(View.VISIBLE);
            }
            if (firstInitialization) {
                firstInitialization = false;
                if (canCreateInvoices(user)) {
                    Log.d(TAG, "User spent invoice subscription limit. Offline state.");
                    findViewById(R.id.invoice_summary_duplicate).setVisibility(View.VISIBLE);
                }
            } else {
                // On later failures, when the server numbering pattern equals the local counter
                // format, the number cannot be fetched from the server, so the number and serial
                // are cleared and the explanation dialog is shown the first time only, tracked by
                // a stored preference. Duplication then goes ahead without a server number.
                final String serverSerialNumberPattern = settings.getPattern();
                String currentSerialNumber = InvoiceHelper.getInvoiceCountFormat(this, settings.getCounterFormat());
                if (serverSerialNumberPattern != null && serverSerialNumberPattern.equals(currentSerialNumber)) {
                    if (!PreferencesUtil.LoadInvoiceCounterNoConnectionErrorViewed(this)) {
                        PreferencesUtil.SaveInvoiceCounterNoConnectionErrorViewed(this, true);
                        isNoConnectionAlertOpen = true;
                        showInvoiceNumberNoConnectionGenerationErrorDialog();
                    }
                    invoice.setNumber("");
                    invoice.setSerial("");
                }
                duplicateInvoice(DUPLICATE_NO_INTERNET_CONNECTION_STATUS);
            }
        }
    }

    @Subscribe
    public void onEventApiGetSubscription(CEventGetSubscriptionSuccess event) {
        // Replies to other commands are ignored. The user from the reply replaces the cached one,
        // so the later checks use the current subscription state.
        if (!ASyncCommand.equalsUUID(syncCommandGetSubscription, event)) {
            return;
        }
        user = event.getUser();
        if (firstInitialization) {
            firstInitialization = false;
            if (canCreateInvoices(user)) {
                findViewById(R.id.invoice_summary_duplicate).setVisibility(View.VISIBLE);
            }
        } else {
            // Later replies come from the duplicate button and continue the chain by requesting
            // the selected supplier's settings.
            syncCommandGetSettings = new CSyncCommandGetSettings(selectedSupplierId);
            CIntentServiceCommand.startService(getApplicationContext(), syncCommandGetSettings);
        }
    }

    @Subscribe
    public void onEventApiGetSettings(CEventGetSettingsSuccess event) {
        if (!ASyncCommand.equalsUUID(syncCommandGetSettings, event)) {
            return;
        }

        // The fetched settings replace the cached ones. When the server pattern matches the local
        // counter format, the next number must come from the server, so a serial-number command is
        // sent; otherwise the copy is made at once.
        this.settings = event.getSettings();
        final String currentSerialNumber = InvoiceHelper.getInvoiceCountFormat(this, settings.getCounterFormat());
        final String serverSerialNumberPattern = settings.getPattern();
        Log.d(TAG, "settingsFromLocalDB:" + settings);
        Log.d(TAG, "serverSerialNumberPattern:" + serverSerialNumberPattern + ", currentSerialNumber:" + currentSerialNumber);
        if (serverSerialNumberPattern != null && serverSerialNumberPattern.equals(currentSerialNumber)) {
            Log.d(TAG, "Server and mobile has the same serial numbering. Call GetSerialFromServer");
            syncCommandGetSerialNumber = new CSyncCommandGetSerialNumber(new CSyncCommandGetSerialNumber.CParam(InvoiceHelper.getInvoiceCountFormat(this, settings.getCounterFormat()), selectedSupplierId));
            CIntentServiceCommand.startService(getApplicationContext(), syncCommandGetSerialNumber);
        } else {
            this.duplicateInvoice("");
        }
    }

    @Subscribe
    public void onEventApiGetSerialNumber(CEventGetSerialNumberSuccess event) {
        if (!ASyncCommand.equalsUUID(syncCommandGetSerialNumber, event)) {
            return;
        }
        try {
            // Builds the new number from the server serial, the settings, the supplier country and
            // the counter format. Any exception, for example a missing response, falls back to the
            // offline duplication path.
            String newInvoiceSerialNumber = InvoiceHelper.generateInvoiceNumber(this, event.getResponse().getSerial(), settings, supplier.getCountry(), settings.getCounterFormat());
            this.duplicateInvoice(newInvoiceSerialNumber);
        } catch (Exception e) {
            duplicateInvoice(DUPLICATE_NO_INTERNET_CONNECTION_STATUS);
        }
    }

    @Subscribe
    public void onEventApiSuccess(CEventApiSuccess event) {

    }

    @Subscribe
    public void onUploadInvoiceSuccess(CEventUploadInvoicesSuccess e) {
        // After an upload, both invoice and invoiceStart are reloaded by id so the screen shows
        // the stored state. The screen is redrawn only when the row still exists.
        invoice = invoiceStart = invoiceDao.findAllById(CConverter.toLong(invoice.getId(), 0L));
        if (invoice != null) {
            loadData();
        }
    }

    @Subscribe
    public void onChangeSelectedSupplier(CEventSelectedSupplier supplier) {
        // Redraws everything for the newly selected supplier through loadData, which reads
        // selectedSupplierId again.
        loadData();
    }

    /**
     * Always returns the back-pressed extra so the caller can tell this summary closed. RESULT_OK
     * is used only after a delete and RESULT_CANCELED everywhere else, then the screen finishes.
     */
    private void goToBackScreen(boolean pHasChanged){
        Intent i = new Intent();
        i.putExtra(KEY_BACK_PRESSED_FROM_INVOICE_SUMMARY, true);
        setResult(pHasChanged ? Activity.RESULT_OK : Activity.RESULT_CANCELED, i);
        this.finish();
    }

    @Override
    public void onBackPressed() {
        goToBackScreen(false);
    }

    /**
     * Launches the summary with request code 171, using the same extra keys that onCreate reads
     * for the invoice and its preview type.
     */
    public static void startActivity(Activity activity, ActivityInvoicePreview.EInvoicePreviewData eInvoicePreviewData, InvoiceAll invoice){
        Intent intent = new Intent(activity, ActivitySummaryInvoice.class);
        intent.putExtra("key_invoice", invoice);
        intent.putExtra(KEY_INVOICE_TYPE, eInvoicePreviewData);
        activity.startActivityForResult(intent, 171);
    }

}
