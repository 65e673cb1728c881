/*
 * Lets the user create, edit or delete one attachment record of an invoice. onCreate reads the
 * invoice type, the attachment id and the create-or-edit mode from the launching intent, then
 * setAttachment loads the record from the attachment DAO and fills the name, description and image
 * views. Saving writes the typed fields back with a pending-change status ("add" or "edit") and
 * NOT_CONFIRMED. Deleting either removes the row or marks it "delete", depending on its status.
 * When a download-success event arrives, the record is reloaded to pick up a newly fetched image,
 * but text the user has already typed is kept.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.otto.Subscribe;

import cz.raldezo.R;

import eu.caldato.beans.model.Attachment;
import eu.caldato.db.constants.EConfirmedStatusConstants;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.dao.AttachmentDAO;
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.utils.BitmapUtils;

import sk.raldezo.enums.EAttachment;
import sk.raldezo.event.CEventDownloadInvoiceAttachmentsSuccess;
import sk.raldezo.util.PreferencesUtil;

public class ActivityNewAttachment extends MyActivity {
    public static final String TAG = "ActivityNewAttachment";

    /**
     * Intent extra keys written by startActivity and read back in onCreate; the create-or-edit
     * mode uses its own literal key in both places.
     */
    private static final String KEY_INVOICE_TYPE = "KEY_INVOICE_TYPE";
    private static final String KEY_INVOICE_ID = "KEY_INVOICE_ID";
    private static final String KEY_INVOICE_ATTACHMENT_ID = "KEY_INVOICE_ATTACHMENT_ID";

    @BindView(R.id.activity_new_attachment_image_attachment)
    ImageView mImageAttachment;

    @BindView(R.id.activity_new_attachment_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.activity_new_attachment_button_delete)
    Button mButtonDelete;

    @BindView(R.id.activity_new_attachment_text_attachment_name)
    EditText mTextAttachmentName;

    @BindView(R.id.activity_new_attachment_edit_attachment_description)
    EditText mEditAttachmentDescription;

    @BindView(R.id.activity_new_attachment_layout_attachment_downloading)
    LinearLayout mLayoutAttachmentDownloading;

    /**
     * Holds the decoded image and then its scaled copy, which is the bitmap shown in
     * mImageAttachment.
     */
    private Bitmap mBitmap = null;

    private InvoiceDAO mInvoiceDao;
    private AttachmentDAO mAttachmentDao;
    /**
     * Stays null when the launching intent carries no mode extra, and then the delete button keeps
     * its layout visibility.
     */
    private EAttachment attachmentType;
    private InvoiceTypeConstants mInvoiceType;
    private Attachment mAttachment;
    /**
     * Both ids fall back to -1 when the extra is absent.
     */
    private long mInvoiceId;
    private long mInvoiceAttachmentId;

    private long mSelectedSupplierId = 0;


    @OnClick(R.id.activity_new_attachment_button_delete)
    public void deleteAttachment() {
        // A record with no status, or one still marked "add", is removed outright; any other
        // status, for example "edit", becomes "delete" and the row stays, so the pending removal
        // can still be recorded.
        if (mAttachment.getStatus() != null && !mAttachment.getStatus().equals("add")) {
            mAttachment.setStatus("delete");
            mAttachmentDao.update(mAttachment);
        } else {
            mAttachmentDao.delete(mAttachment);
        }
        // RESULT_OK tells the caller that the stored attachment changed.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_new_attachment);
        ButterKnife.bind(this);

        mSelectedSupplierId = PreferencesUtil.LoadSelectedSupplierId(this);

        mInvoiceDao = mDatabase.daoInvoice();
        mAttachmentDao = mDatabase.daoAttachment();

        if (getIntent() != null) {
            mInvoiceType = (InvoiceTypeConstants) getIntent().getSerializableExtra(KEY_INVOICE_TYPE);
            // getLongExtra returns -1 for a missing key, so setAttachment then looks up attachment
            // id -1.
            mInvoiceId = getIntent().getLongExtra(KEY_INVOICE_ID, -1);
            mInvoiceAttachmentId = getIntent().getLongExtra(KEY_INVOICE_ATTACHMENT_ID, -1);
        }

        // Setup Toolbar
        setSupportActionBar(mToolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }

        Intent intent = getIntent();
        if (intent != null) {
            attachmentType = (EAttachment) intent.getSerializableExtra("KEY_ATTACHMENT_CREATE_OR_EDIT");
            if (attachmentType != null) {
                // CREATE hides the delete button and every other mode shows it.
                if (attachmentType.equals(EAttachment.CREATE)) {
                    mButtonDelete.setVisibility(View.GONE);
                } else {
                    mButtonDelete.setVisibility(View.VISIBLE);
                }
            }
        }
        // Must run after the extras are read, because the lookup needs mInvoiceAttachmentId and
        // mInvoiceType.
        setAttachment();
    }

    private void setAttachment() {
        // The lookup is keyed by attachment id together with the invoice type name; a null result
        // leaves every view as the layout defines it.
        mAttachment = mAttachmentDao.findByAttachmentId(mInvoiceAttachmentId, mInvoiceType.name());
        if (mAttachment != null) {
            mTextAttachmentName.setText(mAttachment.getName());
            mEditAttachmentDescription.setText(mAttachment.getDescription());
            // When the image string is null or empty, the downloading layout is shown instead, and
            // a later download event calls this method again.
            if (mAttachment.getImage() != null && !mAttachment.getImage().isEmpty()) {
                mLayoutAttachmentDownloading.setVisibility(View.GONE);
                mBitmap = BitmapUtils.stringToBitmap(mAttachment.getImage());

                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                int screenHeight = dm.heightPixels;
                int screenWidth = dm.widthPixels;
                // Scales the image to the screen width while keeping its aspect ratio: an 800x1200
                // bitmap on a 1080-pixel-wide screen gives a ratio of 1.5 and a 1080x1620 result.
                double ratioBitmap = (double) mBitmap.getHeight() / (double) mBitmap.getWidth();

                int finalWidth = screenWidth;
                // The int cast truncates, so a height of 1620.9 becomes 1620.
                int finalHeight = (int) (finalWidth * ratioBitmap);

                mBitmap = Bitmap.createScaledBitmap(mBitmap, finalWidth, finalHeight, true);
                mImageAttachment.setImageBitmap(mBitmap);
            } else {
                mLayoutAttachmentDownloading.setVisibility(View.VISIBLE);
                mImageAttachment.setImageBitmap(null);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_new_attachment, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_new_attachment_save:
                // CREATE always stamps "add". An edit stamps "edit" unless the record is still
                // "add", so a record created but not yet synced keeps its "add" status.
                if (attachmentType.equals(EAttachment.CREATE)) {
                    mAttachment.setDescription(mEditAttachmentDescription.getText().toString());
                    mAttachment.setName(mTextAttachmentName.getText().toString());
                    mAttachment.setStatus("add");
                }else {
                    if (!"add".equals(mAttachment.getStatus())) {
                        mAttachment.setStatus("edit");
                    }
                    mAttachment.setDescription(mEditAttachmentDescription.getText().toString());
                    mAttachment.setName(mTextAttachmentName.getText().toString());
                }

                // Every save resets confirmation, whatever the mode.
                mAttachment.setConfirmedStatus(EConfirmedStatusConstants.NOT_CONFIRMED.name());

                // update rather than insert, because the record was already found by
                // setAttachment.
                mAttachmentDao.update(mAttachment);

                setResult(RESULT_OK);
                finish();
                return true;
            case android.R.id.home:
                // Leaving through home discards the typed text, and a record whose status matches
                // this literal is deleted rather than left behind.
                setResult(RESULT_CANCELED);
                // eliminating stuck attachment
                if (mAttachment != null && "waiting_for_prcocessing".equals(mAttachment.getStatus())) {
                    mAttachmentDao.delete(mAttachment);
                }
                finish();
                return true;
            default:
                // Returning false lets other handlers process the item.
                return false;
        }
    }

    /**
     * Launches this screen for a result; requestCode comes back in the caller's onActivityResult
     * with RESULT_OK after a save or delete, or RESULT_CANCELED after home.
     */
    public static void startActivity(Activity activity, int requestCode, EAttachment attachmentType, InvoiceTypeConstants invoiceType, Long invoiceId, Long invoiceAttachmentId) {
        Intent intent = new Intent(activity, ActivityNewAttachment.class);
        intent.putExtra("KEY_ATTACHMENT_CREATE_OR_EDIT", attachmentType);
        intent.putExtra(KEY_INVOICE_TYPE, invoiceType);
        intent.putExtra(KEY_INVOICE_ID, invoiceId);
        intent.putExtra(KEY_INVOICE_ATTACHMENT_ID, invoiceAttachmentId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Subscribe
    public void onDownloadInvoiceAttachmentsSuccess(CEventDownloadInvoiceAttachmentsSuccess event) {
        // Captures the typed text before setAttachment overwrites the fields. The text is restored
        // only if a record existed both before and after the reload; if the first lookup found
        // nothing, the reloaded record's own name and description stay.
        boolean hadAttachment = mAttachment != null;
        String name = mTextAttachmentName.getText().toString();
        String description = mEditAttachmentDescription.getText().toString();
        setAttachment();
        if (hadAttachment && mAttachment != null) {
            mTextAttachmentName.setText(name);
            mEditAttachmentDescription.setText(description);
        }
    }

}
