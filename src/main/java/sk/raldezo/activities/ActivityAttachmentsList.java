/*
 * Lists the active attachments of one invoice, loaded through the attachment DAO by invoice id and
 * type name, and lets the user add an image from the gallery or camera, open an attachment for
 * editing, or swipe one away. Picked or captured images come back in onActivityResult, where they
 * are scaled, rotated and saved as a new base64 attachment row, and then ActivityNewAttachment is
 * opened on that row. When that screen returns with 210 or 211, the list is reloaded and handed to
 * the adapter again. Each launch for a result sets a flag that onResume consumes to update the
 * active start and end times in preferences. The flag and the camera photo URI are kept across
 * recreation in the saved-state bundle.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.otto.Subscribe;

import cz.raldezo.R;

import eu.caldato.beans.model.Attachment;
import eu.caldato.db.constants.EConfirmedStatusConstants;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.dao.AttachmentDAO;
import eu.caldato.utils.BitmapUtils;
import eu.calrirex.helper.ImageHelper;
import eu.calrirex.util.android.AndroidUtil;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import sk.raldezo.custom.CDividerItemDecoration;
import sk.raldezo.enums.EAttachment;
import sk.raldezo.event.CEventDownloadAttachmentsError;
import sk.raldezo.event.CEventDownloadInvoiceAttachmentsSuccess;
import sk.raldezo.listeners.IOnAttachmentClickListener;
import sk.raldezo.ui.adapter.CAdapterAttachmentsList;
import sk.raldezo.ui.adapter.CItemTouchHelper;
import sk.raldezo.util.FileUtils;
import sk.raldezo.util.PreferencesUtil;

public class ActivityAttachmentsList extends MyActivity {

    public static final String TAG = ActivityAttachmentsList.class.getSimpleName();

    private static final String KEY_INVOICE_ID = "KEY_INVOICE_ID";
    private static final String KEY_INVOICE_TYPE = "KEY_INVOICE_TYPE";
    private static final String KEY_PHOTO_URI = "KEY_PHOTO_URI";

    /**
     * Request code matched in onRequestPermissionsResult; the camera flow asks for camera and
     * external storage together and only continues once both are held.
     */
    private static final int PERMISSIONS_REQUEST_CAMERA_AND_STORAGE = 7;
    private static final String[] PERMISSIONS_CAMERA_AND_STORAGE = new String[]{"android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    @BindView(R.id.activity_attachments_list_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.activity_attachments_list_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.activity_attachments_list_view_animator)
    ViewAnimator mViewAnimator;

    /**
     * Child indices of the ViewAnimator, so they must follow the order of its children in the
     * layout: 0 is the empty-state view and 1 is the list.
     */
    private static final int CHILD_VIEW_NO_ATTACHMEMT = 0;
    private static final int CHILD_VIEW_ATTACHMENTS = 1;

    private InvoiceTypeConstants mInvoiceType;
    private long mInvoiceId;

    private AttachmentDAO mAttachmentDAO;
    /**
     * Replaced with a new list on each showAttachments call, so the adapter has to be given the
     * new list after every reload.
     */
    private List<Attachment> mAttachments;
    CAdapterAttachmentsList mAdapter;
    /**
     * Where the camera app writes the captured photo; it is kept as a field because
     * onActivityResult reads the image from this URI rather than from the result intent.
     */
    private Uri photoURI;
    private long mSelectedSupplierId;

    /**
     * Set by startActivityForResult and reset by checkIfExternalActivityWasOpened once onResume
     * has used it.
     */
    private int mOpenedExternalActivity = 0; // this variable can be only 0 or 5

    @OnClick(R.id.activity_attachments_list_button_choose_from_gallery)
    public void chooseImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (intent.resolveActivity(getPackageManager()) != null) {
            // Request code 213 selects the gallery branch in onActivityResult; if no app can
            // handle ACTION_PICK, nothing is launched and the tap does nothing.
            startActivityForResult(intent, 213);
        }
    }

    @OnClick(R.id.activity_attachments_list_button_make_photo)
    public void makePhotoWithCamera() {
        createImageWithCamera();
    }

    public void createImageWithCamera() {
        // Without both permissions, the system dialog is shown instead and
        // onRequestPermissionsResult calls this method again if the user grants them.
        if (!AndroidUtil.hasPermissions(this, PERMISSIONS_CAMERA_AND_STORAGE)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS_CAMERA_AND_STORAGE, PERMISSIONS_REQUEST_CAMERA_AND_STORAGE);
        } else {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                File photoFile = null;
                try {
                    // A null file ends the flow quietly, and an IOException is only logged, so in
                    // both cases no camera is opened and photoURI keeps its previous value.
                    photoFile = FileUtils.createImageTempFile(this);
                    if (photoFile != null) {
                        // The authority string has to match a FileProvider declared in the
                        // manifest, or getUriForFile throws.
                        photoURI = FileProvider.getUriForFile(this,
                                "cz.raldezo.authority.files",
                                photoFile);

                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                        FileUtils.grantUriForIntent(this, takePictureIntent, photoURI, true);
                        // Request code 212 selects the camera branch, which reads the photo back
                        // from photoURI.
                        startActivityForResult(takePictureIntent, 212);
                    }
                } catch (IOException ex) {
                    Log.d("Error", ex.getMessage());
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_attachments_list);
        ButterKnife.bind(this);

        // Restores the external-activity flag before onResume reads it, and the camera photo URI.
        getInfoFromBundle(savedInstanceState);

        mSelectedSupplierId = PreferencesUtil.LoadSelectedSupplierId(this);

        mAttachmentDAO = mDatabase.daoAttachment();

        if (getIntent() != null) {
            // The type extra is required: showAttachments and every later DAO call use
            // mInvoiceType.name(), so a missing extra fails here. The id defaults to -1 when it is
            // absent.
            mInvoiceType = (InvoiceTypeConstants) getIntent().getSerializableExtra(KEY_INVOICE_TYPE);
            mInvoiceId = getIntent().getLongExtra(KEY_INVOICE_ID, -1);
        }

        // Runs before the adapter is built so that the adapter starts with the loaded list and the
        // right ViewAnimator child is already shown.
        showAttachments();

        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }


        mAdapter = new CAdapterAttachmentsList(this, mAttachments, new IOnAttachmentClickListener() {
            @Override
            public void onClick(Attachment item) {
                // Opens the tapped attachment in edit mode with request code 211; when that screen
                // returns, onActivityResult reloads the list.
                ActivityNewAttachment.startActivity(
                        ActivityAttachmentsList.this,
                        211,
                        EAttachment.EDIT,
                        mInvoiceType,
                        Long.valueOf(mInvoiceId),
                        item.getId()
                );
            }
        });

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        //item decoration
        int padding = getResources().getDimensionPixelSize(R.dimen.divider_padding);
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.gray_1dp_separator);
        RecyclerView.ItemDecoration itemDecoration = new CDividerItemDecoration(divider, padding);
        mRecyclerView.addItemDecoration(itemDecoration);


        CItemTouchHelper swipeHandler = new CItemTouchHelper(this, mAdapter, false, true) {
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                final int adapterPosition = viewHolder.getAdapterPosition();
                Attachment attachment = ActivityAttachmentsList.this.mAdapter.getAttachment(adapterPosition);

                // An attachment still marked "add" with a database id is removed from the table
                // outright. Any other attachment is kept, marked "delete" and set back to not
                // confirmed so the change is recorded instead of the row disappearing.
                if ("add".equals(attachment.getStatus()) && attachment.getId() != null) {
                    mAttachmentDAO.deleteByAttachmentId(attachment.getId(), mInvoiceType.name());
                } else {
                    attachment.setStatus("delete");
                    attachment.setConfirmedStatus(EConfirmedStatusConstants.NOT_CONFIRMED.name());
                    mAttachmentDAO.update(attachment);
                }

                // The base handler runs only after the database change; the adapter count checked
                // next decides whether the empty view is shown.
                super.onSwiped(viewHolder, direction);

                if (ActivityAttachmentsList.this.mAdapter.getItemCount() == 0) {
                    mViewAnimator.setDisplayedChild(CHILD_VIEW_NO_ATTACHMEMT);
                }
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeHandler);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);

    }

    private void showAttachments() {
        // An empty or null result shows child 0. For example, an invoice with 2 active attachments
        // shows child 1.
        mAttachments = mAttachmentDAO.loadAll_active(mInvoiceId, mInvoiceType.name());
        if (mAttachments != null && mAttachments.size() > 0) {
            mViewAnimator.setDisplayedChild(CHILD_VIEW_ATTACHMENTS);
        } else {
            mViewAnimator.setDisplayedChild(CHILD_VIEW_NO_ATTACHMEMT);
        }
    }

    public static void startActivity(Activity activity, InvoiceTypeConstants invoiceType, Long invoiceId) {
        Intent intent = new Intent(activity, ActivityAttachmentsList.class);
        intent.putExtra(KEY_INVOICE_TYPE, invoiceType);
        intent.putExtra(KEY_INVOICE_ID, invoiceId);
        // Request code 214 is what the caller sees; leaving through the home button returns
        // RESULT_OK.
        activity.startActivityForResult(intent, 214);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            switch (item.getItemId()) {
                case android.R.id.home: {
                    setResult(RESULT_OK);
                    finish();
                    return true;
                }
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * saving info about whether an external activity was opened from this activity, and the camera
     * photo URI
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveInfoToBundle(outState);
    }

    @Override
    protected void onResume() {
        // Runs before the base onResume so that the timing update is based on the flag set when
        // the external activity was launched.
        checkIfExternalActivityWasOpened();
        super.onResume();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        getInfoFromBundle(savedInstanceState);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        // The two-argument startActivityForResult calls in this class go through this overload in
        // the platform Activity, so the gallery and camera launches set the flag too.
        setInfoAboutOpenedExternalActivity();
    }

    private void setInfoAboutOpenedExternalActivity() {
        mOpenedExternalActivity = 5;
    }

    private void saveInfoToBundle(Bundle outState) {
        // The flag is saved under BUNDLE_KEY and the photo URI under KEY_PHOTO_URI;
        // getInfoFromBundle reads back the same keys.
        outState.putInt(BUNDLE_KEY, mOpenedExternalActivity);
        outState.putParcelable(KEY_PHOTO_URI, photoURI);
    }

    private void getInfoFromBundle(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            photoURI = savedInstanceState.getParcelable(KEY_PHOTO_URI);
            int value = savedInstanceState.getInt(BUNDLE_KEY, 0);
            // Only a positive saved value is copied, so restoring a bundle that holds 0 never
            // clears a flag that is already set.
            if (value > 0) {
                mOpenedExternalActivity = value;
            }
        }
    }

    private static final String BUNDLE_KEY = "BUNDLE_KEY";
    /**
     * 10 × 60 × 1000 = 600000 milliseconds.
     */
    private static final long TIME_LIMIT = 10 * 60 * 1000; // 10 minutes

    private void checkIfExternalActivityWasOpened() {
        //if external activity was opened, check time
        if (mOpenedExternalActivity > 0) {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            long lastEndTime = PreferencesUtil.getActiveEndTime(this);
            // For example, if the last end time was 5 minutes ago, 300000 ≤ 600000, so start
            // becomes now − 1 and end becomes now. After 15 minutes, 900000 > 600000, so only the
            // start time is reset to now.
            if ((currentTime - lastEndTime) > TIME_LIMIT) {
                // time limit exceeded, save only start time and do nothing with end time
                PreferencesUtil.saveActiveStartTime(this, currentTime);
            } else {
                // set end time to current time and start time to current time - 1
                PreferencesUtil.saveActiveStartTime(this, currentTime - 1);
                PreferencesUtil.saveActiveEndTime(this, currentTime);
            }
            //reset because this info was already used
            mOpenedExternalActivity = 0;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each branch runs only on RESULT_OK and a non-null bitmap; a cancelled pick or a missing
        // or unreadable image leaves the list unchanged.
        if (requestCode == 213 && resultCode == RESULT_OK) {
            if (data != null) {
                final Uri uri = data.getData();
                if (uri != null) {
                    Bitmap bitmap = ImageHelper.readBitmap(uri, this);
                    if (bitmap != null) {
                        DisplayMetrics metrics = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(metrics);
                        int height = metrics.heightPixels;
                        int width = metrics.widthPixels;
                        // Scaling only happens when the image exceeds the screen in either
                        // dimension. For example, on a 1080×1920 screen a 3000×4000 image is
                        // passed to the helper with 1000, while an 800×600 image is kept as it is.
                        if (bitmap.getWidth() > width || bitmap.getHeight() > height) {
                            bitmap = BitmapUtils.scaleDownBitmapToDefinedSize(bitmap, 1000, true);
                        }
                        // The gallery image is rotated from the URI's data, while the camera
                        // branch below uses the camera-specific helper with the content resolver.
                        bitmap = BitmapUtils.rotateBitmapIfNeeded(this, bitmap, uri);
                        createNewAttachmentActivity(bitmap);
                    }
                }
            }
        } else if (requestCode == 212 && resultCode == RESULT_OK) {
            if (photoURI != null) {
                Bitmap bitmap = ImageHelper.readBitmap(photoURI, this);
                if (bitmap != null) {
                    DisplayMetrics metrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    int height = metrics.heightPixels;
                    int width = metrics.widthPixels;
                    if (bitmap.getWidth() > width || bitmap.getHeight() > height) {
                        bitmap = BitmapUtils.scaleDownBitmapToDefinedSize(bitmap, 1000, true);
                    }
                    bitmap = BitmapUtils.rotateOrientationForCameraIfNeeded(bitmap, getContentResolver(), photoURI);
                    createNewAttachmentActivity(bitmap);
                }
            }
        } else if (requestCode == 210 || requestCode == 211) {
            // Both editor results reload the list whatever the result code, because a row was
            // already saved before the create screen opened.
            showAttachments();
            mAdapter.setmAttachments(mAttachments);
        }
    }

    public void createNewAttachmentActivity(Bitmap bitmap) {
        if (bitmap != null) {
            try {
                Attachment attachment = new Attachment();

                attachment.setStatus("waiting_for_prcocessing");
                // The number is based on the current list size, so with 2 attachments the new one
                // is named "#3". Deleted or renumbered attachments can make names repeat.
                attachment.setName(getString(R.string.activity_new_attachment_attachment_name) + " #" + String.valueOf(mAttachments.size() + 1));
                attachment.setDescription("");
                attachment.setImage(BitmapUtils.convertBitmapToStringBase64(bitmap));
                attachment.setInvoiceId(mInvoiceId);
                // A random UUID is used as the server id, so each locally created attachment gets
                // a distinct one before any upload.
                attachment.setServerId(UUID.randomUUID().toString());
                attachment.setInvoiceType(mInvoiceType.name());
                attachment.setConfirmedStatus(EConfirmedStatusConstants.NOT_CONFIRMED.name());
                // The row is saved first so the editor receives its database id; opening the
                // editor in create mode with code 210 is what triggers the reload on return.
                long id = mAttachmentDAO.save(attachment);

                ActivityNewAttachment.startActivity(
                        ActivityAttachmentsList.this,
                        210,
                        EAttachment.CREATE,
                        mInvoiceType,
                        Long.valueOf(mInvoiceId),
                        Long.valueOf(id)
                );

                // Freed only after base64 conversion and save, on the success path. If any step
                // throws, the exception is logged and no editor is opened.
                bitmap.recycle();
            } catch (Exception ex) {
                Log.e(TAG, "Cannot create new attachment!", ex);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case PERMISSIONS_REQUEST_CAMERA_AND_STORAGE: {
                // A denial does nothing; the user has to tap the camera button again to be asked
                // once more.
                if (AndroidUtil.isPermissionGranted(grantResults)) {
                    createImageWithCamera();
                }
            }
        }

    }

    @Subscribe
    public void onDownloadInvoiceAttachmentsSuccess(CEventDownloadInvoiceAttachmentsSuccess event) {
        // Reloads from the database and hands the new list to the adapter, the same as after the
        // editor returns.
        showAttachments();
        mAdapter.setmAttachments(mAttachments);
    }

    @Subscribe
    public void onDownloadAttachmentsError(CEventDownloadAttachmentsError event) {
    }

}
