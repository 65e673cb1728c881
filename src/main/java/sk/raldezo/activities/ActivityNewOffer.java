/*
 * Drives the screen for creating or editing an offer. It binds the layout and fills the labels,
 * note, number and totals from the offer and supplier. Taps open the client, details, item,
 * attachment and preview screens, and their results come back through onActivityResult and replace
 * the working offer. For a new offer with no number, it chains a subscription check, then a server
 * serial request, with a local or blank number as the fallback when the API fails. Saving checks
 * the client and items, writes the offer and its items with add/edit/delete status markers, starts
 * an upload, then hands off to the summary screen; back navigation compares offer with offerStart
 * to decide whether to ask about saving.
 */
package sk.raldezo.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.squareup.otto.Subscribe;

import cz.raldezo.R;

import de.pelderex.databinding.NewOfferBinding;

import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.Offer;
import eu.caldato.beans.model.OfferItem;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.constants.EConfirmedStatusConstants;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.dao.OfferItemsDAO;
import eu.caldato.db.database.model.OfferAll;
import eu.caldato.helpers.ValueHelper;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import sk.raldezo.custom.CSimpleTooltip;
import sk.raldezo.enums.ETwoTaxes;
import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventDownloadInvoiceAttachmentsSuccess;
import sk.raldezo.event.CEventGetSerialNumberEstimateSuccess;
import sk.raldezo.event.CEventGetSubscriptionApiError;
import sk.raldezo.event.CEventGetSubscriptionNetworkError;
import sk.raldezo.event.CEventGetSubscriptionSuccess;
import sk.raldezo.event.CEventUploadEstimatesSuccess;
import sk.raldezo.helpers.OfferHelper;
import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.service.api.command.ASyncCommand;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandGetSerialNumberEstimate;
import sk.raldezo.service.api.command.CSyncCommandUploadEstimates;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.SupplierUtil;
import sk.raldezo.util.Util;
import sk.raldezo.util.ViewUtils;

/**
 * Works on offer, offerStart, settings, supplier, the DAOs and the view fields that it uses but
 * does not declare, so they come from AActivityNewInvoice.
 */
public class ActivityNewOffer extends AActivityNewInvoice {

    private static final String TAG = ActivityNewOffer.class.getName();

    private TextView mTextOfferDocumentNumber;
    private TextView mTextPurchaserNameLabel;
    private TextView mTextDetailsLabel;
    private ImageButton mImageButtonAddItem;

    private TextView mInvoiceItemLabel;
    private TextView mTextPreviewLabel;
    private EditText mEditNote;

    private RelativeLayout mLayoutClient;
    private TextView withoutDphTitle;
    private TextView dphTitle;
    private TextView dph2Title;
    private TextView withDphTitle;
    private TextView purchaserName;
    private Button invoiceSave;
    private Snackbar mSnackbar;

    /**
     * Each command is kept in a field so that the bus handlers can match a reply to its request
     * with ASyncCommand.equalsUUID. A new request replaces the field, so a reply to an older
     * request no longer matches.
     */
    CSyncCommandGetSerialNumberEstimate syncCommandGetSerialNumberEstimate;
    CSyncCommandUploadEstimates syncCommandUploadEstimates;

    /**
     * Passes the current client so that the editor starts from it.
     */
    private void openNewPurchaserScreen() {
        ActivityNewInvoiceClient.startActivity(this, client);
    }

    /**
     * Assigned in loadViews and later read by onCreate for the toolbar and by showTooltips for the
     * tooltip anchor views.
     */
    private NewOfferBinding mBinding;

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);
        // Needs mBinding to be assigned by loadViews before this line; otherwise the toolbar
        // lookup runs on a null binding.
        setSupportActionBar(mBinding.activityNewOfferToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            // The title shows the back-button string next to the up arrow. A tap on the arrow
            // reaches onOptionsItemSelected, which routes it to onBackPressed.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }
    }

    @Override
    protected void loadViews() {
        // Inflates the layout and returns the binding in one step. All findViewById calls below
        // work only after this line has set the content view.
        mBinding = DataBindingUtil.setContentView(this, R.layout.new_offer);

         Log.d(TAG, "offer:" + offer);

        withoutDphTitle = findViewById(R.id.new_invoice_no_DPH_title);
        dphTitle = findViewById(R.id.new_invoice_DPH_title);
        dph2Title = findViewById(R.id.new_invoice_DPH_2_title);
        withDphTitle = findViewById(R.id.new_invoice_with_DPH_title);
        purchaserName = findViewById(R.id.new_invoice_purchaser_name_value);
        invoiceSave = findViewById(R.id.activity_new_offer_button_save);

        // These view fields are not declared in this class, so each must be assigned here before
        // any totals are written into them.
        withoutVatValue = findViewById(R.id.new_invoice_no_DPH_value);
        vatValue = findViewById(R.id.new_invoice_DPH_value);
        vat2Value = findViewById(R.id.new_invoice_DPH_2_value);
        skontoLabel = findViewById(R.id.new_invoice_skonto_title);
        skontoValueView = findViewById(R.id.new_invoice_skonto_value);
        sumWithVatValue = findViewById(R.id.new_invoice_with_DPH_value);
        sumWithoutVatValue = findViewById(R.id.new_invoice_without_DPH_value);


        noVatRow = findViewById(R.id.new_invoice_no_DPH_row);
        vatRow = findViewById(R.id.new_invoice_DPH_row);
        vat2Row = findViewById(R.id.new_invoice_DPH_2_row);
        skontoRow = findViewById(R.id.new_invoice_skonto_row);
        sumWithVatRow = findViewById(R.id.new_invoice_with_DPH_row);
        sumWithoutVatRow = findViewById(R.id.new_invoice_without_DPH_row);

        mTextOfferDocumentNumber = findViewById(R.id.new_offer_text_document_number);
        mTextPurchaserNameLabel = findViewById(R.id.new_invoice_purchaser_name_label);
        mTextDetailsLabel = findViewById(R.id.new_offer_text_details_label);
        mImageButtonAddItem = findViewById(R.id.new_invoice_add_item);
        mInvoiceItemLabel = findViewById(R.id.new_invoice_item_label);
        mTextPreviewLabel = findViewById(R.id.new_offer_text_preview_label);
        mLayoutClient = findViewById(R.id.new_offer_layout_client);
        mImageAttachment = findViewById(R.id.new_offer_image_attachment);
        mTextAttachmentCount = findViewById(R.id.new_offer_text_attachments_count);
        mProgressBarDownload = findViewById(R.id.new_offer_progress_bar_download);
        mEditNote = findViewById(R.id.new_offer_edit_note);
        mRecyclerViewItems = findViewById(R.id.new_offer_recycler_view);
        // Uses the same id as mInvoiceItemLabel, so both fields refer to one TextView.
        mItemsCountLabel = findViewById(R.id.new_invoice_item_label);
        mLayout = findViewById(R.id.new_offer_layout);

        mImageAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Attachments are open only to premium or standard subscriptions. Any other user
                // gets the subscription dialog, with the supplier's name filled into the message.
                if (!SubscriptionHelper.isPremiumOrStandardSubscription(user)) {
                    SubscriptionHelper.showSubscriptionDialog(ActivityNewOffer.this,
                            Util.getStringWithSupplierName(ActivityNewOffer.this, R.string.limitodal_premium_standard, supplier), false);
                } else {
                    // For an offer not yet saved, the id is still null or 0. saveInvoice later
                    // links the attachments in mAttachments to the real id.
                    ActivityAttachmentsList.startActivity(ActivityNewOffer.this, InvoiceTypeConstants.ESTIMATE, offer.getId());
                }
            }
        });

        invoiceSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerInvoiceSave();
            }
        });

        findViewById(R.id.new_invoice_preview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listenerPreview(view);
                // Each tap on a hinted area clears its tooltip flag and stores the settings at
                // once. showTooltips then moves on to the next hint in its priority order.
                settings.setShowTooltipShowPreview(false);
                settingsDAO.update(settings);
            }
        });

        mLayoutClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNewPurchaserScreen();
                settings.setShowTooltipAddClient(false);
                settingsDAO.update(settings);
            }
        });

        findViewById(R.id.new_offer_layout_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request code 176 is the one that onActivityResult handles by taking back the
                // offer, its baseline and the settings.
                ActivityDetailsOffer.startActivity(ActivityNewOffer.this, offer, 176);
                settings.setShowTooltipsDetailsClick(false);
                settingsDAO.update(settings);
            }
        });

        findViewById(R.id.new_invoices_layout_items).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new item's VAT comes from settings read fresh from the database for the
                // supplier id stored in preferences, not from this.settings.
                AddItem.startActivityOffer(ActivityNewOffer.this, offer, new AddItem.CItemInvoice(new InvoiceItem(ValueHelper.calculateBiggestVat(mDatabase.daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(getApplicationContext())))), -1));
                settings.setShowTooltipAddItem(false);
                settingsDAO.update(settings);
            }
        });

        //Keeps the offer note in sync with the input field
        mEditNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Because the watcher is attached here, the setText call in loadDataInView also
                // fires it. A null note is therefore written back into the offer as an empty
                // string.
                offer.setNote(editable.toString());
            }
        });
    }

    @Override
    public void loadDataInView() {

        // replaceVat receives the supplier, and that supplier may be null. The other titles below
        // fall back to empty text or default labels when there is no supplier.
        withoutDphTitle.setText(SupplierUtil.replaceVat(getString(R.string.sum_panel_no_DPH_title), supplier) + ":");

        dphTitle.setText((supplier != null && supplier.getVatLabel() != null) ? supplier.getVatLabel() + ":" : "");

        // With no supplier, the lookup runs on an empty country code. The second-tax title is set
        // only when the result is not OTHER; in the OTHER case it keeps the text from the layout.
        ETwoTaxes eTwoTaxes = ETwoTaxes.findByCountryCode((supplier != null) ? supplier.getCountry() : "");

        if (!eTwoTaxes.equals(ETwoTaxes.OTHER)) {
            // A non-empty custom second-tax label from the supplier takes precedence over the
            // default label resource of the enum value.
            if (supplier != null && supplier.getVat2Label() != null && !supplier.getVat2Label().isEmpty()) {
                dph2Title.setText(supplier.getVat2Label());
            } else {
                dph2Title.setText(getString(eTwoTaxes.getDefaultLabelResId()));
            }
        }
        withDphTitle.setText(getString(R.string.sum_panel_with_DPH_title) + ":");

        mEditNote.setText((offer.getNote() != null) ? offer.getNote() : "");

        showIfInvoiceHasAttachments();

        // When the offer has no number, the label keeps its current text. The number can then
        // arrive later through onEventGetSerialNumberEstimateSuccess.
        if (!TextUtils.isEmpty(offer.getNumber())) {
            mTextOfferDocumentNumber.setText(offer.getNumber());
        }

        // An id of null or 0 marks an offer that has never been saved. This same test chooses
        // between update and insert in saveInvoice and decides where back navigation goes.
        if (offer.getId() != null && offer.getId() != 0) {
            invoiceSave.setText(getString(R.string.done_btn));
        }else {
            invoiceSave.setText(getString(R.string.new_invoice_save));
        }


        reloadInvoiceClientInUI();
        refreshItemCount(offer);
        generateInvoiceSumPanel(offer);

        // Needs offer.getNumber() to be non-null whenever the id test passes. Only new offers
        // without a number start the chain: subscription check, then serial request, then number.
        if ((offer.getId() == null || offer.getId() == 0) && offer.getNumber().isEmpty()) {
            //New offer without a number: check the subscription first
            CIntentServiceCommand.startService(this.getApplicationContext(), syncCommandGetSubscription);
        }

        initializeAdapterForItems();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 151:
                // A client is applied only when the result is RESULT_OK with data and a non-null
                // client extra. Cancelling the client screen leaves the offer unchanged.
                if (data != null && resultCode == Activity.RESULT_OK) {
                    this.client = (InvoiceClient) data.getSerializableExtra("KEY_INTENT_EXTRA_INVOICE_CLIENT");
                    if (this.client != null) {
                        offer.setInvoiceClient(this.client);
                        reloadInvoiceClientInUI();
                    }
                }
                break;
            case 177:
                if (data != null) { //implemented in an ActivityAddItem
                    final OfferAll modifiedOffer = (OfferAll) data.getSerializableExtra("KEY_NEW_OFFER");
                    final OfferAll modifiedOfferStart = (OfferAll) data.getSerializableExtra("KEY_NEW_OFFER_START");
                    // Both the edited offer and its new baseline must be present before either is
                    // taken. Replacing offerStart along with offer keeps wasChangedValues
                    // comparing against the baseline that the item screen returned.
                    if (modifiedOffer != null && modifiedOfferStart != null) {
                        this.offer = modifiedOffer;
                        this.offerStart = modifiedOfferStart;
                        refreshItemCount(offer);
                        refreshItems(offer);
                        generateInvoiceSumPanel(offer);
                    }

                    // The settings are applied on their own, even when the offer extras are
                    // missing.
                    Settings settings = (Settings) data.getSerializableExtra("KEY_SETTINGS");
                    if (settings != null) {
                        this.settings = settings;
                    }
                }
                break;
            case 176:
                if (data != null) {
                    final OfferAll modifiedOffer = (OfferAll) data.getSerializableExtra("KEY_NEW_OFFER");
                    final OfferAll modifiedOfferStart = (OfferAll) data.getSerializableExtra("KEY_NEW_OFFER_START");
                    // Same handling as the item result, except that only the totals are
                    // regenerated. The item list and the item count are not refreshed on this
                    // path.
                    if (modifiedOffer != null && modifiedOfferStart != null) {
                        this.offer = modifiedOffer;
                        this.offerStart = modifiedOfferStart;
                        generateInvoiceSumPanel(offer);
                    }
                    Settings settings = (Settings) data.getSerializableExtra("KEY_SETTINGS");
                    if (settings != null) {
                        this.settings = settings;
                    }
                }
                break;
            case 214:
                // Reads no extras. It refreshes the attachment indicator and takes the current
                // attachments as the originals to restore on back.
                showIfInvoiceHasAttachments();
                setDownloadedAttachmentsToOriginalAttachments();
                break;
            case 200:
                if (data != null) {
                    // Replaces only the offer and leaves offerStart as it is. wasChangedValues
                    // therefore compares the returned offer with the earlier baseline.
                    this.offer = (OfferAll) data.getSerializableExtra("KEY_INTENT_EXTRA_OFFER");
                    Settings settings = (Settings) data.getSerializableExtra("KEY_SETTINGS");
                    if (settings != null) {
                        this.settings = settings;
                    }
                }
                break;
            case 188:
                // Runs the subscription check again, which can lead to a new serial request.
                CIntentServiceCommand.startService(this.getApplicationContext(),syncCommandGetSubscription);
                break;
        }
    }

    private void reloadInvoiceClientInUI() {
        // Needs a non-null invoice client. Line breaks in the company text are flattened to commas
        // for the one-line label; for example, "Line one\nLine two" becomes "Line one, Line two".
        purchaserName.setText((offer.getInvoiceClient().getCompany() != null) ? offer.getInvoiceClient().getCompany().replace("\n", ", ") : "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the serial hint stored by onEventGetSerialNumberEstimateSuccess, so that a number
        // fetched for this screen does not outlive it.
        PreferencesUtil.SaveServerSerialHint(this, "");
    }

    private void listenerPreview(View view) {
        // Needs a non-null supplier here, since its id is passed to the preview.
        ActivityInvoicePreview.startActivity(this, ActivityInvoicePreview.EInvoicePreviewData.ESTIMATE, offer, true, ActivityInvoicePreview.EInvoicePreviewType.PREVIEW, supplier.getId());
    }

    private void listenerInvoiceSave() {
        if (isValidInvoiceBeforeSave()) {

            // Saving turns off all tooltips for good. This happens before the save, so it stays
            // off even if the rest of the method fails.
            settings.setShowTooltips(false);
            settingsDAO.update(settings);

            saveInvoice();
            // finish() inside openOfferSummaryScreen does not end this method, so the data-changed
            // flag below is still saved.
            openOfferSummaryScreen(offer);

            PreferencesUtil.SaveWasDataChanged(ActivityNewOffer.this, true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == android.R.id.home) {
            //Same action as in back button is pressed
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        showTooltips();
    }

    @Override
    public void showTooltips(){
        // At most one tooltip is shown at a time, picked in priority order: client, details,
        // items, preview. The mTooltip null check stops a second tooltip from stacking on top when
        // onResume runs again.
        if (settings.isShowTooltips()){
            if (mTooltip == null) {
                if (settings.isShowTooltipAddClient()) {
                    if (mBinding.newOfferLayoutClient != null) {
                        mTooltip = CSimpleTooltip.createTooltip(this, mBinding.newOfferLayoutClient, getString(R.string.tooltip_add_client), Gravity.BOTTOM, CSimpleTooltip.ETooltipType.RED);
                        mTooltip.show();
                    }
                } else if (settings.isShowTooltipsDetailsClick()) {
                    if (mBinding.newOfferLayoutDetail != null) {
                        mTooltip = CSimpleTooltip.createTooltip(this, mBinding.newOfferLayoutDetail, getString(R.string.tooltip_details_click), Gravity.BOTTOM, CSimpleTooltip.ETooltipType.RED);
                        mTooltip.show();
                    }
                } else if (settings.isShowTooltipAddItem()) {
                    if (mBinding.newInvoicesLayoutItems != null) {
                        mTooltip = CSimpleTooltip.createTooltip(this, mBinding.newInvoicesLayoutItems, getString(R.string.tooltip_add_item), Gravity.BOTTOM, CSimpleTooltip.ETooltipType.RED);
                        mTooltip.show();
                    }
                } else if (settings.isShowTooltipShowPreview()) {
                    if (mBinding.newInvoicePreview != null) {
                        mTooltip = CSimpleTooltip.createTooltip(this, mBinding.newInvoicePreview, getString(R.string.tooltip_show_preview), Gravity.BOTTOM, CSimpleTooltip.ETooltipType.RED);
                        mTooltip.show();
                    }
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing and clearing the tooltip here lets the next onResume choose again from the
        // updated flags.
        if (mTooltip != null){
            mTooltip.dismiss();
            mTooltip = null;
        }
    }

    @SuppressWarnings(value = "unused")
    @Subscribe
    public void onEventApiError(CEventApiError event) {
        // The handler acts only when equalsUUID holds for both the upload command and the serial
        // command.
        if (ASyncCommand.equalsUUID(syncCommandUploadEstimates, event) && ASyncCommand.equalsUUID(syncCommandGetSerialNumberEstimate, event)) {
            Log.e(TAG, "Problem with a response, the server returned null. Maybe the user doesn't has the internet connection");

            String userCounterFormat = settings.getOfferPattern();

            String appCounterFormat = OfferHelper.getOfferCountFormat(this, settings.getOfferCounterFormat());

            // A null user pattern, or one that differs from the app's format string, leads to a
            // local number. Both offer and offerStart get the same value, so this alone does not
            // count as an unsaved change.
            if (userCounterFormat == null || !userCounterFormat.equals(appCounterFormat)) {
                String newOfferNumber  = " ";
                // The counter format is parsed with a default of 0 when it is not a number. Any
                // value other than 1 builds a number locally with serial -1; a value of 1 leaves
                // the number as a single space.
                if (1 != CConverter.toInt(settings.getOfferCounterFormat(), 0)) { //generated by local app
                    newOfferNumber = OfferHelper.generateOfferNumber(this, -1L, this.settings, this.supplier.getCountry(), settings.getOfferCounterFormat());
                }
                offer.setNumber(newOfferNumber);
                offerStart.setNumber(newOfferNumber);
            }else {
                // The no-connection dialog is shown only once, guarded by a stored preference
                // flag. After that, later failures just clear the number.
                if (!PreferencesUtil.LoadInvoiceCounterNoConnectionErrorViewed(this)) {
                    PreferencesUtil.SaveInvoiceCounterNoConnectionErrorViewed(this, true);
                    showInvoiceNumberNoConnectionGenerationErrorDialog();
                }
                offer.setNumber("");
                offerStart.setNumber("");
            }
        }
    }

    @Subscribe
    public void onEventGetSubscriptionNetworkError(CEventGetSubscriptionNetworkError event) {
        onSubscribeError();
    }

    @Subscribe
    public void onEventGetSubscriptionApiError(CEventGetSubscriptionApiError event) {
        onSubscribeError();
    }


    public void onSubscribeError(){
        // The user is reloaded from the local DAO because the network call failed. The modal
        // dialog blocks only when that stored user cannot create estimates.
        user = userDao.load();
        if (!SubscriptionHelper.canCreateEstimates(this, user)) {
            showModalSubscriptionDialog();
        }
    }

    @Subscribe
    public void onEventGetSubscriptionSuccess(CEventGetSubscriptionSuccess event) {
        // Ignores subscription replies that were started by other commands.
        if (!ASyncCommand.equalsUUID(syncCommandGetSubscription, event)) {
            return;
        }
        user = event.getUser();
        if (!SubscriptionHelper.canCreateEstimates(this, event.getUser())) {
            showModalSubscriptionDialog();
        } else {
            // Only a pattern that is still non-blank after trimming is sent with the selected
            // supplier id. The command is stored first so that the serial reply can be matched to
            // it.
            if (settings.getOfferPattern() != null && !settings.getOfferPattern().trim().isEmpty()) {
                syncCommandGetSerialNumberEstimate = new CSyncCommandGetSerialNumberEstimate(new CSyncCommandGetSerialNumberEstimate.CParam(settings.getOfferPattern(), selectedSupplierId));
                CIntentServiceCommand.startService(this.getApplicationContext(), syncCommandGetSerialNumberEstimate);
            } else { //no offer pattern in the settings
                offer.setNumber("");
                offerStart.setNumber("");
            }
        }
    }

    @Override
    protected InvoiceTypeConstants getInvoiceType() {
        return InvoiceTypeConstants.ESTIMATE;
    }

    @Subscribe
    public void onEventGetSerialNumberEstimateSuccess(CEventGetSerialNumberEstimateSuccess event) {
        if (!ASyncCommand.equalsUUID(syncCommandGetSerialNumberEstimate, event)) {
            return;
        }
        // The server's serial goes into the local number generator. The result is shown and saved
        // as a hint, but it is not written into offer here.
        String number = OfferHelper.generateOfferNumber(this, event.getResponse().getSerial(), this.settings, this.supplier.getCountry(), this.settings.getOfferCounterFormat());
        mTextOfferDocumentNumber.setText(number);
        Log.d(TAG, "Generated offer counter:" + number);
        PreferencesUtil.SaveServerSerialHint(this, number);
    }

    @Subscribe
    public void onEventUploadEstimatesSuccess(CEventUploadEstimatesSuccess event) {
    }

    private void saveInvoice() {

        Log.d(TAG, "offer:" + offer);

        // Copies the field once more, so the stored note matches the text box even if the watcher
        // missed an update.
        offer.setNote(mEditNote.getText().toString());

        //Existing offer: update it together with its items
        if (offer.getId() != null && (offer.getId() != 0)) {
            // An offer still marked "add" keeps that status until it is uploaded. Any other status
            // becomes "edit".
            if (!"add".equals(offer.getStatus())) {
                offer.setStatus("edit");
            }
            offerDao.update(offer);

            Log.d(TAG, "------- updateWithDependencies offer --------");
            Log.d(TAG, "updated offer:" + offer);

            OfferItemsDAO offerItemsDAO = mDatabase.daoOfferItem();
            // Loads the active items as they are before this save, to find the ones the user
            // removed.
            List<OfferItem> oldOfferItemList = offerItemsDAO.loadAll_active(offer.getId());

            //Save or update updated items
            for (OfferItem item : offer.getInvoiceItems()) {
                // An item with an id of null or 0 is new and is inserted. Every other item is
                // updated in place.
                if (item.getId() != null && item.getId() != 0) {
                    offerItemsDAO.update(item);
                } else {
                    offerItemsDAO.save(item);
                }
            }
            //Remove or mark for delete removed items
            for (OfferItem oldItem : oldOfferItemList) {
                boolean findIt = false;
                for (OfferItem item : offer.getInvoiceItems()){
                    // Matches by id with Objects.equals, which allows for null. New items still
                    // have no id from before this save, so they never match an old item.
                    if (Objects.equals(item.getId(), oldItem.getId())){
                        findIt = true;
                        break;
                    }
                }
                if (!findIt){
                    // An item that was never uploaded ("add") is deleted outright. An item already
                    // known beyond this device is kept with status "delete".
                    if ("add".equals(oldItem.getStatus())) {
                        offerItemsDAO.delete(oldItem);
                    } else {
                        oldItem.setStatus("delete");
                        offerItemsDAO.update(oldItem);
                    }
                }
            }
        } else {
            // A new offer gets status "add", two random UUIDs, the current time and a rounded
            // total. The total uses the supplier's two-tax flag.
            offer.setStatus("add");
            offer.setServerID(UUID.randomUUID().toString());
            offer.setHash(UUID.randomUUID().toString());
            offer.setCreated_at(new Date());
            offer.setTotalSum(ValueHelper.roundMoney(ValueHelper.getTotalPriceForInvoice(this.offer, ValueHelper.calculateInvoiceSum(this.offer, this.settings, sk.raldezo.helpers.ValueHelper.isCountryWithTwoTaxes(this.supplier), false), false)));
            // The attachment loop below reads offer.getId(), so it relies on this save having
            // filled in the new id.
            offerDao.save(mDatabase, offer);

            incrementCreatedOnlineInvoices(settingsDAO, settings);

            // Advances the local number counter under the same format test that onEventApiError
            // uses. A format of 1 leaves the counter alone.
            if (1 != CConverter.toInt(settings.getOfferCounterFormat(), 0)) { //generated by local app
                OfferHelper.incrementNextOfferNumber(this, settings);
            }

            if (mAttachments != null) {
                // Attachments added while the offer was unsaved are tied to the new id and marked
                // confirmed, so replaceWithOriginalAttachments no longer removes them.
                for (Attachment attachment : mAttachments) {
                    attachment.setInvoiceId(offer.getId());
                    attachment.setConfirmedStatus(EConfirmedStatusConstants.CONFIRMED.name());
                }
                attachmentDao.update(mAttachments);
            }

            googleTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("Invoice/Esimate/Proforma/Offer")
                    .setAction("create")
                    .setLabel("submit")
                    .build());
        }

        // The upload starts for both new and edited offers, and only after every database write
        // above. The command is kept in a field so that API errors can be matched to it.
        syncCommandUploadEstimates = new CSyncCommandUploadEstimates(selectedSupplierId);
        CIntentServiceCommand.startService(this.getApplicationContext(), syncCommandUploadEstimates);

        updateSettingsIfNeeded();
    }


    @Override
    public void onBackPressed() {
        //When you press back on android & if you invoice was modified

        if (wasChangedValues()) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            // "Yes" goes through the normal save path. If validation fails, the screen stays open
            // and a snackbar shows the problem.
            alertDialogBuilder.setMessage(getString(R.string.new_invoice_save_changes)).setCancelable(false).setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, final int id) {
                    listenerInvoiceSave();
                }
            }).setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, final int id) {
                    dialog.cancel();
                    // Drops attachment changes before leaving. A saved offer reopens its summary
                    // from the unmodified offerStart; a new offer just returns RESULT_CANCELED.
                    replaceWithOriginalAttachments();
                    if (offer.getId() != null && ( offer.getId() != 0 )){
                        openOfferSummaryScreen(offerStart);
                    } else {
                        goToBackScreen(false);
                    }
                }
            });
            alertDialogBuilder.create().show();
        } else {
            Log.d(TAG, "Invoice was not modified, do nothing and go back.");

            replaceWithOriginalAttachments();

            if (offer.getId() != null && ( offer.getId() != 0 )){
               openOfferSummaryScreen(offerStart);
            } else {
               goToBackScreen(false);
            }
        }
    }

    private void replaceWithOriginalAttachments() {
        // Removes this offer's attachments of its type, using id -1 when the id is null. It then
        // saves the originals again and deletes the attachments still linked to invoice id 0,
        // which were never tied to a saved offer.
        attachmentDao.deleteByInvoiceId(CConverter.toLong(offer.getId(), -1L), InvoiceTypeConstants.findTypeBy(offer.getInvoiceType()));

        if (mOriginalAttachments != null) {
            for (Attachment attachment : mOriginalAttachments) {
                attachmentDao.save(attachment);
            }
        }

        attachmentDao.deleteByInvoiceId(0L, InvoiceTypeConstants.findTypeBy(offer.getInvoiceType()));
    }

    private void openOfferSummaryScreen(Offer offer) {
        // Starts the summary screen, then returns RESULT_OK to the caller with the back-pressed
        // flag and closes this screen.
        ActivitySummaryOffer.startActivity(this, ActivityInvoicePreview.EInvoicePreviewData.ESTIMATE, offer);

        final Intent data = new Intent();
        data.putExtra("KEY_BACK_PRESSED_FROM_OFFER_SUMMARY", true);

        setResult(Activity.RESULT_OK, data);

        finish();
    }

    private void goToBackScreen(boolean wasInvoiceSaved) {
        // Both calls in this class pass false, so the caller receives RESULT_CANCELED.
        setResult((wasInvoiceSaved) ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        finish();
    }

    private boolean wasChangedValues() {
        // Depends on the offer's equals implementation. Any difference from the baseline,
        // including one in note or items, triggers the save prompt.
        return !offer.equals(offerStart);
    }

    private boolean isValidInvoiceBeforeSave() {
        String message = null;

        // Needs a non-null invoice client. The company is checked before the items, so only the
        // first missing part is reported.
        if (TextUtils.isEmpty(offer.getInvoiceClient().getCompany())) {
            message = getString(R.string.new_invoice_no_purchaser_declared_dialog);
        } else if (offer.getInvoiceItems().size() == 0) {
            message = getString(R.string.new_invoice_no_item_declared_dialog);
        }

        if (message != null) {
            mSnackbar = ViewUtils.createSnackbar(mLayout, message);
            mSnackbar.show();
            return false;
        } else {
            return true;
        }
    }

    public static void startActivity(Activity activity, Offer offer, int requestCode) {
        Intent intent = new Intent(activity, ActivityNewOffer.class);
        // The offer is passed under "key_offer". The caller gets its result under requestCode:
        // RESULT_OK with the summary flag, or RESULT_CANCELED when an unsaved offer is left.
        intent.putExtra("key_offer", offer);
        activity.startActivityForResult(intent, requestCode);
    }


    @Subscribe
    public void onDownloadInvoiceAttachmentsSuccess(CEventDownloadInvoiceAttachmentsSuccess event) {
        // Once the download finishes, the downloaded attachments become the originals. Backing out
        // then restores them instead of deleting them.
        hideProgressBar();
        showIfInvoiceHasAttachments();
        setDownloadedAttachmentsToOriginalAttachments();
    }
}
