/*
 * Screen for editing a new or stored invoice: it binds the layout, fills the client name, note,
 * number and sum panel from the inherited invoice, and sends taps to the client, details, item,
 * preview and attachment screens, whose results come back through request codes in
 * onActivityResult. Bus events drive numbering: once the subscription check passes, the sections
 * are enabled and a server serial is requested and formatted into the invoice number; an API error
 * instead builds a number locally or leaves it blank. Saving checks for a client and items, then
 * either updates the invoice and its items or inserts a new one with fresh identifiers, and starts
 * an upload command. Going back compares the edited invoice with its starting copy to decide
 * whether to ask about saving.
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

import de.pelderex.databinding.NewInvoiceBinding;

import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.InvoiceBaseItem;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.Offer;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.constants.EConfirmedStatusConstants;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.dao.InvoiceItemsDAO;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.helpers.ValueHelper;

import java.util.Date;
import java.util.UUID;

import sk.raldezo.custom.CSimpleTooltip;
import sk.raldezo.enums.ECountry;
import sk.raldezo.enums.ETwoTaxes;
import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventDownloadInvoiceAttachmentsSuccess;
import sk.raldezo.event.CEventGetSerialNumberSuccess;
import sk.raldezo.event.CEventGetSubscriptionApiError;
import sk.raldezo.event.CEventGetSubscriptionNetworkError;
import sk.raldezo.event.CEventGetSubscriptionSuccess;
import sk.raldezo.event.CEventUploadInvoicesSuccess;
import sk.raldezo.helpers.InvoiceHelper;
import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.service.api.command.ASyncCommand;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandGetSerialNumber;
import sk.raldezo.service.api.command.CSyncCommandUploadInvoices;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.tools.html.Feature;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.SupplierUtil;
import sk.raldezo.util.Util;
import sk.raldezo.util.ViewUtils;

/**
 * Most state used here (invoice, invoiceStart, settings, supplier, user, DAOs) is inherited, and
 * only view references and the two sync commands are declared in this class.
 */
public class ActivityNewInvoice extends AActivityNewInvoice {

    private static final String TAG = ActivityNewInvoice.class.getName();

    /**
     * Kept so that serial-number success and API-error events can be matched by UUID against this
     * request. It is only assigned after a subscription success with a non-blank pattern.
     */
    private CSyncCommandGetSerialNumber syncCommandGetSerialNumber;
    /**
     * A new instance is made on every save. Its success event is subscribed to, but the handler
     * does nothing.
     */
    private CSyncCommandUploadInvoices syncCommandUploadInvoices;

    private TextView newInvoiceNoDphTitle;
    private TextView newInvoiceDphTitle;
    private TextView newInvoiceDph2Title;
    private TextView newInvoiceWithDphTitle;
    private TextView purchaserName;
    private Button invoiceSave;
    private TextView mInvoiceItemLabel;
    private TextView mTextInvoiceNumber;
    private ImageButton mImageButtonAddItem;
    private TextView mTextDetailsLabel;
    private TextView mTextPreviewLabel;

    private RelativeLayout mLayoutClientLayout;
    private RelativeLayout mLayoutDetails;
    private RelativeLayout mLayoutPreview;
    private RelativeLayout mLayoutItems;
    private EditText mEditNote;
    private Snackbar mSnackbar;
    /**
     * Assigned only in loadViews. onCreate reads the toolbar from it right after super.onCreate,
     * so loadViews must already have run by then or the toolbar lookup throws a
     * NullPointerException.
     */
    private NewInvoiceBinding mBinding;

    @Override
    @SuppressLint("RestrictedApi")
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);

        // Uses the toolbar from the binding as the action bar, so the home arrow reaches
        // onOptionsItemSelected as android.R.id.home, which is then treated like the back button.
        setSupportActionBar(mBinding.activityNewInvoiceToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }
    }

    private void openNewPurchaserScreen() {
        ActivityNewInvoiceClient.startActivity(this, client);
    }

    @Override
    protected void loadViews() {
        // Sets the content view and returns the binding in one step, and every findViewById below
        // depends on this layout being inflated first.
        mBinding = DataBindingUtil.setContentView(this, R.layout.new_invoice);

        newInvoiceNoDphTitle = (TextView) findViewById(R.id.new_invoice_no_DPH_title);
        newInvoiceDphTitle = (TextView) findViewById(R.id.new_invoice_DPH_title);
        newInvoiceDph2Title = (TextView) findViewById(R.id.new_invoice_DPH_2_title);
        newInvoiceWithDphTitle = (TextView) findViewById(R.id.new_invoice_with_DPH_title);
        purchaserName = (TextView) findViewById(R.id.new_invoice_purchaser_name_value);
        invoiceSave = (Button) findViewById(R.id.activity_new_invoice_button_save);
        mTextInvoiceNumber = (TextView) findViewById(R.id.new_invoice_text_document_number);

        // These sum-panel views and the attachment, layout and recycler fields further down are
        // not declared in this class. They are inherited, so this method must fill them before any
        // inherited code reads them.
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

        mInvoiceItemLabel = (TextView) findViewById(R.id.new_invoice_item_label);
        mImageButtonAddItem = (ImageButton) findViewById(R.id.new_invoice_add_item);
        mTextDetailsLabel = (TextView) findViewById(R.id.new_invoice_text_details_label);
        mTextPreviewLabel = (TextView) findViewById(R.id.new_invoice_text_preview_label);
        mLayoutClientLayout = (RelativeLayout) findViewById(R.id.new_invoice_layout_client);
        mImageAttachment = (ImageView) findViewById(R.id.new_invoice_image_attachment);
        mTextAttachmentCount = (TextView) findViewById(R.id.new_invoice_text_attachments_count);
        mProgressBarDownload = (ProgressBar) findViewById(R.id.new_invoice_progress_bar_download);
        mLayout = (RelativeLayout) findViewById(R.id.new_invoice_layout);
        mLayoutDetails = (RelativeLayout) findViewById(R.id.new_invoice_layout_details);
        mLayoutPreview = (RelativeLayout) findViewById(R.id.new_invoice_preview);
        mLayoutItems = (RelativeLayout) findViewById(R.id.new_invoice_layout_items);
        mEditNote = (EditText) findViewById(R.id.new_invoice_edit_note);
        mRecyclerViewItems = (RecyclerView) findViewById(R.id.new_invoice_recycler_view);
        // Looks up the same view id as mInvoiceItemLabel, so both fields refer to one TextView.
        mItemsCountLabel = (TextView) findViewById(R.id.new_invoice_item_label);

        invoiceSave.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                listenerInvoiceSave();
            }
        });

        mImageAttachment.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Attachments are gated by subscription level: users without a premium or standard
                // plan get the upgrade dialog, with text that includes the supplier name.
                if (!SubscriptionHelper.isPremiumOrStandardSubscription(user)) {
                    SubscriptionHelper.showSubscriptionDialog(ActivityNewInvoice.this, Util.getStringWithSupplierName(ActivityNewInvoice.this, R.string.limitodal_premium_standard, supplier), false);
                } else {
                    // Passes the invoice id as it currently stands, so for an invoice that has not
                    // been saved yet this is whatever id the unsaved object holds.
                    ActivityAttachmentsList.startActivity(ActivityNewInvoice.this, InvoiceTypeConstants.INVOICE,invoice.getId());
                }
            }
        });

        findViewById(R.id.new_invoice_preview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listenerPreview(view);

                // Opening the preview permanently turns off its tooltip by writing the flag to the
                // settings row, so showTooltips moves on to the next pending hint at the next
                // resume.
                settings.setShowTooltipShowPreview(false);
                settingsDAO.update(settings);
            }
        });

        mLayoutClientLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openNewPurchaserScreen();

                // Each section tap clears its own tooltip flag in the same way, which is what
                // moves the tooltip sequence forward.
                settings.setShowTooltipAddClient(false);
                settingsDAO.update(settings);
            }
        });

        findViewById(R.id.new_invoice_layout_details).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Request code 173 is handled in onActivityResult, which replaces both invoice
                // copies with the returned ones and redraws the sum panel.
                ActivityDetailsInvoice.startActivity(ActivityNewInvoice.this, invoice, 173);

                settings.setShowTooltipsDetailsClick(false);
                settingsDAO.update(settings);
            }
        });

        findViewById(R.id.new_invoice_layout_items).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The suggested new item is seeded with the largest VAT rate found in the settings
                // of the supplier currently selected in preferences.
                InvoiceItem suggestedItem = new InvoiceItem(ValueHelper.calculateBiggestVat(mDatabase.daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(getApplicationContext()))));
                AddItem.startActivityInvoice(ActivityNewInvoice.this, invoice, new AddItem.CItemInvoice(suggestedItem, -1));

                settings.setShowTooltipAddItem(false);
                settingsDAO.update(settings);
            }
        });

        mEditNote.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies every edit into the invoice right away, so wasChangedValues sees note
                // changes even before save.
                invoice.setNote(s.toString());
            }
        });

        // Must run after mRecyclerViewItems has been looked up above.
        initializeAdapterForItems();
    }

    @Override
    public void loadDataInView() {
        // The VAT placeholder in the title is replaced according to the supplier, and a colon is
        // appended.
        newInvoiceNoDphTitle.setText(SupplierUtil.replaceVat(getString(R.string.sum_panel_no_DPH_title), supplier) + ":");

        newInvoiceDphTitle.setText(supplier != null && supplier.getVatLabel() != null ? supplier.getVatLabel() + ":" : "");
        // With no supplier, an empty country code is used. Only for countries whose ETwoTaxes
        // value is not OTHER is the second-tax title set at all.
        ETwoTaxes etwoTaxes = ETwoTaxes.findByCountryCode(supplier != null ? supplier.getCountry() : "" );
        if(!etwoTaxes.equals(ETwoTaxes.OTHER)){
            // A non-empty custom second-VAT label from the supplier takes priority; otherwise the
            // country's default label resource is used.
            if ((supplier != null) && (supplier.getVat2Label() != null && !supplier.getVat2Label().isEmpty())) {
                newInvoiceDph2Title.setText(supplier.getVat2Label());
            } else {
                newInvoiceDph2Title.setText(getString(etwoTaxes.getDefaultLabelResId()));
            }
        }
        newInvoiceWithDphTitle.setText(getString(R.string.sum_panel_with_DPH_title) + ":");

        // Setting the text also fires the TextWatcher above, which writes the same note back into
        // the invoice.
        mEditNote.setText(invoice.getNote() != null ? invoice.getNote() : "");

        showIfInvoiceHasAttachments();

        if (invoice != null && invoice.getNumber() != null) {
            mTextInvoiceNumber.setText(invoice.getNumber());
        }
        // A non-null, non-zero id means the invoice already exists in the database. The same test
        // chooses the edit or add branch in saveInvoice and the exit target in onBackPressed.
        if (invoice != null && invoice.getId() != null && invoice.getId() != 0) {
            invoiceSave.setText(getString(R.string.done_btn));
        } else {
            invoiceSave.setText(getString(R.string.new_invoice_save));
        }

        reloadInvoiceClientInUI();

        // Initialize UI.
        refreshItemCount(invoice);
        generateInvoiceSumPanel(invoice);
    }

    @Override
    public void showTooltips() {
        // At most one tooltip is shown at a time, in a fixed priority: client, details, items,
        // then preview. The mTooltip null check stops a second one from stacking, and onPause
        // clears it so the next resume can show the next hint.
        if (settings.isShowTooltips() && mTooltip == null) {
            if (settings.isShowTooltipAddClient()) {
                if (mLayoutClientLayout != null) {
                    mTooltip = CSimpleTooltip.createTooltip(this, mLayoutClientLayout, getString(R.string.tooltip_add_client), Gravity.BOTTOM, CSimpleTooltip.ETooltipType.RED);
                    mTooltip.show();
                }
            } else if (settings.isShowTooltipsDetailsClick()) {
                if (mLayoutDetails != null) {
                    mTooltip = CSimpleTooltip.createTooltip(this, mLayoutDetails, getString(R.string.tooltip_details_click), Gravity.BOTTOM, CSimpleTooltip.ETooltipType.RED);
                    mTooltip.show();
                }
            } else if (settings.isShowTooltipAddItem()) {
                if (mLayoutItems != null) {
                    mTooltip = CSimpleTooltip.createTooltip(this, mLayoutItems, getString(R.string.tooltip_add_item), Gravity.BOTTOM, CSimpleTooltip.ETooltipType.RED);
                    mTooltip.show();
                }
            } else if (settings.isShowTooltipShowPreview()) {
                if (mLayoutPreview != null) {
                    mTooltip = CSimpleTooltip.createTooltip(this, mLayoutPreview, getString(R.string.tooltip_show_preview), Gravity.BOTTOM, CSimpleTooltip.ETooltipType.RED);
                    mTooltip.show();
                }
            }
        }
    }

    private void reloadInvoiceClientInUI() {
        // Line breaks in the company name are flattened so it fits on one line; for example
        // "Acme\nBranch" shows as "Acme, Branch". A null company shows as empty text.
        purchaserName.setText(invoice.getInvoiceClient().getCompany() != null ? invoice.getInvoiceClient().getCompany().replace("\n", ", ") : "");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing and nulling the tooltip here is what allows showTooltips in onResume to
        // create a fresh one.
        if (mTooltip != null) {
            mTooltip.dismiss();
            mTooltip = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the serial hint that onEventGetSerialNumberSuccess stores when the screen goes
        // away.
        PreferencesUtil.SaveServerSerialHint(ActivityNewInvoice.this, "");
    }

    private void listenerPreview(View v) {
        openInvoicePreviewScreen(invoice);
    }

    private void listenerInvoiceSave() {
        // Nothing is written unless the invoice has a client company and at least one item.
        // Failing the check shows a snackbar and keeps the screen open.
        if (isValidInvoiceBeforeSave()) {
            //Undisplay tooltips after saving
            settings.setShowTooltips(false);
            settingsDAO.update(settings);

            saveInvoice();
            // An invoice created from an offer marks that offer as accepted (1) after the invoice
            // is saved.
            if (invoice.getCreatedFromOfferId() != null && invoice.getCreatedFromOfferId() != 0) {
                Offer offer = mDatabase.daoOffer().findById(invoice.getCreatedFromOfferId());
                offer.setAccepted(1);
                mDatabase.daoOffer().update(offer);
            }
            // Opens the summary and finishes this screen. The data-changed flag is set afterwards,
            // while the activity is finishing.
            openInvoiceSummaryScreen(invoice);

            PreferencesUtil.SaveWasDataChanged(ActivityNewInvoice.this, true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        showTooltips();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each request code updates different state. 151 updates the client. 174 replaces both
        // invoice copies and refreshes the item list, count and sums. 173 replaces the copies and
        // refreshes only the sums. 200 replaces only the invoice. 214 reloads attachments. 188
        // restarts the subscription check.
        switch (requestCode) {
            case 151:
                if (data != null) {
                    if (resultCode == RESULT_OK) {
                        // The client is taken only when the result is OK, but returned settings
                        // are taken for any result code as long as data is present.
                        client = (InvoiceClient) data.getSerializableExtra("KEY_INTENT_EXTRA_INVOICE_CLIENT");
                        if (client != null) {
                            invoice.setInvoiceClient(client);

                            reloadInvoiceClientInUI();
                        }
                    }

                    // This local variable hides the field, so the assignment below has to go
                    // through this.settings.
                    Settings settings = (Settings) data.getSerializableExtra("KEY_SETTINGS");
                    if (settings != null) {
                        this.settings = settings;
                    }
                }
                break;
            case 174:
                if (data != null) {
                    InvoiceAll invoice = (InvoiceAll) data.getSerializableExtra("KEY_NEW_INVOICE");
                    InvoiceAll invoiceStart = (InvoiceAll) data.getSerializableExtra("KEY_NEW_INVOICE_START");
                    // Both copies are replaced together, so wasChangedValues keeps comparing a
                    // matching pair.
                    if (invoice != null && invoiceStart != null) {
                        this.invoice = invoice;
                        this.invoiceStart = invoiceStart;
                        refreshItemCount(this.invoice);
                        refreshItems(this.invoice);
                        generateInvoiceSumPanel(this.invoice);
                    }

                    Settings settings = (Settings) data.getSerializableExtra("KEY_SETTINGS");
                    if (settings != null) {
                        this.settings = settings;
                    }
                }
                break;
            case 173:
                if (data != null) {
                    InvoiceAll invoice = (InvoiceAll) data.getSerializableExtra("KEY_NEW_INVOICE");
                    InvoiceAll invoiceStart = (InvoiceAll) data.getSerializableExtra("KEY_NEW_INVOICE_START");
                    if (invoice != null && invoiceStart != null) {
                        this.invoice = invoice;
                        this.invoiceStart = invoiceStart;
                        generateInvoiceSumPanel(this.invoice);
                    }

                    Settings settings = (Settings) data.getSerializableExtra("KEY_SETTINGS");
                    if (settings != null) {
                        this.settings = settings;
                    }
                }
                break;
            case 200:
                if (data != null) {
                    // Reads the invoice from the extra named KEY_INTENT_EXTRA_SUPPLIER and assigns
                    // it without updating invoiceStart. A later wasChangedValues therefore
                    // compares it against the earlier starting copy.
                    InvoiceAll invoice = (InvoiceAll) data.getSerializableExtra("KEY_INTENT_EXTRA_SUPPLIER");

                    Settings settings = (Settings) data.getSerializableExtra("KEY_SETTINGS");
                    if (settings != null) {
                        this.settings = settings;
                    }

                    this.invoice = invoice;
                }
                break;

            case 214:
                // After the attachments screen returns, the attachment indicator is redrawn and
                // the downloaded attachments are copied into the original set.
                showIfInvoiceHasAttachments();
                setDownloadedAttachmentsToOriginalAttachments();
                break;

            // Restarts the inherited subscription command, whose success or error event then goes
            // through the handlers below.
            case 188: CIntentServiceCommand.startService(getApplicationContext(), syncCommandGetSubscription); break;

            default:
                break;
        }
    }

    @Subscribe
    public void onDownloadInvoiceAttachmentsSuccess(CEventDownloadInvoiceAttachmentsSuccess event) {
        // Same refresh as request code 214, plus hiding the download progress bar.
        hideProgressBar();
        showIfInvoiceHasAttachments();
        setDownloadedAttachmentsToOriginalAttachments();
    }

    @Subscribe
    public void onEventApiError(CEventApiError event) {
        // Only errors from this screen's serial-number request are handled; errors from other
        // commands are ignored.
        if (!ASyncCommand.equalsUUID(syncCommandGetSerialNumber, event)) {
            return;
        }

        // We have a response from the API with the error (NULL as response), probably the user doesn't has the internet connection

        Log.e(TAG, "Problem with a response, the server returned null. Maybe the user doesn't has the internet connection");

        // The serial pattern from settings
        String previousHint = settings.getPattern();

        // create format according to the custom string counter format
        int currentCounter = CConverter.toInt(settings.getCounterFormat(), 0);
        // Builds the plain counter format from the configured counter length, for comparison with
        // the saved pattern.
        String currentHint = InvoiceHelper.getInvoiceCountFormat(this, currentCounter);

        // If the saved pattern is exactly the bare counter format, no number is built locally. The
        // no-connection dialog is shown only once ever, tracked by a preference flag, and both
        // copies get an empty number.
        if (previousHint != null && previousHint.equals(currentHint)) { //if there is the same previous hint
            if (!PreferencesUtil.LoadInvoiceCounterNoConnectionErrorViewed(ActivityNewInvoice.this)) {
                PreferencesUtil.SaveInvoiceCounterNoConnectionErrorViewed(ActivityNewInvoice.this, true);
                showInvoiceNumberNoConnectionGenerationErrorDialog();
            }

            // leave invoice numbers empty
            invoice.setNumber("");
            invoiceStart.setNumber("");
        } else {
            // Otherwise a number is generated locally with serial -1. A counter format that
            // converts to 1 gives a single space instead, which matches saveInvoice skipping the
            // counter increment for that same value.
            String invoiceNumber = 1 != currentCounter ? InvoiceHelper.generateInvoiceNumber(this, -1L, settings, supplier.getCountry(), currentCounter) : " ";

            setupVsAsNumber(invoiceNumber);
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

    public void onSubscribeError() {
        // The network check failed, so the decision uses the user as last stored in the local DAO.
        this.user = this.userDao.load();

        // Check if we can create this invoice
        if (!SubscriptionHelper.canCreateInvoices(this, this.user)) {
            // User can't create this invoice! Show modal dialog that the user has to upgrade package if he want to save this
            showModalSubscriptionDialog();
        }
    }

    @Subscribe
    public void onEventGetSubscriptionSuccess(CEventGetSubscriptionSuccess event) {
        // Events from other subscription commands are ignored.
        if (!ASyncCommand.equalsUUID(syncCommandGetSubscription, event)) {
            return;
        }

        // The user from the event replaces the current one before the permission check.
        this.user = event.getUser();

        // If we can't create this invoice then show modal dialog;
        if (!SubscriptionHelper.canCreateInvoices(this, this.user)) {
            showModalSubscriptionDialog();
        } else {
            // The sections are enabled here once the subscription allows invoice creation.
            findViewById(R.id.new_invoice_layout_client).setEnabled(true);
            findViewById(R.id.new_invoice_preview).setEnabled(true);
            findViewById(R.id.new_invoice_layout_details).setEnabled(true);
            findViewById(R.id.new_invoice_layout_items).setEnabled(true);
            findViewById(R.id.new_invoice_add_item).setEnabled(true);

            // A serial is requested from the server only when a non-blank pattern is configured;
            // its answer arrives in onEventGetSerialNumberSuccess or onEventApiError.
            if (settings.getPattern() != null && !settings.getPattern().trim().isEmpty()) {
                syncCommandGetSerialNumber = new CSyncCommandGetSerialNumber(new CSyncCommandGetSerialNumber.CParam(settings.getPattern(), selectedSupplierId));
                CIntentServiceCommand.startService(getApplicationContext(), syncCommandGetSerialNumber);
            } else {
                // No serial pattern from settings, all invoice numbers are blank
                invoice.setNumber("");
                invoiceStart.setNumber("");
            }
        }
    }

    @Override
    protected InvoiceTypeConstants getInvoiceType() {
        // The type is read from the starting copy rather than the edited invoice.
        return InvoiceTypeConstants.findInvoiceTypeConstantBy(invoiceStart.getInvoiceType());
    }

    @Subscribe
    public void onEventGetSerialNumberSuccess(CEventGetSerialNumberSuccess event) {
        if (!ASyncCommand.equalsUUID(syncCommandGetSerialNumber, event)) {
            return;
        }
        // The serial returned by the server is formatted with the counter length from settings and
        // the supplier's country.
        long serialNumber = event.getResponse().getSerial();

        // load counter format from settings
        int currentSubStringCounter = CConverter.toInt(settings.getCounterFormat(), 0);
        String invoiceNumber = InvoiceHelper.generateInvoiceNumber(this, serialNumber, settings, supplier.getCountry(), currentSubStringCounter);
        // The number goes into both invoice copies, so it is not counted as a user change by
        // wasChangedValues.
        mTextInvoiceNumber.setText(invoiceNumber);
        setupVsAsNumber(invoiceNumber);
        invoice.setNumber(invoiceNumber);
        invoiceStart.setNumber(invoiceNumber);

        Log.d(TAG, "Generated invoice counter:" + invoiceNumber);
        // Stored as a preference hint, and cleared again in onDestroy.
        PreferencesUtil.SaveServerSerialHint(ActivityNewInvoice.this, invoiceNumber);
    }

    @Subscribe
    public void onEventUploadInvoicesSuccess(CEventUploadInvoicesSuccess event) {
    }

    private void setupVsAsNumber(String invoiceNumber) {
        // The number is used as the variable symbol only when that setting is on and the feature
        // is active for the supplier's country. Both copies are updated so they stay equal.
        final ECountry country = ECountry.fromCountryCode(supplier.getCountry());
        if (settings.isVarSymbolAsSerialNumber() && Feature.isActive(country, Feature.Settings_NastaveniaFakturacie_InvoiceNumberAsVariableSymbol)) {
            invoice.setVs(invoiceNumber);
            invoiceStart.setVs(invoiceNumber);
        }
    }

    private void saveInvoice() {
        Log.d(TAG, "invoice:" + invoice);

        // Reads the note from the field again, so the stored note matches what is on screen even
        // if the watcher missed an edit.
        invoice.setNote(mEditNote.getText().toString());
        if (invoice.getId() != null && invoice.getId() != 0) {
            // EDIT
            if (!"add".equals(invoice.getStatus())) {
                invoice.setStatus("edit");
            }

            // An invoice without a locale takes the one from the current settings.
            if (TextUtils.isEmpty(invoice.getInvoiceLocale())) {
                invoice.setInvoiceLocale(this.settings.getInvoiceLocale());
            }

            invoiceDao.updateWithDependencies(mDatabase, invoice, this.settings);

            Log.d(TAG, "------- updateWithDependencies invoice --------");
            Log.d(TAG, "updated invoice:" + invoice);

            InvoiceItemsDAO invoiceItemsDao = mDatabase.daoInvoiceItem();

            // Items that have an id are updated, and items with a null or zero id are inserted.
            for (InvoiceItem item : invoice.getInvoiceItems()) {
                if (item.getId() != null && item.getId() != 0) {
                    invoiceItemsDao.update(item);
                } else {
                    invoiceItemsDao.save(item);
                }
            }

            // Finds original items whose id no longer appears among the current items. Originals
            // still marked "add" are deleted outright; any others are kept with status "delete".
            // The nested loops compare every original with every current item.
            for (InvoiceBaseItem original : mOriginalItems) {
                boolean exists = false;
                for (InvoiceItem item : invoice.getInvoiceItems()) {
                    if (item != null && original != null && item.getId() != null && item.getId().equals(original.getId())) {
                        exists = true;
                        break;
                    }
                }

                if (!exists && original != null) {
                    if ("add".equals(original.getStatus())) {
                        invoiceItemsDao.delete((InvoiceItem) original);
                    } else {
                        original.setStatus("delete");
                        invoiceItemsDao.update((InvoiceItem) original);
                    }
                }
            }
        } else {
            //ADD
            invoice.setStatus("add");

            // A new invoice gets random UUIDs for its server id and its hash, plus the current
            // time as its creation date.
            invoice.setServerID(UUID.randomUUID().toString());

            invoice.setHash(UUID.randomUUID().toString());

            invoice.setCreated_at(new Date());

            // For a supplier of type 3 invoicing a foreign client, the note is replaced with the
            // tax notice text, overwriting what the user typed.
            if (InvoiceHelper.invoiceSupplierType3ForClientFromForeignCountry(invoice.getInvoiceSupplier(), invoice.getInvoiceClient())) {
                invoice.setNote(getString(R.string.pdf_info_tax_skcz));
            }

            // Invoice dont't have variable symbol yet, we need to generate it here
            if (invoice.getVs() == null || invoice.getVs().isEmpty()) {
                int currentCounter = CConverter.toInt(settings.getCounterFormat(), 0);
                // Uses serial -1 to build a local number. setupVsAsNumber only stores it when the
                // variable-symbol feature applies.
                setupVsAsNumber(InvoiceHelper.generateInvoiceNumber(this, -1L, settings, supplier.getCountry(), currentCounter));
            }


            // The total is computed with the supplier's two-tax and sconto flags, then rounded and
            // stored before the insert.
            final boolean isCountryWithSconto = sk.raldezo.helpers.ValueHelper.isCountryWithSconto(supplier);
            invoice.setTotalSum(ValueHelper.roundMoney(
                    ValueHelper.getTotalPriceForInvoice(invoice, ValueHelper.calculateInvoiceSum(invoice, settings, sk.raldezo.helpers.ValueHelper.isCountryWithTwoTaxes(supplier), isCountryWithSconto),
                            isCountryWithSconto)));

            // The returned object replaces the invoice. The attachment loop below needs its id, so
            // this must come before that loop.
            invoice = invoiceDao.save(mDatabase, invoice);

            //Subscription
            SubscriptionHelper.incrementCreatedOnlineInvoices(this, settingsDAO, settings);
            // A counter format that converts to 1 never advances the next invoice number.
            if (1 != CConverter.toInt(settings.getCounterFormat(), 0)) {
                // Update to the next invoice number.
                InvoiceHelper.incrementNextInvoiceNumber(ActivityNewInvoice.this, this.settings);
            }

            // Every attachment added while creating the invoice is linked to the new id and marked
            // confirmed, then all of them are written in one update.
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
        }

        // Call API sync to "Export to server"
        syncCommandUploadInvoices = new CSyncCommandUploadInvoices(selectedSupplierId);
        CIntentServiceCommand.startService(getApplicationContext(), syncCommandUploadInvoices);

        updateSettingsIfNeeded();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Treats the action-bar home arrow exactly like the back button.
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Changes are detected only through InvoiceAll equality between the edited invoice and its
        // starting copy.
        if (wasChangedValues()) {
            // If data changed then show dialog for saving, for user conformation
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            final AlertDialog alert;

            builder.setMessage(getString(R.string.new_invoice_save_changes))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.yes),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface dialog, final int id) {
                                    // Choosing yes runs the full save path. If validation fails,
                                    // the snackbar appears and the screen stays open.
                                    listenerInvoiceSave();
                                }
                            })
                    .setNegativeButton(getString(R.string.no),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface dialog, final int id) {
                                    dialog.cancel();

                                    // Choosing no discards attachment changes. A stored invoice
                                    // returns to its summary using the unchanged starting copy; a
                                    // new invoice just closes.
                                    replaceWithOriginalAttachments();

                                    if (invoice.getId() != null && invoice.getId() != 0) {
                                        openInvoiceSummaryScreen(invoiceStart);
                                    }
                                    else {
                                        goToBackScreen(false);
                                    }
                                }
                            });

            alert = builder.create();
            alert.show();
        } else {
            // If data didnt changed then dont ask the user
            Log.d(TAG, "Invoice was not modified, do nothing and go back.");

            // Attachments are reverted here too, even when nothing else changed.
            replaceWithOriginalAttachments();

            if (invoice.getId() != null && invoice.getId() != 0) {
                openInvoiceSummaryScreen(invoiceStart);
            }
            else {
                goToBackScreen(true);
            }
        }
    }

    /**
     * Restores the attachments of the invoice from the original attachments.
     */
    private void replaceWithOriginalAttachments() {
        // Deletes every attachment stored for this invoice id and type (id -1 when the id is
        // null), then saves the originals back.
        attachmentDao.deleteByInvoiceId(CConverter.toLong( invoice.getId(), -1L), InvoiceTypeConstants.findTypeBy(invoice.getInvoiceType()) );
        if (mOriginalAttachments != null) {
            for (Attachment attachment : mOriginalAttachments) {
                attachmentDao.save(attachment);
            }
        }
    }

    private void openInvoiceSummaryScreen(final InvoiceAll invoice) {
        ActivitySummaryInvoice.startActivity(ActivityNewInvoice.this, ActivityInvoicePreview.EInvoicePreviewData.INVOICE, invoice);
        // The result flags that the user left through the summary. finish() removes this screen
        // from the back stack.
        Intent data = new Intent();
        data.putExtra("KEY_BACK_PRESSED_FROM_INVOICE_SUMMARY", true);
        setResult(RESULT_OK, data);
        finish();
    }

    private void goToBackScreen(final boolean hasChanged) {
        setResult(RESULT_OK);
        finish();
    }

    private void openInvoicePreviewScreen(final InvoiceAll invoice) {
        // The preview receives the current, unsaved invoice together with the supplier id.
        ActivityInvoicePreview.startActivity(ActivityNewInvoice.this, ActivityInvoicePreview.EInvoicePreviewData.INVOICE, invoice, true, ActivityInvoicePreview.EInvoicePreviewType.PREVIEW, this.supplier.getId());
    }

    private boolean wasChangedValues() {
        boolean changed = false;
        if (invoice != null && invoiceStart != null) {
            // Returns false when either copy is null, so a missing invoice is never treated as
            // changed.
            changed = !invoice.equals(invoiceStart);
        }
        return changed;
    }

    private boolean isValidInvoiceBeforeSave() {
        String warningMessage = null;
        // The client is checked before the items, so only the first missing piece is reported. For
        // example, an invoice with no company and no items shows only the purchaser message.
        if (TextUtils.isEmpty(invoice.getInvoiceClient().getCompany())) {
            warningMessage = getString(R.string.new_invoice_no_purchaser_declared_dialog);
        } else {
            if (invoice.getInvoiceItems().size() == 0) {
                warningMessage = getString(R.string.new_invoice_no_item_declared_dialog);
            }
        }
        if (warningMessage != null) {
            mSnackbar = ViewUtils.createSnackbar(mLayout, warningMessage);
            mSnackbar.show();
            return false;
        }
        return true;
    }

    /**
     * The invoice is sent as an extra under key_invoice, and the result comes back to the caller's
     * onActivityResult with the given request code.
     */
    public static void startActivity(final Activity activity, final InvoiceAll invoice, final int requestCode) {
        Intent intent = new Intent(activity, ActivityNewInvoice.class);
        intent.putExtra("key_invoice", invoice);
        activity.startActivityForResult(intent, requestCode);
    }

}
