/*
 * Runs the screen for creating a new order or editing an existing one, working on the invoice,
 * invoiceStart, settings, user and supplier state held by the AActivityNewInvoice base class.
 * loadViews binds the layout, hands its views to the base class and wires the client, details,
 * items, attachment and preview rows to their sub-screens, whose results come back through
 * onActivityResult. For a new order without a number, loadDataInView starts a subscription check;
 * onEventGetSubscribe then requests a serial number, and onEventGetSerialNumberOrder shows the
 * number built from it. Saving writes the order and its items through the DAOs, starts an upload
 * command and hands over to the summary screen, while backing out restores the attachments as they
 * were.
 */
package sk.raldezo.activities;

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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.analytics.HitBuilders;
import com.squareup.otto.Subscribe;

import cz.raldezo.R;

import de.pelderex.databinding.NewOrderBinding;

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
import sk.raldezo.event.CEventApiSuccess;
import sk.raldezo.event.CEventDownloadInvoiceAttachmentsSuccess;
import sk.raldezo.event.CEventGetSerialNumberOrderSuccess;
import sk.raldezo.event.CEventGetSubscriptionApiError;
import sk.raldezo.event.CEventGetSubscriptionNetworkError;
import sk.raldezo.event.CEventGetSubscriptionSuccess;
import sk.raldezo.event.CEventUploadInvoicesSuccess;
import sk.raldezo.helpers.InvoiceHelper;
import sk.raldezo.helpers.OrderHelper;
import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.service.api.command.ASyncCommand;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandGetSerialNumberOrder;
import sk.raldezo.service.api.command.CSyncCommandUploadInvoices;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.SupplierUtil;
import sk.raldezo.util.Util;
import sk.raldezo.util.ViewUtils;

public class ActivityNewOrder extends AActivityNewInvoice {

    /**
     * Kept so the event handlers can compare the UUID of each incoming event with this command and
     * ignore replies meant for other commands.
     */
    protected CSyncCommandGetSerialNumberOrder syncCommandGetSerialNumberOrder;
    /**
     * Assigned only in saveInvoice, at the moment the upload service is started, so its UUID can
     * be matched against later events.
     */
    protected CSyncCommandUploadInvoices syncCommandUploadInvoices;
    private static final String TAG = ActivityNewOrder.class.getName();
    /**
     * Assigned only in loadViews; every method that touches a view through it depends on that
     * having run first.
     */
    private NewOrderBinding mBinding;
    /**
     * Holds the snackbar most recently shown by isValidInvoiceBeforeSave.
     */
    private Snackbar mSnackbar;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);

        // mBinding is assigned only in loadViews, so this line relies on the base onCreate having
        // called it already; otherwise it would throw a NullPointerException.
        setSupportActionBar(mBinding.activityNewOrderToolbar);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }
    }


    @Override
    protected void loadViews() {
        // setContentView inflates the layout and installs it as the content view in one step,
        // returning the generated binding.
        final NewOrderBinding binding =
                DataBindingUtil.setContentView(ActivityNewOrder.this, R.layout.new_order);
        mBinding = binding;

        // The base class fields are pointed at this layout's views so the shared attachment,
        // sum-panel and item-list code draws into this screen.
        mImageAttachment = binding.newOrderImageAttachment;
        mTextAttachmentCount = binding.newOrderTextAttachmentsCount;
        mProgressBarDownload = binding.newOrderProgressBarDownload;

        skontoRow = binding.sumPanel.newInvoiceSkontoRow;
        skontoLabel = binding.sumPanel.newInvoiceSkontoTitle;
        skontoValueView = binding.sumPanel.newInvoiceSkontoValue;
        withoutVatValue = binding.sumPanel.newInvoiceNoDPHValue;
        sumWithVatValue = binding.sumPanel.newInvoiceWithDPHValue;
        sumWithoutVatValue = binding.sumPanel.newInvoiceWithoutDPHValue;
        vatValue = binding.sumPanel.newInvoiceDPHValue;
        vat2Value = binding.sumPanel.newInvoiceDPH2Value;

        noVatRow = binding.sumPanel.newInvoiceNoDPHRow;
        vatRow = binding.sumPanel.newInvoiceDPHRow;
        vat2Row = binding.sumPanel.newInvoiceDPH2Row;
        sumWithVatRow = binding.sumPanel.newInvoiceWithDPHRow;
        sumWithoutVatRow = binding.sumPanel.newInvoiceWithoutDPHRow;


        mRecyclerViewItems = binding.newOrderRecyclerView;
        mItemsCountLabel = binding.newInvoiceItemLabel;
        mLayout = binding.newOrderLayout;

        // Attachments are gated by subscription: users without a premium or standard plan get the
        // subscription dialog, and everyone else opens the attachment list for this order's id.
        binding.newOrderImageAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  check if user has subscription
                if (!SubscriptionHelper.isPremiumOrStandardSubscription(user)){
                    SubscriptionHelper.showSubscriptionDialog(ActivityNewOrder.this,Util.getStringWithSupplierName(ActivityNewOrder.this,R.string.limitodal_premium_standard,supplier), false);
                }else {
                    ActivityAttachmentsList.startActivity(ActivityNewOrder.this,
                            InvoiceTypeConstants.ORDER,
                            invoice.getId());
                }
            }
        });
        binding.activityNewOrderButtonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                listenerInvoiceSave();
            }
        });
        binding.newInvoicePreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                listenerPreview(v);
                // Each click turns off the tooltip for that row and persists the settings, so the
                // next showTooltips call moves on to the next tooltip in its chain.
                settings.setShowTooltipShowPreview(false);
                settingsDAO.update(settings);
            }
        });

        binding.newOrderLayoutClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                openNewPurchaserScreen();
                settings.setShowTooltipAddClient(false);
                settingsDAO.update(settings);
            }
        });
        binding.newOrderLayoutDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Request code 173 is handled in onActivityResult, which takes back the edited
                // invoice and its start snapshot.
                ActivityDetailsInvoice.startActivity(ActivityNewOrder.this, invoice, 173);
                settings.setShowTooltipsDetailsClick(false);
                settingsDAO.update(settings);
            }
        });


        binding.newOrderLayoutItems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The new item starts with the biggest VAT rate taken from the settings of the
                // supplier currently selected in preferences, and -1 is passed as its position.
                AddItem.startActivityInvoice(
                        ActivityNewOrder.this,
                        invoice,
                        new AddItem.CItemInvoice(new InvoiceItem(
                                ValueHelper.calculateBiggestVat(
                                        mDatabase.daoSettings()
                                                .findBySupplierId
                                                        (PreferencesUtil.LoadSelectedSupplierId(
                                                                getApplicationContext()))
                                )), -1));
                settings.setShowTooltipAddItem(false);
                settingsDAO.update(settings);
            }
        });

        binding.newOrderEditNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // The invoice note is updated on every edit, so wasChangedValues already sees a
                // typed note before any save.
                invoice.setNote(s.toString());
            }
        });

        initializeAdapterForItems();
    }

    private void openNewPurchaserScreen() {
        // Opens the client screen with the current client; its result is read back in the 151
        // branch of onActivityResult.
        ActivityNewInvoiceClient.startActivity(ActivityNewOrder.this, client);
    }

    @Override
    public void loadDataInView() {
        // The no-VAT title comes from the string resource with the supplier's VAT wording swapped
        // in, followed by a colon.
        mBinding.sumPanel.newInvoiceNoDPHTitle.setText(SupplierUtil.replaceVat(
                getString(R.string.sum_panel_no_DPH_title), supplier) + ":");

        mBinding.sumPanel.newInvoiceDPHTitle.setText((supplier != null) && (supplier.getVatLabel() != null) ? supplier.getVatLabel() + ":" : "");
        // An empty country code is used when there is no supplier; for ETwoTaxes.OTHER the
        // second-tax title is left untouched, otherwise it uses the supplier's own label or, when
        // that is null or empty, the enum's default resource.
        ETwoTaxes eTwoTaxes = ETwoTaxes.findByCountryCode((supplier != null) ? supplier.getCountry() : "");
        if (!eTwoTaxes.equals(ETwoTaxes.OTHER)) {
            if ((supplier != null) && (supplier.getVat2Label() != null) && !supplier.getVat2Label().isEmpty()) {
                mBinding.sumPanel.newInvoiceDPH2Title.setText(supplier.getVat2Label());
            } else {
                mBinding.sumPanel.newInvoiceDPH2Title.setText(getString(eTwoTaxes.getDefaultLabelResId()));
            }
        }

        mBinding.sumPanel.newInvoiceWithDPHTitle.setText(getString(R.string.sum_panel_with_DPH_title));
        // A null note shows as an empty field, so the text watcher then writes an empty string
        // back into the invoice.
        mBinding.newOrderEditNote.setText(invoice.getNote() != null ? invoice.getNote() : "");

        showIfInvoiceHasAttachments();
        if (invoice.getNumber() != null) {
            mBinding.newOrderTextDocumentNumber.setText(invoice.getNumber());
        }

        // A null or 0 id is treated as an order that has never been saved; saveInvoice and
        // onBackPressed use the same test to choose between the create and edit paths.
        if ((invoice.getId() == null) || (invoice.getId() == 0L)) {
            mBinding.activityNewOrderButtonSave.setText(getString(R.string.new_invoice_save));
        } else {
            mBinding.activityNewOrderButtonSave.setText(getString(R.string.done_btn));
        }
        reloadInvoiceClientInUI();
        refreshItemCount(invoice);

        generateInvoiceSumPanel(invoice);

        // check the subscription first, the serial number for a new order is requested afterwards
        if (((invoice.getId() == null) || (invoice.getId() == 0L)) && TextUtils.isEmpty(invoice.getNumber())) {
            // The reply arrives in onEventGetSubscribe or in one of the two subscription error
            // handlers.
            CIntentServiceCommand.startService(getApplicationContext(), syncCommandGetSubscription);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the serial hint that onEventGetSerialNumberOrder stored, so it does not outlive
        // this screen.
        PreferencesUtil.SaveServerSerialHint(this, "");
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes that are not listed here are ignored after the base class has handled the
        // result.
        switch (requestCode) {
            case 151:
                // This is the only branch that checks resultCode; the client is applied only on
                // RESULT_OK with a non-null extra, and the name row is then redrawn.
                if (data != null && resultCode == RESULT_OK) {
                    client = (InvoiceClient) data.getSerializableExtra("KEY_INTENT_EXTRA_INVOICE_CLIENT");
                    if (client != null) {
                        invoice.setInvoiceClient(client);
                        reloadInvoiceClientInUI();
                    }
                }
                break;
            case 200:
                if (data != null) {
                    // The whole invoice is replaced by the returned extra, and settings are
                    // replaced only when the result carries them.
                    invoice = (InvoiceAll) data.getSerializableExtra("KEY_INTENT_EXTRA_SUPPLIER");
                    final Settings tempSettings = (Settings) data.getSerializableExtra("KEY_SETTINGS");
                    if (tempSettings != null) {
                        settings = tempSettings;
                    }
                }
                break;
            case 173:
                if (data != null) {
                    InvoiceAll invoiceItem = (InvoiceAll) data.getSerializableExtra("KEY_NEW_INVOICE");
                    InvoiceAll invoiceStartItem = (InvoiceAll) data.getSerializableExtra("KEY_NEW_INVOICE_START");
                    // The edited invoice and its start snapshot are taken only as a pair, so
                    // wasChangedValues keeps comparing two objects from the same source; only the
                    // sum panel is redrawn here.
                    if ((invoiceItem != null) && (invoiceStartItem != null)) {
                        invoice = invoiceItem;
                        invoiceStart = invoiceStartItem;
                        generateInvoiceSumPanel(invoice);
                    }
                    final Settings tempSettings = (Settings) data.getSerializableExtra("KEY_SETTINGS");
                    if (tempSettings != null) {
                        settings = tempSettings;
                    }
                }
                break;
            case 174:
                if (data != null) {
                    // Same as the details result, but the item count and item list are also
                    // refreshed because the items may have changed.
                    InvoiceAll invoiceItem = (InvoiceAll) data.getSerializableExtra("KEY_NEW_INVOICE");
                    InvoiceAll invoiceStartItem = (InvoiceAll) data.getSerializableExtra("KEY_NEW_INVOICE_START");
                    if ((invoiceItem != null) && (invoiceStartItem != null)) {
                        invoice = invoiceItem;
                        invoiceStart = invoiceStartItem;
                        refreshItemCount(invoice);
                        refreshItems(invoice);
                        generateInvoiceSumPanel(invoice);
                    }
                    final Settings tempSettings = (Settings) data.getSerializableExtra("KEY_SETTINGS");
                    if (tempSettings != null) {
                        settings = tempSettings;
                    }
                }
                break;
            case(188): {
                //just try again
                CIntentServiceCommand.startService(getApplicationContext(), syncCommandGetSubscription);
                break;
            }
            // After the attachment list returns, the attachment indicator is refreshed and the
            // current attachments become the new originals that replaceWithOriginalAttachments
            // restores.
            case(214): {
                showIfInvoiceHasAttachments();
                setDownloadedAttachmentsToOriginalAttachments();
            }
        }
    }

    private void reloadInvoiceClientInUI() {
        // Line breaks in the company name are flattened for the single-line row, for example
        // "Acme\nLtd" becomes "Acme, Ltd"; a null company shows as empty text.
        mBinding.newInvoicePurchaserNameValue.setText(invoice.getInvoiceClient().getCompany() != null
                ? invoice.getInvoiceClient().getCompany().replace("\n", ", ") : "");
    }

    private void listenerPreview(final View v) {
        // Chooses the preview language: if the order has no locale the settings locale is used;
        // otherwise, if settings have none the user's language is used; otherwise the order's own
        // locale is used.
        if (TextUtils.isEmpty(invoice.getInvoiceLocale())) {
            lang = settings.getInvoiceLocale();
        } else if (TextUtils.isEmpty(settings.getInvoiceLocale())) {
            lang = user.getSelectedLanguage();
        } else {
            lang = invoice.getInvoiceLocale();
        }
        // No preview is opened when the chosen language is null or empty.
        if (TextUtils.isEmpty(lang)) {
            return;
        }

        Locale locale = new Locale(lang);
        saveLocale(lang);
        Configuration config = new Configuration();
        config.locale = locale;
        // Updating the base context configuration switches string lookups to the chosen language
        // before the preview screen starts.
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

        // supplier.getId() is called without a null check, so a supplier must be loaded before the
        // preview is tapped.
        ActivityInvoicePreview.startActivity(ActivityNewOrder.this, ActivityInvoicePreview.EInvoicePreviewData.ORDER,
                invoice, true, ActivityInvoicePreview.EInvoicePreviewType.PREVIEW, supplier.getId());
    }

    /**
     * Stores the language under "Language" in the private "CommonPrefs" file; commit writes
     * synchronously, so the value is on disk before the preview starts.
     */
    public void saveLocale(String lang) {
        String langPref = "Language";
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(langPref, lang);
        editor.commit();
    }

    private void listenerInvoiceSave() {
        // Nothing is saved unless the client and item checks pass; after a successful save all
        // tooltips are turned off, the summary screen is opened and this activity finishes.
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

    @Override
    public void showTooltips() {
        // At most one tooltip is shown at a time: the first enabled one in the order client,
        // details, items, preview. The mTooltip check prevents stacking, and onPause clears it so
        // the next resume can show one again.
        if (settings.isShowTooltips() && (mTooltip == null)) {
            if (settings.isShowTooltipAddClient()) {
                if (mBinding.newOrderLayoutClient != null) {
                    mTooltip = CSimpleTooltip.createTooltip(
                            ActivityNewOrder.this, mBinding.newOrderLayoutClient, getString(R.string.tooltip_add_client), Gravity.BOTTOM,
                            CSimpleTooltip.ETooltipType.RED);
                    mTooltip.show();
                }
            } else if (settings.isShowTooltipsDetailsClick()) {
                if (mBinding.newOrderLayoutDetails != null) {
                    mTooltip = CSimpleTooltip.createTooltip(
                            ActivityNewOrder.this, mBinding.newOrderLayoutDetails, getString(R.string.tooltip_details_click), Gravity.BOTTOM,
                            CSimpleTooltip.ETooltipType.RED);
                    mTooltip.show();
                }
            } else if (settings.isShowTooltipAddItem()) {
                if (mBinding.newOrderLayoutItems != null) {
                    mTooltip = CSimpleTooltip.createTooltip(
                            ActivityNewOrder.this, mBinding.newOrderLayoutItems, getString(R.string.tooltip_add_item), Gravity.BOTTOM,
                            CSimpleTooltip.ETooltipType.RED);
                    mTooltip.show();
                }
            } else if (settings.isShowTooltipShowPreview()) {
                if (mBinding.newInvoicePreview != null) {
                    mTooltip = CSimpleTooltip.createTooltip(
                            ActivityNewOrder.this, mBinding.newInvoicePreview, getString(R.string.tooltip_show_preview), Gravity.BOTTOM,
                            CSimpleTooltip.ETooltipType.RED);
                    mTooltip.show();
                }
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The tooltip is dismissed and dropped on pause, so onResume can create a fresh one for
        // the current settings.
        if (mTooltip != null) {
            mTooltip.dismiss();
            mTooltip = null;
        }
    }


    /**
     * ********************* EventBus listeners *********************
     */
    @Subscribe
    public void onEventApiError(final CEventApiError pEvent) {
        // The block runs only when the event's UUID matches both stored commands.
        if (ASyncCommand.equalsUUID(syncCommandGetSerialNumberOrder, pEvent)
                && ASyncCommand.equalsUUID(syncCommandUploadInvoices, pEvent)) {

            Log.e(TAG, "Problem with a response, the server returned null. "
                    + "Maybe the user doesn't has the internet connection");

            // The number starts as a single space, and it stays that way when the order counter
            // format below parses to 1.
            String orderNumber = " ";
            String pattern = settings.getPattern();
            String counterFormat = InvoiceHelper.getInvoiceCountFormat(this, settings.getOrderCounterFormat());

            // When the pattern equals the formatted order counter, the no-connection dialog is
            // shown only once ever, through the preference flag, and the number is cleared on both
            // the order and its start snapshot.
            if ((pattern != null) && pattern.equals(counterFormat)) {
                boolean noConnectionErrorWasShown = PreferencesUtil.LoadInvoiceCounterNoConnectionErrorViewed(this);
                if (noConnectionErrorWasShown == false) {
                    PreferencesUtil.SaveInvoiceCounterNoConnectionErrorViewed(this, true);
                    showInvoiceNumberNoConnectionGenerationErrorDialog();
                }

                orderNumber = "";
                invoice.setNumber(orderNumber);
                invoiceStart.setNumber(orderNumber);
            } else {
                // Otherwise the order number is generated locally with -1 as the serial; an
                // unparsable counter format falls back to 0 and therefore also generates a number.
                if (1 != CConverter.toInt(settings.getCounterFormat(), 0)) {
                    orderNumber = OrderHelper.generateOrderNumber(this, -1L, settings, supplier.getCountry(), settings.getOrderCounterFormat());
                }
                invoice.setNumber(orderNumber);
                invoiceStart.setNumber(orderNumber);
            }
        }
    }


    @Subscribe
    public void onEventGetSubscriptionNetworkError(final CEventGetSubscriptionNetworkError pEvent) {
        onSubscribeError();
    }

    @Subscribe
    public void onEventGetSubscriptionApiError(final CEventGetSubscriptionApiError pEvent) {
        onSubscribeError();
    }

    /**
     * Reloads the user from the DAO, because the network or API error brings no user, and blocks
     * the screen with the modal dialog if that user cannot create orders.
     */
    public void onSubscribeError(){
        user = userDao.load();
        if (!SubscriptionHelper.canCreateOrders(this, user)) {
            showModalSubscriptionDialog();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        if (item!=null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe
    public void onEventGetSubscribe(final CEventGetSubscriptionSuccess pEvent) {
        // Replies to subscription commands other than the one started by this screen are ignored.
        if (!ASyncCommand.equalsUUID(syncCommandGetSubscription, pEvent)) {
            return;
        }

        user = pEvent.getUser();
        // A user who cannot create orders gets the modal dialog, and no serial number is
        // requested.
        if (!SubscriptionHelper.canCreateOrders(this, user)){
            showModalSubscriptionDialog();
            return;
        }

        String orderNumber = " ";
        // When the settings pattern has non-blank text, a serial number is requested for the order
        // pattern and the selected supplier; otherwise the number is cleared on both the order and
        // its start snapshot.
        if (!TextUtils.isEmpty(settings.getPattern()) && !settings.getPattern().trim().isEmpty()) {
            syncCommandGetSerialNumberOrder =
                    new CSyncCommandGetSerialNumberOrder(new CSyncCommandGetSerialNumberOrder.CParam(
                            settings.getOrderPattern(), selectedSupplierId));
            CIntentServiceCommand.startService(getApplicationContext(), syncCommandGetSerialNumberOrder);
        } else {
            orderNumber = "";
            invoice.setNumber(orderNumber);
            invoiceStart.setNumber(orderNumber);
        }
    }

    @Override
    protected InvoiceTypeConstants getInvoiceType() {
        // The type comes from the start snapshot, not from the invoice being edited.
        return InvoiceTypeConstants.findInvoiceTypeConstantBy(invoiceStart.getInvoiceType());
    }

    @Subscribe
    public void onEventGetSerialNumberOrder(final CEventGetSerialNumberOrderSuccess pEvent) {
        if (!ASyncCommand.equalsUUID(syncCommandGetSerialNumberOrder, pEvent)) {
            return;
        }

        // The server serial is formatted with the order counter format and the supplier's country;
        // the result is put into the number field and saved as a hint, but it is not written to
        // the invoice here.
        String orderNumber = OrderHelper
                .generateOrderNumber(this, pEvent.getResponse().getSerial(), settings, supplier.getCountry(),
                        settings.getOrderCounterFormat());
        mBinding.newOrderTextDocumentNumber.setText(orderNumber);
        Log.d(TAG, "Generated invoice counter:" + orderNumber);

        PreferencesUtil.SaveServerSerialHint(this, orderNumber);
    }

    @Subscribe
    public void onEventApiSuccess(final CEventApiSuccess pEvent) {
    }

    @Subscribe
    public void onEventUploadOrder(final CEventUploadInvoicesSuccess pEvent) {
    }

    private void saveInvoice() {
        Log.d(TAG, "invoice:" + invoice);

        // The note is read from the field once more, so the saved value matches what is on screen.
        invoice.setNote(mBinding.newOrderEditNote.getText().toString());

        //edit invoice
        if ((invoice.getId() != null) && (invoice.getId() != 0L)) {
            // An order still marked "add" keeps that status; any other status becomes "edit".
            if (!"add".equals(invoice.getStatus())) {
                invoice.setStatus("edit");
            }
            invoiceDao.updateWithDependencies(mDatabase, invoice, settings);
            Log.d(TAG, "------- updateWithDependencies invoice --------");
            Log.d(TAG, "updated invoice:" + invoice);

            //update, insert and check old invoiceItems
            final InvoiceItemsDAO invoiceItemDAO = mDatabase.daoInvoiceItem();
            // Items with a non-zero id are updated and the rest are inserted as new rows.
            for (InvoiceItem item : invoice.getInvoiceItems()) {
                if ((item.getId() != null) && (item.getId() != 0L)) {
                    invoiceItemDAO.update(item);
                } else {
                    invoiceItemDAO.save(item);
                }
            }
            // Removed items are those in mOriginalItems with no id match among the current items:
            // ones still marked "add" are deleted from the database, and all others are kept with
            // status "delete". For example, if the originals have ids 4 and 5 and only 4 remains,
            // item 5 is removed this way.
            for (InvoiceBaseItem item : mOriginalItems) {
                boolean contains = false;
                for (InvoiceItem innItem : invoice.getInvoiceItems()) {
                    if (Objects.equals(innItem.getId(), item.getId())) {
                        contains = true;
                        break;
                    }
                }
                if (!contains) {
                    if ("add".equals(item.getStatus())) {
                        invoiceItemDAO.delete((InvoiceItem) item);
                    } else {
                        item.setStatus("delete");
                        invoiceItemDAO.update((InvoiceItem) item);
                    }
                }
            }


            //add invoice
        } else {
            // A new order gets status "add" and two independent random UUIDs, one for serverID and
            // one for hash.
            invoice.setStatus("add");
            invoice.setServerID(UUID.randomUUID().toString());
            invoice.setHash(UUID.randomUUID().toString());

            invoice.setCreated_at(new Date());

            // For this supplier and foreign-client combination the note is replaced by the fixed
            // tax text, overwriting anything the user typed.
            if (InvoiceHelper.invoiceSupplierType3ForClientFromForeignCountry(invoice.getInvoiceSupplier(), invoice.getInvoiceClient())) {
                invoice.setNote(getString(R.string.pdf_info_tax_skcz));
            }

            boolean countryWithSconto = sk.raldezo.helpers.ValueHelper.isCountryWithSconto(supplier);
            // The stored total is the invoice sum, calculated with the supplier's two-tax and
            // skonto rules, turned into a total price and rounded as money.
            invoice.setTotalSum(ValueHelper.roundMoney(
                    ValueHelper.getTotalPriceForInvoice(invoice, ValueHelper.calculateInvoiceSum(invoice, settings,
                            sk.raldezo.helpers.ValueHelper.isCountryWithTwoTaxes(supplier), countryWithSconto),
                            countryWithSconto)));

            // The saved invoice is assigned back so that the id used to link the attachments below
            // belongs to the stored row.
            invoice = invoiceDao.save(mDatabase, invoice);

            SubscriptionHelper.incrementCreatedOnlineInvoices(this, settingsDAO, settings);

            // The local order counter is advanced unless the order counter format parses to 7.
            if (7 != CConverter.toInt(settings.getOrderCounterFormat(), 0)) {
                InvoiceHelper.incrementNextOrderNumber(this, settings);
            }
            // Attachments gathered while the order was unsaved are linked to its new id and marked
            // CONFIRMED, then updated in one call.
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

        // The upload runs on both the create and edit paths, and the command is stored so its
        // events can be matched by UUID.
        CIntentServiceCommand.startService(getApplicationContext(),
                syncCommandUploadInvoices = new CSyncCommandUploadInvoices(selectedSupplierId));
        updateSettingsIfNeeded();
    }

    @Override
    public void onBackPressed() {
        // With unsaved changes the user must answer the non-cancelable dialog: "yes" runs the full
        // save path, including validation, while "no" drops the changes.
        if (wasChangedValues()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(ActivityNewOrder.this);
            builder.setMessage(getString(R.string.new_invoice_save_changes)).setCancelable(false)
                    .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            listenerInvoiceSave();
                        }
                    }).setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    //changes were not saved
                    replaceWithOriginalAttachments();
                    if ((invoice.getId() != null) && (invoice.getId() != 0L)) {
                        openInvoiceSummaryScreen(invoiceStart);
                    } else {
                        goToBackScreen(false);
                    }
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        } else {

            // Even when nothing changed, attachments go back to their original state before
            // leaving.
            replaceWithOriginalAttachments();

            Log.d(TAG, "Invoice was not modified, do nothing and go back.");
            // A saved order returns to the summary of its start snapshot, while a new one just
            // finishes with RESULT_CANCELED.
            if ((invoice.getId() != null) && (invoice.getId() != 0L)) {
                openInvoiceSummaryScreen(invoiceStart);
            } else {
                goToBackScreen(false);
            }
        }
    }

    private void replaceWithOriginalAttachments() {
        // Deletes the order's current attachments (id -1 when it has none), saves the originals
        // again, then deletes attachments still under id 0, which are those never linked to a
        // saved order.
        attachmentDao.deleteByInvoiceId(CConverter.toLong(invoice.getId(), -1L),
                                        InvoiceTypeConstants.findTypeBy(invoice.getInvoiceType()));
        if (mOriginalAttachments != null) {
            for (Attachment attachment : mOriginalAttachments) {
                attachmentDao.save(attachment);
            }
        }

        attachmentDao.deleteByInvoiceId(0L, InvoiceTypeConstants.findTypeBy(invoice.getInvoiceType()));
    }

    /**
     * Starts the summary screen, then finishes this one with RESULT_OK and a flag telling the
     * caller the user came from the order summary.
     */
    private void openInvoiceSummaryScreen(final InvoiceAll invoice) {
        ActivitySummaryInvoice.startActivity(this, ActivityInvoicePreview.EInvoicePreviewData.ORDER, invoice);
        Intent returnIntent = new Intent();
        returnIntent.putExtra("KEY_BACK_PRESSED_FROM_ORDER_SUMMARY", true);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    private void goToBackScreen(final boolean changes) {
        // The changes flag only picks the result code; this class always passes false.
        setResult(changes ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    private boolean wasChangedValues() {
        // Changes are found by equals against the invoiceStart snapshot, so any field difference
        // counts, including the note that the text watcher writes into the invoice.
        if (invoice.equals(invoiceStart)) {
            return false;
        }
        return true;
    }

    private boolean isValidInvoiceBeforeSave() {
        String message = null;
        // The client's company is checked before the items, so only the first problem found is
        // shown.
        if (TextUtils.isEmpty(invoice.getInvoiceClient().getCompany())) {
            message = getString(R.string.new_invoice_no_purchaser_declared_dialog);
        } else if (invoice.getInvoiceItems().size() == 0) {
            message = getString(R.string.new_invoice_no_item_declared_dialog);
        }

        if (message != null) {
            mSnackbar = ViewUtils.createSnackbar(mBinding.newOrderLayout, message);
            mSnackbar.show();

            return false;
        }

        return true;
    }

    public static void startActivity(final Activity activity, final InvoiceAll invoice, final int requestCode) {
        final Intent intent = new Intent(activity, ActivityNewOrder.class);
        // The order travels as a serializable extra under "key_invoice", and the caller gets the
        // result under the given request code.
        intent.putExtra("key_invoice", invoice);
        activity.startActivityForResult(intent, requestCode);
    }

    @Subscribe
    public void onDownloadInvoiceAttachmentsSuccess(CEventDownloadInvoiceAttachmentsSuccess event){
        // When the attachment download finishes, the progress bar is hidden, the indicator is
        // refreshed and the downloaded files become the originals to restore on back.
        hideProgressBar();
        showIfInvoiceHasAttachments();
        setDownloadedAttachmentsToOriginalAttachments();
    }
}
