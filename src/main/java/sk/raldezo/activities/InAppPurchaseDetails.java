/*
 * Shows the price and buy screen for one subscription package, taking the package and its price
 * table from the launching intent. The user can pick a period and type a voucher code, and a
 * six-character code is sent for verification. The verification events set isVoucherValid, which
 * swaps in discounted prices. A buy tap stores the package name and month count in fields, then
 * asks the server for the user's subscription; the success event starts a Play billing purchase.
 * onActivityResult consumes owned items and asks the server to create the subscription, and that
 * success event refreshes the subscription once more and closes the screen. The billing service is
 * bound in onCreate and unbound in onDestroy.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import com.android.vending.billing.IInAppBillingService;
import com.facebook.appevents.AppEventsLogger;
import com.squareup.otto.Subscribe;

import cz.raldezo.R;

import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.InAppPrices;
import eu.caldato.db.dao.UserDAO;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import sk.raldezo.communication.HttpRequestGuiInterface;
import sk.raldezo.communication.SynchronizationErrorHandler;
import sk.raldezo.constants.Constants;
import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventCodeVerificationError;
import sk.raldezo.event.CEventCodeVerificationSuccess;
import sk.raldezo.event.CEventCreateSubscriptionSuccess;
import sk.raldezo.event.CEventGetSubscriptionSuccess;
import sk.raldezo.service.api.CCreateSubscriptionParam;
import sk.raldezo.service.api.command.ASyncCommand;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandCreateSubscription;
import sk.raldezo.service.api.command.CSyncCommandGetSubscription;
import sk.raldezo.service.api.command.CSyncCommandVerifyCode;
import sk.raldezo.service.api.model.response.CResponseError;
import sk.raldezo.util.ViewUtils;

/**
 * The purpose this activity is to show the in app subscription for a specific package
 */
public class InAppPurchaseDetails extends MyActivity implements HttpRequestGuiInterface {

    /**
     * Extra key for the serializable InAppPrices read in onCreate; startActivity fills it, and a
     * missing value makes the screen close at once.
     */
    public static final String INTENT_KEY_PRICES = "subscription_prices";
    /**
     * Extra key for the int id of the chosen package, mapped through InAppPrices.TYPE.getTypeById;
     * onCreate falls back to 1 when it is absent.
     */
    public static final String INTENT_KEY_SELECTED = "selected_subscription";

    private static final String TAG = InAppPurchaseDetails.class.getCanonicalName();
    /**
     * Spinner position of the chosen period. The buy click reads 0 as one month and 1 as twelve
     * months; starting at 1 makes non-starter packages open on the second entry.
     */
    private int chosenSelectedPeriodPosition = 1;
    private UserDAO userDAO;
    private User loginUser;
    private boolean isValidO2code = false;

    /**
     * Package shown on this screen; it picks the labels, the price getters, the spinner list and
     * the name passed to buySubscription.
     */
    InAppPrices.TYPE selectedSubscription = null;
    /**
     * Full price table, with regular and discount prices for month and year, read by every price
     * update on this screen.
     */
    InAppPrices originalSubscriptionPrices = null;

    private TextInputLayout mInputLayoutVoucher;

    private                 TextView headerTextView     = null;
    private                 TextView packetNameTextView = null;
    private                 TextView periodTextView     = null;
    private                 Spinner  periodSpinner      = null;
    private RelativeLayout periodRelativeLayout = null;
    private                 TextView priceTextView      = null;
    private                 Button   buyButton          = null;
    private RelativeLayout inAppPurchaseDetailsContent;
    private TableLayout inAppPurchaseProgresBar;
    private EditText mEditVoucher;
    private ImageView mImageCodeValidation;
    private TextView mTextOldPrice;
    /**
     * True only after setDiscountSku runs and false again after hideDiscountPrice. It picks the
     * discount getters, the discount SKU constants and the non-zero discount value sent in
     * callCreateSubscription.
     */
    private boolean isVoucherValid = false;
    private Snackbar mSnackbar;
    private RelativeLayout mLayout;

    private ArrayAdapter<CharSequence> periodAdapter    = null;
    /**
     * Marker stored in buySubscription once the server has created the subscription, so the next
     * get-subscription success closes the screen instead of starting another purchase.
     */
    private static String                     InAppfinish      = "-1";

    private final static String KEY_CODE_VERIFY_STATUS = "status";
    private final static String KEY_CODE_VERIFY_OK = "ok";
    private final static String KEY_CODE_VERIFY_ERROR = "error";
    /**
     * Value of buySubscription when no purchase is pending; a get-subscription success then does
     * nothing beyond hiding the progress bar.
     */
    private static final String FREE_VALUE = "free";
    private static final int YEAR_VALUE = 12;
    /**
     * Month counts passed along the purchase flow; getInAppProductGooglePlayType treats exactly
     * MONTH_VALUE as monthly and any other count as yearly.
     */
    private static final int MONTH_VALUE = 1;
    /**
     * A voucher is sent for verification only at exactly this many characters; verification
     * results arriving while the field holds any other length are discarded.
     */
    private static final int FULL_VOUCHER_LENGTH = 6;

    /**
     * Created anew on each callCreateSubscription, so its UUID matches only the success event of
     * the latest create request.
     */
    private CSyncCommandCreateSubscription mSyncCommandCreateSubscribe;
    private CSyncCommandVerifyCode syncCommandVerifyCode;

    /**
     * One instance reused for every get-subscription call, so the same UUID matches both the
     * pre-purchase check and the refresh after creation.
     */
    private final CSyncCommandGetSubscription mSyncCommandSubscribe = new CSyncCommandGetSubscription();

    @Override
    public void onCreate(Bundle savedInstanceState) {

        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();
        if(intent != null) {
            originalSubscriptionPrices = (InAppPrices) intent.getSerializableExtra(INTENT_KEY_PRICES);
        }

        selectedSubscription = InAppPrices.TYPE.getTypeById(intent.getIntExtra(INTENT_KEY_SELECTED, 1));
        setContentView(R.layout.in_app_purchase_details);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }

        //Now load/find layout/views components
        mInputLayoutVoucher = (TextInputLayout) findViewById(R.id.in_app_purchase_details_input_layout);
        // Without prices nothing can be shown, so the screen returns RESULT_OK and finishes.
        // Nulling mServiceConn stops onDestroy from unbinding, because this early return skips
        // bindService.
        if (null == originalSubscriptionPrices) {
            openInAppScreen();
            mServiceConn = null;
            return;
        }

        userDAO   = this.mDatabase.daoUser();
        loginUser = userDAO.load();

        headerTextView = (TextView) findViewById(R.id.in_app_purchase_details_header_title);
        packetNameTextView = (TextView) findViewById(R.id.in_app_purchase_details_packet_value);
        periodTextView = (TextView) findViewById(R.id.in_app_purchase_details_period_value);
        periodSpinner = (Spinner) findViewById(R.id.in_app_purchase_details_period_spinner);
        periodRelativeLayout = (RelativeLayout) findViewById(R.id.in_app_purchase_details_period);
        priceTextView = (TextView) findViewById(R.id.in_app_purchase_details_price_value);
        buyButton = (Button) findViewById(R.id.in_app_purchase_details_buy);
        inAppPurchaseProgresBar = (TableLayout) findViewById(R.id.activity_subscription_progressbar);
        inAppPurchaseDetailsContent = (RelativeLayout) findViewById(R.id.in_app_purchase_details_content);
        mLayout = (RelativeLayout) findViewById(R.id.in_app_purchase_details_layout);
        mEditVoucher = (EditText) findViewById(R.id.in_app_purchase_details_price_voucher);
        mImageCodeValidation = (ImageView) findViewById(R.id.in_app_purchase_details_image_code_validation);
        mTextOldPrice = (TextView) findViewById(R.id.in_app_purchase_details_old_price_value);

        //Load data
        switch(selectedSubscription){
            case STARTER :
                packetNameTextView.setText(getText(R.string.in_app_purchase_starter));
                headerTextView.setText(getText(R.string.in_app_purchase_starter));
                priceTextView.setText(originalSubscriptionPrices.getStarterYear());
                break;
            case BASIC :
                packetNameTextView.setText(getText(R.string.in_app_purchase_basic));
                headerTextView.setText(getText(R.string.in_app_purchase_basic));
                priceTextView.setText(originalSubscriptionPrices.getBasicMonth());
                break;
            case STANDARD :
                packetNameTextView.setText(getText(R.string.in_app_purchase_standard));
                headerTextView.setText(getText(R.string.in_app_purchase_standard));
                priceTextView.setText(originalSubscriptionPrices.getStandardMonth());
                break;
            case PREMIUM :
                packetNameTextView.setText(getText(R.string.in_app_purchase_premium));
                headerTextView.setText(getText(R.string.in_app_purchase_premium));
                priceTextView.setText(originalSubscriptionPrices.getPremiumMonth());
                break;
        }

        // Must run after the views are found, because it fills periodSpinner and periodTextView.
        switchSubscription();

//Bind component events whit services
        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps package and spinner position to a name and a month count. For example,
                // STANDARD at position 1 calls buySubscription("standard", 12). STARTER always
                // uses 12, and any position other than 0 or 1 does nothing.
                switch (selectedSubscription) {
                    case STARTER:
                        buySubscription("starter", 12);
                        break;
                    case BASIC:
                        if (chosenSelectedPeriodPosition == 0) {
                            buySubscription("basic", 1);
                        } else if (chosenSelectedPeriodPosition == 1) {
                            buySubscription("basic", 12);
                        }
                        break;
                    case STANDARD:
                        if (chosenSelectedPeriodPosition == 0) {
                            buySubscription("standard", 1);
                        } else if (chosenSelectedPeriodPosition == 1) {
                            buySubscription("standard", 12);
                        }
                        break;
                    case PREMIUM:
                        if (chosenSelectedPeriodPosition == 0) {
                            buySubscription("premium", 1);
                        } else if (chosenSelectedPeriodPosition == 1) {
                            buySubscription("premium", 12);
                        }
                        break;
                }
            }
        });

        // Makes the whole period row open the spinner's dropdown, not only the spinner itself.
        periodRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                periodSpinner.performClick();
            }
        });


        periodSpinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                // Stored for the buy click and for setDiscountSku, which both read the position
                // later.
                chosenSelectedPeriodPosition = pos;

                periodTextView.setText(periodSpinner.getItemAtPosition(pos).toString());
                periodAdapter.notifyDataSetChanged();

                // Compares the selected item's text with the year label to choose between yearly
                // and monthly getters. With a valid voucher the discounted price goes in the main
                // field and the regular price in the struck-through field.
                if (periodSpinner.getItemAtPosition(pos).toString() == getText(R.string.in_app_purchase_details_period_year)) {

                    switch (selectedSubscription) {
                        case STARTER:
                            if (isVoucherValid) {
                                priceTextView.setText(originalSubscriptionPrices.getStarterDiscountYear());
                                mTextOldPrice.setText(originalSubscriptionPrices.getStarterYear());
                            } else {
                                priceTextView.setText(originalSubscriptionPrices.getStarterYear());
                            }

                            break;
                        case BASIC:
                            if (isVoucherValid) {
                                priceTextView.setText(originalSubscriptionPrices.getBasicDiscountYear());
                                mTextOldPrice.setText(originalSubscriptionPrices.getBasicYear());
                            } else {
                                priceTextView.setText(originalSubscriptionPrices.getBasicYear());
                            }
                            break;
                        case STANDARD:
                            if (isVoucherValid) {
                                priceTextView.setText(originalSubscriptionPrices.getStandardDiscountYear());
                                mTextOldPrice.setText(originalSubscriptionPrices.getStandardYear());
                            } else {
                                priceTextView.setText(originalSubscriptionPrices.getStandardYear());
                            }
                            break;
                        case PREMIUM:
                            if (isVoucherValid) {
                                priceTextView.setText(originalSubscriptionPrices.getPremiumDiscountYear());
                                mTextOldPrice.setText(originalSubscriptionPrices.getPremiumYear());
                            } else {
                                priceTextView.setText(originalSubscriptionPrices.getPremiumYear());
                            }
                            break;
                    }
                } else {
                    switch (selectedSubscription) {
                        // For STARTER this branch uses the same yearly getters as the year branch,
                        // which matches the yearly price onCreate shows first.
                        case STARTER:
                            if (isVoucherValid) {
                                priceTextView.setText(originalSubscriptionPrices.getStarterDiscountYear());
                                mTextOldPrice.setText(originalSubscriptionPrices.getStarterYear());
                            } else {
                                priceTextView.setText(originalSubscriptionPrices.getStarterYear());
                            }

                            break;
                        case BASIC:
                            if (isVoucherValid) {
                                priceTextView.setText(originalSubscriptionPrices.getBasicDiscountMonth());
                                mTextOldPrice.setText(originalSubscriptionPrices.getBasicMonth());
                            } else {
                                priceTextView.setText(originalSubscriptionPrices.getBasicMonth());
                            }

                            break;
                        case STANDARD:
                            if (isVoucherValid) {
                                priceTextView.setText(originalSubscriptionPrices.getStandardDiscountMonth());
                                mTextOldPrice.setText(originalSubscriptionPrices.getStandardMonth());
                            } else {
                                priceTextView.setText(originalSubscriptionPrices.getStandardMonth());
                            }
                            break;
                        case PREMIUM:
                            if (isVoucherValid) {
                                priceTextView.setText(originalSubscriptionPrices.getPremiumDiscountMonth());
                                mTextOldPrice.setText(originalSubscriptionPrices.getPremiumMonth());
                            } else {
                                priceTextView.setText(originalSubscriptionPrices.getPremiumMonth());
                            }
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });



        mEditVoucher.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable str) {
                // Clears the unavailable-voucher error left from an earlier code, so it never
                // outlives a text change.
                mInputLayoutVoucher.setErrorEnabled(false);

                // Only a complete code is checked, and it is upper-cased first, so typing ab12cd
                // sends AB12CD. Any other length hides the result icon and resets the discount
                // through hideDiscountPrice.
                if (str.toString().length() == FULL_VOUCHER_LENGTH) {

                    syncCommandVerifyCode = new CSyncCommandVerifyCode(str.toString().toUpperCase());
                    // The result comes back as a CEventCodeVerificationSuccess or
                    // CEventCodeVerificationError bus event, handled further down.
                    CIntentServiceCommand.startService(InAppPurchaseDetails.this.getApplicationContext(),
                                                       syncCommandVerifyCode);
                } else {
                    mImageCodeValidation.setVisibility(View.GONE);
                    hideDiscountPrice();
                }
            }
        });

        // Binds the Play billing service by its action and package. mService stays null until
        // onServiceConnected runs, so the buy and consume paths depend on the connection having
        // completed.
        Intent ServiceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        ServiceIntent.setPackage("com.android.vending");
        bindService(ServiceIntent, mServiceConn, BIND_AUTO_CREATE);
    }

    /**
     * Billing interface from the binder; null before connection and after disconnection.
     * callGoogleWalletService and consumeListOfBuyedPurchases call it directly.
     */
    IInAppBillingService mService;
    ServiceConnection    mServiceConn = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, "Disconnected from ServiceConnection");
            Log.d(TAG, "mServiceConn disconected");
            mService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mService = IInAppBillingService.Stub.asInterface(service);
            Log.d(TAG, "Connected to ServiceConnection. Success");
        }
    };

    /**
     * Rebuilds the period adapter. STARTER gets its own list and always position 0; other packages
     * restore chosenSelectedPeriodPosition. periodTextView is set here at once because the
     * selection listener, which also re-applies prices, runs later.
     */
    public void switchSubscription() {
        if (selectedSubscription == InAppPrices.TYPE.STARTER) {
            periodAdapter = ArrayAdapter.createFromResource(this,
                R.array.in_app_purchase_details_period_list_starter,
                android.R.layout.simple_spinner_item);
            periodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            periodSpinner.setAdapter(periodAdapter);
            periodSpinner.setSelection(0);
            periodTextView.setText(periodSpinner.getItemAtPosition(0).toString());

        } else {
            periodAdapter = ArrayAdapter.createFromResource(this,
                R.array.in_app_purchase_details_period_list,
                android.R.layout.simple_spinner_item);
            periodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            periodSpinner.setAdapter(periodAdapter);
            periodSpinner.setSelection(chosenSelectedPeriodPosition);
            periodTextView.setText(periodSpinner.getItemAtPosition(chosenSelectedPeriodPosition)
                                                .toString());

        }
    }

    /**
     * Appends msg to the response-error text. The dialog cannot be cancelled, and its OK button
     * closes the screen through openInAppScreen.
     */
    private void showSubscriptionGoogleErrorDialog(String msg) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.synchronization_get_response_error) + msg)
               .setCancelable(false)
               .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialog, int id) {
                       openInAppScreen();
                   }
               });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Same dialog as showSubscriptionGoogleErrorDialog; its only caller is the consume failure
     * path.
     */
    private void showServerCommunicationErrorDialog(String msg) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.synchronization_get_response_error) + msg)
               .setCancelable(false)
               .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialog, int id) {
                       openInAppScreen();
                   }
               });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Swaps the progress table and the content. INVISIBLE keeps both in the layout, so nothing
     * shifts when they swap.
     */
    private void showProgressBar(boolean show)
    {
        if(show){
            inAppPurchaseProgresBar.setVisibility(View.VISIBLE);
            inAppPurchaseDetailsContent.setVisibility(View.INVISIBLE);
        }else{
            inAppPurchaseProgresBar.setVisibility(View.INVISIBLE);
            inAppPurchaseDetailsContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every close path returns RESULT_OK to the activity that started this one with request code
     * 189, whether or not a purchase happened.
     */
    private void openInAppScreen() {
        setResult(RESULT_OK);
        finish();
    }

// IN APP BILLING INTEGRATION
private static final int BILLING_ON_ACTIVITY_RESPONSE_RESULT_OK = 1001;
    private static final String BUY_INTENT = "BUY_INTENT";
    private static final String RESPONSE_CODE = "RESPONSE_CODE";
    private static final String PRODUCT_TYPE = "inapp";
    /**
     * Billing response code for success, compared with RESPONSE_CODE in the service's bundles.
     */
    private static final int RESPONSE_RESULT_OK = 0;

    /**
     * Pending package name carried across the asynchronous steps: a name while buying, FREE_VALUE
     * when idle, and InAppfinish after the server created the subscription.
     */
    private String buySubscription = FREE_VALUE;
    /**
     * Month count of the pending purchase, 1 or 12 from the buy click, read when the SKU is
     * chosen.
     */
    private int selectedMonth = 0;

    /**
     * First step of a purchase: it stores the state in fields, then checks the user's current
     * subscription on the server. The flow continues in onEventGetSubscriptionSuccess.
     */
    private void buySubscription(String buySubscription, int selectedMonth) {
        Log.d(TAG, "Buy in app purchase");
        showProgressBar(true);

        this.buySubscription = buySubscription;
        this.selectedMonth = selectedMonth;
        callGetSubscription();

    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent data) {
        Log.i(TAG,
              "OnActivityResult, requestCode:" + requestCode + ", resultCode:" + responseCode);
        // Handles only the billing request code with result data. Any other request code, or a
        // missing data intent, shows the billing error dialog with the result code.
        if (requestCode == BILLING_ON_ACTIVITY_RESPONSE_RESULT_OK && data != null) {
            Log.i(TAG, "Success billing response");
            // These extras are only logged; the branch below decides on the activity result code
            // instead.
            int resultCode = data.getIntExtra("RESPONSE_CODE",0);
            String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
            String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");
            Log.d(TAG,
                  "responseCode:" + resultCode + ", purchaseData:" + purchaseData + ", dataSignature:" +
                  dataSignature);
            // On RESULT_OK it consumes every owned in-app item, then reports the purchase to the
            // server with a null transaction id and clears the pending name. Any other result is
            // only logged, and the progress bar stays as it was.
            if (responseCode == RESULT_OK) {
                Log.d(TAG, "Result OK, buySubscription:" + buySubscription);
                consumeListOfBuyedPurchases();
                buySubscriptionOnWebserver(buySubscription, null, selectedMonth);
                buySubscription = FREE_VALUE;
            } else {
                Log.e(TAG, "Success reponse, but with no result ok!!");
            }
        } else {
            Log.e(TAG, "Response failed!!");
            showSubscriptionGoogleErrorDialog("Error code:" + responseCode);
        }
    }

    /**
     * Lists owned in-app purchases (billing API version 3, null continuation token) and consumes
     * each by its purchaseToken. The first failed consume shows a dialog and leaves the rest
     * untouched. A JSON error is only logged and ends the loop. Nothing is returned, so
     * onActivityResult goes on to the server call whatever happens here.
     */
    private void consumeListOfBuyedPurchases() {
        try {
            Bundle ownedItems = mService.getPurchases(3, getPackageName(), "inapp", null);
            int response = ownedItems.getInt("RESPONSE_CODE");
            if (response == RESPONSE_RESULT_OK) {
                Log.d(TAG, "result ok");
                ArrayList<String> ownedSkus = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                for (int i = 0; i < ownedSkus.size(); ++i) {
                    String purchaseData = ownedSkus.get(i);
                    // Each entry is the purchase's JSON text; orderId is used only for logging,
                    // and purchaseToken is what consumePurchase needs.
                    JSONObject purchase = new JSONObject(purchaseData);
                    String orderId = purchase.getString("orderId");
                    String purchaseToken = purchase.getString("purchaseToken");
                    Log.v(TAG, "ORDER ID :" + orderId + ", TOKEN:" + purchaseToken);
                    int consumeResult = mService.consumePurchase(3, getPackageName(), purchaseToken);
                    if (consumeResult == 0) {
                        Log.i(TAG, "Concumend product, ORDER_ID:" + orderId);
                    } else {
                        showServerCommunicationErrorDialog("Consume problem occured. Error:" +
                            consumeResult);
                        return;
                    }
                }

            } else {
                Log.d(TAG, "result nok");
                showSubscriptionGoogleErrorDialog("");
            }
        } catch (RemoteException re) {
            Log.e(TAG, " ", re);
            showSubscriptionGoogleErrorDialog(re.getMessage());
        } catch (JSONException je) {
            Log.e(TAG, " ", je);
        }
    }

    /**
     * Shows progress and sends the create request; the result arrives as
     * onEventCreateSubscriptionSuccess or onEventApiError.
     */
    private void buySubscriptionOnWebserver(String buySubscription, String transactionId, int selectedMonth) {
        showProgressBar(true);
        callCreateSubscription(buySubscription, transactionId, selectedMonth);

    }

    /**
     * Requests a buy intent for the SKU chosen by getInAppProductGooglePlayType. The generic catch
     * also covers mService still being null, because a method call on a null reference throws, and
     * it reports that through the same dialog.
     */
    private void callGoogleWalletService(String buySubscription) {
        Log.i(TAG, "Call google wallet, buy box:" + buySubscription);
        Log.d("SEGON", this.getInAppProductGooglePlayType(buySubscription, selectedMonth));
        Bundle buyIntentBundle = null;
        try {
            buyIntentBundle = mService.getBuyIntent(3, getPackageName(), this.getInAppProductGooglePlayType(buySubscription, selectedMonth),
                                                    "inapp", null);
        } catch (RemoteException re) {
            Log.e(TAG, " ", re);
            showSubscriptionGoogleErrorDialog(re.getMessage());
            return;
        } catch (Exception e) {
            showSubscriptionGoogleErrorDialog(e.getMessage());
            return;
        }
        // The pending intent is read before the code check, but it is launched only when the code
        // is 0. Any other code leaves the screen as it is with no message.
        PendingIntent pendingIntent = buyIntentBundle.getParcelable(BUY_INTENT);
        Log.d("SEGON CODE" ,String.valueOf(buyIntentBundle.getInt(RESPONSE_CODE)));
        if (buyIntentBundle.getInt(RESPONSE_CODE) == RESPONSE_RESULT_OK) {
            try {
                // Opens the Play purchase UI; its result returns to onActivityResult under
                // BILLING_ON_ACTIVITY_RESPONSE_RESULT_OK, with no extra intent flags.
                this.startIntentSenderForResult(pendingIntent.getIntentSender(),
                    BILLING_ON_ACTIVITY_RESPONSE_RESULT_OK, new Intent(),
                    Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
            } catch (IntentSender.SendIntentException sie) {
                Log.e(TAG, " ", sie);
                showSubscriptionGoogleErrorDialog(sie.getMessage());
            }
        }
    }

    @Override
    public void onBackPressed() {
        openInAppScreen();
    }

    @Override
    public void onDestroy() {
        // Null only when onCreate returned early without binding; unbinding an unbound connection
        // is not attempted.
        if (mServiceConn != null) {
            unbindService(mServiceConn);
        }
        super.onDestroy();
    }

    /**
     * Event api error
     */
    @Subscribe
    public void onEventApiError(final CEventApiError event) {
        if (!ASyncCommand.equalsUUID(mSyncCommandSubscribe, event) || !ASyncCommand.equalsUUID(mSyncCommandCreateSubscribe, event)) {
            return;
        }
        // Hides progress, then passes the API error number and reason to
        // SynchronizationErrorHandler, giving this activity as both of its first two arguments.
        showProgressBar(false);
        CResponseError responseError = event.getApiError();

        SynchronizationErrorHandler.errorHandle(this, this, responseError.getNumber(),
                                                responseError.getErrorReason(), true);
    }

    @Subscribe
    public void onCodeVerificationSuccess(CEventCodeVerificationSuccess event){

        // The field is read again so a result for a code the user has since shortened or
        // lengthened only resets the discount.
        String code = mEditVoucher.getText().toString();

        if(event != null && code.length() == FULL_VOUCHER_LENGTH) {


            // The result string drives the UI. "valid" shows the check icon and discount prices,
            // "invalid" shows the cross and resets, and "unavailable" also puts an error under the
            // field. A null result resets, and any other string changes nothing beyond clearing
            // the error.
            if(event.getResult() != null) {

                mInputLayoutVoucher.setErrorEnabled(false);

                if(event.getResult().equals("valid")){
                    mImageCodeValidation.setVisibility(View.VISIBLE);
                    mImageCodeValidation.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_valid));
                    setDiscountSku();

                } else if(event.getResult().equals("invalid")){
                    mImageCodeValidation.setVisibility(View.VISIBLE);
                    hideDiscountPrice();
                    mImageCodeValidation.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_invalid));
                } else if(event.getResult().equals("unavailable")){
                    mImageCodeValidation.setVisibility(View.VISIBLE);
                    hideDiscountPrice();
                    mInputLayoutVoucher.setErrorEnabled(true);
                    mInputLayoutVoucher.setError(getString(R.string.invite_discount_unavailable));
                    mImageCodeValidation.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_invalid));
                }
            }
            else{
                hideDiscountPrice();
            }
        } else {
            hideDiscountPrice();
        }
    }

    @Subscribe
    public void onCodeVerificationError(CEventCodeVerificationError event){
        hideDiscountPrice();
    }

    /**
     * Clears the voucher flag and hides the old price, then rebuilds the spinner through
     * switchSubscription. For STARTER that moves the selection back to position 0.
     */
    private void hideDiscountPrice(){
        isVoucherValid = false;
        mTextOldPrice.setVisibility(View.INVISIBLE);
        switchSubscription();
    }

    /**
     * Builds the create request from package name, voucher id and month count. The last argument
     * is 20 while the voucher is valid and 0 otherwise. The only caller passes a null voucher id.
     */
    private void callCreateSubscription(String inAppPackage, String idVoucher, int selectedMonth) {

        showProgressBar(true);
        mSyncCommandCreateSubscribe = new CSyncCommandCreateSubscription(
                new CCreateSubscriptionParam(inAppPackage, idVoucher, selectedMonth, isVoucherValid ?
                        20 : 0)
        );
        CIntentServiceCommand.startService(this.getApplicationContext(), mSyncCommandCreateSubscribe);
    }

    /**
     * Sets the flag first so later price and SKU lookups use discount values. It then compares the
     * current spinner label with the year label to pick the yearly or monthly pair: the regular
     * price goes to the old-price field and the discounted price to the main field.
     */
    private void setDiscountSku(){
        isVoucherValid = true;
        if(selectedSubscription.equals(InAppPrices.TYPE.BASIC)){
            if(periodSpinner.getItemAtPosition(chosenSelectedPeriodPosition).toString() == getText(R.string.in_app_purchase_details_period_year)){
                mTextOldPrice.setText(originalSubscriptionPrices.getBasicYear());
                priceTextView.setText(originalSubscriptionPrices.getBasicDiscountYear());
            } else {
                mTextOldPrice.setText(originalSubscriptionPrices.getBasicMonth());
                priceTextView.setText(originalSubscriptionPrices.getBasicDiscountMonth());
            }
        } else if(selectedSubscription.equals(InAppPrices.TYPE.STARTER)){

            if(periodSpinner.getItemAtPosition(chosenSelectedPeriodPosition).toString() == getText(R.string.in_app_purchase_details_period_year)){
                mTextOldPrice.setText(originalSubscriptionPrices.getStarterYear());
                priceTextView.setText(originalSubscriptionPrices.getStarterDiscountYear());
            } else {
                mTextOldPrice.setText(originalSubscriptionPrices.getStarterMonth());
                priceTextView.setText(originalSubscriptionPrices.getStarterDiscountMonth());
            }
        } else if(selectedSubscription.equals(InAppPrices.TYPE.STANDARD)){
            if(periodSpinner.getItemAtPosition(chosenSelectedPeriodPosition).toString() == getText(R.string.in_app_purchase_details_period_year)){
                mTextOldPrice.setText(originalSubscriptionPrices.getStandardYear());
                priceTextView.setText(originalSubscriptionPrices.getStandardDiscountYear());
            } else {
                mTextOldPrice.setText(originalSubscriptionPrices.getStandardMonth());
                priceTextView.setText(originalSubscriptionPrices.getStandardDiscountMonth());
            }
        } else if(selectedSubscription.equals(InAppPrices.TYPE.PREMIUM)){
            if(periodSpinner.getItemAtPosition(chosenSelectedPeriodPosition).toString() == getText(R.string.in_app_purchase_details_period_year)){
                mTextOldPrice.setText(originalSubscriptionPrices.getPremiumYear());
                priceTextView.setText(originalSubscriptionPrices.getPremiumDiscountYear());
            } else {
                mTextOldPrice.setText(originalSubscriptionPrices.getPremiumMonth());
                priceTextView.setText(originalSubscriptionPrices.getPremiumDiscountMonth());
            }
        }
        // OR keeps the view's existing paint flags while adding strike-through; the flag is not
        // removed when hideDiscountPrice later hides the field.
        mTextOldPrice.setPaintFlags(mTextOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mTextOldPrice.setVisibility(View.VISIBLE);
    }

    //* Call api to get User subscription */
    public void callGetSubscription() {
        // Reuses the single command instance, so its success event is matched by the same UUID
        // every time.
        CIntentServiceCommand.startService(getApplicationContext(), mSyncCommandSubscribe);
    }

    @Subscribe
    public void onEventGetSubscriptionSuccess(final CEventGetSubscriptionSuccess event) {

        // The bus delivers events for any command; only the reply to this screen's
        // get-subscription command is handled.
        if (!ASyncCommand.equalsUUID(mSyncCommandSubscribe, event)) {
            return;
        }

        showProgressBar(false);

        // After the server created the subscription the pending name is InAppfinish, so the screen
        // closes. Otherwise, for example with "basic" and 12 pending and allowedBuyout equal to 1,
        // the Play purchase starts. A null user or any other allowedBuyout value closes the
        // screen.
        if (this.buySubscription.equals(InAppfinish)) {
            openInAppScreen();
        } else {
            User user = event.getUser();
            if (user != null && user.getAllowedBuyout() == 1) {
                // FREE_VALUE means nothing is pending, so only the progress bar is hidden.
                if(!this.buySubscription.equals(FREE_VALUE)) {
                    callGoogleWalletService(buySubscription);
                }
            } else {
                Log.w(TAG,
                        "User has subscription yet. GetSubscription returned allowedBuyout as false.");
                openInAppScreen();
            }
        }
    }

    @Subscribe
    public void onEventCreateSubscriptionSuccess(CEventCreateSubscriptionSuccess event) {

        // Ignores create-success events from earlier create commands or other screens, since each
        // call makes a new command with its own UUID.
        if (!ASyncCommand.equalsUUID(mSyncCommandCreateSubscribe, event)) {
            return;
        }

        // Logs a purchase event with fixed currency and content type. Any failure is only logged,
        // so analytics cannot stop the flow.
        try {
            Bundle params = new Bundle();
            params.putString("fb_currency", "EUR");
            params.putString("fb_content_type", "raldeZo_SK");
            params.putString("fb_content_id", getInAppProductGooglePlayType(this.buySubscription, this.selectedMonth));
            params.putString("fb_num_items", "1");
            AppEventsLogger.newLogger(this).logEvent("fb_mobile_purchase", params);
        } catch (Exception e) {
            Log.e(TAG, " ", e);
        }

        // The marker makes the following get-subscription success close the screen, and the
        // refresh comes first so the subscription data is reloaded before leaving.
        this.buySubscription = InAppfinish;
        callGetSubscription();
    }

    /**
     * Maps package name, month count and voucher flag to a Play SKU constant. The name is read
     * from the field this.buySubscription, not from the parameter, so the field must hold it
     * before the call. A selectedMonth equal to MONTH_VALUE picks monthly; any other count picks
     * yearly. A name without a branch here, such as FREE_VALUE, yields the empty string.
     */
    private String getInAppProductGooglePlayType(String buySubscription, int selectedMonth)
    {
        String inAppProductType="";

        if(this.buySubscription.equals("starter")){
            if(selectedMonth == MONTH_VALUE) {
                if(isVoucherValid){
                    inAppProductType = Constants.SKU_STARTER_MONTH_DISCOUNT;
                }
                else {
                    inAppProductType = Constants.SKU_STARTER_MONTH;
                }

            }else {
                if(isVoucherValid){
                    inAppProductType = Constants.SKU_STARTER_YEAR_DISCOUNT;
                }
                else if(Constants.SKU_PREFIX.equals("cz") || Constants.SKU_PREFIX.equals("sk")){
                    inAppProductType = Constants.SKU_STARTER_Y;
                }
                else {
                    inAppProductType = Constants.SKU_STARTER_YEAR;
                }

            }
        }else if(this.buySubscription.equals("standard")){
            if(selectedMonth == MONTH_VALUE) {
                if(isVoucherValid){
                    inAppProductType = Constants.SKU_STANDARD_MONTH_DISCOUNT;
                }
                else {
                    inAppProductType = Constants.SKU_STANDARD_MONTH;
                }
            }else{
                if(isVoucherValid){
                    inAppProductType = Constants.SKU_STANDARD_YEAR_DISCOUNT;
                }
                else {
                    inAppProductType = Constants.SKU_STANDARD_YEAR;
                }
            }
        }else if(this.buySubscription.equals("premium")){
            if(selectedMonth == MONTH_VALUE) {
                if(isVoucherValid){
                    inAppProductType = Constants.SKU_PREMIUM_MONTH_DISCOUNT;
                }
                else {
                    inAppProductType = Constants.SKU_PREMIUM_MONTH;
                }
            }else{
                if(isVoucherValid){
                    inAppProductType = Constants.SKU_PREMIUM_YEAR_DISCOUNT;
                }
                else {
                    inAppProductType = Constants.SKU_PREMIUM_YEAR;
                }
            }
        }
        return inAppProductType;
    }

    @Override
    public void notifyGUIwithHttpResponse(int responseCode, String httpResponse) {

        String message = null;

        if(responseCode == HttpURLConnection.HTTP_OK)
        {
           try {
               JSONObject responseJSONObject = new JSONObject(httpResponse);
               if (responseJSONObject.getString(KEY_CODE_VERIFY_STATUS).equalsIgnoreCase(KEY_CODE_VERIFY_OK))
               {
                   message = getString(R.string.in_app_purchase_details_valid_code);
                   isValidO2code = true;
                   buyButton.setVisibility(View.VISIBLE);
               }
               else if (responseJSONObject.getString(KEY_CODE_VERIFY_STATUS).equalsIgnoreCase(KEY_CODE_VERIFY_ERROR))
               {
                   message = getString(R.string.in_app_purchase_details_code_invalid);
               }
           }
           catch (JSONException je) {
                Log.e(TAG, " ", je);
           }
        }
        if (message == null)
        {
            message = getString(R.string.in_app_purchase_details_code_verification_error);
        }

        mSnackbar = ViewUtils.createSnackbar(mLayout, message);
        mSnackbar.show();
        showProgressBar(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
		/*ActionBar toggle */
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Start activity
     */
    public static void startActivity(Activity callerActivity, final InAppPrices inAppPrices, final int selectedSubscription) {
        Intent myIntent = new Intent(callerActivity, InAppPurchaseDetails.class);
        myIntent.putExtra(INTENT_KEY_PRICES, inAppPrices);
        myIntent.putExtra(INTENT_KEY_SELECTED, selectedSubscription);
        callerActivity.startActivityForResult(myIntent, 189);
    }
}
