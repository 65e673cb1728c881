/*
 * Shows one estimate, taken from the intent or reloaded from the offer DAO with its items, and
 * fills the header, state label and the sum panel inherited from ActivityInvoice. Menu buttons
 * hand the estimate to the preview, mail, print, sign, edit and new-invoice screens. A
 * subscription request starts in onCreate, and its reply decides whether the duplicate button
 * appears. Upload success events and the print result reload the estimate from the database and
 * redraw the screen. Back, home, delete, duplicate and create-invoice close the screen through
 * goToBackScreen, which always sets a result with the back-pressed extra.
 */
package sk.raldezo.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import cz.raldezo.R;

import de.pelderex.databinding.OfferSummaryBinding;

import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.Offer;
import eu.caldato.beans.model.OfferItem;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.dao.OfferDAO;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.OfferAll;
import eu.caldato.helpers.DateHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import sk.raldezo.enums.EDocumentHistoryEvent;
import sk.raldezo.enums.ETwoTaxes;
import sk.raldezo.event.CEventGetSubscriptionSuccess;
import sk.raldezo.event.CEventUploadDocumentHistorySuccess;
import sk.raldezo.event.CEventUploadEstimatesSuccess;
import sk.raldezo.helpers.InvoiceHelper;
import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.service.api.command.ASyncCommand;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandGetSubscription;
import sk.raldezo.service.api.command.CSyncCommandUploadEstimates;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.SupplierUtil;
import sk.raldezo.util.Util;
import sk.raldezo.viewmodel.InvoiceFactory;

/**
 * Summary of an estimate: its sums and state, and from here edit, delete, duplicate, preview,
 * print, e-mail, the message link, the client signature, and the invoice made from the accepted
 * estimate.
 */
public class ActivitySummaryOffer extends ActivityInvoice {

    private final static String TAG = ActivitySummaryOffer.class.getName();

    /**
     * Put as true into every result set by goToBackScreen, so the calling screen can tell the
     * result came from this summary.
     */
    public static final String KEY_BACK_PRESSED_FROM_OFFER_SUMMARY = "KEY_BACK_PRESSED_FROM_OFFER_SUMMARY";

    /**
     * Stays true until the first subscription reply, which only decides whether duplicating is
     * offered.
     */
    private boolean firstInitialization = true;
    /**
     * Passed unchanged to the preview, mail, print and client-signature screens.
     */
    private ActivityInvoicePreview.EInvoicePreviewData invoiceType;
    private OfferDAO offerDao;
    private OfferSummaryBinding mBinding;
    /**
     * Created once per screen; its UUID is what onEventApiGetSubscription uses to drop replies to
     * other requests.
     */
    private CSyncCommandGetSubscription syncCommandGetSubscription = new CSyncCommandGetSubscription();

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.offer_summary);
        offerDao = mDatabase.daoOffer();

        // Callers hand over a plain Offer or an OfferAll; a stored one is read with its items.
        Offer extra = (Offer) getIntent().getSerializableExtra(KEY_OFFER);
        // An OfferAll already carries its items and is used as is; otherwise the id is converted
        // with CConverter.toLong using 0 as the fallback, and the full row is read.
        if (extra instanceof OfferAll) {
            offer = (OfferAll) extra;
        } else {
            offer = offerDao.findAllById(CConverter.toLong(extra.getId(), 0L));
        }
        // offerStart and offer are set together here and again in reloadOffer.
        offerStart = offer;
        invoiceType = (ActivityInvoicePreview.EInvoicePreviewData) getIntent().getSerializableExtra(ActivitySummaryInvoice.KEY_INVOICE_TYPE);

        setSupportActionBar(mBinding.activityOfferSummaryToolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            supportActionBar.setDefaultDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(R.string.header_back_btn);
        }

        // The inherited view fields are assigned first, then loadData fills the screen, then
        // attachments for this estimate are fetched.
        bindViewsAndSetListeners();
        loadData();
        downloadAttachmentsIfNeeded(offer);
        // Duplicating is offered once the subscription reply allows one more estimate.
        mBinding.offerSummaryButtonDuplicate.setVisibility(View.GONE);
        // The reply arrives as a CEventGetSubscriptionSuccess event on the bus.
        CIntentServiceCommand.startService(getApplicationContext(), syncCommandGetSubscription);
    }

    private void bindViewsAndSetListeners() {
        skontoLabel = findViewById(R.id.new_invoice_skonto_title);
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

        // An estimate takes no payments.
        mBinding.offerSummaryMenu.summaryMenuPayment.setVisibility(View.GONE);
        mBinding.offerSummaryMenu.summaryMenuInvoice.setOnClickListener(v -> listenerCreateInvoice());
        mBinding.offerSummaryMenu.summaryMenuEmail.setOnClickListener(v -> ActivityInvoicePreview.startActivityMail(
                this, invoiceType, ActivityInvoicePreview.EInvoicePreviewType.MAIL, offer, supplier.getId()));
        mBinding.offerSummaryMenu.summaryMenuMessage.setOnClickListener(v -> InvoiceHelper.startInvoiceMessageChooser(this, offer, ""));
        // The open and cancel buttons swap the first and second menu, so only one of them is
        // visible at a time.
        mBinding.offerSummaryMenu.summaryMenuOpen.setOnClickListener(v -> {
            mBinding.offerSummaryMenu.summaryMenuMenu.setVisibility(View.GONE);
            mBinding.offerSummaryLayoutMenu2.setVisibility(View.VISIBLE);
        });
        mBinding.offerSummaryButtonCancel.setOnClickListener(v -> {
            mBinding.offerSummaryMenu.summaryMenuMenu.setVisibility(View.VISIBLE);
            mBinding.offerSummaryLayoutMenu2.setVisibility(View.GONE);
        });
        // supplier is read when the button is clicked, not when the listener is set.
        mBinding.invoiceSummaryPreview.setOnClickListener(v -> ActivityInvoicePreview.startActivity(
                this, invoiceType, offer, false, ActivityInvoicePreview.EInvoicePreviewType.PREVIEW, supplier.getId()));
        mBinding.offerSummaryPrint.setOnClickListener(v -> ActivityInvoicePreview.startActivityPrint(this, invoiceType, offer, supplier.getId()));
        mBinding.offerSummaryButtonDelete.setOnClickListener(v -> listenerDelete());
        mBinding.offerSummaryButtonDuplicate.setOnClickListener(v -> duplicateOffer());
        mBinding.offerSummaryAddClientSignature.setOnClickListener(v -> listenerAddClientSignature());
    }

    /**
     * The user and settings are read from their DAOs on every call, so reloadOffer refreshes them
     * as well as the estimate.
     */
    public void loadData() {
        user = userDao.load();
        settings = settingsDAO.findBySupplierId(selectedSupplierId);

        ((TextView) findViewById(R.id.new_invoice_no_DPH_title)).setText(SupplierUtil.replaceVat(getString(R.string.sum_panel_no_DPH_title), supplier) + ":");
        ((TextView) findViewById(R.id.new_invoice_DPH_title)).setText(supplier != null ? supplier.getVatLabel() + ":" : "");
        // An empty country code is used when there is no supplier; the second tax title is set
        // only when the country is not OTHER.
        ETwoTaxes twoTaxes = ETwoTaxes.findByCountryCode(supplier != null ? supplier.getCountry() : "");
        if (!twoTaxes.equals(ETwoTaxes.OTHER)) {
            ((TextView) findViewById(R.id.new_invoice_DPH_2_title)).setText(supplier.getVat2Label() != null && !supplier.getVat2Label().isEmpty()
                    ? supplier.getVat2Label() : getString(twoTaxes.getDefaultLabelResId()));
        }
        ((TextView) findViewById(R.id.new_invoice_with_DPH_title)).setText(getString(R.string.sum_panel_with_DPH_title) + ":");

        mBinding.headerTitle.setText(offer.getNumber());
        // Newlines in the client company become ", " for a one-line label, e.g. "Alpha\nBeta" is
        // shown as "Alpha, Beta".
        mBinding.offerSummaryMyCompanyLabel.setText(offer.getInvoiceClient().getCompany() != null ? offer.getInvoiceClient().getCompany().replace("\n", ", ") : "");
        mBinding.offerSummaryInvoiceNumber.setText(offer.getNumber() != null ? offer.getNumber() : "");
        mBinding.offerSummaryIssueDate.setText(DateHelper.getDateAsFormattedMediumString(offer.getIssue()));
        mBinding.offerSummaryTextDueDateValue.setText(DateHelper.getDateAsFormattedMediumString(offer.getValidUntil()));
        showOrHideHistoryEvent(offer);
        showAcceptedState();
        generateInvoiceSumPanel(offer);
    }

    /**
     * Accepted (1) wins; otherwise the estimate is expired once the end of its valid-until day
     * has passed.
     */
    private void showAcceptedState() {
        int text;
        int color;
        // A null accepted value counts as not accepted.
        if (offer.getAccepted() != null && offer.getAccepted() == 1) {
            text = R.string.invoice_list_accepted;
            color = R.color.caldato_paid;
        } else {
            // Without a valid-until date the end of today is used, which is still ahead of now, so
            // such an estimate shows as unaccepted, not expired. Milliseconds are left unchanged.
            Calendar end = Calendar.getInstance();
            if (offer.getValidUntil() != null) {
                end.setTime(offer.getValidUntil());
            }
            end.set(Calendar.HOUR_OF_DAY, 23);
            end.set(Calendar.MINUTE, 59);
            end.set(Calendar.SECOND, 59);
            boolean expired = end.getTime().before(new Date());
            text = expired ? R.string.invoice_list_expired : R.string.invoice_list_unaccepted;
            color = expired ? R.color.caldato_overdue : R.color.caldato_unpaid;
        }
        mBinding.offerSummaryTextPayLabel.setText(text);
        mBinding.offerSummaryTextPayLabel.setTextColor(getResources().getColor(color));
    }

    private void showOrHideHistoryEvent(OfferAll offer) {
        // The label is hidden both when the estimate has no last history event and when the name
        // lookup yields null.
        EDocumentHistoryEvent event = offer.getLastHistoryEvent() != null ? EDocumentHistoryEvent.findEnumByEventName(offer.getLastHistoryEvent()) : null;
        if (event != null) {
            mBinding.offerSummaryInvoiceState.setText(event.getEventNameResId());
            mBinding.offerSummaryInvoiceState.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the label's space, so the layout does not shift between the two
            // cases.
            mBinding.offerSummaryInvoiceState.setVisibility(View.INVISIBLE);
        }
    }

    private void listenerAddClientSignature() {
        // Signing needs the subscription feature; without it the premium dialog is shown with the
        // supplier's name in its text.
        if (SubscriptionHelper.isClientSignEnabled(user)) {
            ActivityInvoicePreview.startActivityClientSign(this, invoiceType, offer, supplier.getId());
        } else {
            SubscriptionHelper.showSubscriptionDialog(this, Util.getStringWithSupplierName(this, R.string.limitmodal_premiumfunction, supplier), false);
        }
    }

    private void listenerDelete() {
        // Not cancelable, so the dialog closes only through Yes or No.
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.invoice_summary_delete_alert))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // A never uploaded estimate is removed; any other is marked "delete" for the upload.
                        offerDao.deleteCurrentInvoice(mDatabase, offer);
                        // The upload command is sent for the selected supplier and the
                        // changed-data flag is saved before the screen closes with RESULT_OK.
                        CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadEstimates(selectedSupplierId));
                        PreferencesUtil.SaveWasDataChanged(ActivitySummaryOffer.this, true);
                        goToBackScreen(true);
                    }
                })
                .setNegativeButton(getString(R.string.no), null)
                .create().show();
    }

    private void listenerEdit() {
        // Request code 0; this summary finishes right away without setting a result, unlike the
        // other exits.
        ActivityNewOffer.startActivity(this, offer, 0);
        this.finish();
    }

    /**
     * The estimate becomes a new invoice for the same client and items; saving that invoice marks
     * the estimate accepted through createdFromOfferId.
     */
    private void listenerCreateInvoice() {
        // The factory builds an empty invoice from the supplier, settings and user, and the
        // estimate's client, currency and discount are then set on it.
        InvoiceAll newInvoice = (InvoiceAll) InvoiceFactory.newEmptyObject(InvoiceTypeConstants.INVOICE, supplier, settings, user);
        newInvoice.setCreatedFromOfferId(offer.getId());
        newInvoice.setInvoiceClient(new InvoiceClient(offer.getInvoiceClient()));
        newInvoice.setCurrency(offer.getCurrency());
        newInvoice.setDiscount(offer.getDiscount());
        List<InvoiceItem> items = new ArrayList<>();
        for (OfferItem offerItem : offer.getInvoiceItems()) {
            // Items waiting for deletion are left out, e.g. three items with one marked "delete"
            // give a two-item invoice. Each kept item gets null ids so it is inserted fresh,
            // status "add" and a new random server ID.
            if (!"delete".equals(offerItem.getStatus())) {
                InvoiceItem item = new InvoiceItem(offerItem);
                item.setId(null);
                item.setInvoice_id(null);
                item.setStatus("add");
                item.setServerID(UUID.randomUUID().toString());
                items.add(item);
            }
        }
        newInvoice.setInvoiceItems(items);
        // Request code 152; the summary then closes with RESULT_CANCELED.
        ActivityNewInvoice.startActivity(this, newInvoice, 152);
        goToBackScreen(false);
    }

    private void duplicateOffer() {
        // The loaded estimate is changed in place into a new one: id 0, no server ID, empty
        // number, status "add", not accepted, created and issued now, and sign id 0. The client
        // and valid-until date are kept.
        offer.setId(0L);
        offer.setServerID(null);
        offer.setNumber("");
        offer.setStatus("add");
        offer.setAccepted(0);
        offer.setCreated_at(new Date());
        offer.setIssue(new Date());
        offer.setInvoiceSignId(0L);
        List<OfferItem> items = new ArrayList<>();
        // The same item filter as for a new invoice, but the OfferItem objects themselves get null
        // ids, status "add" and new server IDs.
        for (OfferItem item : offer.getInvoiceItems()) {
            if (!"delete".equals(item.getStatus())) {
                item.setId(null);
                item.setStatus("add");
                item.setServerID(UUID.randomUUID().toString());
                items.add(item);
            }
        }
        offer.setInvoiceItems(items);
        // Request code 154; the summary then closes with RESULT_CANCELED.
        ActivityNewOffer.startActivity(this, offer, 154);
        goToBackScreen(false);
    }

    @Subscribe
    public void onEventApiGetSubscription(CEventGetSubscriptionSuccess event) {
        if (!ASyncCommand.equalsUUID(syncCommandGetSubscription, event)) {
            return;
        }
        // The reply's user replaces the stored one, so later checks such as the client-signature
        // check use it.
        user = event.getUser();
        // Only the first reply decides; later replies leave the duplicate button as it is.
        if (firstInitialization) {
            firstInitialization = false;
            if (SubscriptionHelper.canCreateEstimates(this, user)) {
                mBinding.offerSummaryButtonDuplicate.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe
    public void onHistoryEventSuccess(CEventUploadDocumentHistorySuccess event) {
        // Not filtered by command UUID, so a history upload sent from anywhere refreshes this
        // screen.
        reloadOffer();
    }

    @Subscribe
    public void onUploadEstimatesSuccess(CEventUploadEstimatesSuccess event) {
        // Any estimates upload success reloads, including the upload sent by another screen.
        reloadOffer();
    }

    private void reloadOffer() {
        // Nothing changes when the estimate has no id or the lookup returns null; otherwise the
        // screen is redrawn from the stored row.
        OfferAll stored = offer != null && offer.getId() != null ? offerDao.findAllById(offer.getId()) : null;
        if (stored != null) {
            offer = offerStart = stored;
            loadData();
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Printing counts against the subscription statistics as it does for invoices.
        if (requestCode == 201) {
            // Any result for request code 201 counts, whatever the resultCode is.
            SubscriptionHelper.incrementPrintedInvoices(getSupportFragmentManager(), this);
            reloadOffer();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // The invoice summary menu is reused; only Home and Edit are handled here, and other items
        // go to the superclass.
        getMenuInflater().inflate(R.menu.menu_summary_invoice, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item != null) {
            switch (item.getItemId()) {
                case android.R.id.home:
                    goToBackScreen(false);
                    return true;
                case R.id.menu_summary_invoice_edit_invoice:
                    listenerEdit();
                    return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * RESULT_OK is sent only after a delete; every other exit reports RESULT_CANCELED, with the
     * extra set to true in both cases.
     */
    private void goToBackScreen(boolean hasChanged) {
        Intent i = new Intent();
        i.putExtra(KEY_BACK_PRESSED_FROM_OFFER_SUMMARY, true);
        setResult(hasChanged ? Activity.RESULT_OK : Activity.RESULT_CANCELED, i);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back behaves like Home and reports no change.
        goToBackScreen(false);
    }

    /**
     * Uses request code 172. The offer must not be null; a stored plain Offer is reloaded with its
     * items.
     */
    public static void startActivity(Activity activity, ActivityInvoicePreview.EInvoicePreviewData eInvoicePreviewData, Offer offer) {
        Intent intent = new Intent(activity, ActivitySummaryOffer.class);
        intent.putExtra(KEY_OFFER, offer);
        intent.putExtra(ActivitySummaryInvoice.KEY_INVOICE_TYPE, eInvoicePreviewData);
        activity.startActivityForResult(intent, 172);
    }
}
