/*
 * Drives the screen for creating or editing a delivery note, built on the shared state of
 * AActivityNewInvoice: invoice is the working copy and invoiceStart the baseline that
 * wasChangedValues compares it with. For a new note without a number, loadDataInView starts a
 * subscription check; its success handler may request a serial number from the server, and the
 * serial handler builds the displayed number and stores it as a preference hint that onDestroy
 * clears. Results from the client, item, details, subscription, supplier and attachment screens
 * arrive through onActivityResult and replace parts of the working copy. Saving validates, writes
 * the note and its items locally, starts an upload command and opens the summary screen. Otto
 * @Subscribe handlers pick out their own replies by comparing the command UUID with the command
 * kept in a field.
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

import de.pelderex.databinding.ActivityNewDeliveryNoteBinding;

import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.CInvoiceSum;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.constants.EConfirmedStatusConstants;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.dao.InvoiceItemsDAO;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.helpers.ValueHelper;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import sk.raldezo.custom.CSimpleTooltip;
import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventApiSuccess;
import sk.raldezo.event.CEventDownloadInvoiceAttachmentsSuccess;
import sk.raldezo.event.CEventGetSerialNumberDeliveryNoteSuccess;
import sk.raldezo.event.CEventGetSubscriptionApiError;
import sk.raldezo.event.CEventGetSubscriptionNetworkError;
import sk.raldezo.event.CEventGetSubscriptionSuccess;
import sk.raldezo.event.CEventUploadInvoicesSuccess;
import sk.raldezo.helpers.DeliveryNoteHelper;
import sk.raldezo.helpers.InvoiceHelper;
import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.service.api.command.ASyncCommand;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandGetSerialNumberDeliveryNote;
import sk.raldezo.service.api.command.CSyncCommandUploadInvoices;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.Util;
import sk.raldezo.util.ViewUtils;

/**
 * Shows at most one hint tooltip per resume and clears each hint's flag once its area is tapped;
 * on leaving without saving, attachments go back to the state recorded before the attachment
 * screen.
 */
public class ActivityNewDeliveryNote extends AActivityNewInvoice {

    private static final String TAG = ActivityNewDeliveryNote.class.getName();

    /**
     * Assigned only in onEventGetSubscribe when a delivery note pattern is set; kept so
     * onEventGetSerialNumberDeliveryNote can ignore replies to other commands by UUID.
     */
    protected CSyncCommandGetSerialNumberDeliveryNote syncCommandGetSerialNumberDeliveryNote;
    /**
     * Replaced on every save, for both new and edited notes, so upload replies can be matched
     * against the latest request.
     */
    protected CSyncCommandUploadInvoices syncCommandUploadInvoices;

    /**
     * Assigned in loadViews; every handler that touches views goes through it.
     */
    private ActivityNewDeliveryNoteBinding mBinding;
    /**
     * Holds the snackbar from the last failed validation in isValidInvoiceBeforeSave.
     */
    private Snackbar mSnackbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");

        super.onCreate(savedInstanceState);

        // mBinding is assigned only in loadViews, so this line depends on super.onCreate having
        // already called it; if it had not, mBinding would be null here and this call would throw
        // a NullPointerException.
        setSupportActionBar(mBinding.activityNewDeliveryNoteToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The up arrow is shown with the back label as title; a tap on it reaches
            // onOptionsItemSelected, which sends it to onBackPressed.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }
    }

    @Override
    protected void loadViews() {
        // Inflates the layout through data binding; this must come before the view fields below
        // are read from mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_delivery_note);

        // Hands the bound views to fields of the base class, so its shared logic (attachment
        // count, download progress, item list and item count label) works on this layout.
        mImageAttachment = mBinding.activityNewDeliveryNoteImageAttachment;
        mTextAttachmentCount = mBinding.activityNewDeliveryNoteTextAttachmentsCount;
        mProgressBarDownload = mBinding.activityNewDeliveryNoteProgressBarDownload;
        mRecyclerViewItems = mBinding.activityNewDeliveryNoteRecyclerView;
        mItemsCountLabel = mBinding.activityNewDeliveryNoteTextItemLabel;
        mLayout = mBinding.activityNewDeliveryNoteLayout;

        mBinding.activityNewDeliveryNoteImageAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only premium or standard subscribers reach the attachment list; everyone else
                // sees the subscription dialog with the supplier name filled into the message. For
                // a new note, invoice.getId() may still be null or 0 at this point.
                if(!SubscriptionHelper.isPremiumOrStandardSubscription(user)){
                    SubscriptionHelper.showSubscriptionDialog(
                            ActivityNewDeliveryNote.this,
                            Util.getStringWithSupplierName(
                                    ActivityNewDeliveryNote.this,
                                    R.string.limitodal_premium_standard,
                                    supplier
                            ),
                            false
                    );
                } else {
                    ActivityAttachmentsList.startActivity(ActivityNewDeliveryNote.this, InvoiceTypeConstants.DELIVERY_NOTE, invoice.getId());
                }
            }
        });

        mBinding.activityNewDeliveryNoteButtonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerInvoiceSave();
            }
        });

        mBinding.activityNewDeliveryNoteLayoutPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of these area listeners turns off its own tooltip flag and persists
                // settings, so the next resume's showTooltips moves on to the next hint in its
                // order.
                listenerPreview(v);
                settings.setShowTooltipShowPreview(false);
                settingsDAO.update(settings);
            }
        });

        mBinding.activityNewDeliveryNoteLayoutClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNewPurchaserScreen();
                settings.setShowTooltipAddClient(false);
                settingsDAO.update(settings);

            }
        });


        mBinding.activityNewDeliveryNoteLayoutDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 173 sends the result back into the details branch of
                // onActivityResult.
                ActivityDetailsInvoice.startActivity(ActivityNewDeliveryNote.this, invoice, 173);
                settings.setShowTooltipsDetailsClick(false);
                settingsDAO.update(settings);
            }
        });

        mBinding.activityNewDeliveryNoteLayoutItems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new item starts with the highest VAT rate found in settings.
                AddItem.startActivityInvoice(
                        ActivityNewDeliveryNote.this, invoice, new AddItem.CItemInvoice(new InvoiceItem(ValueHelper.calculateBiggestVat(settings)), -1)
                );
                settings.setShowTooltipAddItem(false);
                settingsDAO.update(settings);
            }
        });

        mBinding.activityNewDeliveryNoteEditNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps invoice.note in step with every edit, so wasChangedValues also notices
                // changes to the note.
                invoice.setNote(s.toString());
            }
        });

        // Runs last, after mRecyclerViewItems has been assigned above.
        initializeAdapterForItems();
    }

    private void openNewPurchaserScreen() {
        ActivityNewInvoiceClient.startActivity(this, client);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //noinspection SimplifiableIfStatement
        if (item != null && item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow takes the same path as the back key, including the
            // unsaved-changes dialog.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void loadDataInView() {
        //load other data
        showIfInvoiceHasAttachments();

        // The number view is only overwritten when the invoice has a number; a null number leaves
        // whatever text is already there.
        if (invoice.getNumber() != null) {
            mBinding.activityNewDeliveryNoteTextDocumentNumber.setText(invoice.getNumber());
        }
        // setText fires the TextWatcher from loadViews, which writes the same text back into
        // invoice.note; a null note therefore becomes "" at this point.
        mBinding.activityNewDeliveryNoteEditNote.setText((invoice.getNote() != null ? invoice.getNote() : ""));
        // An id that is non-null and non-zero marks a stored note, whose button reads done; a new
        // note gets the save label.
        if (invoice.getId() != null && invoice.getId() != 0) {
            mBinding.activityNewDeliveryNoteButtonSave.setText(getString(R.string.done_btn));
        } else {
            mBinding.activityNewDeliveryNoteButtonSave.setText(getString(R.string.new_invoice_save));
        }
        reloadInvoiceClientInUI();
        refreshItemCount(invoice);  // pouzivame na zistenie, ci je pridana aspon jedna polozka

        // Only a new note (id null or 0) with an empty number starts the chain: subscription
        // check, then onEventGetSubscribe, then the serial number request. An existing note keeps
        // its stored number.
        if ((invoice.getId() == null || invoice.getId() == 0) && TextUtils.isEmpty(invoice.getNumber())) {
            CIntentServiceCommand.startService(getApplicationContext(), syncCommandGetSubscription);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the hint written in onEventGetSerialNumberDeliveryNote on every destroy, whether
        // or not the note was saved.
        PreferencesUtil.SaveServerSerialHint(this, "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class sees every result first; this switch then handles only the request codes
        // listed below and ignores the rest.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            // client selected
            case 151:

                if (data != null && resultCode == Activity.RESULT_OK) {
                    // A null client returns from the method, so the invoice and the purchaser line
                    // keep their previous client.
                    client = (InvoiceClient) data.getSerializableExtra("KEY_INTENT_EXTRA_INVOICE_CLIENT");
                    if (client == null) {
                        return;
                    }
                    invoice.setInvoiceClient(client);
                    reloadInvoiceClientInUI();
                }
                break;

            // item added or edited
            case 174:

                if (data != null) {
                    InvoiceAll tmpInvoice = (InvoiceAll) data.getSerializableExtra("KEY_NEW_INVOICE");
                    InvoiceAll tmpInvoiceInit = (InvoiceAll) data.getSerializableExtra("KEY_NEW_INVOICE_START");
                    if (tmpInvoice != null && tmpInvoiceInit != null) {
                        // Both extras are required: the edited copy and its baseline replace the
                        // pair together, so later change detection compares against the baseline
                        // returned by the item screen. Then item count, list and sums are redrawn.
                        invoice = tmpInvoice;
                        invoiceStart = tmpInvoiceInit;
                        refreshItemCount(invoice);
                        refreshItems(invoice);
                        generateInvoiceSumPanel(invoice);

                    }
                    // Returned settings replace the current ones even when the invoice extras were
                    // missing.
                    Settings newSettings = (Settings) data.getSerializableExtra("KEY_SETTINGS");
                    if (newSettings != null) {
                        settings = newSettings;
                    }
                }

                break;

            // details edited
            case 173:
                if (data != null) {
                    InvoiceAll tmpInvoice = (InvoiceAll) data.getSerializableExtra("KEY_NEW_INVOICE");
                    InvoiceAll tmpInvoiceInit = (InvoiceAll) data.getSerializableExtra("KEY_NEW_INVOICE_START");
                    if (tmpInvoice != null && tmpInvoiceInit != null) {
                        invoice = tmpInvoice;
                        invoiceStart = tmpInvoiceInit;
                        // Unlike the item branch, only the sum panel is refreshed; the item list
                        // and count are left as they are.
                        generateInvoiceSumPanel(invoice);
                    }
                    Settings newSettings = (Settings) data.getSerializableExtra("KEY_SETTINGS");
                    if (newSettings != null) {
                        settings = newSettings;
                    }
                }
                break;

            // returned from the subscription screen
            case 188:
                // Repeats the subscription check, so a purchase made on that screen can unlock
                // creation and trigger the serial number request in onEventGetSubscribe.
                CIntentServiceCommand.startService(getApplicationContext(), syncCommandGetSubscription);
                break;

            // supplier settings edited
            case 200:
                if (data != null) {
                    // The returned invoice replaces the working copy, while invoiceStart is left
                    // as it was, unlike in the 173 and 174 branches.
                    invoice = (InvoiceAll) data.getSerializableExtra("KEY_INTENT_EXTRA_SUPPLIER");
                    Settings newSettings = (Settings) data.getSerializableExtra("KEY_SETTINGS");
                    if (newSettings != null) {
                        settings = newSettings;
                    }
                }
                break;

            // returned from the attachments screen
            case 214:
                // Refreshes the attachment indicator first, then records the current attachments
                // through the base class method as the state that back navigation restores.
                showIfInvoiceHasAttachments();
                setDownloadedAttachmentsToOriginalAttachments();
                break;

            default:
                break;
        }
    }

    private void reloadInvoiceClientInUI() {
        // Line breaks in the company name become comma separators so it fits on one line, e.g.
        // "Acme\nBranch" shows as "Acme, Branch"; a null company shows empty. This assumes
        // invoice.getInvoiceClient() is non-null.
        mBinding.activityNewDeliveryNotePurchaserNameValue.setText((invoice.getInvoiceClient().getCompany() != null) ? invoice.getInvoiceClient().getCompany().replace("\n", ", ") : "");
    }

    private void listenerPreview(View v) {
        // Picks the preview language: if the invoice locale is empty, the settings locale is used;
        // if the invoice has one but settings do not, the user's selected language is used; if
        // both are set, the invoice locale wins. E.g. invoice "sk" with settings "" gives the
        // user's language.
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

        Locale locale = new Locale(lang);
        // The language is persisted and the base context's resources are switched to it before the
        // preview starts, so the preview renders its strings in that language.
        saveLocale(lang);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

        ActivityInvoicePreview.startActivity(
                ActivityNewDeliveryNote.this,
                ActivityInvoicePreview.EInvoicePreviewData.DELIVERY_NOTE,
                invoice,
                true, //its new delivery note
                ActivityInvoicePreview.EInvoicePreviewType.PREVIEW_TYPE_DELIVERY_NOTE,
                supplier.getId()
        );
    }

    public void saveLocale(String lang) {
        // Writes key "Language" in the private "CommonPrefs" file; commit writes synchronously
        // before the method returns.
        SharedPreferences.Editor editor = getSharedPreferences("CommonPrefs", MODE_PRIVATE).edit();
        editor.putString("Language", lang);
        editor.commit();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing and nulling the tooltip matters because showTooltips creates a new one only
        // while mTooltip is null.
        if (mTooltip != null) {
            mTooltip.dismiss();
            mTooltip = null;
        }
    }

    private void listenerInvoiceSave() {
        // If validation fails, a snackbar is shown and nothing is saved. Otherwise all tooltips
        // are switched off for good, the note is stored, and the summary screen opens and finishes
        // this activity.
        if (isValidInvoiceBeforeSave()) {
            settings.setShowTooltips(false);
            settingsDAO.update(settings);

            saveInvoice();

            openInvoiceSummaryScreen(invoice);

            //for refresh invoiceList
            PreferencesUtil.SaveWasDataChanged(this, true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so a hint switched off by a tap is replaced by the next one when
        // the user returns.
        showTooltips();
    }

    /**
     * Funkcia zobrazi tooltips hintov nad pojmami
     */
    @Override
    public void showTooltips() {
        // Shows only the first hint still enabled, in the order client, details, items, preview.
        // E.g. with the client hint already off and details still on, only the details tooltip
        // appears. Nothing is shown once the global flag is false, which a successful save sets.
        if (settings.isShowTooltips() && mTooltip == null) {
            if (settings.isShowTooltipAddClient()) {
                if (mBinding.activityNewDeliveryNoteLayoutClient != null) {
                    mTooltip = CSimpleTooltip.createTooltip(
                            this,
                            mBinding.activityNewDeliveryNoteLayoutClient,
                            getString(R.string.tooltip_add_client),
                            Gravity.BOTTOM,
                            CSimpleTooltip.ETooltipType.RED
                    );
                    mTooltip.show();
                }
            } else if (settings.isShowTooltipsDetailsClick()) {
                if (mBinding.activityNewDeliveryNoteLayoutDetails != null) {
                    mTooltip = CSimpleTooltip.createTooltip(
                            this,
                            mBinding.activityNewDeliveryNoteLayoutDetails,
                            getString(R.string.tooltip_details_click),
                            Gravity.BOTTOM,
                            CSimpleTooltip.ETooltipType.RED
                    );
                    mTooltip.show();
                }
            } else if (settings.isShowTooltipAddItem()) {
                if (mBinding.activityNewDeliveryNoteLayoutItems != null) {
                    mTooltip = CSimpleTooltip.createTooltip(
                            this,
                            mBinding.activityNewDeliveryNoteLayoutItems,
                            getString(R.string.tooltip_add_item),
                            Gravity.BOTTOM,
                            CSimpleTooltip.ETooltipType.RED
                    );
                    mTooltip.show();
                }
            } else if (settings.isShowTooltipShowPreview()) {
                if (mBinding.activityNewDeliveryNoteLayoutPreview != null) {
                    mTooltip = CSimpleTooltip.createTooltip(
                            this,
                            mBinding.activityNewDeliveryNoteLayoutPreview,
                            getString(R.string.tooltip_show_preview),
                            Gravity.BOTTOM,
                            CSimpleTooltip.ETooltipType.RED);
                    mTooltip.show();
                }
            }
        }
    }

    @Subscribe
    public void onEventApiSuccess(CEventApiSuccess e) {
    }

    @Subscribe
    public void onEventApiError(CEventApiError e) {
        if (ASyncCommand.equalsUUID(syncCommandGetSerialNumberDeliveryNote, e) &&
                ASyncCommand.equalsUUID(syncCommandUploadInvoices, e)) {

            Log.e(TAG, "Problem with a response, the server returned null. Maybe the user doesn't has the internet connection");

            // When the pattern matches the invoice count format built from the order counter
            // format, the number becomes empty; the no-connection dialog appears only the first
            // time, because a preference flag records that it was shown.
            if (settings.getPattern() != null && settings.getPattern().equals(InvoiceHelper.getInvoiceCountFormat(this, settings.getOrderCounterFormat()))) {

                //show info msg only once
                if(!PreferencesUtil.LoadInvoiceCounterNoConnectionErrorViewed(this)){
                    PreferencesUtil.SaveInvoiceCounterNoConnectionErrorViewed(this, true);
                    showInvoiceNumberNoConnectionGenerationErrorDialog();
                }
                // generate empty string as invoice number
                invoice.setNumber("");
                invoiceStart.setNumber("");
            } else {
                // A counter format that parses to 1 keeps a single space as the number; any other
                // value, including the 0 fallback for text that does not parse, builds a number
                // locally with serial -1.
                String invoiceNumberText = " ";
                if (1 != CConverter.toInt(settings.getCounterFormat(), 0)) {
                    invoiceNumberText = DeliveryNoteHelper.generateDeliveryNoteNumber(this, -1L, settings, supplier.getCountry(), settings.getDeliveryNoteCounterFormat());
                }
                // Writing the same number to both invoice and invoiceStart keeps wasChangedValues
                // from counting it as a user change.
                invoice.setNumber(invoiceNumberText);
                invoiceStart.setNumber(invoiceNumberText);
            }
        }
    }

    @Subscribe
    public void onEventUploadOrder(CEventUploadInvoicesSuccess e) {
    }

    @Subscribe
    public void onEventGetSubscribe(CEventGetSubscriptionSuccess e) {
        // Replies belonging to other subscription requests are ignored.
        if (!ASyncCommand.equalsUUID(syncCommandGetSubscription, e)) {
            return;
        }
        user = e.getUser();

        // Without delivery-note permission a modal subscription dialog is shown. Otherwise a
        // non-blank pattern starts the serial request; a blank one such as "  " sets an empty
        // number on both copies.
        if (!SubscriptionHelper.canCreateDeliveryNotes(this, user)) {
            showModalSubscriptionDialog();
        } else {
            if (settings.getDeliveryNotePattern() != null && !settings.getDeliveryNotePattern().trim().isEmpty()) {
                // Stored in the field so the serial reply can be matched by UUID.
                syncCommandGetSerialNumberDeliveryNote = new CSyncCommandGetSerialNumberDeliveryNote(
                        new CSyncCommandGetSerialNumberDeliveryNote.CParam(
                                settings.getDeliveryNotePattern(),
                                selectedSupplierId
                        ));
                CIntentServiceCommand.startService(getApplicationContext(), syncCommandGetSerialNumberDeliveryNote);
            } else {
                invoice.setNumber("");
                invoiceStart.setNumber("");
            }
        }
    }

    @Override
    protected InvoiceTypeConstants getInvoiceType() {
        // Reads the type from the baseline invoiceStart, not from the working copy.
        return InvoiceTypeConstants.findInvoiceTypeConstantBy(invoiceStart.getInvoiceType());
    }

    @Subscribe
    public void onEventGetSubscriptionNetworkError(CEventGetSubscriptionNetworkError e) {
        onSubscribeError();
    }

    @Subscribe
    public void onEventGetSubscriptionApiError(CEventGetSubscriptionApiError e) {
        onSubscribeError();
    }

    public void onSubscribeError() {
        // On a network or API error the locally stored user decides permission; this path never
        // requests a serial number.
        user = userDao.load();

        if (!SubscriptionHelper.canCreateDeliveryNotes(this, user)) {
            showModalSubscriptionDialog();
        }
    }

    @Subscribe
    public void onEventGetSerialNumberDeliveryNote(CEventGetSerialNumberDeliveryNoteSuccess e) {
        if (!ASyncCommand.equalsUUID(syncCommandGetSerialNumberDeliveryNote, e)) {
            return;
        }

        // The number is built from the server serial and shown in the view and the preference
        // hint; this method does not write it into invoice.
        String invoiceNumberText = DeliveryNoteHelper.generateDeliveryNoteNumber(this, e.getResponse().getSerial(), settings, supplier.getCountry(), settings.getDeliveryNoteCounterFormat());
        mBinding.activityNewDeliveryNoteTextDocumentNumber.setText(invoiceNumberText);
        Log.d(TAG, "Generated invoice counter:" + invoiceNumberText);

        PreferencesUtil.SaveServerSerialHint(this, invoiceNumberText);
    }

    private void saveInvoice() {
        Log.d(TAG, "invoice:" + invoice);
        // Reads the note from the field once more, so the saved text matches what is on screen.
        String invoiceNote = mBinding.activityNewDeliveryNoteEditNote.getText().toString();
        invoice.setNote(invoiceNote);

        //check invoice id
        if (invoice.getId() != null && invoice.getId() != 0) {
            // upload option
            if (!"add".equals(invoice.getStatus())) {
                invoice.setStatus("edit");
            }
            // An existing note is updated in place; its items are reconciled below.
            invoiceDao.updateWithDependencies(mDatabase, invoice, settings);
            Log.d(TAG, "------- updateWithDependencies invoice --------");
            Log.d(TAG, "updated invoice:" + invoice);

            //******* update items - save new, update current, delete deleted */
            InvoiceItemsDAO invoiceItemsDAO = mDatabase.daoInvoiceItem();

            // The active stored items are loaded before new items are saved, so the items saved in
            // the next loop cannot show up in this list. E.g. stored {1,2,3} and current
            // {1,3,new}: the new item is saved, 1 and 3 are updated, and 2 is handled by the
            // delete loop.
            List<InvoiceItem> dbItems = invoiceItemsDAO.loadAll_active(invoice.getId());
            List<InvoiceItem> newAndUpdatedItems = invoice.getInvoiceItems();

            for (InvoiceItem item : newAndUpdatedItems) {
                if (item.getId() == null || item.getId() == 0) {
                    //AND DAO.save
                    invoiceItemsDAO.save(item);
                } else {
                    //DAO.update
                    invoiceItemsDAO.update(item);
                }
            }

            //DAO.delete
            for (InvoiceItem item : dbItems) {
                boolean contains = false;

                for (InvoiceItem item2 : invoice.getInvoiceItems()) {
                    // Objects.equals also matches ids that are null on both sides.
                    if (Objects.equals(item2.getId(), item.getId())) {
                        contains = true;
                        break;
                    }
                }

                // An item still marked "add" has never been uploaded, so it is removed from the
                // database; any other item is kept with status "delete" so the upload can remove
                // it on the server.
                if (!contains) {
                    if ("add".equals(item.getStatus())) {
                        invoiceItemsDAO.delete(item);
                    } else {
                        item.setStatus("delete");
                        invoiceItemsDAO.update(item);
                    }
                }
            }

        } else { // create new saving
            // upload option
            invoice.setStatus("add");
            invoice.setServerID(UUID.randomUUID().toString());
            invoice.setHash(UUID.randomUUID().toString());

            Date dateUploaded = new Date();
            invoice.setCreated_at(dateUploaded);

            //calculate invoice total sum
            boolean isCountryWithTwoTaxes = sk.raldezo.helpers.ValueHelper.isCountryWithTwoTaxes(supplier);
            boolean isCountryWithSconto = sk.raldezo.helpers.ValueHelper.isCountryWithSconto(supplier);
            // The total uses the supplier country's two-tax and discount flags and is rounded as
            // money before saving.
            CInvoiceSum sumAndTaxes = ValueHelper.calculateInvoiceSum(invoice, settings, isCountryWithTwoTaxes, isCountryWithSconto);
            invoice.setTotalSum(ValueHelper.roundMoney(ValueHelper.getTotalPriceForInvoice(invoice, sumAndTaxes, isCountryWithSconto)));

            // save returns the stored invoice; it is reassigned so the attachment loop below gets
            // the new id.
            invoice = invoiceDao.save(mDatabase, invoice);

            // Counts this note toward the subscription's count of created online invoices.
            SubscriptionHelper.incrementCreatedOnlineInvoices(this, settingsDAO, settings);

            // increment the next delivery note number unless the counter format is 3
            if (3 != CConverter.toInt(settings.getDeliveryNoteCounterFormat(), 0)) {
                InvoiceHelper.incrementNextDeliveryNoteNumber(this, settings);
            }

            // update selected attachments, save it to database
            for (Attachment attachment : mAttachments) {
                // Attachments picked before the first save are linked to the new id and confirmed,
                // then written in one update call.
                attachment.setInvoiceId(invoice.getId());
                attachment.setConfirmedStatus(EConfirmedStatusConstants.CONFIRMED.name());
            }
            attachmentDao.update(mAttachments);


            //[Google Analytics]
            googleTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("Invoice/Esimate/Proforma/Offer")
                    .setAction("create")
                    .setLabel("submit")
                    .build());

        }

        // Upload starts for both new and edited notes, after the local write.
        syncCommandUploadInvoices = new CSyncCommandUploadInvoices(selectedSupplierId);
        CIntentServiceCommand.startService(getApplicationContext(), syncCommandUploadInvoices);

        updateSettingsIfNeeded();
    }

    @Override
    public void onBackPressed() {
        // Asks before leaving only when the working copy differs from the baseline.
        if (wasChangedValues()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.new_invoice_save_changes)).setCancelable(false)
                    .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Yes runs the normal save; if validation fails the dialog closes and
                            // the screen stays open.
                            listenerInvoiceSave();
                        }
                    })
                    .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                            // No throws away the edits: attachments are restored, a new note
                            // finishes with RESULT_CANCELED, and an existing one opens the summary
                            // of the unchanged baseline.
                            replaceWithOriginalAttachments();

                            //new delivery note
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
            // Attachments are restored even when nothing changed, because the attachment screen
            // may have written records that change detection does not cover.
            replaceWithOriginalAttachments();

            Log.d(TAG, "Invoice was not modified, do nothing and go back.");

            //new delivery note
            if (invoice.getId() == null || invoice.getId() == 0) {
                goToBackScreen(false);
            } else {
                openInvoiceSummaryScreen(invoiceStart);
            }
        }
    }

    // go back into previous state of attachments
    private void replaceWithOriginalAttachments() {
        // delete newly saved attachments and back to original state
        attachmentDao.deleteByInvoiceId(CConverter.toLong(invoice.getId(), -1L), InvoiceTypeConstants.findTypeBy(invoice.getInvoiceType()));

        // save all attachments which were saved before opening the attachments activity
        if (mOriginalAttachments != null) {
            // Runs after all attachments of this invoice and type are deleted (a null id passes
            // -1). The originals recorded earlier are then saved again, and the last call removes
            // records still carrying invoice id 0.
            for (Attachment attachment : mOriginalAttachments) {
                attachmentDao.save(attachment);
            }
        }

        // clean all unknown (invoiceId "0") attachments
        attachmentDao.deleteByInvoiceId(0L, InvoiceTypeConstants.findTypeBy(invoice.getInvoiceType()));
    }

    /**
     * Opens the summary first, then finishes with RESULT_OK and a flag extra. This runs after a
     * save and also when an edited existing note is discarded.
     */
    private void openInvoiceSummaryScreen(InvoiceAll invoice) {
        // show invoice summary
        ActivitySummaryInvoice.startActivity(this, ActivityInvoicePreview.EInvoicePreviewData.DELIVERY_NOTE, invoice);

        Intent data = new Intent();
        data.putExtra("KEY_BACK_PRESSED_FROM_DELIVERY_NOTE_SUMMARY", true);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    private void goToBackScreen(boolean isSaveInvoice) {
        // Finishes with RESULT_CANCELED when given false, which is the only value passed to it
        // here.
        setResult(isSaveInvoice ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        finish();
    }

    private boolean wasChangedValues() {
        // Relies on InvoiceAll.equals; any difference from the baseline counts as a change.
        return !invoice.equals(invoiceStart);
    }

    private boolean isValidInvoiceBeforeSave() {
        String message = null;

        // The first failed check decides the message: a missing purchaser company is reported
        // before an empty item list.
        if (TextUtils.isEmpty(invoice.getInvoiceClient().getCompany())) {
            message = getString(R.string.new_invoice_no_purchaser_declared_dialog);
        } else if (invoice.getInvoiceItems().size() == 0) {
            message = getString(R.string.new_invoice_no_item_declared_dialog);
        }

        if (message != null) {
            mSnackbar = ViewUtils.createSnackbar(mBinding.activityNewDeliveryNoteLayout, message);
            mSnackbar.show();
            return false;
        }
        return true;
    }

    /**
     * Passes the invoice under "key_invoice" and starts for a result, so the caller receives the
     * result code set by openInvoiceSummaryScreen or goToBackScreen.
     */
    public static void startActivity(Activity fromActivity, InvoiceAll invoice, int requestCode) {
        Intent i = new Intent(fromActivity, ActivityNewDeliveryNote.class);
        i.putExtra("key_invoice", invoice);
        fromActivity.startActivityForResult(i, requestCode);
    }

    @Subscribe
    public void onDownloadInvoiceAttachmentsSuccess(CEventDownloadInvoiceAttachmentsSuccess e) {
        // Once the download finishes, the progress bar is hidden, the indicator refreshed, and the
        // downloaded set becomes the state that back navigation restores.
        hideProgressBar();
        showIfInvoiceHasAttachments();

        // keep the downloaded attachments as the original state
        setDownloadedAttachmentsToOriginalAttachments();
    }
}
