/*
 * Creates a new expense or edits a stored one, and attaches an image or PDF from the camera, the
 * gallery, Dropbox or a URI passed in by another app. onCreate loads the user, the selected
 * supplier, its settings and categories from mDatabase, then fills the form either from the stored
 * expense (edit mode) or with defaults (new mode). Image sources go through ActivityScan (request
 * 216) before processImage shows them, while PDFs are rendered straight into a preview by openPDF.
 * Saving writes the ExpenseDocument and its ExpenseAttachment locally, creates a Client for an
 * unknown vendor and queues an upload command before finishing. Attachment downloads and
 * subscription checks come back as Otto events to the @Subscribe methods, and starting an activity
 * for result sets a flag that onResume uses to update the active-time preferences.
 */
package sk.raldezo.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.squareup.otto.Subscribe;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityNewExpenseBinding;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.ExpenseAttachment;
import eu.caldato.beans.model.ExpenseCategory;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.dao.ExpenseCategoryDAO;
import eu.caldato.db.database.model.ExpenseAll;
import eu.caldato.helpers.DateHelper;
import eu.caldato.helpers.ExpenseCategoryHelper;
import eu.caldato.helpers.ValueHelper;
import eu.caldato.utils.BitmapUtils;
import eu.calrirex.helper.ImageHelper;
import eu.calrirex.util.android.AndroidUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import sk.raldezo.enums.EExpense;
import sk.raldezo.enums.EExpenseAttachmentMenu;
import sk.raldezo.enums.ELanguageCountry;
import sk.raldezo.enums.filter.EExpenseAttachmentType;
import sk.raldezo.event.CEventDownloadAttachmentsError;
import sk.raldezo.event.CEventDownloadExpenseAttachmentSuccess;
import sk.raldezo.event.CEventGetSubscriptionSuccess;
import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.opencv.EError;
import sk.raldezo.opencv.ESource;
import sk.raldezo.opencv.ui.activities.ActivityScan;
import sk.raldezo.service.api.command.ASyncCommand;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandDownloadExpenseAttachment;
import sk.raldezo.service.api.command.CSyncCommandGetSubscription;
import sk.raldezo.service.api.command.CSyncCommandUploadExpenses;
import sk.raldezo.service.api.model.data.CCSDownloadedAttachment;
import sk.raldezo.ui.adapter.CArrayAdapterClients;
import sk.raldezo.ui.adapter.CArrayAdapterExpenses;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetExpenseAttachment;
import sk.raldezo.util.FileUtils;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.SupplierUtil;
import sk.raldezo.util.Util;
import sk.raldezo.util.ViewUtils;
import sk.raldezo.util.dropbox.ActivityDropboxAuth;

public class ActivityNewExpense extends MyActivity {

    /**
     * Log tag for every Log call in this activity.
     */
    private static final String TAG = ActivityNewExpense.class.getCanonicalName();
    /**
     * Permission request codes; onRequestPermissionsResult matches each one and retries the action
     * that asked for the permission once it is granted.
     */
    private static final int PERMISSIONS_REQUEST_CAMERA = 1;
    private static final int PERMISSIONS_REQUEST_READ_FROM_GALLERY = 2;
    private static final int PERMISSIONS_REQUEST_READ_STORAGE = 3;
    private static final int PERMISSIONS_REQUEST_READ_STORAGE_FROM_EXTERNAL_APP = 4;
    /**
     * Intent extra keys written by the static startActivity overloads and read back in onCreate.
     */
    private static final String KEY_EXPENSE_ID = "KEY_EXPENSE_ID";
    private static final String KEY_EXPENSE_ENUM = "KEY_EXPENSE_ENUM";
    private static final String KEY_URI = "KEY_URI";
    private static final String KEY_START_WITH_CAMERA = "KEY_START_WITH_CAMERA";
    /**
     * Saved-state key for mImageFile, so the file the camera app writes into is still known if
     * this activity is recreated before request 212 returns.
     */
    private static final String KEY_IMAGE_FILE = "KEY_IMAGE_FILE";
    /**
     * Saved-state key for mOpenedExternalActivity, written in saveInfoToBundle and read in
     * getInfoFromBundle.
     */
    public static final String BUNDLE_KEY = "BUNDLE_KEY";
    private static final String PERMISSIONS_CAMERA[] = {Manifest.permission.CAMERA};
    /**
     * Gallery and Dropbox flows ask for read and write storage, but the check before saving an
     * externally shared file asks only for read access.
     */
    private static final String PERMISSIONS_READ_STORAGE[] = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String PERMISSIONS_READ_STORAGE_FROM_EXTERNAL_APP[] = {Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Generated binding for R.layout.activity_new_expense; every view access in this class goes
     * through it.
     */
    private ActivityNewExpenseBinding mBinding;
    private CBottomSheetExpenseAttachment mBottomSheetDialogMenu;
    private Snackbar mSnackbar;
    private Settings mSettings;
    private Supplier mSupplier;
    private User mUser;
    private ExpenseCategoryDAO mExpanseCategoryDAO;
    private EExpense mExpenseEnum;
    /**
     * In edit mode, the row loaded for the intent's id. saveExpense updates this same object when
     * it is non-null instead of creating a new ExpenseDocument.
     */
    private ExpenseAll mExpense;
    /**
     * URI shared by another app; when non-null it is processed in new mode, and
     * saveAndSendExpenseToServer then requires read-storage permission before saving.
     */
    private Uri mUriFromExternalApp;
    private boolean mStartWithCamera;
    private ArrayAdapter<CharSequence> mCurrencyAdapter;
    private CArrayAdapterClients mAdapterClients;
    private CArrayAdapterExpenses mAdapterExpenses;
    private ArrayAdapter<ExpenseCategory> mCategoryAdapter;
    private List<ExpenseCategory> mCategories;
    /**
     * URI of the current attachment: the camera's FileProvider target, the gallery pick, the
     * Dropbox result or the scan output. The DELETE action clears it.
     */
    private Uri mFileUri;
    /**
     * Local files behind the current attachment; setAttachmentToExpense reads mImageFile for IMAGE
     * and mPdfFile for PDF, chosen by mAttachmentType.
     */
    private File mImageFile;
    private File mPdfFile;
    /**
     * Source that started the current image flow. It is passed to ActivityScan, and the
     * RETAKE_IMAGE error in onActivityResult uses it to restart the same source.
     */
    private ESource mSource;
    /**
     * Holds the gallery copy subscription; it is disposed in onDestroy so a late result cannot
     * touch this activity's views after it is gone.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Indexes into the currency and category adapters. Validation, saving and change detection all
     * read them, and the -1 checks in allMandatoryFieldsValid guard against an unset selection.
     */
    private int mSelectedCurrencyPosition = 0;
    private int mSelectedCategoryPosition = 0;

    /**
     * MIME type and file name stored with the attachment; empty strings mean no attachment, as set
     * by the DELETE action.
     */
    private String mCurrentMimeType = "";
    private String mCurrentFileName = "";
    /**
     * Set after any new attachment or a delete. isObjectChanged then reports a change, and
     * saveExpense in edit mode replaces the stored attachment only when this is true.
     */
    private boolean wasAttachmentChanged = false;

    /**
     * Decides which file setAttachmentToExpense saves; NONE saves no attachment at all.
     */
    private EExpenseAttachmentType mAttachmentType = EExpenseAttachmentType.NONE;
    /**
     * Child indexes of the attachment ViewAnimator, passed to setDisplayedChild to switch between
     * preview, no-preview text, download progress, download error, protected file and empty panel.
     */
    private static int ITEM_ATTACHMENT_IMAGE = 0;
    private static int ITEM_NO_PDF_PREVIEW = 1;
    private static int ITEM_PROGRESS_DOWNLOADING = 2;
    private static int ITEM_NOT_DOWNLOADED = 3;
    private static int ITEM_PASSWORD_PROTECTED = 4;
    private static int ITEM_EMPTY = 5;

    /**
     * Supplier id from preferences; it scopes the categories, clients, expense names, saved rows
     * and the upload and download commands.
     */
    private long mSelectedSupplierId;
    /**
     * Backing calendar for the date picker. saveExpense parses the date text field, not this
     * calendar, so both are always updated together.
     */
    private Calendar mSelectedDate = Calendar.getInstance();

    /**
     * Kept as a field so onEventGetSubscriptionSuccess can compare the event's UUID with this
     * command and ignore events belonging to other commands.
     */
    protected CSyncCommandGetSubscription syncCommandGetSubscription = new CSyncCommandGetSubscription();
    /**
     * 1000 * 60 * 10 = 600000 ms; a gap longer than this since the stored active end time starts a
     * new active period in checkIfExternalActivityWasOpened.
     */
    private static final long TIME_LIMIT = 1000 * 60 * 10;  //10min
    /**
     * Positive while an activity started for result may be in front; onResume handles it once and
     * resets it to 0.
     */
    private int mOpenedExternalActivity = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
        // Saved state is read before anything else, so a camera file written before recreation is
        // known by the time request 212 reaches onActivityResult.
        getInfoFromBundle(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_expense);
        setSupportActionBar(mBinding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }

        // User, supplier and settings all belong to the supplier id stored in preferences;
        // mSettings supplies the default currency and VAT for new expenses.
        mUser = mDatabase.daoUser().load();
        mSelectedSupplierId = PreferencesUtil.LoadSelectedSupplierId(ActivityNewExpense.this);
        mExpanseCategoryDAO = mDatabase.daoExpenseCategory();
        mSupplier = mDatabase.daoSupplier().findById(mSelectedSupplierId);
        mSettings = mDatabase.daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(ActivityNewExpense.this));

        Intent callingIntenet = getIntent();
        if (callingIntenet != null) {
            // Defaults to -1 when the intent has no id; in new mode mExpense is whatever
            // findAllById returns for that id.
            long expenseId = callingIntenet.getLongExtra(KEY_EXPENSE_ID, -1);
            mExpense = mDatabase.daoExpenseDocument().findAllById(expenseId);
            mExpenseEnum = (EExpense) callingIntenet.getSerializableExtra(KEY_EXPENSE_ENUM);
            mUriFromExternalApp = callingIntenet.getParcelableExtra(KEY_URI);
            mStartWithCamera = callingIntenet.getBooleanExtra(KEY_START_WITH_CAMERA, false);
        }

        // VAT label text is adjusted for the selected supplier by SupplierUtil.replaceVat.
        mBinding.activityNewExpenseVatLabel.setText(SupplierUtil.replaceVat(getString(R.string.activitiy_new_expense_vat), mDatabase.daoSupplier().findById(PreferencesUtil.LoadSelectedSupplierId(ActivityNewExpense.this))));

        //load categories
        mCategories = mExpanseCategoryDAO.loadAllBySupplierId(PreferencesUtil.LoadSelectedSupplierId(getApplicationContext()));
        // The category adapter is created only when the supplier has at least one category.
        // Without it mCategoryAdapter stays null, so allMandatoryFieldsValid fails and
        // isObjectChanged returns false, and the expense cannot be saved.
        if (mCategories != null && mCategories.size() > 0) {
            mCategories = ExpenseCategoryHelper.prepareForSpinner(mCategories);

            mCategoryAdapter = new ArrayAdapter<ExpenseCategory>(this, R.layout.custom_view_expense_category, mCategories);
            mBinding.activityNewExpenseSpinnerCategories.setAdapter(mCategoryAdapter);
            // In a fresh instance mSelectedCategoryPosition is still 0 here, so the first prepared
            // category is preselected until edit data or an expense-name pick changes it.
            mBinding.activityNewExpenseSpinnerCategories.setSelection(mSelectedCategoryPosition);

            // The whole category row opens the spinner's dropdown; the spinner acts only as the
            // picker.
            mBinding.activityNewExpenseLayoutCategories.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.activityNewExpenseSpinnerCategories.performClick();
                }
            });

            mBinding.activityNewExpenseSpinnerCategories.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The chosen position feeds saving and validation, and the item's text is
                    // copied into the visible text view because that view, not the spinner, shows
                    // the value.
                    mSelectedCategoryPosition = position;
                    mCategoryAdapter.notifyDataSetChanged();
                    mBinding.activityNewExpenseTextCategory.setText(mBinding.activityNewExpenseSpinnerCategories.getItemAtPosition(mSelectedCategoryPosition).toString());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

        //currency spinner
        mCurrencyAdapter = ArrayAdapter.createFromResource(this, R.array.currencies, android.R.layout.simple_spinner_item);
        mCurrencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.activityNewExpenseSpinnerCurrency.setAdapter(mCurrencyAdapter);

        // Preselects the currency from settings; getPositionOfCurrencyFromSettings returns -1 when
        // settings or their currency are missing.
        mBinding.activityNewExpenseSpinnerCurrency.setSelection(getPositionOfCurrencyFromSettings());

        mBinding.activityNewExpenseSpinnerCurrency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the position read by save and validation, and shows the symbol from
                // ValueHelper.getCurrencySymbol in place of the array entry.
                mSelectedCurrencyPosition = position;
                mCurrencyAdapter.notifyDataSetChanged();
                CharSequence selectedItem = mCurrencyAdapter.getItem(mSelectedCurrencyPosition);
                if (selectedItem != null) {
                    mBinding.activityNewExpenseTextCurrency.setText(ValueHelper.getCurrencySymbol(selectedItem.toString(), ActivityNewExpense.this));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mBinding.activityNewExpenseLayoutChangeCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.activityNewExpenseSpinnerCurrency.performClick();
            }
        });

        // Each click builds a new dialog seeded from mSelectedDate, so reopening the picker starts
        // at the last chosen day; months are zero-based in both Calendar and DatePicker.
        mBinding.activityNewExpenseLayoutDate.setOnClickListener(new View.OnClickListener() {
            private DatePickerDialog dialog = null;

            @Override
            public void onClick(View v) {
                dialog = new DatePickerDialog(ActivityNewExpense.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month,
                                                  int day) {
                                // Calendar and text are updated together, because the text is what
                                // saveExpense and isObjectChanged read.
                                mSelectedDate.set(year, month, day);
                                mBinding.activityNewExpenseTextDate.setText(DateHelper.getDateAsFormattedPaymentDateString(mSelectedDate.getTime()));
                            }
                        }, mSelectedDate.get(Calendar.YEAR),
                        mSelectedDate.get(Calendar.MONTH), mSelectedDate.get(Calendar.DATE));
                dialog.show();
            }
        });

        // Deletion needs an explicit yes in a non-cancelable dialog; on yes the expense is marked
        // deleted, RESULT_OK is returned and the screen closes.
        mBinding.activityNewExpenseButtonDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ActivityNewExpense.this);
                alertDialogBuilder.setTitle(getString(R.string.invoice_list_alert_title)).
                        setMessage(getString(R.string.activity_new_expense_delete_expense)).setCancelable(false).
                        setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        deleteExpense();
                        setResult(RESULT_OK);
                        finish();
                    }
                }).setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

        // The three source buttons start the camera, gallery or Dropbox flows; each first checks
        // its permission.
        mBinding.activityNewExpenseLayoutCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createImageWithCamera();
            }
        });

        mBinding.activityNewExpenseLayoutGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadImageFromGallery();
            }
        });

        mBinding.activityNewExpenseLayoutDropbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadFileFromDropbox();
            }
        });

        // Tapping the preview, the no-preview panel or the protected-file panel opens the
        // attachment action sheet.
        mBinding.activityNewExpenseImageAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheetMenu();
            }
        });

        mBinding.activityNewExpenseLayoutNoPdfPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheetMenu();
            }
        });

        mBinding.activityNewExpenseLayoutProtectedFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheetMenu();
            }
        });

        // After a download error this re-runs the same download for the stored attachment.
        mBinding.activityNewExpenseButtonTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadAttachmentIfNeeded();
            }
        });

        //VENDOR AUTOCOMPLETE TEXT VIEW
        mBinding.activityNewExpenseTextVendor.setThreshold(1);
        List<Client> clients = mDatabase.daoClient().loadAll(PreferencesUtil.LoadSelectedSupplierId(this));
        List<String> vendors = new ArrayList<String>();
        if (clients != null && clients.size() > 0) {
            for (Client client : clients) {
                vendors.add(client.getCompany());
            }
        }
        mAdapterClients = new CArrayAdapterClients(this, android.R.layout.simple_dropdown_item_1line, clients);
        mBinding.activityNewExpenseTextVendor.setAdapter(mAdapterClients);
        mBinding.activityNewExpenseTextVendor.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Util.hideKeyboard(ActivityNewExpense.this, view);
            }
        });

        //EXPENSE NAME AUTOCOMPLETE TEXT VIEW
        mBinding.activityNewExpenseTextExpenseName.setThreshold(1);
        // Expense names are suggested from active expenses with unique names; picking one
        // preselects the category stored with that name, falling back to position 0 when no
        // category matches.
        List<ExpenseDocument> expensesDocuments = mDatabase.daoExpenseDocument().loadAll_activeWithUniqueNames(PreferencesUtil.LoadSelectedSupplierId(this));
        List<String> expenses = new ArrayList<>();
        if (expensesDocuments != null && expensesDocuments.size() > 0) {
            for (ExpenseDocument expense : expensesDocuments) {
                expenses.add(expense.getName());
            }
        }
        mAdapterExpenses = new CArrayAdapterExpenses(this, android.R.layout.simple_dropdown_item_1line, expensesDocuments);
        mBinding.activityNewExpenseTextExpenseName.setAdapter(mAdapterExpenses);
        mBinding.activityNewExpenseTextExpenseName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Util.hideKeyboard(ActivityNewExpense.this, view);

                String category = mDatabase.daoExpenseDocument().getCategoryAssociatedWithExpenseName(((ExpenseDocument) adapterView.getItemAtPosition(i)).getName());
                mSelectedCategoryPosition = getPositionOfCategoryFromExpense(category);
                mBinding.activityNewExpenseSpinnerCategories.setSelection(mSelectedCategoryPosition);
            }
        });

        // Edit mode fills the form from mExpense and shows the delete button. New mode handles a
        // shared URI first, otherwise opens the camera when asked, then sets today's date, the
        // default VAT and requests the subscription.
        if (mExpenseEnum != null && mExpenseEnum.equals(EExpense.EDIT)) {
            loadDataFromExpense();
            mBinding.activityNewExpenseButtonDelete.setVisibility(View.VISIBLE);
        } else {
            if (mUriFromExternalApp != null) {
                processImageFromExternalApp();
            } else if (mStartWithCamera) {
                createImageWithCamera();
            }
            //initialize today date
            mSelectedDate.setTime(Calendar.getInstance().getTime());
            mBinding.activityNewExpenseTextDate.setText(DateHelper.getDateAsFormattedPaymentDateString(mSelectedDate.getTime()));
            mBinding.activityNewExpenseButtonDelete.setVisibility(View.GONE);

            //load default vats
            mBinding.activityNewExpenseEditVat.setText(String.valueOf(ValueHelper.calculateBiggestVat(mSettings).getFirstVatMax()));

            // Subscription data is fetched only for new expenses; its result arrives in
            // onEventGetSubscriptionSuccess.
            CIntentServiceCommand.startService(getApplicationContext(), syncCommandGetSubscription);
        }

    }

    @Override
    protected void onDestroy() {
        // Disposing first stops a pending gallery copy from calling startCropImage on a destroyed
        // activity.
        mCompositeDisposable.dispose();
        super.onDestroy();
    }

    protected void showBottomSheetMenu() {
        // The sheet is created once with a callback that casts its first argument back to this
        // activity; later calls dismiss the existing sheet before showing it again.
        if (mBottomSheetDialogMenu == null) {
            mBottomSheetDialogMenu = CBottomSheetExpenseAttachment.createExpenseAttachmentBottomSheet((expense, menu) -> ((ActivityNewExpense) expense).onExpenseMenuClick(menu));
        } else {
            mBottomSheetDialogMenu.dismissAllowingStateLoss();
        }
        mBottomSheetDialogMenu.show(getSupportFragmentManager(), mBottomSheetDialogMenu.getTag());
    }

    public void processImageFromExternalApp() {
        // Marks the source as EXTERNAL, so a RETAKE_IMAGE error from the scan screen has no source
        // to restart.
        mSource = ESource.EXTERNAL;
        mFileUri = mUriFromExternalApp;
        mCurrentMimeType = FileUtils.getMimeTypeFromUri(mFileUri, getContentResolver());
        if (mCurrentMimeType != null) {
            // try to load real path from uri
            String path = FileUtils.getFilePathFromUri(this, mFileUri, mCurrentMimeType);
            // For a PDF with a resolvable real path, that file is kept and the original URI
            // rendered. Otherwise the content is copied to a cache file and rendered through the
            // FileProvider URI. Either way the source buttons hide and the attachment counts as
            // changed; an IOException or IllegalArgumentException resets to NONE.
            if (mCurrentMimeType.equals("application/pdf")) {
                try {
                    if (path != null && !path.isEmpty()) {
                        //path is not null, we can try to show pdf in activity
                        mPdfFile = new File(path);
                        mAttachmentType = EExpenseAttachmentType.PDF;
                        mCurrentFileName = FileUtils.getFileName(getContentResolver(), mFileUri);
                        openPDF(mFileUri);
                        mBinding.activityNewExpenseLayoutButtons.setVisibility(View.GONE);
                        wasAttachmentChanged = true;
                    } else {
                        //path is null, we will have to ask for permissions next, so save file at least to cache
                        String savePath = FileUtils.saveFileFromUri(this, mCurrentMimeType, getContentResolver(), mFileUri);
                        if (savePath != null) {
                            mPdfFile = new File(savePath);
                            mAttachmentType = EExpenseAttachmentType.PDF;
                            mCurrentFileName = mPdfFile.getName();
                            Uri uri = FileProvider.getUriForFile(this, "cz.raldezo.authority.files", mPdfFile);
                            openPDF(uri);
                            mBinding.activityNewExpenseLayoutButtons.setVisibility(View.GONE);
                            wasAttachmentChanged = true;
                        }
                    }
                } catch (IOException e) {
                    mPdfFile = null;
                    mAttachmentType = EExpenseAttachmentType.NONE;
                    Log.e(TAG, "Cannot create file from string");
                } catch (IllegalArgumentException e) {
                    mPdfFile = null;
                    mAttachmentType = EExpenseAttachmentType.NONE;
                    Log.e(TAG, "Cannot create file from string");
                }
            } else {
                // Other types are copied to a file and validated as an image; a valid one is
                // shown, the source buttons hide, mFileUri is cleared and the file goes to the
                // scan screen.
                String path2 = FileUtils.saveFileFromUri(this, mCurrentMimeType, getContentResolver(), mFileUri);
                boolean success = ImageHelper.isValidImagePath(path2);
                if (success) {
                    mImageFile = new File(path2);
                    mCurrentFileName = mImageFile.getName();
                    processImage(success);
                    mBinding.activityNewExpenseLayoutButtons.setVisibility(View.GONE);
                    if (mFileUri != null) {
                        mFileUri = null;
                        startCropImage(mImageFile);
                    }
                }
            }
        }
    }

    /**
     * Used by the Up button. When the stored expense was edited, it asks whether to save; yes
     * returns RESULT_OK and saves, which finishes only if validation passes, and no returns
     * RESULT_CANCELED and closes.
     */
    public void checkObjectAndFinish() {
        if (isObjectChanged()) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage(getString(R.string.new_invoice_save_changes)).
                    setCancelable(false).setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    setResult(Activity.RESULT_OK);
                    saveAndSendExpenseToServer();
                }
            }).setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                }
            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        } else {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Only edit mode can report a change, so leaving a new expense never asks to save. Each field
     * is compared with the stored expense, and any difference, or a changed attachment, marks it
     * changed.
     */
    private boolean isObjectChanged() {
        if (mExpenseEnum != null && mExpenseEnum.equals(EExpense.EDIT)) {
            boolean changed = false;
            // The amount is rebuilt the same way loadDataFromExpense filled the field, so an
            // untouched field matches as text.
            String amount = String.valueOf(ValueHelper.roundMoneyToBigDecimal(ValueHelper.calculateExpenseTotalSum(mExpense.getPrice(), mExpense.getVat()), 2));
            if (!amount.equals(mBinding.activityNewExpenseEditAmount.getText().toString())) {
                changed = true;
            }
            String vendor = mBinding.activityNewExpenseTextVendor.getText().toString();
            // With a linked client, the client's company must equal the vendor text; without one,
            // any typed vendor counts as a change.
            if (mExpense.getClientServerId() != null && !mExpense.getClientServerId().isEmpty()) {
                Client client = mDatabase.daoClient().findByServerId(mExpense.getClientServerId());
                if (client != null && client.getCompany() != null && !client.getCompany().equals(vendor)) {
                    changed = true;
                }
            } else {
                if (!vendor.isEmpty()) {
                    changed = true;
                }
            }
            // The resource adapter holds CharSequence items, hence the cast before comparing with
            // the stored currency code.
            String currency = (String) mCurrencyAdapter.getItem(mSelectedCurrencyPosition);
            if (mExpense.getCurrency() != null && currency != null && !mExpense.getCurrency().equals(currency)) {
                changed = true;
            }
            // Name, VAT text, paid switch, formatted date and the attachment flag; any single
            // mismatch is enough.
            if (!(mExpense.getName().equals(mBinding.activityNewExpenseTextExpenseName.getText().toString())) ||
                    !(String.valueOf(mExpense.getVat()).equals(mBinding.activityNewExpenseEditVat.getText().toString())) ||
                    !(mExpense.getPaid().equals(mBinding.activityNexExpenseSwitchPaymentState.isChecked())) ||
                    !(DateHelper.getDateAsFormattedPaymentDateString(mExpense.getCreated()).equals(mBinding.activityNewExpenseTextDate.getText().toString())) ||
                    wasAttachmentChanged) {
                changed = true;
            }
            // Categories are compared by id, and only when both sides have one.
            if (mCategoryAdapter != null) {
                ExpenseCategory category = mCategoryAdapter.getItem(mSelectedCategoryPosition);
                if (category != null && category.getId() != null && mExpense.getCategory() != null && !category.getId().equals(mExpense.getCategory())) {
                    changed = true;
                }
            }
            // without categories the expense cannot be saved, so there is nothing to ask about
            return mCategoryAdapter != null && changed;
        } else {
            return false;
        }
    }

    public void saveAndSendExpenseToServer() {
        // A file shared by another app needs read permission before its bytes can be stored; when
        // granted, onRequestPermissionsResult calls this method again.
        if (mUriFromExternalApp != null && !AndroidUtil.hasPermissions(this, PERMISSIONS_READ_STORAGE_FROM_EXTERNAL_APP)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS_READ_STORAGE_FROM_EXTERNAL_APP, PERMISSIONS_REQUEST_READ_STORAGE_FROM_EXTERNAL_APP);
        } else {
            Util.hideKeyboard(ActivityNewExpense.this, mBinding.activityNewExpenseLayout);
            // Invalid input shows a snackbar and keeps the screen open. Valid input is saved, the
            // vendor text is resolved to an existing client or a newly created one (null when
            // empty), the upload is queued and the screen closes with RESULT_OK.
            if (allMandatoryFieldsValid()) {
                //create new expense, save to db and send to server
                ExpenseDocument expense = saveExpense();

                //create client if it does not exist
                if (!mBinding.activityNewExpenseTextVendor.getText().toString().isEmpty()) {
                    Client client = mAdapterClients.getClientIfExists(mBinding.activityNewExpenseTextVendor.getText().toString());
                    if (client == null) {
                        client = createClient(mBinding.activityNewExpenseTextVendor.getText().toString());
                        uploadExpenseToServer(client, expense);
                    } else {
                        uploadExpenseToServer(client, expense);
                    }
                } else {
                    uploadExpenseToServer(null, expense);
                }

                setResult(RESULT_OK);
                finish();
            } else {
                mSnackbar = ViewUtils.createSnackbar(mBinding.activityNewExpenseLayout, getString(R.string.add_item_validation));
                mSnackbar.show();
            }
        }
    }

    private boolean allMandatoryFieldsValid() {
        // Required: name, an available and selected category, date text, a selected currency, VAT
        // text and amount text. Vendor, paid state and attachment are optional.
        boolean isValid =
                !mBinding.activityNewExpenseTextExpenseName.getText().toString().isEmpty() &&
                        mCategoryAdapter != null &&
                        mSelectedCategoryPosition != -1 &&
                        mCategoryAdapter.getItem(mSelectedCategoryPosition) != null &&
                        !mBinding.activityNewExpenseTextDate.getText().toString().isEmpty() &&
                        mSelectedCurrencyPosition != -1 &&
                        mCurrencyAdapter.getItem(mSelectedCurrencyPosition) != null &&
                        !mBinding.activityNewExpenseEditVat.getText().toString().isEmpty() &&
                        !mBinding.activityNewExpenseEditAmount.getText().toString().isEmpty();
        return isValid;
    }

    private void deleteExpense() {
        // Deletion is a status change saved locally, followed by an upload command with the
        // "delete" operation and no client.
        mExpense.setStatus("delete");
        mDatabase.daoExpenseDocument().update(mExpense);
        CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadExpenses(new CSyncCommandUploadExpenses.CParam(null, mSelectedSupplierId, mExpense.getId(), "delete")));
    }

    @Subscribe
    public void onEventGetSubscriptionSuccess(CEventGetSubscriptionSuccess event) {
        // Events from other subscription commands are skipped by UUID; otherwise the user is
        // refreshed and, when expenses cannot be created, the limit dialog is shown.
        if (!ASyncCommand.equalsUUID(syncCommandGetSubscription, event)) {
            return;
        }

        mUser = event.getUser();

        //check subscription limit
        if (!SubscriptionHelper.canCreateExpenses(this, mUser)) {
            Log.d(TAG, "User spent offer subscription limit.");
            SubscriptionHelper.showSpendSubscriptionLimitDialog(this, mUser.getAs_box(), InvoiceTypeConstants.EXPENSE, true, SubscriptionHelper.isApplicationExpired(mUser), mSupplier);
        }
    }

    private Client createClient(String name) {
        // New clients take the typed vendor as company and the supplier's country, get status
        // "add" and a random UUID server id, and are saved locally before the upload command
        // receives them.
        Client client = new Client();
        client.setCompany(name);
        client.setCountry(mDatabase.daoSupplier().findById(mSelectedSupplierId).getCountry());
        client.setSupplierId(mSelectedSupplierId);
        client.setStatus("add");
        client.setServerID(UUID.randomUUID().toString());
        mDatabase.daoClient().save(client);
        return client;
    }

    private void loadFileFromDropbox() {
        // The source is set before the permission check, so both the permission retry and a later
        // RETAKE_IMAGE know which flow was used; the Dropbox result arrives as request 215.
        mSource = ESource.DROPBOX;
        if (!AndroidUtil.hasPermissions(this, PERMISSIONS_READ_STORAGE)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS_READ_STORAGE, PERMISSIONS_REQUEST_READ_STORAGE);
            return;
        }
        Intent intentDropbox = new Intent(ActivityNewExpense.this, ActivityDropboxAuth.class);
        startActivityForResult(intentDropbox, 215);
    }

    private void loadImageFromGallery() {
        // The pick intent starts only if an app can handle it; its result arrives as request 213.
        mSource = ESource.GALLERY;
        if (!AndroidUtil.hasPermissions(this, PERMISSIONS_READ_STORAGE)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS_READ_STORAGE, PERMISSIONS_REQUEST_READ_FROM_GALLERY);
            return;
        }
        Intent intentPickImage = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (intentPickImage.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intentPickImage, 213);
        }
    }

    private void loadDataFromExpense() {
        // A null mExpense leaves the form at its defaults. Otherwise the vendor comes from the
        // linked client and the attachment is shown or downloaded, and a null paid flag leaves the
        // switch off.
        if (mExpense != null) {
            if (mExpense.getClientServerId() != null) {
                Client client = mDatabase.daoClient().findByServerId(mExpense.getClientServerId());
                if (client != null) {
                    mBinding.activityNewExpenseTextVendor.setText(client.getCompany());
                }
            }

            downloadAttachmentIfNeeded();
            if (Boolean.TRUE.equals(mExpense.getPaid())) {
                mBinding.activityNexExpenseSwitchPaymentState.setChecked(true);
            } else {
                mBinding.activityNexExpenseSwitchPaymentState.setChecked(false);
            }
            mBinding.activityNewExpenseTextDate.setText(DateHelper.getDateAsFormattedPaymentDateString(mExpense.getCreated()));
            mSelectedDate.setTime(mExpense.getCreated());

            mBinding.activityNewExpenseEditVat.setText(String.valueOf(mExpense.getVat()));
            // A null price shows 0.0 instead of computing a total from it.
            String amount = String.valueOf(ValueHelper.roundMoneyToBigDecimal((mExpense.getPrice() == null ? 0.0 : ValueHelper.calculateExpenseTotalSum(mExpense.getPrice(), mExpense.getVat())), 2));
            mBinding.activityNewExpenseEditAmount.setText(amount);
            // ArrayAdapter.getPosition returns -1 when the stored currency is not in the array.
            mSelectedCurrencyPosition = mCurrencyAdapter.getPosition(mExpense.getCurrency());
            mBinding.activityNewExpenseSpinnerCurrency.setSelection(mSelectedCurrencyPosition);

            mSelectedCategoryPosition = getPositionOfCategoryFromExpense(mExpense.getCategory());
            mBinding.activityNewExpenseSpinnerCategories.setSelection(mSelectedCategoryPosition);

            mBinding.activityNewExpenseTextExpenseName.setText(mExpense.getName());
            // setText on an autocomplete field filters the suggestions and can open the dropdown,
            // so it is closed here.
            mBinding.activityNewExpenseTextExpenseName.dismissDropDown();
        }
    }

    private void downloadAttachmentIfNeeded() {
        // mExpense must be non-null here. An attachment row without data holds only metadata, so
        // the progress panel is shown and a download is started by supplier, expense server id and
        // attachment name; the result arrives in onDownloadAttachmentSuccess or
        // onEventApiOrNetworkError. Stored data is shown directly, and with no row the empty panel
        // stays.
        ExpenseAttachment attachment = mDatabase.daoExpenseAttachment().loadByExpenseId(mExpense.getId());
        if (attachment != null) {
            if (attachment.getData() == null || attachment.getData().isEmpty()) {
                mBinding.activityNewExpenseLayoutButtons.setVisibility(View.GONE);
                mBinding.activityNewExpenseViewAnimator.setDisplayedChild(ITEM_PROGRESS_DOWNLOADING);
                CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandDownloadExpenseAttachment(new CSyncCommandDownloadExpenseAttachment.CParam(mSelectedSupplierId, mExpense.getServerId(), attachment.getName())));
            } else {
                setImageFromAttachment(attachment.getName(), attachment.getData(), attachment.getMime());
            }
        }
    }

    /**
     * All three overloads start this activity for result with request code 160 and pass the id and
     * mode; the others add the camera flag or the shared URI, which onCreate uses only in new
     * mode.
     */
    public static void startActivity(Activity activity, Long expenseId, EExpense expense) {
        Intent intent = new Intent(activity, ActivityNewExpense.class);
        intent.putExtra(KEY_EXPENSE_ID, expenseId);
        intent.putExtra(KEY_EXPENSE_ENUM, expense);
        activity.startActivityForResult(intent, 160);
    }

    public static void startActivity(Activity activity, Long expenseId, EExpense expense, boolean startWithCamera) {
        Intent intent = new Intent(activity, ActivityNewExpense.class);
        intent.putExtra(KEY_EXPENSE_ID, expenseId);
        intent.putExtra(KEY_EXPENSE_ENUM, expense);
        intent.putExtra(KEY_START_WITH_CAMERA, startWithCamera);
        activity.startActivityForResult(intent, 160);
    }

    public static void startActivity(Activity activity, Long expenseId, EExpense expense, Uri uri) {
        Intent intent = new Intent(activity, ActivityNewExpense.class);
        intent.putExtra(KEY_EXPENSE_ID, expenseId);
        intent.putExtra(KEY_EXPENSE_ENUM, expense);
        intent.putExtra(KEY_URI, uri);
        activity.startActivityForResult(intent, 160);
    }

    /**
     * Returns -1 for missing settings or currency, and getPosition also gives -1 when the settings
     * currency is not in the array.
     */
    public int getPositionOfCurrencyFromSettings() {
        if (mSettings != null && !TextUtils.isEmpty(mSettings.getCurrency())) {
            return mCurrencyAdapter.getPosition(mSettings.getCurrency());
        } else {
            return -1;
        }
    }

    public void createImageWithCamera() {
        // The camera writes the full image into a new temp file whose FileProvider URI is passed
        // as EXTRA_OUTPUT with write access granted; the result arrives as request 212. If the
        // temp file cannot be created, the error is logged and no camera starts.
        mSource = ESource.CAMERA;
        if (!AndroidUtil.hasPermissions(this, PERMISSIONS_CAMERA)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS_CAMERA, PERMISSIONS_REQUEST_CAMERA);
            return;
        }
        Intent intentTakePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intentTakePicture.resolveActivity(getPackageManager()) != null) {
            try {
                mImageFile = FileUtils.createImageTempFile(ActivityNewExpense.this);
                if (mImageFile != null) {
                    mFileUri = FileProvider.getUriForFile(this, "cz.raldezo.authority.files", mImageFile);
                    intentTakePicture.putExtra(MediaStore.EXTRA_OUTPUT, mFileUri);
                    FileUtils.grantUriForIntent(this, intentTakePicture, mFileUri, true);
                    startActivityForResult(intentTakePicture, 212);
                }
            } catch (IOException e) {
                Log.e(TAG, "Cannot start camera intent.", e);
            }
        }
    }

    @Override
    protected void onResume() {
        // Active time is updated before super.onResume, using the flag set when an activity was
        // started for result.
        checkIfExternalActivityWasOpened();
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        // An empty result means the request was interrupted, so nothing is retried. Only the first
        // grant is checked, so for the read-plus-write request the read permission decides.
        if (grantResults.length == 0) {
            return;
        }

        if (requestCode == PERMISSIONS_REQUEST_CAMERA) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                createImageWithCamera();
            }
        } else if (requestCode == PERMISSIONS_REQUEST_READ_FROM_GALLERY) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadImageFromGallery();
            }
        } else if (requestCode == PERMISSIONS_REQUEST_READ_STORAGE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadFileFromDropbox();
            }
        } else if (requestCode == PERMISSIONS_REQUEST_READ_STORAGE_FROM_EXTERNAL_APP) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveAndSendExpenseToServer();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Routing by request code: 213 gallery, 212 camera, 216 scan screen, 215 Dropbox. Only the
        // scan branch also handles a result other than OK.
        if (requestCode == 213 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                mFileUri = data.getData();
                if (mFileUri != null) {
                    // Reading the picked content and writing the temp file run on the io
                    // scheduler, and the crop starts on the main thread once the copy exists.
                    mCompositeDisposable.add(Single.fromCallable(() -> {
                        File file = FileUtils.createImageTempFile(ActivityNewExpense.this);
                        ImageHelper.saveFileFromUri(getContentResolver(), mFileUri, file);
                        return file;
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(file -> {
                                        mImageFile = file;
                                        startCropImage(mImageFile);
                                    },
                                    error -> Log.e(TAG, "Cannot create temp file.", error)));
                }
            }
        } else if (requestCode == 212 && resultCode == Activity.RESULT_OK) {
            // The camera wrote into mImageFile, which may have come back from saved state after
            // recreation.
            if (mImageFile != null) {
                startCropImage(mImageFile);
            }
        } else if (requestCode == 216) {
            // On success the URI is rebuilt from mImageFile when it is set, and the name and MIME
            // type are derived from that file name before the image is shown.
            if (resultCode == Activity.RESULT_OK) {
                if (mImageFile != null) {
                    mFileUri = FileUtils.getUriForFile(ActivityNewExpense.this, mImageFile);
                }
                if (mFileUri != null) {
                    mCurrentFileName = FileUtils.getFileName(getContentResolver(), mFileUri);
                    mCurrentMimeType = FileUtils.getMimeTypeFromFile(mCurrentFileName);
                    processImage(true);
                }
            } else if (data != null) {
                // On failure only RETAKE_IMAGE acts: it restarts camera, Dropbox or gallery
                // through the same handler as the action sheet. Any other error, or no error
                // extra, leaves the attachment unchanged.
                Serializable error = data.getSerializableExtra("KEY_ERROR");
                if (error instanceof EError) {
                    EError eError = (EError) error;
                    if (EError.RETAKE_IMAGE.equals(eError) && mSource != null) {
                        switch (mSource) {
                            case CAMERA:
                                onExpenseMenuClick(EExpenseAttachmentMenu.TAKE_PHOTO);
                                break;
                            case DROPBOX:
                                onExpenseMenuClick(EExpenseAttachmentMenu.DROPBOX);
                                break;
                            case GALLERY:
                                onExpenseMenuClick(EExpenseAttachmentMenu.ADD_PHOTO);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        } else if (requestCode == 215 && resultCode == Activity.RESULT_OK) {
            // All three extras are required. A PDF is rendered from the returned URI, and only
            // after that succeeds is its file kept; the exception branches reset to NONE. Other
            // types go to the scan screen as images.
            if (data != null && data.hasExtra("KEY_DROPBOX_FILE_URI") && data.hasExtra("KEY_FILE_TYPE") && data.hasExtra("KEY_DROPBOX_FILE")) {
                String mimeType = data.getStringExtra("KEY_FILE_TYPE");
                File dropboxFile = (File) data.getSerializableExtra("KEY_DROPBOX_FILE");
                mFileUri = data.getParcelableExtra("KEY_DROPBOX_FILE_URI");
                mCurrentMimeType = mimeType;
                if (mimeType != null && mFileUri != null) {
                    if (mimeType.equals("application/pdf")) {
                        try {
                            openPDF(mFileUri);
                            mPdfFile = dropboxFile;
                            mAttachmentType = EExpenseAttachmentType.PDF;
                            mCurrentFileName = FileUtils.getFileName(getContentResolver(), mFileUri);
                            mBinding.activityNewExpenseLayoutButtons.setVisibility(View.GONE);
                            wasAttachmentChanged = true;
                        } catch (IOException e) {
                            Log.e(TAG, e.getMessage());
                            mPdfFile = null;
                            mAttachmentType = EExpenseAttachmentType.NONE;
                        } catch (IllegalArgumentException e) {
                            mPdfFile = null;
                            mAttachmentType = EExpenseAttachmentType.NONE;
                            Log.e(TAG, "Cannot create file from string");
                        }
                    } else {
                        mImageFile = dropboxFile;
                        startCropImage(mImageFile);
                    }
                }
            }
        }
    }

    private void startCropImage(@Nullable File file) {
        // The scan text locale is derived from the user's selected language through
        // ELanguageCountry; with a null file nothing starts, and the intent starts only if it
        // resolves.
        ELanguageCountry langCountry = ELanguageCountry.fromLanguageCode(new Locale(mUser.getSelectedLanguage()).getLanguage());
        Locale textLocale = new Locale(langCountry.getLanguageCode());
        if (file != null) {
            Intent intent = ActivityScan.getIntent(this, 321, "cz.raldezo.authority.files", file, mSource, textLocale);
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, 216);
            }
        }
    }

    private void processImage(boolean isImageValid) {
        // A valid image becomes the IMAGE attachment, counts as a change and is shown; otherwise
        // the type falls back to NONE.
        if (isImageValid) {
            mAttachmentType = EExpenseAttachmentType.IMAGE;
            wasAttachmentChanged = true;
            showImageFileInView(mImageFile);
        } else {
            mAttachmentType = EExpenseAttachmentType.NONE;
        }
    }

    private void openPDF(Uri uri) throws IOException {
        // From API 21 the first page is rendered with PdfRenderer into a bitmap of the page's size
        // in points; an A4 page of 595 x 842 gives 500990 pixels, about 2 MB at 4 bytes each.
        // Older devices show only the file name. IOException reaches the callers, which reset the
        // attachment to NONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ParcelFileDescriptor fileDescriptor = null;
            PdfRenderer pdfRenderer = null;
            PdfRenderer.Page page = null;
            try {
                fileDescriptor = getContentResolver().openFileDescriptor(uri, "r");
                pdfRenderer = new PdfRenderer(fileDescriptor);
                page = pdfRenderer.openPage(0);
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

                //load bitmap from pdf and show
                mBinding.activityNewExpenseImageAttachment.setImageBitmap(bitmap);
                mBinding.activityNewExpenseViewAnimator.setDisplayedChild(ITEM_ATTACHMENT_IMAGE);
            } catch (SecurityException e) {
                mBinding.activityNewExpenseViewAnimator.setDisplayedChild(ITEM_PASSWORD_PROTECTED);
                mBinding.activityNewExpenseTextPasswordProtected.setText(getString(R.string.activity_new_expense_file_is_protected));
            } finally {
                // Page, renderer and descriptor are closed in reverse order of opening, even when
                // rendering failed.
                if (page != null) {
                    page.close();
                }
                if (pdfRenderer != null) {
                    pdfRenderer.close();
                }
                if (fileDescriptor != null) {
                    fileDescriptor.close();
                }
            }
        } else {
            mBinding.activityNewExpenseViewAnimator.setDisplayedChild(ITEM_NO_PDF_PREVIEW);
            mBinding.activityNewExpenseTextPdfPreview.setText(getResources().getString(R.string.activity_new_expense_no_pdf_preview, FileUtils.getFileName(getContentResolver(), uri)));
        }
    }

    private void showImageInView() {
        // Any shown attachment hides the source buttons; changing or deleting it goes through the
        // action sheet.
        mBinding.activityNewExpenseLayoutButtons.setVisibility(View.GONE);
        mBinding.activityNewExpenseViewAnimator.setDisplayedChild(ITEM_ATTACHMENT_IMAGE);
    }

    private void showImageBytesInView(@NonNull byte[] imageBytes) {
        showImageInView();
        // Downloaded image bytes are loaded with Glide's default caching.
        Glide.with(this)
                .load(imageBytes)
                .into(mBinding.activityNewExpenseImageAttachment);
    }

    private void showImageFileInView(@NonNull File file) {
        showImageInView();
        // Disk and memory caches are off and a time-based signature is used, so a file rewritten
        // at the same path is decoded again instead of coming from a cache.
        Glide.with(this)
                .load(file)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .signature(new ObjectKey(System.currentTimeMillis())))
                .into(mBinding.activityNewExpenseImageAttachment);
    }

    public int getPositionOfCategoryFromExpense(String category) {
        // Linear search by id over the same list the adapter wraps, so the index fits the spinner.
        // For ids [a, b, c], "b" gives 1, while "x", null or an empty list gives 0.
        if (mCategories != null && mCategories.size() > 0) {
            for (int i = 0; i < mCategories.size(); i++) {
                ExpenseCategory cat = mCategories.get(i);
                if (cat != null && cat.getId() != null && cat.getId().equals(category)) {
                    return i;
                }
            }
            return 0;
        } else {
            return 0;
        }
    }

    private ExpenseDocument saveExpense() {
        ExpenseDocument expense;
        // Edit mode reuses the loaded row, so update keeps its id and server id.
        if (mExpense != null) {
            expense = mExpense;
        } else {
            expense = new ExpenseDocument();
        }

        // An unparsable VAT is logged and saved as 0.0.
        Double vat = 0.0;
        try {
            vat = Double.valueOf(mBinding.activityNewExpenseEditVat.getText().toString());
        } catch (Exception ex) {
            Log.e(TAG, "Cannot parse vat value");
        }
        expense.setVat(vat);

        // The field holds the total with VAT, saved as totalSumWithVat, while price is the total
        // without VAT from ValueHelper. If parsing fails, price becomes 0.0 and totalSumWithVat is
        // left unchanged.
        Double amount = 0.0;
        try {
            amount = Double.valueOf(mBinding.activityNewExpenseEditAmount.getText().toString());
            expense.setTotalSumWithVat(amount);
            amount = ValueHelper.calculateTotalSumWithoutVat(amount, vat);
        } catch (Exception ex) {
            Log.e(TAG, "Cannot parse total sum value");
        }
        expense.setPrice(amount);
        expense.setCurrency((String) mCurrencyAdapter.getItem(mSelectedCurrencyPosition));

        ExpenseCategory category = mCategoryAdapter.getItem(mSelectedCategoryPosition);
        if (category != null) {
            expense.setCategory(category.getId());
        } else {
            expense.setCategory(null);
        }

        expense.setName(mBinding.activityNewExpenseTextExpenseName.getText().toString());
        expense.setPaid(mBinding.activityNexExpenseSwitchPaymentState.isChecked());

        Date created = DateHelper.getServerDateFromPaymentString(mBinding.activityNewExpenseTextDate.getText().toString());

        // A date of today is replaced by the current moment, so today's expense keeps the time of
        // day; any other day keeps the parsed value.
        if (DateUtils.isToday(created.getTime())) {
            created = Calendar.getInstance().getTime();
        }

        expense.setCreated(created);

        expense.setSupplierId(mSelectedSupplierId);

        if (mExpenseEnum.equals(EExpense.EDIT)) {
            // an expense not yet uploaded keeps its "add" status
            if (expense.getStatus() != null && !expense.getStatus().equals("add")) {
                expense.setStatus("edit");
            }
            // In edit mode the row is updated, and only a changed attachment deletes the old
            // attachment rows; a deleted attachment (type NONE) is then not replaced.
            mDatabase.daoExpenseDocument().update(expense);
            //delete old attachment if we set new one
            if (wasAttachmentChanged) {
                if (expense.getId() != null) {
                    mDatabase.daoExpenseAttachment().deleteByExpenseId(expense.getId());
                }
                setAttachmentToExpense(expense);
            }
        } else {
            // New expenses get status "add" and a random UUID server id; the saved object returned
            // by save supplies the id that the attachment row links to.
            expense.setStatus("add");
            expense.setServerId(UUID.randomUUID().toString());
            expense = mDatabase.daoExpenseDocument().save(expense);

            setAttachmentToExpense(expense);
        }
        return expense;
    }


    private void uploadExpenseToServer(Client client, ExpenseDocument expense) {
        // Every save queues the upload with the "edit" operation; the client is null when no
        // vendor was typed.
        CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadExpenses(new CSyncCommandUploadExpenses.CParam(client, mSelectedSupplierId, expense.getId(), "edit")));
    }

    private void setAttachmentToExpense(ExpenseDocument expense) {
        // IMAGE needs a valid image file and PDF a non-null file. Both store the file contents as
        // text read by FileUtils.getStringFromPdfFile, with the current name and MIME type and the
        // file length cast to int.
        if (!mAttachmentType.equals(EExpenseAttachmentType.NONE)) {
            if (mAttachmentType.equals(EExpenseAttachmentType.IMAGE) && ImageHelper.isValidImageFile(mImageFile)) {
                ExpenseAttachment attachment = new ExpenseAttachment();
                attachment.setData(FileUtils.getStringFromPdfFile(mImageFile.getPath()));
                attachment.setName(mCurrentFileName);
                attachment.setMime(mCurrentMimeType);
                attachment.setSize((int) mImageFile.length());
                attachment.setExpenseId(expense.getId());
                mDatabase.daoExpenseAttachment().save(attachment);
            } else if (mAttachmentType.equals(EExpenseAttachmentType.PDF) && mPdfFile != null) {
                ExpenseAttachment attachment = new ExpenseAttachment();
                attachment.setData(FileUtils.getStringFromPdfFile(mPdfFile.getPath()));
                attachment.setName(mCurrentFileName);
                attachment.setMime(mCurrentMimeType);
                attachment.setSize((int) mPdfFile.length());
                attachment.setExpenseId(expense.getId());
                mDatabase.daoExpenseAttachment().save(attachment);
            }
        }
    }

    private void onExpenseMenuClick(EExpenseAttachmentMenu menuItem) {
        // Source actions start their flows. DELETE resets every attachment field, shows the source
        // buttons and empty panel, and marks the attachment changed so saving removes it. The
        // sheet is dismissed afterwards for every item.
        switch (menuItem) {
            case TAKE_PHOTO:
                createImageWithCamera();
                break;
            case ADD_PHOTO:
                loadImageFromGallery();
                break;
            case DROPBOX:
                loadFileFromDropbox();
                break;
            case DELETE:
                mPdfFile = null;
                mBinding.activityNewExpenseLayoutButtons.setVisibility(View.VISIBLE);
                mBinding.activityNewExpenseViewAnimator.setDisplayedChild(ITEM_EMPTY);
                wasAttachmentChanged = true;
                mAttachmentType = EExpenseAttachmentType.NONE;
                mCurrentFileName = "";
                mCurrentMimeType = "";
                mFileUri = null;
                break;
            default:
                break;
        }
        if (mBottomSheetDialogMenu != null) {
            mBottomSheetDialogMenu.dismissAllowingStateLoss();
        }
    }

    private void setImageFromAttachment(String name, String data, String mimeType) {
        // The MIME type is stored even when nothing is shown. A PDF is written back to a file and
        // rendered through its FileProvider URI, an image/ type is decoded to bytes for Glide, and
        // other types are ignored.
        mCurrentMimeType = mimeType;
        if (mCurrentMimeType != null) {
            if (mCurrentMimeType.equals("application/pdf")) {
                try {
                    mPdfFile = FileUtils.convertStringToPdfFile(this, data, name);
                    if (mPdfFile != null) {
                        Uri uri = FileProvider.getUriForFile(this, "cz.raldezo.authority.files", mPdfFile);
                        openPDF(uri);
                        mAttachmentType = EExpenseAttachmentType.PDF;
                        mBinding.activityNewExpenseLayoutButtons.setVisibility(View.GONE);
                    }
                } catch (IOException e) {
                    Log.e(TAG, "Cannot create file from string");
                    mAttachmentType = EExpenseAttachmentType.NONE;
                    mPdfFile = null;
                } catch (IllegalArgumentException e) {
                    mPdfFile = null;
                    mAttachmentType = EExpenseAttachmentType.NONE;
                    Log.e(TAG, "Cannot create file from string");
                }
            } else if (mCurrentMimeType.startsWith("image/")) {
                byte[] bytes = BitmapUtils.convertStringToByteArray(data);
                if (bytes != null && bytes.length > 0) {
                    mAttachmentType = EExpenseAttachmentType.IMAGE;
                    showImageBytesInView(bytes);
                }
            }
        }
    }

    /*
     * SUBSCRIPTIONS
     * */

    @Subscribe
    public void onDownloadAttachmentSuccess(CEventDownloadExpenseAttachmentSuccess event) {
        // Buttons are shown first; setImageFromAttachment hides them again when it manages to show
        // something, so they stay visible only when nothing could be shown.
        mBinding.activityNewExpenseLayoutButtons.setVisibility(View.VISIBLE);
        if (event != null && event.getAttachment() != null) {
            CCSDownloadedAttachment attachment = event.getAttachment();

            //nastavime data aj do db
            if (mExpense != null) {
                ExpenseAttachment expenseAttachment = mDatabase.daoExpenseAttachment().loadByExpenseId(mExpense.getId());
                if (expenseAttachment != null) {
                    if (expenseAttachment.getMime() != null && !expenseAttachment.getMime().equals("application/pdf")) {
                        expenseAttachment.setData(event.getAttachment().getData());
                    } else {
                        expenseAttachment.setData(event.getAttachment().getData());
                    }
                    mDatabase.daoExpenseAttachment().update(expenseAttachment);
                }
            }
            mBinding.activityNewExpenseViewAnimator.setDisplayedChild(ITEM_ATTACHMENT_IMAGE);
            setImageFromAttachment(event.getAttachmentName(), attachment.getData(), attachment.getType());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_new_expense, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The flag and the camera file are stored after the base state, and getInfoFromBundle
        // reads them back.
        super.onSaveInstanceState(outState);
        saveInfoToBundle(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        getInfoFromBundle(savedInstanceState);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        // Starting any activity for result sets the flag that onResume consumes.
        super.startActivityForResult(intent, requestCode, options);
        setInfoAboutOpenedExternalActivity();
    }

    private void setInfoAboutOpenedExternalActivity() {
        // Any positive value marks an opened external activity.
        mOpenedExternalActivity = 5;
    }

    private void saveInfoToBundle(Bundle outState) {
        outState.putInt(BUNDLE_KEY, mOpenedExternalActivity);
        // A null file is also written; getInfoFromBundle ignores it.
        outState.putSerializable(KEY_IMAGE_FILE, mImageFile);
    }

    /**
     * Called from both onCreate and onRestoreInstanceState. Zero or a missing key never clears a
     * flag or the camera's image file that is already set.
     */
    private void getInfoFromBundle(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            int value = savedInstanceState.getInt(BUNDLE_KEY, 0);
            if (value > 0) {
                mOpenedExternalActivity = value;
            }
            File imageFile = (File) savedInstanceState.getSerializable(KEY_IMAGE_FILE);
            if (imageFile != null) {
                mImageFile = imageFile;
            }
        }
    }

    private void checkIfExternalActivityWasOpened() {
        // With a stored end time of 1000000 and a current time of 1900000, the gap of 900000
        // exceeds 600000, so only the start time moves. At 1300000 the gap of 300000 keeps the
        // period going. The flag is then cleared so only the first resume counts.
        if (mOpenedExternalActivity > 0) {
            //if inactive time is higher than TIME_LIMIT in ms, we update start time, otherwise we update start and end time
            long currentTime = Calendar.getInstance().getTimeInMillis();
            if (currentTime - PreferencesUtil.getActiveEndTime(this) > TIME_LIMIT) {
                PreferencesUtil.saveActiveStartTime(this, currentTime);
            } else {
                PreferencesUtil.saveActiveStartTime(this, currentTime - 1);
                PreferencesUtil.saveActiveEndTime(this, currentTime);
            }
            mOpenedExternalActivity = 0;
        }
    }

    /*
     * MENU ITEMS
     *  */

    @Override
    public boolean onOptionsItemSelected(@Nullable MenuItem item) {
        // Up asks about unsaved changes, and the save item validates and saves; other items and a
        // null item go to the superclass.
        if (item != null) {
            int id = item.getItemId();
            if (id == android.R.id.home) {
                checkObjectAndFinish();
                return true;
            } else if (id == R.id.menu_new_expense_save) {
                saveAndSendExpenseToServer();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe
    public void onEventApiOrNetworkError(CEventDownloadAttachmentsError event) {
        // Any download error event shows the failed-download panel with its retry button and makes
        // the source buttons usable again.
        mBinding.activityNewExpenseViewAnimator.setDisplayedChild(ITEM_NOT_DOWNLOADED);
        mBinding.activityNewExpenseLayoutButtons.setVisibility(View.VISIBLE);
    }
}
