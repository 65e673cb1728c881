/*
 * Runs the screen for creating or editing a proforma invoice: it binds the layout, shows the
 * client, items, note, attachments and VAT sums, and lets the user open sub-screens for client,
 * details, items, attachments and preview. Results from those screens arrive in onActivityResult
 * and replace the working invoice, its starting snapshot invoiceStart or the settings. For a new,
 * unnumbered proforma a subscription check is started, and its success event starts a server
 * serial-number request; every async result comes back as an Otto event matched to its command by
 * UUID. Saving writes the header, items and attachments to the local database and then starts an
 * upload command. Going back compares invoice with invoiceStart to decide whether to ask about
 * unsaved changes.
 */
package sk.raldezo.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.squareup.otto.Subscribe;

import cz.raldezo.R;

import de.pelderex.databinding.NewProformaBinding;

import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.InvoiceBaseItem;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.constants.EConfirmedStatusConstants;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.dao.InvoiceItemsDAO;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.helpers.ValueHelper;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import sk.raldezo.custom.CSimpleTooltip;
import sk.raldezo.enums.ETwoTaxes;
import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventDownloadInvoiceAttachmentsSuccess;
import sk.raldezo.event.CEventGetSerialNumberProformaSuccess;
import sk.raldezo.event.CEventGetSubscriptionApiError;
import sk.raldezo.event.CEventGetSubscriptionNetworkError;
import sk.raldezo.event.CEventGetSubscriptionSuccess;
import sk.raldezo.event.CEventUploadInvoicesSuccess;
import sk.raldezo.helpers.InvoiceHelper;
import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.service.api.command.ASyncCommand;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandGetSerialNumberProforma;
import sk.raldezo.service.api.command.CSyncCommandUploadInvoices;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.SupplierUtil;
import sk.raldezo.util.Util;
import sk.raldezo.util.ViewUtils;

/**
 * Works on state that is used here but not declared, such as invoice, invoiceStart, settings,
 * supplier, user and the DAOs, so that state comes from AActivityNewInvoice.
 */
public class ActivityNewProforma extends AActivityNewInvoice {

    private static final String TAG = ActivityNewProforma.class.getCanonicalName();
    /**
     * Assigned only in loadViews; onCreate and showTooltips read layout members from it, so
     * loadViews must have run before either of them.
     */
    private NewProformaBinding mBinding;
    private ImageButton mImageButtonAddItem;
    private Snackbar mSnackbar;
    private Button invoiceSave;
    private TextView purchaserName;
    private TextView dph2Title;
    private TextView dphTitle;
    private TextView withDphTitle;
    private TextView withoutDphTitle;
    private TextView mTextProformaDocumentNumber;
    private TextView mPurchaserName;
    private EditText mEditNote;
    private TextView mTextDetailsClickLabel;
    private TextView mTextPreviewLabel;
    private TextView mInvoiceItemLabel;
    /**
     * Kept so the event handlers can tell, through ASyncCommand.equalsUUID, whether an incoming
     * event belongs to this request; a new instance replaces it each time the request is started.
     */
    CSyncCommandGetSerialNumberProforma syncCommandGetSerialNumberProforma;
    /**
     * Assigned in saveInvoice just before the upload service starts, so it identifies only the
     * most recent upload.
     */
    CSyncCommandUploadInvoices syncCommandUploadInvoices;

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        Log.d(TAG, "Start activity.");

        super.onCreate(savedInstanceState);

        // mBinding is read here but assigned only in loadViews, so super.onCreate must already
        // have filled it by this point.
        setSupportActionBar(mBinding.activityNewProformaToolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Shows the up arrow; its tap arrives in onOptionsItemSelected as android.R.id.home,
            // which goes through the same unsaved-changes check as the back key.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }
    }

    @Override
    protected void loadViews() {

        // Inflates the layout and returns the binding in one step; the findViewById calls below
        // search this same inflated layout.
        mBinding = DataBindingUtil.setContentView(this, R.layout.new_proforma);
        withoutDphTitle = (TextView) findViewById(R.id.new_invoice_no_DPH_title);
        dphTitle = (TextView) findViewById(R.id.new_invoice_DPH_title);
        dph2Title = (TextView) findViewById(R.id.new_invoice_DPH_2_title);
        withDphTitle = (TextView) findViewById(R.id.new_invoice_with_DPH_title);
        purchaserName = (TextView) findViewById(R.id.new_invoice_purchaser_name_value);
        invoiceSave = (Button) findViewById(R.id.activity_new_proforma_button_save);
        // From here on several fields are assigned without being declared in this class; the
        // inherited sum-panel and attachment code reads them, so they must be set before
        // loadDataInView runs.
        withoutVatValue = (TextView) findViewById(R.id.new_invoice_no_DPH_value);
        vatValue = (TextView) findViewById(R.id.new_invoice_DPH_value);
        vat2Value = (TextView) findViewById(R.id.new_invoice_DPH_2_value);
        skontoLabel = (TextView) findViewById(R.id.new_invoice_skonto_title);
        skontoValueView = (TextView) findViewById(R.id.new_invoice_skonto_value);
        sumWithVatValue = (TextView) findViewById(R.id.new_invoice_with_DPH_value);
        sumWithoutVatValue = (TextView) findViewById(R.id.new_invoice_without_DPH_value);
        noVatRow = (RelativeLayout) findViewById(R.id.new_invoice_no_DPH_row);
        vatRow = (RelativeLayout) findViewById(R.id.new_invoice_DPH_row);
        vat2Row = (RelativeLayout) findViewById(R.id.new_invoice_DPH_2_row);
        skontoRow = (RelativeLayout) findViewById(R.id.new_invoice_skonto_row);
        sumWithVatRow = (RelativeLayout) findViewById(R.id.new_invoice_with_DPH_row);
        sumWithoutVatRow = (RelativeLayout) findViewById(R.id.new_invoice_without_DPH_row);
        mTextProformaDocumentNumber = (TextView) findViewById(R.id.new_proforma_text_document_number);
        mPurchaserName = (TextView) findViewById(R.id.new_invoice_purchaser_name_label);
        mTextDetailsClickLabel = (TextView) findViewById(R.id.new_proforma_text_details_label);
        mImageButtonAddItem = (ImageButton) findViewById(R.id.new_invoice_add_item);
        mInvoiceItemLabel = (TextView) findViewById(R.id.new_invoice_item_label);
        mTextPreviewLabel = (TextView) findViewById(R.id.new_proforma_text_preview_label);
        mImageAttachment = (ImageView) findViewById(R.id.new_proforma_image_attachment);
        mTextAttachmentCount = (TextView) findViewById(R.id.new_proforma_text_attachments_count);
        mProgressBarDownload = (ProgressBar) findViewById(R.id.new_proforma_progress_bar_download);
        mLayout = (RelativeLayout) findViewById(R.id.new_proforma_layout);
        mEditNote = (EditText) findViewById(R.id.new_proforma_edit_note);
        mRecyclerViewItems = (RecyclerView) findViewById(R.id.new_proforma_recycler_view);
        mItemsCountLabel = (TextView) findViewById(R.id.new_invoice_item_label);

        mImageAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only premium or standard subscriptions can open the attachment list for this
                // proforma; any other user gets a subscription dialog whose title includes the
                // supplier name.
                if (SubscriptionHelper.isPremiumOrStandardSubscription(user)) {
                    ActivityAttachmentsList.startActivity(ActivityNewProforma.this, InvoiceTypeConstants.PROFORMA_INVOICE, invoice.getId());
                } else {
                    final String title = Util.getStringWithSupplierName(ActivityNewProforma.this, R.string.limitodal_premium_standard, supplier);
                    SubscriptionHelper.showSubscriptionDialog(ActivityNewProforma.this, title, false);
                }
            }
        });

        invoiceSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listenerInvoiceSave();
            }
        });

        findViewById(R.id.new_invoice_preview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After the preview opens, its tooltip flag is switched off and saved, so
                // showTooltips moves on to no tooltip for the preview next time.
                listenerPreview(view);
                settings.setShowTooltipShowPreview(false);
                settingsDAO.update(settings);

            }
        });
        findViewById(R.id.new_proforma_layout_client).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each layout click below also clears its own tooltip flag and persists the
                // settings, so on the next resume showTooltips shows the next tooltip in its
                // order.
                openNewPurchaserScreen();
                settings.setShowTooltipAddClient(false);
                settingsDAO.update(settings);
            }
        });

        findViewById(R.id.new_proforma_layout_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 173 is handled in onActivityResult, which takes back the edited
                // invoice and its snapshot.
                ActivityDetailsInvoice.startActivity(ActivityNewProforma.this, invoice, 173);
                settings.setShowTooltipsDetailsClick(false);
                settingsDAO.update(settings);
            }
        });
        findViewById(R.id.new_proforma_layout_items).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new item is prefilled with the largest VAT rate from the settings that the
                // database holds for the selected supplier id.
                AddItem.startActivityInvoice(ActivityNewProforma.this, invoice, new AddItem.CItemInvoice(new InvoiceItem(ValueHelper.calculateBiggestVat(
                        mDatabase.daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(getApplicationContext())))), -1));
                settings.setShowTooltipAddItem(false);
                settingsDAO.update(settings);
            }
        });

        mEditNote.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Keeps the invoice note in step with every edit, so wasChangedValues already sees
                // note changes before any save.
                invoice.setNote(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        initializeAdapterForItems();
    }


    private void openNewPurchaserScreen() {
        ActivityNewInvoiceClient.startActivity(this, client);
    }

    @Override
    public void loadDataInView() {

        // SupplierUtil.replaceVat adapts the label text to the supplier, and a colon is appended.
        withoutDphTitle.setText(SupplierUtil.replaceVat(this.getString(R.string.sum_panel_no_DPH_title), supplier) + ":");
        // The VAT title is empty when there is no supplier or no VAT label.
        dphTitle.setText(supplier != null && supplier.getVatLabel() != null ? supplier.getVatLabel() + ":" : "");

        // A missing supplier is looked up with an empty country code. The second VAT title is only
        // set when the result is not OTHER, using the supplier's own label if it is non-empty and
        // the tax type's default label otherwise.
        ETwoTaxes vatType = ETwoTaxes.findByCountryCode(supplier != null ? supplier.getCountry() : "");
        if (!vatType.equals(ETwoTaxes.OTHER)) {
            if (supplier != null && supplier.getVat2Label() != null && !supplier.getVat2Label().isEmpty()) {
                dph2Title.setText(supplier.getVat2Label());
            } else {
                dph2Title.setText(getString(vatType.getDefaultLabelResId()));
            }
        }

        withDphTitle.setText(this.getString(R.string.sum_panel_with_DPH_title) + ":");

        mEditNote.setText(invoice.getNote() != null ? invoice.getNote() : "");

        showIfInvoiceHasAttachments();

        if (invoice.getNumber() != null) {
            mTextProformaDocumentNumber.setText(invoice.getNumber());
        }
        // An id of null or 0 marks a proforma not yet stored; saveInvoice and onBackPressed use
        // the same test to choose between the insert and update paths.
        if (invoice.getId() == null || invoice.getId() == 0) {
            invoiceSave.setText(getString(R.string.new_invoice_save));
        } else {
            invoiceSave.setText(getString(R.string.done_btn));
        }

        reloadInvoiceClientInUI();
        refreshItemCount(invoice);

        generateInvoiceSumPanel(invoice);

        // Only a new proforma without a number starts the subscription check. Its success event
        // then requests a serial number, so the chain runs loadDataInView, onEventGetSubscribe,
        // the serial-number service and onEventGetSerialNumberProforma.
        if ((invoice.getId() == null || invoice.getId() == 0) && TextUtils.isEmpty(invoice.getNumber())) {
            CIntentServiceCommand.startService(getApplicationContext(), syncCommandGetSubscription);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the server serial hint that onEventGetSerialNumberProforma stores, so a later
        // screen does not reuse it.
        PreferencesUtil.SaveServerSerialHint(this, "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 151:
                // The chosen client is applied only when the result is RESULT_OK and the extra
                // holds a client; otherwise the current client stays.
                if (data != null) {
                    if (resultCode == RESULT_OK) {
                        client = (InvoiceClient) data.getSerializableExtra("KEY_INTENT_EXTRA_INVOICE_CLIENT");
                        if (client != null) {
                            invoice.setInvoiceClient(client);
                            reloadInvoiceClientInUI();
                        }
                    }
                }
                break;
            // Request code 173 comes from the details screen. The invoice and its snapshot are
            // replaced only when both extras are present, while settings are replaced on their own
            // whenever the extra exists.
            case 173:
                if (data != null) {
                    InvoiceAll newinvoice = (InvoiceAll) data.getSerializableExtra("KEY_NEW_PROFORMA_INVOICE");
                    InvoiceAll newinvoiceStart = (InvoiceAll) data.getSerializableExtra("KEY_NEW_PROFORMA_INVOICE_START");

                    if (newinvoice != null && newinvoiceStart != null) {
                        invoice = newinvoice;
                        invoiceStart = newinvoiceStart;
                        generateInvoiceSumPanel(invoice);
                    }

                    Settings tmpsettings = (Settings) data.getSerializableExtra("KEY_SETTINGS");
                    if (tmpsettings != null) {
                        settings = tmpsettings;
                    }

                }
                break;
            case 174:
                if (data != null) {
                    InvoiceAll newinvoice = (InvoiceAll) data.getSerializableExtra("KEY_NEW_PROFORMA_INVOICE");
                    InvoiceAll newinvoiceStart = (InvoiceAll) data.getSerializableExtra("KEY_NEW_PROFORMA_INVOICE_START");

                    // Like case 173, but because the items may have changed, the item count and
                    // list are refreshed before the sums.
                    if (newinvoice != null && newinvoiceStart != null) {
                        invoice = newinvoice;
                        invoiceStart = newinvoiceStart;
                        refreshItemCount(invoice);
                        refreshItems(invoice);
                        generateInvoiceSumPanel(invoice);
                    }

                    Settings tmpsettings = (Settings) data.getSerializableExtra("KEY_SETTINGS");
                    if (tmpsettings != null) {
                        settings = tmpsettings;
                    }
                }
                break;
            case 200:
                if (data != null) {
                    invoice = (InvoiceAll) data.getSerializableExtra("KEY_INTENT_EXTRA_SUPPLIER");

                    Settings tmpsettings = (Settings) data.getSerializableExtra("KEY_SETTINGS");
                    if (tmpsettings != null) {
                        settings = tmpsettings;
                    }
                }
                break;
            case 214:
                // Refreshes the attachment indicator and lets the inherited code update its record
                // of the downloaded attachments.
                showIfInvoiceHasAttachments();
                setDownloadedAttachmentsToOriginalAttachments();
                break;
            case 188:
                // Runs the subscription check again; on success it leads on to the serial-number
                // request.
                CIntentServiceCommand.startService(getApplicationContext(), syncCommandGetSubscription);
                break;
        }
    }

    private void reloadInvoiceClientInUI() {
        // Newlines in the client company become ", " so the name fits one line; for example "A\nB"
        // is shown as "A, B". A client object must be present, since getInvoiceClient() is
        // dereferenced directly.
        purchaserName.setText(invoice.getInvoiceClient().getCompany() != null ? invoice.getInvoiceClient().getCompany().replace("\n",", ") : "");
    }

    private void listenerPreview(View v) {
        // Locale choice: if the invoice has no locale, the settings locale is used. If the invoice
        // has one but the settings do not, the user's selected language is used. If both are set,
        // the invoice locale is used.
        if (TextUtils.isEmpty(invoice.getInvoiceLocale())) {
            lang = settings.getInvoiceLocale();
        } else {
            if (TextUtils.isEmpty(settings.getInvoiceLocale())) {
                lang = user.getSelectedLanguage();
            } else {
                lang = invoice.getInvoiceLocale();
            }
        }
        // With no language found, the preview is not opened at all.
        if (TextUtils.isEmpty(lang)) {
            return;
        }

        // The chosen language is saved and applied to the base context's resources before the
        // preview starts, so the preview screen loads its strings in that language.
        Locale myLocale = new Locale(lang);
        saveLocale(lang);
        Configuration conf = new Configuration();

        conf.locale = myLocale;

        getBaseContext().getResources().updateConfiguration(conf,
                getBaseContext().getResources().getDisplayMetrics());

        ActivityInvoicePreview.startActivity(this, ActivityInvoicePreview.EInvoicePreviewData.PROFORMA_INVOICE, invoice, true, ActivityInvoicePreview.EInvoicePreviewType.PREVIEW, supplier.getId());
    }

    /**
     * Stores the language under "Language" in the private "CommonPrefs" file; commit() writes
     * synchronously, and its boolean result is ignored here.
     */
    public void saveLocale(String lang) {
        String langPref = "Language";
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(langPref, lang);
        editor.commit();
    }

    /**
     * Nothing happens unless validation passes. After it passes, tooltips are switched off for
     * good, the invoice is saved, the summary opens and this screen finishes. The data-changed
     * flag is set last.
     */
    private void listenerInvoiceSave() {
        if (isValidInvoiceBeforeSave()) {
			settings.setShowTooltips(false);
			settingsDAO.update(settings);

            saveInvoice();
            openInvoiceSummaryScreen(invoice);
            PreferencesUtil.SaveWasDataChanged(this, true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        showTooltips();
    }

    /**
     * Shows at most one tooltip, checked in this order: add client, details, add item, preview.
     * The mTooltip null check stops a second one from stacking, and a view missing from the
     * binding simply shows nothing.
     */
    @Override
    public void showTooltips() {
        if (settings.isShowTooltips() && mTooltip == null) {
            if (settings.isShowTooltipAddClient()) {
                if (mBinding.newProformaLayoutClient != null) {
                    mTooltip = CSimpleTooltip.createTooltip(this, mBinding.newProformaLayoutClient, getString(R.string.tooltip_add_client), Gravity.BOTTOM, CSimpleTooltip.ETooltipType.RED);
                    mTooltip.show();
                }
            } else if (settings.isShowTooltipsDetailsClick()) {
                if (mBinding.newProformaLayoutDetails != null) {
                    mTooltip = CSimpleTooltip.createTooltip(this, mBinding.newProformaLayoutDetails, getString(R.string.tooltip_details_click), Gravity.BOTTOM, CSimpleTooltip.ETooltipType.RED);
                    mTooltip.show();
                }
            } else if (settings.isShowTooltipAddItem()) {
                if (mBinding.newProformaLayoutItems != null) {
                    mTooltip = CSimpleTooltip.createTooltip(this, mBinding.newProformaLayoutItems, getString(R.string.tooltip_add_item), Gravity.BOTTOM, CSimpleTooltip.ETooltipType.RED);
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

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing the tooltip and clearing the field here lets onResume show a tooltip again.
        if (mTooltip != null) {
            mTooltip.dismiss();
            mTooltip = null;
        }
    }

    /**
     * On an API error, the proforma number is either cleared or generated locally from the settings.
     */
    @Subscribe
    public void onEventApiError(CEventApiError event) {
        if (!ASyncCommand.equalsUUID(syncCommandGetSerialNumberProforma, event) || !ASyncCommand.equalsUUID(syncCommandUploadInvoices, event)) {
            return;
        }

        Log.e(TAG, "Problem with a response, the server returned null. Maybe the user doesn't has the internet connection");
        // If the stored pattern equals the current proforma counter format string, the number is
        // cleared on both copies and a no-connection dialog is shown, but only the first time,
        // guarded by a saved preference.
        String invoiceCounterPattern = settings.getPattern();
        String actualCounterFormat = InvoiceHelper.getInvoiceCountFormat(this, settings.getProformaCounterFormat());
        if (invoiceCounterPattern != null && invoiceCounterPattern.equals(actualCounterFormat)) {
            if(!PreferencesUtil.LoadInvoiceCounterNoConnectionErrorViewed(this)) {
                PreferencesUtil.SaveInvoiceCounterNoConnectionErrorViewed(this, true);
                showInvoiceNumberNoConnectionGenerationErrorDialog();
            }

            invoice.setNumber("");
            invoiceStart.setNumber("");
        } else {
            // Otherwise the number stays a single space when the counter format converts to 1. For
            // any other value it is generated locally with serial -1. Both invoice and
            // invoiceStart get the same value, so the change does not count as an unsaved edit.
            String index = " ";
            if (1 != CConverter.toInt(settings.getCounterFormat(), 0)) {
                index = InvoiceHelper.generateProformaInvoiceNumber(this, -1L, settings, supplier.getCountry(), settings.getProformaCounterFormat());
            }
            invoice.setNumber(index);
            invoiceStart.setNumber(index);
        }
    }


    @Subscribe
    public void onEventGetSubscribe(CEventGetSubscriptionSuccess event) {
        if (!ASyncCommand.equalsUUID(syncCommandGetSubscription, event)) {
            return;
        }

        // The user from the event replaces the current one. Without the right to create invoices,
        // a modal subscription dialog appears and no number is requested.
        user = event.getUser();
        if (!SubscriptionHelper.canCreateInvoices(this, user)) {
            showModalSubscriptionDialog();
        } else {
            // A non-blank settings pattern starts the serial-number request, built from the
            // proforma pattern and the selected supplier id. A blank one clears the number on both
            // copies.
            if (settings.getPattern() != null && !settings.getPattern().trim().isEmpty()) {
                syncCommandGetSerialNumberProforma = new CSyncCommandGetSerialNumberProforma(new CSyncCommandGetSerialNumberProforma.CParam(settings.getProformaPattern(), selectedSupplierId));
                CIntentServiceCommand.startService(getApplicationContext(), syncCommandGetSerialNumberProforma);
            } else {
                invoice.setNumber("");
                invoiceStart.setNumber("");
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

    /**
     * Network and API failures of the subscription check both fall back to the locally stored user
     * for the permission check.
     */
    public void onSubscribeError() {
        user = userDao.load();

        if (!SubscriptionHelper.canCreateInvoices(this, user)) {
            showModalSubscriptionDialog();
        }
    }

    @Override
    protected InvoiceTypeConstants getInvoiceType() {
        // Taken from the starting snapshot, so edits to invoice during the session do not change
        // the reported type.
        return InvoiceTypeConstants.findInvoiceTypeConstantBy(invoiceStart.getInvoiceType());
    }

    @Subscribe
    public void onEventUploadProforma(CEventUploadInvoicesSuccess event) {

    }

    @Subscribe
    public void onEventGetSerialNumberProforma(CEventGetSerialNumberProformaSuccess event) {
        if (!ASyncCommand.equalsUUID(syncCommandGetSerialNumberProforma, event)) {
            return;
        }
        // Builds the displayed number from the server serial, the settings and the supplier
        // country. It writes the number to the document-number view and stores it as the server
        // serial hint, which onDestroy clears.
        String serialNumber = InvoiceHelper.generateProformaInvoiceNumber(this, event.getResponse().getSerial(), settings, supplier.getCountry(), CConverter.toInt(settings.getProformaCounterFormat(), 0));
        mTextProformaDocumentNumber.setText(serialNumber);
        Log.d(TAG, "Generated invoice counter:" + serialNumber);
        PreferencesUtil.SaveServerSerialHint(this, serialNumber);
    }

    private void saveInvoice() {
        Log.d(TAG, "invoice:" + invoice);

        // The current note text is copied once more, in case the watcher missed the final value.
        invoice.setNote(mEditNote.getText().toString());

        if (invoice.getId() == null || invoice.getId() == 0) {
            // A new proforma gets status "add", random UUIDs for its server id and hash, and the
            // current time as its creation date.
            invoice.setStatus("add");
            invoice.setServerID(UUID.randomUUID().toString());
            invoice.setHash(UUID.randomUUID().toString());
            invoice.setCreated_at(new Date());

            // For this supplier type with a client from a foreign country, the note is replaced by
            // a fixed tax text, overwriting whatever the user typed.
            if (InvoiceHelper.invoiceSupplierType3ForClientFromForeignCountry(invoice.getInvoiceSupplier(), invoice.getInvoiceClient())) {
                invoice.setNote(getString(R.string.pdf_info_tax_skcz));
            }

            // The skonto and two-tax flags both depend on the supplier. The total is computed from
            // the calculated invoice sum and then rounded as money.
            boolean hasSkontoReduction = sk.raldezo.helpers.ValueHelper.isCountryWithSconto(supplier);

            invoice.setTotalSum(ValueHelper.roundMoney(ValueHelper.getTotalPriceForInvoice(invoice,
                    ValueHelper.calculateInvoiceSum(invoice, settings, sk.raldezo.helpers.ValueHelper.isCountryWithTwoTaxes(supplier), hasSkontoReduction),
                    hasSkontoReduction)));

            //save invoice header
            invoice = invoiceDao.save(mDatabase, invoice);

            SubscriptionHelper.incrementCreatedOnlineInvoices(this, settingsDAO, settings);

            // The next proforma number is advanced only when the proforma counter format does not
            // convert to 1.
            if (1 != CConverter.toInt(settings.getProformaCounterFormat(), 0)) {
                InvoiceHelper.incrementNextProformaNumber(this, settings);
            }

            // Pending attachments are linked to the new id, marked confirmed, and written back in
            // one update.
            for (Attachment attachment : mAttachments) {
                attachment.setInvoiceId(invoice.getId());
                attachment.setConfirmedStatus(EConfirmedStatusConstants.CONFIRMED.name());
            }

            attachmentDao.update(mAttachments);

            googleTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("Invoice/Esimate/Proforma/Offer")
                    .setAction("create")
                    .setLabel("submit")
                    .build());
        } else {
            // A proforma still marked "add" keeps that status even when edited; any other status
            // becomes "edit".
            if (!"add".equals(invoice.getStatus())) invoice.setStatus("edit");

            invoiceDao.updateWithDependencies(mDatabase, invoice, settings);

            Log.d(TAG, "------- updateWithDependencies invoice --------");
            Log.d(TAG, "updated invoice:" + invoice);

            InvoiceItemsDAO itemsDAO = mDatabase.daoInvoiceItem();
            //insert new items or change
            for (InvoiceItem item : invoice.getInvoiceItems()) {
                // Items with a null or 0 id are inserted, and all others are updated in place.
                if (item.getId() == null || item.getId() == 0) {
                    itemsDAO.save(item);
                } else {
                    itemsDAO.update(item);
                }
            }

            //check and delete all items that was deleted during editing
            boolean found;
            // Any original item whose id no longer appears in the current list was removed during
            // editing. For example, originals with ids 1, 2 and 3 against current ids 1 and 3 mark
            // item 2. The check compares each original with each current item.
            for (InvoiceBaseItem item : mOriginalItems) {
                found = false;
                for (InvoiceItem invoiceItem : invoice.getInvoiceItems()) {
                    if (Objects.equals(invoiceItem.getId(), item.getId())) {
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    // A removed item still marked "add" is deleted from the database; any other
                    // removed item is kept with status "delete".
                    if ("add".equals(item.getStatus())) {
                        itemsDAO.delete((InvoiceItem) item);
                    } else {
                        item.setStatus("delete");
                        itemsDAO.update((InvoiceItem) item);
                    }
                }
            }
        }
        // The upload starts on both the new and edit paths, and the field keeps this command so
        // its events can be matched.
        syncCommandUploadInvoices = new CSyncCommandUploadInvoices(selectedSupplierId);
        CIntentServiceCommand.startService(getApplicationContext(), syncCommandUploadInvoices);

        updateSettingsIfNeeded();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through onBackPressed, so it gets the same unsaved-changes
        // dialog as the back key.
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Any difference between invoice and invoiceStart triggers the dialog. Yes runs the full
        // save path, which can still stop at validation and leave the screen open. No restores the
        // original attachments and leaves without saving.
        if (wasChangedValues()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.new_invoice_save_changes)).setCancelable(
                    false).setPositiveButton(
                    getString(R.string.yes),
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            listenerInvoiceSave();
                        }
                    }).setNegativeButton(getString(R.string.no),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            replaceWithOriginalAttachments();
                            // A new proforma returns RESULT_CANCELED to the caller; an existing
                            // one opens its summary with the unedited snapshot.
                            if (invoice.getId() == null || invoice.getId() == 0) {
                                goToBackScreen(false);
                            } else {
                                openInvoiceSummaryScreen(invoiceStart);
                            }
                        }
                    });

            AlertDialog alert = builder.create();
            alert.show();
        } else {
            replaceWithOriginalAttachments();
            Log.d(TAG, "Invoice was not modified, do nothing and go back.");
            if (invoice.getId() == null || invoice.getId() == 0) {
                goToBackScreen(false);
            } else {
                openInvoiceSummaryScreen(invoiceStart);
            }
        }
    }

    private void replaceWithOriginalAttachments() {
        // Deletes the attachments stored for this invoice, using id -1 when the id is null, then
        // saves the original ones again. Finally it deletes rows of this invoice type stored under
        // invoice id 0.
        attachmentDao.deleteByInvoiceId(CConverter.toLong(invoice.getId(), -1L), InvoiceTypeConstants.findTypeBy(invoice.getInvoiceType()));
        if (mOriginalAttachments != null) {
            for (Attachment attachment : mOriginalAttachments) {
                attachmentDao.save(attachment);
            }
        }
        attachmentDao.deleteByInvoiceId(0L, InvoiceTypeConstants.findTypeBy(invoice.getInvoiceType()));
    }

    /**
     * The parameter hides the invoice field, so callers choose between the edited invoice and
     * invoiceStart. The result tells the caller that the summary was opened, and the screen
     * finishes.
     */
    private void openInvoiceSummaryScreen(InvoiceAll invoice) {
        ActivitySummaryInvoice.startActivity(this, ActivityInvoicePreview.EInvoicePreviewData.PROFORMA_INVOICE, invoice);
        Intent resultData = new Intent();
        resultData.putExtra("KEY_BACK_PRESSED_FROM_INVOICE_SUMMARY", true);
        setResult(RESULT_OK, resultData);
        finish();
    }

    private void goToBackScreen(boolean result) {
        // Only false is passed in this class, so these paths return RESULT_CANCELED.
        setResult(result ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    private boolean wasChangedValues() {
        // Depends entirely on InvoiceAll.equals: any difference it detects, including the note
        // kept in sync by the watcher, counts as a change.
        return !invoice.equals(invoiceStart);
    }

    private boolean isValidInvoiceBeforeSave() {
        String message = null;
        // Only the first failure is reported, so a proforma with no client and no items shows just
        // the client message.
        if (TextUtils.isEmpty(invoice.getInvoiceClient().getCompany())) {
            message = getString(R.string.new_invoice_no_purchaser_declared_dialog);
        } else if (invoice.getInvoiceItems().size() == 0) {
            message = getString(R.string.new_invoice_no_item_declared_dialog);
        }

        if (message != null) {
            mSnackbar = ViewUtils.createSnackbar(mLayout, message);
            mSnackbar.show();
            return false;
        }

        return true;
    }

    /**
     * The invoice travels as a Serializable extra under "key_invoice", and the caller receives the
     * result in onActivityResult with the request code it passed in.
     */
    public static void startActivity(Activity activity, InvoiceAll invoice, int request_new_proforma) {
        Intent intent = new Intent(activity, ActivityNewProforma.class);
        intent.putExtra("key_invoice", invoice);
        activity.startActivityForResult(intent, request_new_proforma);
    }

    @Subscribe
    public void onDownloadInvoiceAttachmentsSuccess(CEventDownloadInvoiceAttachmentsSuccess event) {
        // When the download finishes, the progress bar is hidden and the attachment indicator
        // refreshed, the same steps used for result 214.
        hideProgressBar();
        showIfInvoiceHasAttachments();
        setDownloadedAttachmentsToOriginalAttachments();
    }
}
