/*
 * Runs the in-app subscription purchase screen. On create it asks the view model for the
 * subscription; when that succeeds it binds to the Play billing service, queries SKU prices into
 * the shared pricesObject, and renders two HTML templates into web views through background tasks.
 * A voucher field sends a verification command once six characters are typed, and the bus events
 * that come back toggle isVoucherValid, which selects discounted prices in the page and discounted
 * SKUs at purchase. Buttons in the page call back through a JavaScript interface to start the
 * billing buy flow. onActivityResult then consumes owned purchases and sends a create-subscription
 * command, whose success event logs a purchase and finishes with RESULT_OK.
 */
package sk.raldezo.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.android.vending.billing.IInAppBillingService;
import com.facebook.appevents.AppEventsLogger;
import com.squareup.otto.Subscribe;

import cz.raldezo.R;

import eu.caldato.beans.model.Credit;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.InAppPrices;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.helpers.ValueHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import sk.eskasoft.reacha.util.live.LiveDataExtKt;
import sk.raldezo.communication.SynchronizationErrorHandler;
import sk.raldezo.constants.Constants;
import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventCodeVerificationError;
import sk.raldezo.event.CEventCodeVerificationSuccess;
import sk.raldezo.event.CEventCreateSubscriptionSuccess;
import sk.raldezo.service.api.CCreateSubscriptionParam;
import sk.raldezo.service.api.command.ASyncCommand;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandCreateSubscription;
import sk.raldezo.service.api.command.CSyncCommandGetSubscription;
import sk.raldezo.service.api.command.CSyncCommandVerifyCode;
import sk.raldezo.service.api.model.response.CResponseError;
import sk.raldezo.service.api.model.response.CResponseGetSubscription;
import sk.raldezo.service.api.resource.Resource;
import sk.raldezo.service.api.resource.Status;
import sk.raldezo.tools.html.HtmlWriterSubscription;
import sk.raldezo.tools.html.HtmlWriterSubscriptionFooter;
import sk.raldezo.util.I18nUtils;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.Util;
import sk.raldezo.viewmodel.CViewModelSubscription;

public class ActivitySubscription extends MyActivity {

    private static final String TAG = ActivitySubscription.class.getCanonicalName();

    /**
     * Bundle key under which getBuyIntent returns the PendingIntent that launches the purchase UI.
     */
    private static final String BUY_INTENT = "BUY_INTENT";
    //response code from google wallet
    private static final String RESPONSE_CODE = "RESPONSE_CODE";
    /**
     * RESPONSE_CODE value meaning success in the bundle that getBuyIntent returns.
     */
    private static final int RESPONSE_RESULT_OK = 0;
    /**
     * Used as the request code for startIntentSenderForResult and matched again in
     * onActivityResult; in both places it is a request code, not a result.
     */
    private static final int BILLING_ON_ACTIVITY_RESPONSE_RESULT_OK = 1001;
    /**
     * Item type passed to getSkuDetails, getBuyIntent and getPurchases, so every product here is
     * queried and bought as a one-time in-app item that is consumed after purchase.
     */
    private static final String PRODUCT_TYPE = "inapp";
    /**
     * Period lengths in months; the monthly/annual radio choice maps to one of them, and the value
     * chooses the SKU and is sent as the period to the server, e.g. annual gives 12.
     */
    private static final int MONTH_VALUE = 1;
    private static final int YEAR_VALUE = 12;
    /**
     * Verification is only requested when the voucher text is exactly this long; any other length
     * hides the validation icon and drops an active discount.
     */
    private static final int FULL_VOUCHER_LENGTH = 6;

    /**
     * Child indexes of mViewAnimator; they must match the order of the children in the layout.
     */
    private static final int VIEW_WEBVIEW = 0;
    private static final int VIEW_RETRY = 1;
    private static final int VIEW_PROGRESS = 2;

    private ViewAnimator mViewAnimator;
    private AppCompatButton mButtonReloadData;
    private TextView mTextProgress;

    private WebView mWebView;
    private WebView mWebViewFooter;
    private TextView test;
    private Button mButtonMyCredit;

    private ImageView mImageVoucherValidation;
    private RadioGroup mRadioGroup;
    private RadioButton mRadioButtonAnnually;
    private RadioButton mRadioButtonMonthly;
    private EditText mEditVoucher;
    private TextInputLayout mInputLayoutVoucher;

    /**
     * Billing service binder, set in onServiceConnected and cleared on disconnect;
     * initializeItemCost, callGoogleWalletService and consumeListOfBuyedPurchases all call through
     * it.
     */
    IInAppBillingService mService;
    CSyncCommandVerifyCode mSyncCommandVerifyCode;
    /**
     * Formatted prices filled by initializeItemCost and read by the HTML writers on the background
     * threads of the async tasks.
     */
    InAppPrices pricesObject = new InAppPrices();
    CSyncCommandGetSubscription mSyncCommandSubscribe = new CSyncCommandGetSubscription();
    private SettingsAll mSettings;
    private User mUser;
    /**
     * Box name ("starter", "standard", "premium" or "basic") stored when a purchase starts, so the
     * server request and the analytics event can be built after the purchase UI returns.
     */
    private String buySubscription;
    /**
     * Result of bindService; onDestroy unbinds only when this is true.
     */
    private boolean mBindSuccessful = false;
    /**
     * Both writers are created only after prices load; until then the replace methods return null
     * and the async tasks load nothing.
     */
    private HtmlWriterSubscription mHtmlWrite;
    private HtmlWriterSubscriptionFooter mHtmlWriteFooter;
    /**
     * True only after a "valid" verification result; it switches the page to discounted prices and
     * the purchase to discounted SKUs, and hideDiscountPrice resets it.
     */
    private boolean isVoucherValid = false;
    private Credit mCredit;
    /**
     * Most recent create-subscription command; its UUID filters bus events so only responses to
     * this request are handled.
     */
    private CSyncCommandCreateSubscription mSyncCommandCreateSubscribe;

    private CViewModelSubscription mViewModel;


    ServiceConnection mServiceConn;

    /**
     * Builds the billing service connection; binding starts in the subscription observer, and a
     * connection leads straight into the price query.
     */
    public ActivitySubscription() {
        mServiceConn = new ServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
                Log.d(TAG, "Disconnected from ServiceConnection");
                Log.d(TAG, "mServiceConn disconected");
                // Without a service no billing call can work, so the reference is dropped and the
                // retry view shown; retry runs the whole fetch-and-bind cycle again.
                mService = null;
                mViewAnimator.setDisplayedChild(VIEW_RETRY);
            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                Log.d(TAG, "Connected to ServiceConnection");
                mService = IInAppBillingService.Stub.asInterface(service);
                Log.d(TAG, "Connected to ServiceConnection. Success");
                // The price query runs as soon as the binder is available because it is the only
                // path that creates the HTML writers and renders the page.
                initializeItemCost();
            }
        };
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);
        // Fetches the subscription view model; its LiveData is observed between onResume and
        // onPause.
        mViewModel = ViewModelProviders.of(this).get(CViewModelSubscription.class);


        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }

        mWebView = (WebView) findViewById(R.id.activity_subscription_webview);
        mWebViewFooter = (WebView) findViewById(R.id.activity_subscription_webview_footer);
        mViewAnimator = (ViewAnimator) findViewById(R.id.activity_subscription_view_animator);
        mButtonReloadData = (AppCompatButton) findViewById(R.id.activity_subscription_button_reload_data);
        mTextProgress = (TextView) findViewById(R.id.activity_subscription_text_progress);
        mRadioGroup = (RadioGroup) findViewById(R.id.activity_subscription_radiogroup);
        mRadioButtonAnnually = (RadioButton) findViewById(R.id.activity_subscription_radiobutton_annually);
        mRadioButtonMonthly = (RadioButton) findViewById(R.id.activity_subscription_radiobutton_monthly);
        mEditVoucher = (EditText) findViewById(R.id.activity_subscription_edit_voucher);
        mInputLayoutVoucher = (TextInputLayout) findViewById(R.id.activity_subscription_input_layout);
        mImageVoucherValidation = (ImageView) findViewById(R.id.activity_subscription_image_code_validation);


        // Settings of the selected supplier and the stored user are loaded here because both feed
        // the locale used to format prices.
        mSettings = mDatabase.daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(this));
        mUser = mDatabase.daoUser().load();

        // Both web views get JavaScript and the bridge object before any HTML is loaded into them.
        setUpWebview(mWebView);
        setUpWebview(mWebViewFooter);

        // Credit is read once; onPrepareOptionsMenu uses it to decide whether the credit menu item
        // is shown.
        mCredit = mDatabase.daoCredit().getCredit();

        // The retry button restarts the full cycle: progress view, subscription fetch, bind,
        // prices, render.
        mButtonReloadData.setOnClickListener(v -> reloadDataAndCallSubscription());

        // Annual is checked before the listener is set, so this initial check does not trigger a
        // render.
        mRadioButtonAnnually.setChecked(true);
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A period change re-renders only the main page with the current discount flag;
                // the footer is written once after the prices load.
                reloadData();
            }
        });

        // Starts the first fetch; the screen stays on the progress view until the main HTML is
        // rendered.
        reloadDataAndCallSubscription();

        mEditVoucher.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                mInputLayoutVoucher.setErrorEnabled(false);
                // At exactly six characters the keyboard is hidden and the upper-cased code is
                // sent to the service, e.g. "ab12cd" goes out as "AB12CD"; the answer arrives as a
                // bus event.
                if (editable.toString().length() == FULL_VOUCHER_LENGTH) {
                    Util.hideKeyboard(ActivitySubscription.this, mEditVoucher);
                    mSyncCommandVerifyCode = new CSyncCommandVerifyCode(editable.toString().toUpperCase());
                    CIntentServiceCommand.startService(getApplicationContext(), mSyncCommandVerifyCode);
                } else {
                    // A shorter or longer code hides the icon and removes any active discount.
                    mImageVoucherValidation.setVisibility(View.GONE);
                    hideDiscountPrice();
                }
            }
        });
    }

    @Subscribe
    public void onCodeVerificationSuccess(CEventCodeVerificationSuccess event) {
        // The field is read again because its text may have changed since the request; a result
        // only counts while the field still holds a full-length code, and otherwise the discount
        // is dropped.
        String code = mEditVoucher.getText().toString();
        if (event != null && code.length() == FULL_VOUCHER_LENGTH) {
            if (event.getResult() != null) {
                mInputLayoutVoucher.setErrorEnabled(false);
                // Only the exact result strings are handled; "valid" sets the flag and re-renders
                // with discount prices, and any other string only clears the error.
                if (event.getResult().equals( "valid")) {
                    mImageVoucherValidation.setVisibility(View.VISIBLE);
                    mImageVoucherValidation.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_valid));
                    isVoucherValid = true;
                    new AsyncShowHtml(this).execute(isVoucherValid);
                } else if (event.getResult().equals( "invalid")) {
                    mImageVoucherValidation.setVisibility(View.VISIBLE);
                    hideDiscountPrice();
                    mImageVoucherValidation.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_invalid));
                } else if (event.getResult().equals( "unavailable")) {
                    mImageVoucherValidation.setVisibility(View.VISIBLE);
                    hideDiscountPrice();
                    mInputLayoutVoucher.setErrorEnabled(true);
                    mInputLayoutVoucher.setError(getString(R.string.invite_discount_unavailable));
                    mImageVoucherValidation.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_invalid));
                }
            } else {
                hideDiscountPrice();
            }
        } else {
            hideDiscountPrice();
        }
    }

    @Subscribe
    public void onCodeVerificationError(CEventCodeVerificationError event) {
        hideDiscountPrice();
    }

    /**
     * Re-renders only when the flag changes from true to false, so repeated calls do not start
     * extra render tasks.
     */
    private void hideDiscountPrice() {
        if (isVoucherValid) {
            isVoucherValid = false;
            new AsyncShowHtml(this).execute(isVoucherValid);
        }
    }

    /**
     * Shows the progress child with a two-line message; the result comes back through
     * mObserverGetSubscription.
     */
    public void reloadDataAndCallSubscription() {
        mTextProgress.setText(getString(R.string.in_app_purchase_progress_bar_message) + "\n" + getString(R.string.login_please_wait));
        mViewAnimator.setDisplayedChild(VIEW_PROGRESS);
        mViewModel.getSubscription();
    }

    /**
     * Re-renders the main page only, keeping the current discount state.
     */
    public void reloadData() {
        new AsyncShowHtml(this).execute(isVoucherValid);
    }

    /**
     * Called from AsyncShowHtml on a background thread; it reads the period radio button there and
     * returns null until initializeItemCost has created the writer.
     */
    public File replaceTagsInHtml(boolean isDiscount) {
        if (mHtmlWrite != null) {
            return mHtmlWrite.writeAndReplaceTags(pricesObject, mRadioButtonAnnually.isChecked(), isDiscount);
        } else {
            return null;
        }
    }

    /**
     * The footer is always written without discount prices.
     */
    public File replaceTagsInHtmlFooter() {
        if (mHtmlWriteFooter != null) {
            return mHtmlWriteFooter.writeAndReplaceTags(pricesObject, mRadioButtonAnnually.isChecked(), false);
        } else {
            return null;
        }
    }

    /**
     * The file is read into a string and loaded as HTML data, not by a file URL.
     */
    public void loadHtmlFromFile(File htmlFile) {
        mWebView.loadDataWithBaseURL(null, readAssetFileAsString(htmlFile.getAbsolutePath()), "text/html", "UTF-8", null);
    }

    public void loadHtmlFooterFromFile(File htmlFile) {
        mWebViewFooter.loadDataWithBaseURL(null, readAssetFileAsString(htmlFile.getAbsolutePath()), "text/html", "UTF-8", null);
    }

    /**
     * Reads the whole file, decodes it as UTF-8 and turns escaped &lt; and &gt; back into angle
     * brackets so they render as markup; on IOException the error is logged and an empty string is
     * returned.
     */
    private String readAssetFileAsString(String fileName) {
        String assetFileContent = "";
        try {

            InputStream is = new FileInputStream(fileName);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            // byte buffer into a string
            assetFileContent = new String(buffer, "UTF-8");
            assetFileContent = assetFileContent.replace("&lt;", "<");
            assetFileContent = assetFileContent.replace("&gt;", ">");
        } catch (IOException e) {
            Log.e(TAG, "Cannot read asset", e);
        }
        return assetFileContent;
    }

    /**
     * Writes the footer file on a background thread and loads it on the main thread; the weak
     * reference keeps the task from holding a finished activity, and a gone activity or null file
     * means nothing is loaded.
     */
    private static class AsyncShowFooterHtml extends AsyncTask<Void, Object, File> {
        private final WeakReference<ActivitySubscription> mRef;

        static final int TASK_HTML = 1;
        static final int TASK_TEMPLATE = 2;
        static final int TASK_COLOR = 3;

        public AsyncShowFooterHtml(ActivitySubscription activity) {
            super();
            mRef = new WeakReference<>(activity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ActivitySubscription activity = mRef.get();

        }

        @Override
        protected File doInBackground(Void... params) {
            ActivitySubscription activity = mRef.get();
            if (activity != null) {
                return activity.replaceTagsInHtmlFooter();
            }
            return null;
        }

        @Override
        protected void onPostExecute(File result) {
            super.onPostExecute(result);

            ActivitySubscription activity = mRef.get();

            if (activity != null) {
                if (result != null) {
                    activity.loadHtmlFooterFromFile(result);
                }
            }
        }
    }

    /**
     * Writes the main page with the discount flag passed as the single parameter, then loads it
     * and switches to the web view child; a null file leaves the current child, often the progress
     * view, in place.
     */
    private static class AsyncShowHtml extends AsyncTask<Boolean, Object, File> {
        private final WeakReference<ActivitySubscription> mRef;

        static final int TASK_HTML = 1;
        static final int TASK_TEMPLATE = 2;
        static final int TASK_COLOR = 3;

        public AsyncShowHtml(ActivitySubscription activity) {
            super();
            mRef = new WeakReference<>(activity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ActivitySubscription activity = mRef.get();

        }

        @Override
        protected File doInBackground(Boolean... params) {
            ActivitySubscription activity = mRef.get();
            // Callers must pass exactly one non-null Boolean; every call site passes
            // isVoucherValid.
            boolean isDiscount = params[0];
            if (activity != null) {
                return activity.replaceTagsInHtml(isDiscount);
            }
            return null;
        }

        @Override
        protected void onPostExecute(File result) {
            super.onPostExecute(result);

            ActivitySubscription activity = mRef.get();

            if (activity != null) {
                if (result != null) {
                    activity.loadHtmlFromFile(result);
                    // This is the only place that reveals the web view, so the page shows only
                    // after a successful render.
                    activity.mViewAnimator.setDisplayedChild(VIEW_WEBVIEW);
                }
            }
        }
    }

    /**
     * On SUCCESS with data it reloads the user and binds the billing service, storing the bind
     * result for onDestroy. On ERROR it shows retry and passes the parsed error code and message
     * to the shared handler; other statuses and null resources are ignored.
     */
    private Observer <Resource<CResponseGetSubscription>> mObserverGetSubscription = new Observer<Resource<CResponseGetSubscription>>() {
        @Override
        public void onChanged(@Nullable Resource<CResponseGetSubscription> resource) {
            if (resource != null) {
                if (resource.status != null) {
                    if (resource.status.equals(Status.SUCCESS) && resource.data != null) {
                        // The user is read again so the checks in openPurchaseDetails and the
                        // locale see the stored data as of this result.
                        mUser = mDatabase.daoUser().load();
                        // The bind intent needs an explicit package; here it names the Play Store
                        // package.
                        Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                        serviceIntent.setPackage("com.android.vending");
                        mBindSuccessful = bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE);
                    } else if (resource.status.equals(Status.ERROR)) {
                        mViewAnimator.setDisplayedChild(VIEW_RETRY);
                        SynchronizationErrorHandler.errorHandle(ActivitySubscription.this, ActivitySubscription.this,
                                Integer.valueOf(resource.errorCode),
                                resource.message,
                                true
                        );
                    }
                }
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // The observer is attached on resume and removed on pause, so subscription results are
        // handled only while the activity is in the foreground.
        LiveDataExtKt.reObserve(mViewModel.getLiveDataGetSubscription(), this, mObserverGetSubscription);
    }

    @Override
    protected void onPause() {
        super.onPause();

        mViewModel.getLiveDataGetSubscription().removeObserver(mObserverGetSubscription);
    }

    /**
     * Enables JavaScript and file access and exposes the object below to page scripts under the
     * name "interface"; both the page and the footer get the same bridge.
     */
    private void setUpWebview(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(true);
        webView.getSettings().setAllowContentAccess(true);
        // A minimum font size of 1 leaves text sizing to the page's own styles.
        webView.getSettings().setMinimumFontSize(1);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setMinimumLogicalFontSize(1);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
        // Each bridged method maps one page button to a box type and name; these calls come from
        // page script, not from a view listener.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void openStarterScreen() {
                openPurchaseDetails(InAppPrices.TYPE.STARTER, "starter");
            }

            @JavascriptInterface
            public void openBasicScreen() {
                openPurchaseDetails(InAppPrices.TYPE.BASIC, "basic");
            }

            @JavascriptInterface
            public void openStandardScreen() {
                openPurchaseDetails(InAppPrices.TYPE.STANDARD, "standard");
            }

            @JavascriptInterface
            public void openPremiumScreen() {
                openPurchaseDetails(InAppPrices.TYPE.PREMIUM, "premium");
            }

            @JavascriptInterface
            public void openGeneralConditions() {
                // Both condition pages open in an external browser rather than inside the web
                // view.
                openBrowser("https://my.vendor.example/page/condition");
            }

            @JavascriptInterface
            public void openPrivacyDataConditions() {
                openBrowser("https://my.vendor.example/page/protection");
            }

        }, "interface");
    }

    /**
     * Hands the URL to whichever activity handles ACTION_VIEW for it.
     */
    private void openBrowser(String url){
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }


    @Override
    public boolean onCreateOptionsMenu (Menu menu) {
        getMenuInflater().inflate(R.menu.menu_subscription, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Runs whenever the menu is prepared; with no credit record loaded the item stays hidden.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem myCreditItem = menu.findItem(R.id.menu_subscription_my_credit_open);
        if (myCreditItem != null) {
            //Zobrazi sa len vtedy ak existuje objednavka
            if (mCredit != null && mCredit.getHasOrder() != null && mCredit.getHasOrder()) {
                myCreditItem.setVisible(true);
            } else {
                myCreditItem.setVisible(false);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
        if (item != null) {
            switch (item.getItemId()) {
                // Up navigation goes through onBackPressed, which finishes without a result.
                case android.R.id.home:
                    onBackPressed();
                    return true;
                case R.id.menu_subscription_my_credit_open:
                    // Opens the credit screen and returns true so the default handling is skipped.
                    ActivityMyCredit.startActivity(this, true);
                    return true;
                default:
                    break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests details for twelve SKUs: monthly and yearly for starter, standard and premium, plus
     * a discounted version of each. The starter yearly SKU depends on SKU_PREFIX, the same way as
     * in getInAppProductGooglePlayType, so the price shown and the item bought agree.
     */
    private void initializeItemCost() {
        ArrayList<String> skuList = new ArrayList<>();
        skuList.add(Constants.SKU_STARTER_MONTH);
        skuList.add(Constants.SKU_STANDARD_MONTH);
        skuList.add(Constants.SKU_PREMIUM_MONTH);
        if ( Constants.SKU_PREFIX.equals("cz") || Constants.SKU_PREFIX.equals("sk") ) {
            skuList.add(Constants.SKU_STARTER_Y);
        } else {
            skuList.add(Constants.SKU_STARTER_YEAR);
        }
        skuList.add(Constants.SKU_STANDARD_YEAR);
        skuList.add(Constants.SKU_PREMIUM_YEAR);

        skuList.add(Constants.SKU_STARTER_MONTH_DISCOUNT);
        skuList.add(Constants.SKU_STANDARD_MONTH_DISCOUNT);
        skuList.add(Constants.SKU_PREMIUM_MONTH_DISCOUNT);

        skuList.add(Constants.SKU_STARTER_YEAR_DISCOUNT);
        skuList.add(Constants.SKU_STANDARD_YEAR_DISCOUNT);
        skuList.add(Constants.SKU_PREMIUM_YEAR_DISCOUNT);

        Bundle querySkus = new Bundle();
        querySkus.putStringArrayList("ITEM_ID_LIST", skuList);
        // Locale for money formatting, taken from settings and user.
        Locale loc = I18nUtils.getLocale(null, mSettings, mUser);

        try {
            // Version 3 of the billing API is used here and in every other billing call in this
            // class.
            Bundle skuDetails = mService.getSkuDetails(3, getPackageName(), PRODUCT_TYPE, querySkus);
            int response = skuDetails.getInt(RESPONSE_CODE);
            Log.d(TAG, ">>> response:" + response);
            // A RESPONSE_CODE of 0 means the details list is valid.
            if (response == 0) {
                Log.d(TAG, ">>> ok");
                ArrayList<String> responseList = skuDetails.getStringArrayList("DETAILS_LIST");

                if (responseList != null) {
                    for (String thisResponse : responseList) {
                        Log.d(TAG, responseList.toString());
                        JSONObject object;
                        try {
                            object = new JSONObject(thisResponse);
                            String productId = object.getString("productId");
                            String price = object.getString("price");
                            String priceAmountMicros = object.getString("price_amount_micros");
                            String price_currency_code = object.getString("price_currency_code");
                            // Prices come from micros: 119990000 micros gives 119.99, and the
                            // annual monthly rate is 119990000 / 12000000 = 9.99916, which rounds
                            // to 10.00.
                            double price_amount_micros = Double.valueOf(priceAmountMicros);

                            price = ValueHelper.getNumberAsFormattedMoneyString(ValueHelper.roundMoneyToBigDecimal(price_amount_micros / 1000000, 2).doubleValue(), price_currency_code, loc, false);
                            // The per-month rate is computed for every SKU but stored only for
                            // yearly ones.
                            String annually = ValueHelper.getNumberAsFormattedMoneyString(ValueHelper.roundMoneyToBigDecimal(price_amount_micros / (1000000 * 12), 2).doubleValue(), price_currency_code, loc, false);

                            // Base and discounted SKUs go through two separate chains; a product
                            // ID matches at most one branch, and unknown IDs are ignored.
                            if (productId.equals(Constants.SKU_STARTER_MONTH)) {
                                pricesObject.setStarterMonth(price);
                            } else if (productId.equals(Constants.SKU_STANDARD_MONTH)) {
                                pricesObject.setStandardMonth(price);
                            } else if (productId.equals(Constants.SKU_PREMIUM_MONTH)) {
                                pricesObject.setPremiumMonth(price);
                            } else if (productId.equals(Constants.SKU_STARTER_YEAR) || productId.equals(Constants.SKU_STARTER_Y)) {
                                pricesObject.setStarterYear(price);
                                pricesObject.setStarterMonthAnnualBilling(annually);
                            } else if (productId.equals(Constants.SKU_STANDARD_YEAR)) {
                                pricesObject.setStandardYear(price);
                                pricesObject.setStandardMonthAnnualBilling(annually);
                            } else if (productId.equals(Constants.SKU_PREMIUM_YEAR)) {
                                pricesObject.setPremiumYear(price);
                                pricesObject.setPremiumMonthAnnualBilling(annually);
                            }

                            if (productId.equals(Constants.SKU_STARTER_MONTH_DISCOUNT)) {
                                pricesObject.setStarterDiscountMonth(price);
                            } else if (productId.equals(Constants.SKU_STANDARD_MONTH_DISCOUNT)) {
                                pricesObject.setStandardDiscountMonth(price);
                            } else if (productId.equals(Constants.SKU_PREMIUM_MONTH_DISCOUNT)) {
                                pricesObject.setPremiumDiscountMonth(price);
                            } else if (productId.equals(Constants.SKU_STARTER_YEAR_DISCOUNT)) {
                                pricesObject.setStarterDiscountYear(price);
                                pricesObject.setStarterMonthDiscountAnnualBilling(annually);
                            } else if (productId.equals(Constants.SKU_STANDARD_YEAR_DISCOUNT)) {
                                pricesObject.setStandardDiscountYear(price);
                                pricesObject.setStandardMonthDiscountAnnualBilling(annually);
                            } else if (productId.equals(Constants.SKU_PREMIUM_YEAR_DISCOUNT)) {
                                pricesObject.setPremiumDiscountYear(price);
                                pricesObject.setPremiumMonthDiscountAnnualBilling(annually);
                            }

                        } catch (JSONException e) {
                            Log.e(TAG, " ", e);
                            showSubscriptionGoogleErrorDialog(e.getMessage());
                        } catch (NumberFormatException e) {
                            Log.e(TAG, " ", e);
                        }


                    }
                }

                // The writers are created and both renders started even if the details list was
                // null, so the page still appears with whatever prices are set.
                mHtmlWrite = new HtmlWriterSubscription(this);
                mHtmlWriteFooter = new HtmlWriterSubscriptionFooter(this);
                new AsyncShowFooterHtml(this).execute();
                new AsyncShowHtml(this).execute(isVoucherValid);

            } else {
                // Any non-zero response shows the error dialog, which finishes the activity.
                showSubscriptionGoogleErrorDialog("");
            }

        } catch (RemoteException e) {
            e.printStackTrace();
            showSubscriptionGoogleErrorDialog(e.getMessage());
        }
    }

    /**
     * Shows the retry child, then a non-cancelable dialog whose OK finishes the activity via
     * openSettingsScreen.
     */
    private void showSubscriptionGoogleErrorDialog(String error) {
        mViewAnimator.setDisplayedChild(VIEW_RETRY);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertDialog alert;
        builder.setMessage(getString(R.string.synchronization_get_response_error) + error)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        openSettingsScreen();
                    }
                });
        alert = builder.create();
        alert.show();
    }

    /**
     * Only finishes; back navigation and the Google error dialog both end here without setting a
     * result.
     */
    private void openSettingsScreen() {
        finish();
    }

    /**
     * Premium always goes on to purchase. Other boxes are blocked with a dialog when more than one
     * supplier is active, or when the user has more than one user slot and more than one slot
     * used; e.g. as_users 5 and as_remaining_users 3 give 2 used, which blocks. A missing supplier
     * list or selected supplier returns silently.
     */
    private void openPurchaseDetails(InAppPrices.TYPE type, String subscriptionType) {
        List<Supplier> listSupplier = mDatabase.daoSupplier().loadAll_active();
        Supplier user = mDatabase.daoSupplier().findById(PreferencesUtil.LoadSelectedSupplierId(this));

        if ((listSupplier == null) || user == null) {
            return;
        }

        if ((listSupplier.size() > 1) && (!type.equals(InAppPrices.TYPE.PREMIUM))) {

            // The "$user$" placeholder in the message is replaced by the company of the selected
            // supplier.
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.in_app_purchase_more_companies_regulation).replace("$user$", user.getCompany()))
                    .setPositiveButton(getString(R.string.ok), null)
                    .show();

        } else if ((mUser.getAs_users() > 1) && ((mUser.getAs_users() - mUser.getAs_remaining_users() > 1)) && (!type.equals(InAppPrices.TYPE.PREMIUM))) {

            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.activity_subscription_more_users_regulation).replace("$user$", user.getCompany()))
                    .setPositiveButton(getString(R.string.ok), null)
                    .show();

        } else {

            buySubscription(subscriptionType);

        }

    }

    @Override
    public void onBackPressed() {
        openSettingsScreen();
    }

    /**
     * Unbinds only if the bind call succeeded, before the base class tears down.
     */
    @Override
    public void onDestroy() {
        if (mServiceConn != null && mBindSuccessful) {
            unbindService(mServiceConn);
        }
        super.onDestroy();
    }

    /**
     * Errors are handled only when the event's UUID matches the last create-subscription command;
     * errors from other commands, such as voucher checks, are ignored here.
     */
    @Subscribe
    public void onEventApiError(CEventApiError event) {
        if (!ASyncCommand.equalsUUID(mSyncCommandCreateSubscribe, event)) {
            return;
        }

        CResponseError apiError = event.getApiError();
        Long code = apiError.getNumber();
        String errorDescription = apiError.getErrorReason();

        SynchronizationErrorHandler.errorHandle(this, this, apiError.getNumber(), apiError.getErrorReason(), true);
    }

    /**
     * Started for a result with request code 188; the caller gets RESULT_OK only after the server
     * confirms the new subscription.
     */
    public static void startActivity(Activity activity) {
        activity.startActivityForResult(new Intent(activity, ActivitySubscription.class), 188);

    }

    /**
     * The box name is stored first; the purchase goes on only when the freshly loaded user has
     * getAllowedBuyout() equal to 1, and otherwise nothing happens.
     */
    private void buySubscription(String type) {
        Log.d(TAG, "Buy in app purchase");
        buySubscription = type;
        User user = mDatabase.daoUser().load();
        if (user != null && user.getAllowedBuyout() == 1) {
            callGoogleWalletService(type);
        }
    }

    /**
     * Chooses the SKU from box, period and voucher flag, then asks billing for a buy intent. Any
     * exception shows the error dialog and stops. A zero response launches the purchase UI, whose
     * result comes back in onActivityResult under request code 1001.
     */
    private void callGoogleWalletService(String type) {
        Bundle buyIntentBundle = null;
        Log.i(TAG, "Call google wallet, buy box:" + type );
        try {
            buyIntentBundle = mService.getBuyIntent(3, getPackageName(), getInAppProductGooglePlayType(type, mRadioButtonMonthly.isChecked() ? MONTH_VALUE : YEAR_VALUE), PRODUCT_TYPE, null);
        } catch (RemoteException e) {
            Log.e(TAG, " ", e);
            showSubscriptionGoogleErrorDialog(e.getMessage());
            return;
        } catch (Exception e) {
            showSubscriptionGoogleErrorDialog(e.getMessage());
            return;
        }
        PendingIntent pendingIntent = buyIntentBundle.getParcelable(BUY_INTENT);
        Log.d("SEGON CODE", String.valueOf(buyIntentBundle.getInt(RESPONSE_CODE)));
        if (buyIntentBundle.getInt(RESPONSE_CODE) == RESPONSE_RESULT_OK) {
            try {
                startIntentSenderForResult(pendingIntent.getIntentSender(), BILLING_ON_ACTIVITY_RESPONSE_RESULT_OK, new Intent(), 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                Log.e(TAG, " ", e);
                showSubscriptionGoogleErrorDialog(e.getMessage());
            }
        }
    }

    /**
     * Maps box, period and voucher flag to a SKU, e.g. "standard" with 12 and a valid voucher
     * gives SKU_STANDARD_YEAR_DISCOUNT. Any period other than MONTH_VALUE is treated as yearly,
     * and any box name not listed, such as "basic", returns an empty string.
     */
    private String getInAppProductGooglePlayType(String subscriptionTypeBox, int period) {
        String result = "";
        if (subscriptionTypeBox.equals("starter")) {
            if (period == MONTH_VALUE) {
                if (isVoucherValid) {
                    result = Constants.SKU_STARTER_MONTH_DISCOUNT;
                } else {
                    result = Constants.SKU_STARTER_MONTH;
                }
            } else {
                if (isVoucherValid) {
                    result = Constants.SKU_STARTER_YEAR_DISCOUNT;
                } else {
                    if ( Constants.SKU_PREFIX.equals("cz") || Constants.SKU_PREFIX.equals("sk") ) {
                        result = Constants.SKU_STARTER_Y;
                    } else {
                        result = Constants.SKU_STARTER_YEAR;
                    }

                }

            }
        } else if (subscriptionTypeBox.equals("standard")) {
            if (period == MONTH_VALUE) {
                if (isVoucherValid) {
                    result = Constants.SKU_STANDARD_MONTH_DISCOUNT;
                } else {
                    result = Constants.SKU_STANDARD_MONTH;
                }
            } else {
                if (isVoucherValid) {
                    result = Constants.SKU_STANDARD_YEAR_DISCOUNT;
                } else {
                    result = Constants.SKU_STANDARD_YEAR;
                }
            }
        } else if (subscriptionTypeBox.equals("premium")) {
            if (period == MONTH_VALUE) {
                if (isVoucherValid) {
                    result = Constants.SKU_PREMIUM_MONTH_DISCOUNT;
                } else {
                    result = Constants.SKU_PREMIUM_MONTH;
                }
            } else {
                if (isVoucherValid) {
                    result = Constants.SKU_PREMIUM_YEAR_DISCOUNT;
                } else {
                    result = Constants.SKU_PREMIUM_YEAR;
                }
            }
        }
        return result;
    }

    /**
     * For request 1001 with data and RESULT_OK, owned purchases are consumed and the subscription
     * is then created on the server. Any other request code apart from 240, or missing data, shows
     * the error dialog, which finishes the activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "OnActivityResult, requestCode:" + requestCode + ", resultCode:" + resultCode);
        // results for request code 240 are ignored here
        if (requestCode != 240) {
            if (requestCode == BILLING_ON_ACTIVITY_RESPONSE_RESULT_OK && data != null) {
                Log.i(TAG, "Success billing response");
                int responseCode = data.getIntExtra("RESPONSE_CODE", 0);
                Log.d(TAG, "responseCode:" + responseCode);
                if (resultCode == Activity.RESULT_OK) {
                    consumeListOfBuyedPurchases();
                    buySubscriptionOnWebserver(buySubscription);

                } else {
                    // A cancelled or failed purchase is only logged; the screen stays open.
                    Log.e(TAG, "Success reponse, but with no result ok!!");
                }
            } else {
                Log.e(TAG, "Response failed!!");
                showSubscriptionGoogleErrorDialog("Error code:" + resultCode);
            }
        }
    }

    /**
     * Builds the server request from the stored box name, the period in months and 20 or 0
     * depending on the voucher flag; the command is kept so its bus events can be matched by UUID.
     */
    private void buySubscriptionOnWebserver(String subscriptionType) {
        mSyncCommandCreateSubscribe = new CSyncCommandCreateSubscription(
                new CCreateSubscriptionParam(
                        subscriptionType,
                        null,
                        mRadioButtonMonthly.isChecked() ? MONTH_VALUE : YEAR_VALUE,
                        isVoucherValid ? 20 : 0
                )
        );
        CIntentServiceCommand.startService(getApplicationContext(), mSyncCommandCreateSubscribe);
    }

    /**
     * Runs only for the matching command. It logs a purchase analytics event whose content ID is
     * rebuilt from the current radio and voucher state; a logging failure is caught so the
     * activity still returns RESULT_OK and finishes.
     */
    @Subscribe
    public void onEventCreateSubscriptionSuccess(CEventCreateSubscriptionSuccess event) {
        if (!ASyncCommand.equalsUUID(mSyncCommandCreateSubscribe, event)) {
            return;
        }
        try {
            Bundle parameters = new Bundle();
            parameters.putString("fb_currency", "EUR");
            parameters.putString("fb_content_type", "raldeZo_SK");
            parameters.putString("fb_content_id", getInAppProductGooglePlayType(buySubscription, mRadioButtonMonthly.isChecked() ? MONTH_VALUE : YEAR_VALUE));
            parameters.putString("fb_num_items", "1");
            AppEventsLogger.newLogger(this).logEvent("fb_mobile_purchase", parameters);
        } catch (Exception e) {
            Log.e(TAG, " ", e);
        }
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Lists every owned in-app purchase and consumes each by its token, which lets the same item
     * be bought again. It stops at the first failed consume with a dialog that leaves the screen
     * open; a JSON error is only logged, and the remaining items are skipped.
     */
    private void consumeListOfBuyedPurchases() {
        try {
            Bundle ownedItems = mService.getPurchases(3, getPackageName(), PRODUCT_TYPE, null);

            // A non-zero code shows the Google error dialog, which finishes the activity.
            int response = ownedItems.getInt("RESPONSE_CODE");
            if (response == 0) {
                Log.d(TAG, "result ok");
                ArrayList<String> purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                for (int i = 0; i < purchaseDataList.size(); ++i) {
                    String purchaseData = purchaseDataList.get(i);
                    JSONObject obj = new JSONObject(purchaseData);
                    String orderId = obj.getString("orderId");
                    String purchaseToken = obj.getString("purchaseToken");
                    Log.v(TAG, "ORDER ID :" + orderId);

                    int consumeResponse = mService.consumePurchase(3, getPackageName(), purchaseToken);
                    if (consumeResponse == 0) {
                        String info = "Concumend product, ORDER_ID:" + orderId;
                        Log.i(TAG, info);
                    } else {
                        showServerCommunicationErrorDialog("Consume problem occured. Error:" + consumeResponse);
                        break;

                    }
                }

            } else {
                Log.d(TAG, "result nok");
                showSubscriptionGoogleErrorDialog("");
            }

        } catch (RemoteException e) {
            Log.e(TAG, " ", e);
            showSubscriptionGoogleErrorDialog(e.getMessage());
        } catch (JSONException e) {
            Log.e(TAG, " ", e);
        }
    }

    /**
     * Same message layout as the Google error dialog, but OK only dismisses it and the displayed
     * child does not change.
     */
    private void showServerCommunicationErrorDialog(String error) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertDialog alert;
        builder.setMessage(getString(R.string.synchronization_get_response_error) + error)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        alert = builder.create();
        alert.show();
    }
}
