/*
 * Drives the online card-payment section for one supplier on the settings screen or the invoice
 * preview screen. setSupplierId feeds a switchMap that observes that supplier in the database.
 * loadDataInView shows or hides the binding's views and wires the switch. Toggling the switch
 * writes the supplier row and starts background sync commands through CIntentServiceCommand. Bus
 * events from the account-creation command are matched by UUID. They lead to an OAuth login page
 * or an info activity. Launching a custom tab or that activity sets an "opened" flag, and onResume
 * turns the flag into a follow-up upload sync. setSupplierId must be called before any toggle,
 * because every sync command reads the current supplier id.
 */
package sk.raldezo.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.customtabs.CustomTabsClient;
import android.support.customtabs.CustomTabsIntent;
import android.support.customtabs.CustomTabsServiceConnection;
import android.support.v4.text.HtmlCompat;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import cz.raldezo.R;

import de.pelderex.databinding.LayoutStripeBinding;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CDatabase;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

import sk.raldezo.activities.ActivityInvoicePreview;
import sk.raldezo.activities.ActivityStripeInfo;
import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.ECountry;
import sk.raldezo.event.CEventStripeAccountCreated;
import sk.raldezo.event.CEventStripeAccountExist;
import sk.raldezo.event.CEventStripeError;
import sk.raldezo.service.api.command.ASyncCommand;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandCreateStripeAccount;
import sk.raldezo.service.api.command.CSyncCommandUploadSuppliers;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.service.stripe.CRetrofitAdapterStripe;
import sk.raldezo.tools.html.Feature;
import sk.raldezo.util.CBus;

public class CViewModelStripe extends AndroidViewModel
{
    private static final  String TAG = CViewModelStripe.class.getSimpleName();
    /**
     * Package of the browser whose custom-tabs service openCustomTabs binds to.
     */
    private static final String CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome";

    /**
     * Kept so the upload command is still referenced once it has been started. A new command
     * replaces it on each sync.
     */
    private CSyncCommandUploadSuppliers mSyncCommandUploadSupplier;
    /**
     * The last account-creation command. The bus handlers compare event UUIDs against it, so only
     * replies to this command are handled.
     */
    private CSyncCommandCreateStripeAccount mSyncCommandCreateStripeAccount;
    private MutableLiveData<Long> mLiveSupplierId;
    private LiveData<Supplier> mLiveStripeData;
    private CompositeDisposable mCompositeDisposable;
    /**
     * The four flags are set once a page or activity has launched. onResume clears each one and
     * reacts to it, so each launch gets one follow-up at most.
     */
    private boolean mFaqOpened = false;
    private boolean mOauthLoginOpened = false;
    private boolean mActivationOpened = false;
    private boolean mStripeInfoOpened = false;
    /**
     * True on the settings screen. There it skips the invoice-type check and shows the learn-more
     * link instead of the fee views.
     */
    private boolean mIsFromSetting;

    @Inject
    CBus mBus;
    @Inject
    CDatabase mDatabase;

    public CViewModelStripe(@NonNull Application application) {
        super(application);
        MyApplication.getComponent(application).inject(this);
        // The model registers on the bus at construction and unregisters in onCleared, so the
        // handlers stay live for the model's whole lifetime.
        mBus.register(this);

        mLiveSupplierId = new MutableLiveData<>();
        // Each new id replaces the observed supplier query, and the previous one stops feeding
        // mLiveStripeData.
        mLiveStripeData = Transformations.switchMap(mLiveSupplierId,
            id -> mDatabase.daoSupplier().findByIdLive(id)
        );
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onCleared()
    {
        mBus.unregister(this);
        mBus = null;
        mSyncCommandCreateStripeAccount = null;
        mSyncCommandUploadSupplier = null;
        // dispose, unlike clear in onDestroy, also rejects anything added later, so the container
        // is released here for good.
        mCompositeDisposable.dispose();
        mCompositeDisposable = null;
        super.onCleared();
    }

    public void setSupplierId(@NonNull Long id) {
        mLiveSupplierId.setValue(id);
    }


    public void loadDataInView(@Nullable Supplier supplier, @NonNull LayoutStripeBinding viewBinding,
        @Nullable ActivityInvoicePreview.EInvoicePreviewData invoiceType) {

        // A null supplier, an empty country, or a country outside the allowed set hides the whole
        // section.
        if (!isStripeVisible(supplier)) {
            hideAllViews(viewBinding);
            return;
        }
        // Outside settings, only INVOICE and PROFORMA_INVOICE show the section. For example, with
        // mIsFromSetting false and any other or a null type, everything stays hidden.
        if (!mIsFromSetting && !isStripeVisibleForType(invoiceType)){
                hideAllViews(viewBinding);
                return;
            }



        viewBinding.layoutStripeSwitchDebitAndCreditCards.setVisibility(View.VISIBLE);
        viewBinding.layoutStripeSwitcherDebitAndCreditCards.setVisibility(View.VISIBLE);
        boolean isEnabled = isEnabled(supplier);

        // The listener is attached before setChecked. The programmatic setChecked(isEnabled)
        // therefore fires it, but toggleStripeSwitch does nothing when the new state equals the
        // stored one.
        viewBinding.layoutStripeSwitchDebitAndCreditCards.setOnCheckedChangeListener(
            (buttonView, isChecked) -> toggleStripeSwitch(buttonView, isChecked, supplier));

        viewBinding.layoutStripeSwitchDebitAndCreditCards.setChecked(isEnabled);
        // The bank-link row shows only for an enabled but not yet activated supplier. Enabled and
        // not activated gives VISIBLE. Enabled and activated, or disabled, gives GONE.
        viewBinding.layoutStripeLayoutLinkMyBankAccount.setVisibility(
            isLinkedBankAccountStripe(supplier) || !isEnabled ? View.GONE : View.VISIBLE);

        viewBinding.layoutStripeLayoutLinkMyBankAccount.setVisibility(
            isLinkedBankAccountStripe(supplier) || !isEnabled ? View.GONE : View.VISIBLE);

        viewBinding.layoutStripeLayoutLinkMyBankAccount.setOnClickListener(
            (v) -> launchActivation(getApplication(), supplier)
        );

        Context context = viewBinding.layoutStripeTextFlatFee.getContext();

        // The fee text is chosen per country, so supplier must be non-null here. The visibility
        // check above ensures that.
        String flatFee = getFlatFeeWithValue(context, supplier);
        viewBinding.layoutStripeTextFlatFee.setText(flatFee);

        String flatFeeNote = getFlatFeeNote(context);
        // The note contains an anchor tag. LinkMovementMethod makes that link clickable in the
        // TextView.
        viewBinding.layoutStripeTextFlatFeeNote.setText( HtmlCompat.fromHtml(flatFeeNote,
            HtmlCompat.FROM_HTML_MODE_COMPACT));
        viewBinding.layoutStripeTextFlatFeeNote.setMovementMethod(LinkMovementMethod.getInstance());

        // Settings hides the header and fee views and shows the learn-more link. The invoice
        // preview does the opposite.
        if (mIsFromSetting)
        {
            viewBinding.layoutStripeAcceptPaymentHeaderLayout.setVisibility(View.GONE);
            showViewsDebitImage(viewBinding, false);
            viewBinding.layoutStripeTextLearnMore.setVisibility(View.VISIBLE);
        } else
        {
            viewBinding.layoutStripeAcceptPaymentHeaderLayout.setVisibility(View.VISIBLE);
            showViewsDebitImage(viewBinding, true);
            viewBinding.layoutStripeTextLearnMore.setVisibility(View.GONE);
        }
        viewBinding.layoutStripeTextLearnMore.setOnClickListener(
                v -> launchFAQ(getApplication()));
    }

    @NonNull
    private String getFlatFeeNote(Context context)
    {
        // Builds HTML in which only the online_stripe string sits inside the link.
        return context.getString(R.string.online_payment_note)
            +" "+ context.getString(R.string.online_payment_by)+
            "<a href=\"https://stripe.com/\"> "+
            context.getString(R.string.online_stripe)+"</a>.";
    }

    @NonNull
    private String getFlatFeeWithValue(@NonNull Context context, @NonNull Supplier supplier)
    {
        // Maps the country code to an ECountry and reads its fee string. That string then replaces
        // the "$fee$" placeholder in the template.
        String fee = context.getString(ECountry.fromCountryCode(supplier.getCountry())
            .getStripeFeeResId());
        return context.getText(R.string.online_payment_fee).toString().replace("$fee$", fee);
    }

    public void setIsFromSetting(boolean pIsFromSetting) {
        mIsFromSetting = pIsFromSetting;
    }

    /**
     * Run on the host's resume. After a launched page or activity returns, each set flag is
     * cleared before its follow-up runs, in the order OAuth, activation, FAQ and info, so a later
     * resume does not repeat it.
     */
    public void onResume() {

        if (mOauthLoginOpened) {
            mOauthLoginOpened = false;
            onWasOpenedOauthLogin();
        }

        if (mActivationOpened) {
            mActivationOpened = false;
            onWasOpenedActivation();
        }

        if (mFaqOpened) {
            mFaqOpened = false;
            onWasOpenedFaq();
        }
        if (mStripeInfoOpened) {
            mStripeInfoOpened = false;
            onWasOpenedStripeInfo();
        }

    }

    private void onWasOpenedFaq() {
    }

    /**
     * clear cancels pending lookups, such as the delayed info launch, but keeps the container
     * usable for later adds.
     */
    public void onDestroy() {
        mCompositeDisposable.clear();
    }

    private static void showViewsDebitImage(LayoutStripeBinding pViewBinding, boolean showFeeViews) {
        pViewBinding.layoutStripeAcceptPaymentVisa.setVisibility(View.VISIBLE);

        if (!showFeeViews) {
            pViewBinding.layoutStripeSwitcherDebitAndCreditCards.setDisplayedChild(1); //show debit image
            pViewBinding.layoutStripeImageFlatFee.setVisibility(View.GONE);
            pViewBinding.layoutStripeTextFlatFee.setVisibility(View.GONE);
            pViewBinding.layoutStripeTextFlatFeeNote.setVisibility(View.GONE);
        } else {
            // Child 0 is the non-debit view of the switcher, shown together with the fee image,
            // fee text and note.
            pViewBinding.layoutStripeSwitcherDebitAndCreditCards.setDisplayedChild(0);
            pViewBinding.layoutStripeImageFlatFee.setVisibility(View.VISIBLE);
            pViewBinding.layoutStripeTextFlatFee.setVisibility(View.VISIBLE);
            pViewBinding.layoutStripeTextFlatFeeNote.setVisibility(View.VISIBLE);
        }


    }

    private static void hideAllViews(LayoutStripeBinding pViewBinding) {
        pViewBinding.layoutStripeSwitchDebitAndCreditCards.setVisibility(View.GONE);
        pViewBinding.layoutStripeSwitcherDebitAndCreditCards.setVisibility(View.GONE);
        pViewBinding.layoutStripeAcceptPaymentHeaderLayout.setVisibility(View.GONE);
        pViewBinding.layoutStripeAcceptPaymentVisa.setVisibility(View.GONE);
        pViewBinding.layoutStripeLayoutLinkMyBankAccount.setVisibility(View.GONE);
        pViewBinding.layoutStripeTextLinkMyBankAccount.setVisibility(View.GONE);
        pViewBinding.layoutStripeImageFlatFee.setVisibility(View.GONE);
        pViewBinding.layoutStripeTextFlatFee.setVisibility(View.GONE);
        pViewBinding.layoutStripeTextFlatFeeNote.setVisibility(View.GONE);
        pViewBinding.layoutStripeTextLearnMore.setVisibility(View.GONE);
    }


    /**
     * Acts only when the switch state differs from the stored stripeEnabled flag. Turning it on
     * with a stripe id set enables the supplier and uploads it. Turning it on without an id starts
     * account registration, which replies through the bus events. Turning it off disables the
     * supplier and uploads it.
     */
    private void toggleStripeSwitch(CompoundButton buttonView, boolean isChecked, Supplier supplier)
    {
        if(isChecked != isEnabled(supplier))
            if(isChecked)
                if(hasStripeId(supplier)) {
                    enableStripe(supplier);
                    startSyncUploadSupplier();
                } else {
                    startSyncRegisterStripeAccount();
                }
            else {
                disableStripe(supplier);
                startSyncUploadSupplier();
            }
    }

    public LiveData<Supplier> getLiveStripeData() {
        return mLiveStripeData;
    }

    @Subscribe
    public void onStripeAccountCreated(CEventStripeAccountCreated pEvent) {

        // Events whose UUID does not match the stored creation command are ignored.
        if (!ASyncCommand.equalsUUID(mSyncCommandCreateStripeAccount, pEvent)) return;
        Log.d(TAG, "onStripeAccountCreated");
        onStripeAccountSuccess();
    }

    @Subscribe
    public void onStripeAccountExist(CEventStripeAccountExist pEvent) {

        if (!ASyncCommand.equalsUUID(mSyncCommandCreateStripeAccount, pEvent)) return;
        Log.d(TAG, "onStripeAccountExist");
        // The account already exists, so the OAuth page opens for the supplier currently held by
        // mLiveStripeData. That value may still be null if nothing observes the LiveData.
        launchOauthLogin(getApplication(), mLiveStripeData.getValue());
    }

    @Subscribe
    public void onStripeError(CEventStripeError pEvent) {
        if (!ASyncCommand.equalsUUID(mSyncCommandCreateStripeAccount, pEvent)) return;
        Log.d(TAG, "onStripeError");
        // Shows the error message, then still uploads the supplier so the server gets the local
        // state.
        Toast.makeText(getApplication(), pEvent.getErrorMsg(), Toast.LENGTH_SHORT).show();
        startSyncUploadSupplier();
    }

    private void onWasOpenedActivation() {
       startSyncUploadSupplier();
    }

    private void onWasOpenedOauthLogin() {
        onStripeAccountSuccess();
    }

    private void onWasOpenedStripeInfo() {
        startSyncUploadSupplier();
    }

    /**
     * Reached after account creation or on return from OAuth login. It uploads the supplier, then
     * waits for a stripe id before opening the info activity.
     */
    private void onStripeAccountSuccess() {
        startSyncUploadSupplier();
        startActivityStripeInfoForStripeId();
    }

    private void startActivityStripeInfoForStripeId()
    {
        // The flowable re-emits as the row changes. The filter waits for the first emission that
        // carries a non-empty stripe id, and take(1).singleOrError turns that into a Single. If
        // the stream completes without a match, the error branch shows a toast. A 100 ms delay
        // comes before the activity starts.
        mCompositeDisposable.add(
                mDatabase.daoSupplier().findByIdFlowable(CConverter.toLong(mLiveSupplierId.getValue()))
                        .filter(supplier -> supplier != null && !TextUtils.isEmpty(supplier.getStripeId()))
                        .take(1)
                        .singleOrError()
                        .delay(100, TimeUnit.MILLISECONDS)
                        .subscribe( supplier -> {
                                    Log.d(TAG, "");
                                    startActivityStripeInfo(supplier);
                                },
                                e -> {
                                    Log.e(TAG, "Error missing supplier data", e);
                                    Toast.makeText(getApplication(), "Error missing supplier data",
                                            Toast.LENGTH_SHORT).show();
                                }
                        )
        );
    }

    private void onLaunchFAQ() {
        mFaqOpened = true;
    }

    private void onLaunchActivation() {
        mActivationOpened = true;
    }

    private void onLaunchOAuthLogin() {
        mOauthLoginOpened = true;
    }

    private void onLaunchStripeInfo() {
        mStripeInfoOpened = true;
    }

    private void startSyncRegisterStripeAccount() {
        // The command is stored before it starts, so that bus events can be matched to it.
        mSyncCommandCreateStripeAccount = new CSyncCommandCreateStripeAccount(mLiveSupplierId.getValue());
        CIntentServiceCommand.startService(getApplication(), mSyncCommandCreateStripeAccount);

    }

    private void startSyncUploadSupplier() {
        mSyncCommandUploadSupplier = new CSyncCommandUploadSuppliers(mLiveSupplierId.getValue());
        CIntentServiceCommand.startService(getApplication(), mSyncCommandUploadSupplier);
        Log.d(TAG, "Start sync upload supplier.");
    }

    private void startActivityStripeInfo(@NonNull Supplier supplier) {

        // Passes the activation URL and the localized fee text to the info activity, then flags
        // the launch so that the next resume uploads the supplier.
        ActivityStripeInfo.startActivity(getApplication(),
            CRetrofitAdapterStripe.getUrlActivation(supplier),
            getFlatFeeWithValue(getApplication(), supplier));
        onLaunchStripeInfo();
    }

    private void launchFAQ(Context conext) {
        openCustomTabs(conext, Uri.parse(
            CRetrofitAdapterStripe.getUrlFaq()), this::onLaunchFAQ);
    }

    private void launchActivation(Context conext, Supplier supplier) {
        openCustomTabs(conext, Uri.parse(CRetrofitAdapterStripe.getUrlActivation(supplier)),
            this::onLaunchActivation);

    }

    private void launchOauthLogin(Context conext, Supplier supplier) {
        openCustomTabs(conext, Uri.parse(CRetrofitAdapterStripe.getUrlOAuth(supplier)),
            this::onLaunchOAuthLogin);
    }

    /**
     * Nothing launches until the custom-tabs service of CUSTOM_TAB_PACKAGE_NAME connects. If that
     * package cannot be bound, no tab opens and the listener never sets its flag.
     */
    private void openCustomTabs(Context context, Uri uri, COnLaunchListener pListener) {
        CustomTabsClient.bindCustomTabsService(context, CUSTOM_TAB_PACKAGE_NAME, new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
                Log.d(TAG, "onCustomTabsServiceConnected: " + name);

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                customTabsIntent.intent.setData(uri);
                // FLAG_ACTIVITY_NEW_TASK is needed because callers pass the application context,
                // not an activity.
                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                client.warmup(0);
                customTabsIntent.launchUrl(context, uri);
                // The flag is set only after launchUrl, so onResume reacts only to a tab that was
                // actually started.
                if (pListener != null) pListener.onLaunch();
                // Unbinds at once, since the connection is needed only for this one launch.
                context.unbindService(this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                Log.d(TAG, "onServiceDisconnected: " + name);
            }
        });
    }

    private void disableStripe(@Nullable Supplier pSupplier)
    {
        // A null supplier is ignored. Otherwise the flag and the "edit" status are written to the
        // database before the caller starts the upload.
        if (pSupplier != null)
        {
            pSupplier.setStripeEnabled(false);
            pSupplier.setStatus("edit");
            mDatabase.daoSupplier().update(pSupplier);
        }
    }

    private void enableStripe(@Nullable Supplier pSupplier)
    {
        if (pSupplier != null)
        {
            pSupplier.setStripeEnabled(true);
            pSupplier.setStatus("edit");
            mDatabase.daoSupplier().update(pSupplier);
        }
    }

    private static boolean hasStripeId(Supplier pSupplier) {
        return !TextUtils.isEmpty(pSupplier.getStripeId());
    }

    private  static boolean isActivated(Supplier pSupplier) {
        // Boolean.TRUE.equals counts a null flag as false, in both this helper and isEnabled.
        return Boolean.TRUE.equals(pSupplier.getStripeActivated());
    }

    public static boolean isEnabled(Supplier pSupplier) {
        return Boolean.TRUE.equals(pSupplier.getStripeEnabled());
    }

    public static boolean isLinkedBankAccountStripe(Supplier pSupplier) {
        return isActivated(pSupplier) && isEnabled(pSupplier);
    }

    public static boolean isStripeVisible(@Nullable Supplier pSupplier)
    {
        return pSupplier != null && !TextUtils.isEmpty(pSupplier.getCountry()) && Feature.in(
                ECountry.fromCountryCode(pSupplier.getCountry()),
                Feature.STRIPE_ALLOWED_COUNTRIES);
    }

    public static boolean isStripeVisibleForType(@Nullable ActivityInvoicePreview.EInvoicePreviewData pType)
    {
        // A null type gives false.
        return ActivityInvoicePreview.EInvoicePreviewData.INVOICE.equals(pType)
            || ActivityInvoicePreview.EInvoicePreviewData.PROFORMA_INVOICE.equals(pType);
    }

    /**
     * Callback run right after a custom tab launches. It sets the matching "opened" flag.
     */
    @FunctionalInterface
    private interface COnLaunchListener{
        void onLaunch();
    }
}
