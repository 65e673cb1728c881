/*
 * Builds a client account statement for a chosen date range and currency, shows it as an HTML page
 * in a WebView, and for the PRINT and MAIL modes turns the rendered page into a PDF that is sent
 * to the print service or attached to an email. A caller launches it through startActivity, which
 * packs the range, currency, unpaid-only flag, client id and mode into Intent extras that onCreate
 * reads back before loading the user, the selected supplier, its settings, the client, the logo
 * and sign images, the template and the colour. AsyncShowHtml then generates the HTML file off the
 * main thread through generateHtmlPreviewAsync and loads it into the WebView. When the page
 * finishes loading, the WebView client starts CPdfFileHandler, which writes the PDF and calls
 * handlePdfFile. handlePdfFile sets mWasCreatedPdf, so onResume closes the activity once the user
 * comes back from printing or mailing.
 */
package sk.raldezo.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import cz.raldezo.R;

import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.IInvoiceAll;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;
import eu.caldato.db.helper.ValueHelper;
import eu.caldato.helpers.DateHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import sk.raldezo.enums.ECountry;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.tools.html.HtmlWriterBase;
import sk.raldezo.tools.html.HtmlWriterStatement;
import sk.raldezo.tools.pdf.PdfWriter;
import sk.raldezo.util.FileUtils;
import sk.raldezo.util.I18nUtils;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.ViewUtils;

public class ActivityStatementPreview extends MyActivity {

    /**
     * Extra keys shared by startActivity and onCreate; both sides must use the same constant or
     * the value arrives as null or false.
     */
    private static final String KEY_STATMENT_DATE_FROM = "KEY_STATMENT_DATE_FROM";
    private static final String KEY_STATMENT_DATE_TO = "KEY_STATMENT_DATE_TO";
    private static final String KEY_STATMENT_CURRENCY = "KEY_STATMENT_CURRENCY";
    private static final String KEY_CLIENT_SERVER_ID = "KEY_CLIENT_SERVER_ID";
    private static final String KEY_STATMENT_SHOW_ONLY_UNPAID = "KEY_STATMENT_SHOW_ONLY_UNPAID";
    private static final String KEY_STATEMENT_TYPE = "KEY_STATEMENT_TYPE";
    private final static String TAG = ActivityStatementPreview.class.getName();
    private SettingsDAO settingsDAO;
    private UserDAO userDao;
    private SupplierDAO supplierDAO;
    /**
     * Set by handlePdfFile just before printing or mailing; onResume reads it to close the screen
     * once the user returns.
     */
    private boolean mWasCreatedPdf = false;
    private long selectedSupplierId;
    private SettingsAll settings;
    private SupplierAll supplier;
    private User user;
    private Client mClient;
    private RelativeLayout mLayout;
    private ProgressBar mProgressBar;
    private Snackbar mSnackbar;
    private ViewAnimator mAnimator;
    private TextView mTextPreviewTitle;
    private WebView mWebView;
    // image
    private Image mInvoiceSupplierLogo;
    // sign
    private Image mInvoiceSupplierSign;
    private String mClientServerId;
    private String mStatementCurrency;
    private Date mStatementDateFrom;
    private Date mStatementDateTo;
    /**
     * Filled from getBooleanExtra with a default of false, so after onCreate it holds a value and
     * unboxes without a null in generateHtmlPreviewAsync.
     */
    private Boolean mShowOnlyUnpaidInvoices;
    /**
     * Starts empty and is handed to the HTML writer through getPayments; nothing in this class
     * adds entries to it.
     */
    private List<InvoicePayment> mPayments = new ArrayList<>();
    /**
     * Chooses what happens once the page has loaded; both switch statements read it, so callers
     * should launch through startActivity to make sure it is set.
     */
    private EStatementPreviewType mStatementType;
    @ColorInt
    private int mColor;
    private HtmlWriterBase.ETemplateType mTemplate;
    // HTML writer
    private HtmlWriterBase mHtmlWriter;
    /**
     * onPageFinished runs on the main thread after the generated HTML has loaded. It hides the
     * progress view, and for PRINT and MAIL it starts the PDF conversion only then, so the PDF is
     * drawn from the finished page. PREVIEW falls through and simply leaves the page on screen.
     */
    private WebViewClient mDefaultWebViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            Log.i(TAG, "page finished loading " + url);
            showProgressBar(false);
            switch (mStatementType) {
                case PRINT:
                case MAIL:
                    createWebPrintJob();
                    break;
            }
        }

        // Returning false keeps any link navigation inside this WebView instead of handing the URL
        // to another app.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }
    };

    /**
     * Single entry point that packs every value onCreate expects; the dates and the enum travel as
     * Serializable extras and come back through getSerializableExtra.
     */
    public static void startActivity(Activity sourceActivity, Date dateFrom, Date dateTo, String currency, boolean showOnlyUnpaid, String clientServerId, EStatementPreviewType statementPreviewType) {
        Intent intent = new Intent(sourceActivity, ActivityStatementPreview.class);
        intent.putExtra(KEY_STATMENT_DATE_FROM, dateFrom);
        intent.putExtra(KEY_STATMENT_DATE_TO, dateTo);
        intent.putExtra(KEY_STATMENT_CURRENCY, currency);
        intent.putExtra(KEY_STATMENT_SHOW_ONLY_UNPAID, showOnlyUnpaid);
        intent.putExtra(KEY_CLIENT_SERVER_ID, clientServerId);
        intent.putExtra(KEY_STATEMENT_TYPE, statementPreviewType);
        sourceActivity.startActivity(intent);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");

        // Enable drawing of the whole document, not just the visible part
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_statement_preview);

        // Read data sent from previous activity
        mStatementDateFrom = (Date) getIntent().getSerializableExtra(KEY_STATMENT_DATE_FROM);
        mStatementDateTo = (Date) getIntent().getSerializableExtra(KEY_STATMENT_DATE_TO);
        mStatementCurrency = getIntent().getStringExtra(KEY_STATMENT_CURRENCY);
        mShowOnlyUnpaidInvoices = getIntent().getBooleanExtra(KEY_STATMENT_SHOW_ONLY_UNPAID, false);
        mClientServerId = getIntent().getStringExtra(KEY_CLIENT_SERVER_ID);
        mStatementType = (EStatementPreviewType) getIntent().getSerializableExtra(KEY_STATEMENT_TYPE);

        // Create DAOs etc...
        userDao = mDatabase.daoUser();
        settingsDAO = mDatabase.daoSettings();
        supplierDAO = mDatabase.daoSupplier();
        // Load selected supplier
        user = userDao.load();
        // The supplier comes from the id stored in preferences, and both settings and the full
        // supplier record are looked up by that same id.
        selectedSupplierId = PreferencesUtil.LoadSelectedSupplierId(this);
        settings = settingsDAO.findBySupplierId(selectedSupplierId);
        supplier = supplierDAO.findByIdAll(selectedSupplierId);
        // The client may be null when no record has this server id; later code sends -1 as the
        // client id in that case.
        mClient = mDatabase.daoClient().findByServerId(mClientServerId);
        if (supplier == null || settings == null) {
            // The statement is written from both, so without them there is nothing to show.
            finish();
            return;
        }
        // Missing or unparseable image ids become 0 through the CConverter default before the
        // image lookups.
        final long signId = CConverter.toLong(supplier.getSignId(), 0L);
        final long logoId = CConverter.toLong(supplier.getLogoId(), 0L);
        mInvoiceSupplierSign = mDatabase.daoImage().findById(signId);
        mInvoiceSupplierLogo = mDatabase.daoImage().findById(logoId);
        // Load default template
        loadTemplate();
        // Load default color
        loadColor();
        mHtmlWriter = new HtmlWriterStatement(this);
        // Set action bar for showing back button
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }

        // Setup widgets
        mTextPreviewTitle = (TextView) findViewById(R.id.text_preview_title);
        mProgressBar = (ProgressBar) findViewById(R.id.activity_invoice_progressbar);
        mAnimator = (ViewAnimator) findViewById(R.id.activity_invoice_animator);
        mWebView = (WebView) findViewById(R.id.activity_invoice_webview);
        mLayout = (RelativeLayout) findViewById(R.id.activity_statement_preview_layout);
        // The WebView client must be attached before showHtmlPreview loads anything, otherwise
        // onPageFinished would not fire and no PDF would be made.
        setUpWebView();

        // Show preview
        showHtmlPreview();

        mTextPreviewTitle.setText(R.string.new_client_text_preview);
    }

    /**
     * onResume also runs on the first start, when the flag is still false; after a print dialog or
     * mail chooser returns, the flag is true and the activity closes instead of showing the
     * preview again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mWasCreatedPdf) {
            finish();
        }
    }

    /**
     * Switches the ViewAnimator between child 0 while work is running and child 1 once it is done;
     * the meaning of each index comes from the order of children in the layout.
     */
    public void showProgressBar(boolean isInProgress) {
        if (isInProgress) {
            mAnimator.setDisplayedChild(0);
        } else {
            mAnimator.setDisplayedChild(1);
        }
    }

    /**
     * Leaves mTemplate unchanged when settings is null; onCreate has already returned in that
     * case, so in practice it is always set here.
     */
    private void loadTemplate() {
        if (settings != null) {
            mTemplate = HtmlWriterBase.ETemplateType.parse(settings.getInvoiceTemplate());
        }
    }

    /**
     * A colour string Color.parseColor cannot read, such as an empty or malformed value, throws
     * and is caught, so the statement falls back to blue; a value like "#FF0000" parses to red.
     */
    private void loadColor() {
        try {
            mColor = Color.parseColor(settings.getInvoiceColor());
        } catch (Exception e) {
            Log.e(TAG, "Cannot parse color exception from settings.", e);
            mColor = Color.BLUE;
        }
    }

    /**
     * JavaScript is enabled for the generated page; the wide viewport with overview mode fits the
     * page to the screen width, and built-in zoom with hidden controls allows pinch zoom only.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setUpWebView() {
        mWebView.setWebViewClient(mDefaultWebViewClient);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // support zoom
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDisplayZoomControls(false);
    }

    /**
     * Starts the async task that generates the statement html and shows it.
     */
    private void showHtmlPreview() {
        // call async task
        final AsyncShowHtml asyncShowHtml = new AsyncShowHtml(this);
        asyncShowHtml.execute();
    }

    /**
     * This method will be called only from async task. It loads the generated
     * html file into the web view.
     */
    private void loadHtmlFromFile(File pdfFile) {
        // Load html file to web view
        mWebView.loadUrl("file:///" + pdfFile.getAbsolutePath());
    }

    /**
     * This method will be called only from async task. It will create the html file
     * of the statement.
     */
    private File generateHtmlPreviewAsync() {
        // Runs on the background thread. The id -1 is passed when the supplier or client is
        // missing. getStatementData is called for each date, and each call builds a new data
        // object whose dates are normalised by DateHelper before the query.
        List<InvoiceAll> invoices = mDatabase.daoInvoice().loadAllInvoicesForStatement(supplier != null ? supplier.getId() : -1, mClient != null ? mClient.getId() : -1, getStatementData().getDateFrom(), getStatementData().getDateTo(), mStatementCurrency);
        // Loads the invoices dated before the start of the range for the same supplier, client and
        // currency; the unpaid-only flag is not applied to this list.
        List<InvoiceAll> olderUnpaidInvoices = mDatabase.daoInvoice().loadAllOlderInvoicesForStatement(supplier != null ? supplier.getId() : -1, mClient != null ? mClient.getId() : -1, getStatementData().getDateFrom(), mStatementCurrency);

        // When mShowOnlyUnpaidInvoices is true, filterUnpaidInvoices removes paid entries from the
        // loaded list itself; the writer receives that list together with the older invoices, the
        // template and the colour, and returns the HTML file it wrote.
        return mHtmlWriter.write(mShowOnlyUnpaidInvoices ? filterUnpaidInvoices(invoices) : invoices, olderUnpaidInvoices, getStatementData(), mTemplate, mColor);
    }

    @NonNull
    private HtmlWriterStatement.IStatementData getStatementData() {
        return new HtmlWriterStatement.IStatementData() {

            final Locale mInvoiceLocale = I18nUtils.getLocaleForHtml(null, settings, user);
            final Context mLocalizedContext = I18nUtils.getLocalizedContext(ActivityStatementPreview.this, mInvoiceLocale);
            final ECountry mCountry = ECountry.fromCountryCode(supplier.getCountry());

            // custom labels
            CCustomLabels mCustomLabels = new CCustomLabels();
            {
                List<CCustomLabels> customListCustomLabels = settings.getCustomLabels();
                if (customListCustomLabels != null) {
                    // search current language
                    for (int i = 0; i < customListCustomLabels.size(); i++) {
                        CCustomLabels customLabels = customListCustomLabels.get(i);
                        if (customLabels != null && mInvoiceLocale.getLanguage().equalsIgnoreCase(customLabels.getLanguageCode())) {
                            mCustomLabels = customLabels;
                            break;
                        }
                    }
                }
            }

            @NonNull
            @Override
            public Context getContext() {
                return mLocalizedContext;
            }

            @Nullable
            @Override
            public Image getInvoiceSupplierLogo() {
                return mInvoiceSupplierLogo;
            }

            @Nullable
            @Override
            public Image getInvoiceSupplierSign() {
                return mInvoiceSupplierSign;
            }

            @Override
            public String getString(@StringRes int stringId) {
                // Resolves strings through the localized context, so labels follow the statement
                // locale rather than the device locale.
                return mLocalizedContext.getString(stringId);
            }

            @NonNull
            @Override
            public SettingsAll getSettings() {
                return settings;
            }

            @NonNull
            @Override
            public User getUser() {
                return user;
            }

            @NonNull
            @Override
            public ECountry getCountry() {
                return mCountry;
            }

            @NonNull
            @Override
            public Locale getLocale() {
                return mInvoiceLocale;
            }

            @Override
            public String getCurrencySymbol() {
                // Both currency getters return the code given at launch, so a statement in "EUR"
                // shows "EUR" in its short and long forms alike.
                return mStatementCurrency;
            }

            @Override
            public String getCurrencySymbolLong() {
                return mStatementCurrency;
            }

            @NonNull
            @Override
            public CDatabase getDatabase() {
                return mDatabase;
            }

            @Override
            public Client getClient() {
                return mClient;
            }

            @NonNull
            @Override
            public SupplierAll getSupplier() {
                return supplier;
            }

            @Override
            public Date getDateFrom() {
                // Copies the stored date into a fresh Calendar and passes it through
                // DateHelper.setStartTimeToMidnight, so the field itself is never modified and the
                // lower bound is normalised for the queries and the page.
                Calendar c = Calendar.getInstance();
                c.setTime(mStatementDateFrom);
                return DateHelper.setStartTimeToMidnight(c).getTime();
            }

            @Override
            public Date getDateTo() {
                // Same approach for the upper bound, through DateHelper.setEndTimeToMidnight.
                Calendar c = Calendar.getInstance();
                c.setTime(mStatementDateTo);
                return DateHelper.setEndTimeToMidnight(c).getTime();
            }

            @NonNull
            @Override
            public CCustomLabels getCustomLabels() {
                return mCustomLabels;
            }

            @NonNull
            @Override
            public List<InvoicePayment> getPayments() {
                // Returns the activity's own list, not a copy, so the writer sees the same object.
                return mPayments;
            }

            @NonNull
            @Override
            public List<Attachment> getAttachments() {
                return null;
            }

            @NonNull
            @Override
            public IInvoiceAll getInvoice() {
                // not used for statement
                return null;
            }

            @NonNull
            @Override
            public ActivityInvoicePreview.EInvoicePreviewData getType() {
                // not used for statement
                return null;
            }

            @Override
            public boolean isPriceOffer() {
                // not used for statement
                return false;
            }

            @Override
            public String getInvoiceNumber() {
                // not used for statement
                return "";
            }

            @Nullable
            @Override
            public InvoiceSign getInvoiceSign() {
                // not used for statement
                return null;
            }

            @Override
            public String getInvoiceVs() {
                return ""; // not used for statement
            }

            @Override
            public String getPercentSymbol() {
                // The percent sign is fixed and does not depend on the locale.
                return "%";
            }
        };
    }

    private void createWebPrintJob() {
        generatePdfFile();
    }

    private void generatePdfFile() {
        // The PDF file name is built from both formatted dates joined by "-", and FileUtils
        // decides its folder.
        final File mStatementPdfFile = FileUtils.getStatementPdfFile(this, DateHelper.getDateAsFormattedPaymentDateString(mStatementDateFrom) + "-" + DateHelper.getDateAsFormattedPaymentDateString(mStatementDateTo));
        // Make pdf file
        new CPdfFileHandler(this, mStatementPdfFile, mProgressBar, mWebView, new ICallbackPdfFile() {
            @Override
            public void handle(File pdfFile) {
                handlePdfFile(pdfFile);
            }
        });
    }

    /**
     * The flag is set before dispatch so that returning from the print or mail screen closes this
     * activity. PREVIEW never reaches this point because onPageFinished only starts the PDF for
     * PRINT and MAIL.
     */
    private void handlePdfFile(@NonNull File statementPdfFile) {
        mWasCreatedPdf = true;
        switch (mStatementType) {
            case PRINT:
                printPdf(statementPdfFile);
                break;
            case MAIL:
                mailPdf(statementPdfFile);
                break;
        }
    }

    /**
     * Uses ACTION_SEND_MULTIPLE so several files can be attached. The recipient is prefilled only
     * when the client has an email address, and when no app can handle the intent a snackbar is
     * shown instead of the app crashing.
     */
    private void mailPdf(@NonNull File... files) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        sendIntent.setType("text/plain");
        if (mClient != null && mClient.getEmail() != null) {
            sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{mClient.getEmail()});
        }

        // Attach files
        FileUtils.attachFiles(this, sendIntent, files);

        // Send it
        try {
            startActivity(sendIntent);
        } catch (ActivityNotFoundException ex) {
            mSnackbar = ViewUtils.createSnackbar(mLayout, getString(R.string.snackbar_no_email_clients_installed));
            mSnackbar.show();
        }
    }

    private void printPdf(final File file) {
        // Create new print adapter
        PrintDocumentAdapter printAdapter = new PrintDocumentAdapter() {
            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
                if (cancellationSignal.isCanceled()) {
                    callback.onLayoutCancelled();
                    return;
                }

                String nameOfDocument = "Name of file";
                PrintDocumentInfo info = new PrintDocumentInfo.Builder(nameOfDocument).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build();
                // Passing true tells the framework the layout changed, which leads it to call
                // onWrite.
                callback.onLayoutFinished(info, true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    input = new FileInputStream(file);
                    output = new FileOutputStream(destination.getFileDescriptor());

                    // Copies in 1024-byte chunks until read returns -1 at end of file.
                    byte[] buf = new byte[1024];
                    int bytesRead;

                    while ((bytesRead = input.read(buf)) > 0) {
                        output.write(buf, 0, bytesRead);
                    }

                    // Reports ALL_PAGES whatever range was requested, because the whole file has
                    // been copied.
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});

                } catch (FileNotFoundException ee) {
                    Log.e(TAG, "Error in storing file", ee);
                    callback.onWriteFailed(ee.getMessage());
                } catch (Exception e) {
                    Log.e(TAG, "Some Error in storing file", e);
                    callback.onWriteFailed(e.getMessage());
                } finally {
                    // The streams are closed in finally so that the file and the descriptor are
                    // released on success and on failure alike.
                    try {
                        if (input != null) {
                            input.close();
                        }
                        if (output != null) {
                            output.close();
                            output.close();
                        }
                    } catch (IOException e) {
                        Log.e(TAG, "Error in storing file", e);
                    }
                }
            }
        };

        // The system print service shows its own dialog; if the service is missing, the failure is
        // only logged.
        PrintManager printManager = (PrintManager) getSystemService(PRINT_SERVICE);

        // Create the print job
        try {
            if (printManager != null) {
                printManager.print(getString(R.string.app_name) + " Document", printAdapter, null);
            } else {
                Log.e(TAG, "Print manager not found!");
            }
        } catch (RuntimeException e) {
            // A RuntimeException from print is shown to the user as a snackbar rather than ending
            // the activity.
            mSnackbar = ViewUtils.createSnackbar(mLayout, getString(R.string.snackbar_printing_error));
            mSnackbar.show();
            Log.d(TAG, "Error when printing document: " + e.getMessage());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // finish is called after the default back handling so the screen always closes.
        super.onBackPressed();
        finish();
    }

    /**
     * Removes paid invoices from the list and returns the same list.
     */
    public List<InvoiceAll> filterUnpaidInvoices(List<InvoiceAll> invoices) {
        if (invoices != null && invoices.size() > 0) {
            for (Iterator<InvoiceAll> it = invoices.iterator(); it.hasNext(); ) {
                InvoiceAll invoice = it.next();
                if (eu.caldato.helpers.ValueHelper.getPaidStatusFromInvoice(invoice, settings,
                        sk.raldezo.helpers.ValueHelper.isCountryWithTwoTaxes(supplier),
                        sk.raldezo.helpers.ValueHelper.isCountryWithSconto(supplier))
                        .equals(ValueHelper.PayStatus.PAID)) {
                    it.remove();
                }
            }
        }
        return invoices;
    }

    /**
     * Passed through the Intent as a Serializable extra and read back in onCreate.
     */
    public enum EStatementPreviewType implements Serializable {
        PREVIEW,
        PRINT,
        MAIL
    }

    /**
     * This class takes care of the web view to pdf file conversion.
     */
    private static class CPdfFileHandler {

        private final ICallbackPdfFile mCallback;
        private final ProgressBar mProgressBar;
        private final File mPdfFile;
        private final WebView mWebView;
        private final Context mContext;

        private CPdfFileHandler(Context context, final File pdfFile, ProgressBar progressBar, WebView webView, ICallbackPdfFile callback) {
            mContext = context;
            mPdfFile = pdfFile;
            mProgressBar = progressBar;
            mWebView = webView;
            mCallback = callback;

            writeFile();
        }


        /**
         * IOException and IllegalStateException from PdfWriter are both sent to onWriteFailed so
         * the progress bar is hidden; in that case the handle callback never runs, so
         * mWasCreatedPdf stays false.
         */
        private void writeFile() {
            final CPdfFileHandler.CallbackWriteFile callback = new CallbackWriteFile();
            final PdfWriter pdfWriter = new PdfWriter(mContext, mWebView, mPdfFile);
            try {
                mProgressBar.setVisibility(View.VISIBLE);
                pdfWriter.write(callback);
            } catch (IOException e) {
                Log.e(TAG, "Cannot save pdf file.", e);
                callback.onWriteFailed();
            } catch (IllegalStateException e) {
                Log.e(TAG, "Cannot save pdf file.", e);
                callback.onWriteFailed();
            }
        }

        /**
         * An inner, non-static class, so it can reach the outer handler's progress bar, file and
         * callback.
         */
        private class CallbackWriteFile implements PdfWriter.PdfWriterCallback {
            @Override
            public void onWriteFinished() {
                Log.d(TAG, "PDF file is finished");
                mProgressBar.setVisibility(View.GONE);
                // Passes the finished file to the activity's callback, which then prints or mails
                // it.
                mCallback.handle(mPdfFile);
            }

            @Override
            public void onWriteFailed() {
                Log.d(TAG, "Cannot write PDF file");
                mProgressBar.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Lets the static handler report the finished file back without holding the activity type.
     */
    private interface ICallbackPdfFile {
        void handle(File pdfFile);
    }

    /**
     * This class generates the html code in the background, independently of the GUI.
     */
    private static class AsyncShowHtml extends AsyncTask<Void, Object, File> {

        private final WeakReference<ActivityStatementPreview> mRef;

        public AsyncShowHtml(ActivityStatementPreview activityInvoicePreview) {
            this.mRef = new WeakReference<>(activityInvoicePreview);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ActivityStatementPreview act = mRef.get();
            if (act != null) {
                act.showProgressBar(true);
            }
        }

        @Override
        protected File doInBackground(Void... params) {
            // Database queries and HTML file writing run here, off the main thread; the result is
            // null when the activity has already been collected.
            File htmlFile = null;
            ActivityStatementPreview act = mRef.get();
            if (act != null) {
                htmlFile = act.generateHtmlPreviewAsync();
            }
            return htmlFile;
        }

        @Override
        protected void onPostExecute(File result) {
            super.onPostExecute(result);
            ActivityStatementPreview act = mRef.get();
            // With a null result nothing is loaded, so onPageFinished never fires and the progress
            // view stays on screen.
            if (act != null && result != null) {
                act.loadHtmlFromFile(result);
            }
        }
    }

}
