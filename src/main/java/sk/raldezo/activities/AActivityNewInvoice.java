/*
 * Base screen for creating or editing a document, either an invoice or an offer passed in the
 * intent extras. onCreate picks whichever one is present and keeps a copy of it along with its
 * stored attachments and items. For a new invoice without a number it requests subscription data,
 * then calls the subclass hooks loadViews and loadDataInView and queues the attachment downloads.
 * Helper methods keep the attachment badge, item list, item count and swipe handling in step with
 * the current document. A layout listener hides tooltips while the soft keyboard is up.
 */
package sk.raldezo.activities;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import cz.raldezo.R;

import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.InvoiceBaseItem;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.dao.AttachmentDAO;
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.dao.OfferDAO;
import eu.caldato.db.database.model.IInvoiceAll;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.OfferAll;
import eu.caldato.utils.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.custom.CSimpleTooltip;
import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.listeners.IOnInvoiceItemClickListener;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandDownloadInvoiceAttachments;
import sk.raldezo.service.api.command.CSyncCommandGetSubscription;
import sk.raldezo.service.api.command.CSyncCommandUpdateSettingsFromInvoice;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.ui.adapter.CAdapterInvoiceItems;
import sk.raldezo.ui.adapter.CItemTouchHelper;
import sk.raldezo.util.CollectionsUtil;

/**
 * Activity create invoice
 */
public abstract class AActivityNewInvoice extends ActivityInvoice {

    private static final String TAG = AActivityNewInvoice.class.getSimpleName();

    protected InvoiceDAO invoiceDao;
    protected OfferDAO offerDao;
    protected AttachmentDAO attachmentDao;
    ItemTouchHelper mItemTouchHelper;
    RelativeLayout mLayout;
    ImageView mImageAttachment;
    ProgressBar mProgressBarDownload;
    TextView mTextAttachmentCount, mItemsCountLabel;
    CAdapterInvoiceItems mAdapter;
    protected InvoiceClient client;
    /**
     * Attachments stored for the document when the screen opened; empty for a new document. The
     * other two lists are reloaded by showIfInvoiceHasAttachments.
     */
    protected List<Attachment> mOriginalAttachments = new ArrayList<>();
    protected List<Attachment> mAttachmentsActive = new ArrayList<>();
    protected List<Attachment> mAttachments = new ArrayList<>();
    /**
     * Separate list built from the document's items when it is opened, so later changes to the
     * document's own list do not alter it.
     */
    protected List<InvoiceBaseItem> mOriginalItems = new ArrayList<>();
    RecyclerView mRecyclerViewItems;
    protected String lang;
    /**
     * Defaults to INVOICE and is replaced in onCreate by the type of the document that was passed;
     * its name is the type key for attachment queries.
     */
    private InvoiceTypeConstants invoiceType = InvoiceTypeConstants.INVOICE;

    protected abstract void loadViews();

    protected abstract void loadDataInView();

    protected abstract InvoiceTypeConstants getInvoiceType();

    protected abstract void showTooltips();

    CSimpleTooltip mTooltip;
    protected CSyncCommandGetSubscription syncCommandGetSubscription = new CSyncCommandGetSubscription();

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // WebView needs this call before any WebView is created, so it runs before super.onCreate;
        // failures are only logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                WebView.enableSlowWholeDocumentDraw();
            } catch (RuntimeException ex) {
                Log.e(TAG, ex.getMessage());
            }
        }
        super.onCreate(savedInstanceState);

        attachmentDao = mDatabase.daoAttachment();
        invoiceDao = mDatabase.daoInvoice();
        offerDao = mDatabase.daoOffer();
        // Both extras are read and invoice is checked first. If neither is present, client stays
        // null and the type stays INVOICE.
        invoice = (InvoiceAll) getIntent().getSerializableExtra("key_invoice");
        offer = (OfferAll) getIntent().getSerializableExtra("key_offer");

        if (invoice != null) {
            client = invoice.getInvoiceClient();
            // invoiceStart is a new InvoiceAll built from the document as it was opened, kept
            // apart from the object edited later.
            invoiceStart = new InvoiceAll(invoice);

            invoiceType = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.getInvoiceType());

            Long invoiceId = invoice.getId();
            // Only a saved document (id above 0) loads stored attachments and items; a new one
            // keeps the empty lists.
            if (invoiceId != null && invoiceId > 0) {
                mOriginalAttachments = mDatabase.daoAttachment().loadAll(invoiceId, invoiceType.name());
                mOriginalItems = new ArrayList<>(invoice.getInvoiceItems());
            }
        } else if (offer != null) {
            client = offer.getInvoiceClient();
            offerStart = new OfferAll(offer);

            invoiceType = InvoiceTypeConstants.findInvoiceTypeConstantBy(offer.getInvoiceType());

            Long offerId = offer.getId();
            if (offerId != null && offerId > 0) {
                mOriginalAttachments = mDatabase.daoAttachment().loadAll(offerId, invoiceType.name());
                mOriginalItems = new ArrayList<>(offer.getInvoiceItems());
            }
        }

        Log.d(TAG, "invoice:" + invoice);

        // A new invoice (id null or 0) with no number yet starts a subscription fetch in the
        // background service.
        if (invoice != null && (invoice.getId() == null || invoice.getId() == 0)) {
            if (TextUtils.isEmpty(invoice.getNumber())) {
                CIntentServiceCommand.startService(getApplicationContext(), syncCommandGetSubscription);
            }
        }

        // loadViews must assign mLayout and the other views used here, because the layout listener
        // is attached to mLayout right after these hooks.
        loadViews();
        loadDataInView();

        // Called once the views are loaded, to fetch images for saved attachments that have none.
        downloadAttachmentsIfNeeded();

        // Hide tooltips while the soft keyboard is open, show them otherwise
        mLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                mLayout.getWindowVisibleDisplayFrame(r);
                int screenHeight = mLayout.getRootView().getHeight();

                // r.bottom is the position above soft keypad or device button.
                // if keypad is shown, the r.bottom is smaller than that before.
                int keypadHeight = screenHeight - r.bottom;

                Log.d(TAG, "keypadHeight = " + keypadHeight);

                // The keyboard counts as open when the hidden strip exceeds 15% of the root
                // height: on a 2000 px screen 400 px counts as open, while 100 px for a button bar
                // does not. Otherwise showTooltips is called on every layout pass.
                if (keypadHeight > screenHeight * 0.15) {
                    // keyboard is opened
                    if (mTooltip != null) {
                        // The reference is cleared after dismissal, so the null check stops later
                        // layout passes from dismissing it again.
                        mTooltip.dismiss();
                        mTooltip = null;
                    }
                } else {
                    // keyboard is closed
                    showTooltips();
                }
            }
        });
    }

    /**
     * Collects the server ids of original attachments that have no image data and, if there are
     * any, asks the background service to download them for the supplier and the document's server
     * id. For example, three originals with one image already filled give two ids.
     */
    protected final void downloadAttachmentsIfNeeded(){
        final List<String> mServerIds = new ArrayList<>();
        for(Attachment attachment : mOriginalAttachments){

            if(attachment.getImage() != null && !attachment.getImage().isEmpty()){ //ignore attachments whose image is already stored
                continue;
            }

            mServerIds.add(attachment.getServerId());
        }
        // The invoice's server id is used when an invoice is set; otherwise the offer's is used,
        // and the check on both keeps that fallback from reading a null offer.
        if(mServerIds.size() > 0 && (invoice != null || offer != null)){
            CSyncCommandDownloadInvoiceAttachments command = new CSyncCommandDownloadInvoiceAttachments(
                    new CSyncCommandDownloadInvoiceAttachments.CParam(selectedSupplierId, invoice != null ? invoice.getServerID() : offer.getServerID(), mServerIds));

            CIntentServiceCommand.startService(this, command);
        }
    }

    /**
     * Reloads the active and all attachments for the document id (-1 when neither document is set)
     * and updates the badge. With no active attachments it shows the default icon and hides the
     * count. Otherwise it shows the count and a thumbnail of the first active attachment resized
     * with 50, or the download spinner while that image is still empty.
     */
    protected final void showIfInvoiceHasAttachments() {
        long id = -1;
        if (invoice != null) {
            id = CConverter.toLong(invoice.getId(), -1);
        } else if (offer != null) {
            id = CConverter.toLong(offer.getId(), -1);
        }
        mAttachmentsActive = mDatabase.daoAttachment().loadAll_active(id, invoiceType.name());
        mAttachments = mDatabase.daoAttachment().loadAll(id, invoiceType.name());
        // Subclasses that do not bind these views still get both lists reloaded.
        if (mTextAttachmentCount != null && mImageAttachment != null) {
            if (mAttachmentsActive == null || mAttachmentsActive.size() <= 0) {
                mImageAttachment.setImageResource(R.drawable.attachment);
                mTextAttachmentCount.setVisibility(View.GONE);
            } else {
                mTextAttachmentCount.setText(String.valueOf(mAttachmentsActive.size()));
                mTextAttachmentCount.setVisibility(View.VISIBLE);
                if(mAttachmentsActive.get(0).getImage() != null && !mAttachmentsActive.get(0).getImage().isEmpty()){
                    mProgressBarDownload.setVisibility(View.INVISIBLE);
                    Glide.with(this)
                            .load(BitmapUtils.stringToBitmap(BitmapUtils.resizeBitmapInStringBase64(mAttachmentsActive.get(0).getImage(), 50)))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(mImageAttachment);
                }
                else {
                    mProgressBarDownload.setVisibility(View.VISIBLE);
                    mImageAttachment.setImageBitmap(null);
                }
            }
        }
    }

    protected void showModalSubscriptionDialog() {
        Log.d(TAG, "User spent invoice subscription limit.");
        // Passes the user's getAs_box value, this screen's document type, the expiry state and the
        // supplier to the limit dialog.
        SubscriptionHelper.showSpendSubscriptionLimitDialog(this, user.getAs_box(), getInvoiceType(), true, SubscriptionHelper.isApplicationExpired(user), supplier);
    }

    /**
     * Copies the image from an attachment saved under the same server id into each original
     * attachment that still lacks one, so downloadAttachmentsIfNeeded then skips it. Images that
     * are already set are never overwritten.
     */
    protected void setDownloadedAttachmentsToOriginalAttachments() {
        if (mOriginalAttachments != null) {
            for (Attachment attachment : mOriginalAttachments) {
                Attachment a = attachmentDao.findByServerId(attachment.getServerId());
                if (a != null && (attachment.getImage() == null || attachment.getImage().isEmpty())) {
                    //set downloaded attachment with image to the original attachment without image, with same serverId
                    attachment.setImage(a.getImage());
                }
            }
        }
    }

    protected void initializeAdapterForItems() {

        // Items are sorted by position so that adapter indexes match the index the click handler
        // reads. When invoice is null, offer must be set.
        if (invoice != null) {
            CollectionsUtil.sortItemsByPosition(invoice.getInvoiceItems());
        } else {
            CollectionsUtil.sortItemsByPosition(offer.getInvoiceItems());
        }

        // The adapter gets whichever document is active, and clicking a row opens AddItem with
        // that item and its list index.
        mAdapter = new CAdapterInvoiceItems(settings, supplier, invoice != null ? invoice : offer, settingsLocale,
                new IOnInvoiceItemClickListener() {
                    @Override
                    public void onItemClick(InvoiceBaseItem item, int position) {
                        if (invoice != null) {
                            AddItem.startActivityInvoice(AActivityNewInvoice.this, invoice,
                                    new AddItem.CItemInvoice(invoice.getInvoiceItems().get(position), position));
                        } else {
                            AddItem.startActivityOffer(AActivityNewInvoice.this, offer,
                                    new AddItem.CItemInvoice(offer.getInvoiceItems().get(position), position));
                        }
                    }
                });

        mRecyclerViewItems.setAdapter(mAdapter);
        mRecyclerViewItems.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        CItemTouchHelper mCallback = new CItemTouchHelper(this, mAdapter, true, true) {

            // After the base swipe handling, the count label and the sum panel are recomputed from
            // the document's items.
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                super.onSwiped(viewHolder, direction);
                refreshItemCount(invoice != null ? invoice : offer);
                generateInvoiceSumPanel(invoice != null ? invoice : offer);
            }
        };
        mItemTouchHelper = new ItemTouchHelper(mCallback);
        mItemTouchHelper.attachToRecyclerView(mRecyclerViewItems);
    }

    public void refreshItemCount(IInvoiceAll i) {
        int size = 0;
        if (i != null) {
            size = i.getInvoiceItems()
                    .size();
        }
        // For example, 3 items give the label text followed by " (3)", and a null document shows
        // (0).
        mItemsCountLabel.setText(getString(R.string.new_invoice_items) + " (" + size + ")");
    }

    public void updateSettingsIfNeeded() {
        // Adds the two counts for this supplier. Only while the total is below 3 does the service
        // copy settings from this document, given the ids of whichever documents are set. For
        // example, a total of 2 triggers the update and 3 does not.
        int offersCount = invoiceDao.getAllInvoicesCount(supplier.getId());
        int invoicesCount = offerDao.loadAllOffersCount(supplier.getId());
        int allCount = offersCount + invoicesCount;

        if (allCount < 3) { //settings are updated from the document only while fewer than 3 invoices and offers exist
            CSyncCommandUpdateSettingsFromInvoice command = new CSyncCommandUpdateSettingsFromInvoice(
                    new CSyncCommandUpdateSettingsFromInvoice.CParam(
                            invoice != null ? invoice.getId() : null,
                            offer != null ? offer.getId() : null,
                            supplier.getId()));
            CIntentServiceCommand.startService(getApplicationContext(), command);
        }
    }

    public void refreshItems(IInvoiceAll i) {
        mAdapter.refreshData(i);
    }

    protected void hideProgressBar() {
        // GONE takes the bar out of the layout, unlike the INVISIBLE set when a thumbnail is
        // shown.
        mProgressBarDownload.setVisibility(View.GONE);
    }
}
