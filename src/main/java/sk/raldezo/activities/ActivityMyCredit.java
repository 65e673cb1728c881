/*
 * Shows the user's credit balance with an alert about how the credit is handled, a link to the
 * balance history and an optional earn-credit button that opens the invite screen. onCreate reads
 * credit, settings, user and supplier synchronously from the local database. It formats the
 * balance as EUR or USD depending on the supplier's country and picks one alert variant from the
 * credit flags, hiding the alert when none applies. Callers open this screen through
 * startActivity, which passes whether to show the button and starts it for a result.
 */
package sk.raldezo.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityMyCreditBinding;

import eu.caldato.beans.model.Credit;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.helpers.ValueHelper;

import sk.raldezo.enums.ECountry;
import sk.raldezo.enums.EInviteAlertType;
import sk.raldezo.tools.html.Feature;
import sk.raldezo.util.I18nUtils;
import sk.raldezo.util.PreferencesUtil;

public class ActivityMyCredit extends MyActivity {
    /**
     * Intent extra key written by startActivity and read back in onCreate.
     */
    private static final String KEY_SHOW_EARN_CREDIT_BUTTON = "KEY_SHOW_EARN_CREDIT_BUTTON";
    private ActivityMyCreditBinding mBinding;
    private User mUser;
    private Credit mCredit;
    private Supplier mSupplier;
    private SettingsAll mSettings;
    /**
     * Stays false unless the starting intent carries the extra as true.
     */
    private boolean mShowEarnCreditButton;

    @Override
    @SuppressLint("RestrictedApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_credit);
        mCredit = mDatabase.daoCredit().getCredit();
        mSettings = mDatabase.daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(this));
        mUser = mDatabase.daoUser().load();
        mSupplier = mDatabase.daoSupplier().findById(PreferencesUtil.LoadSelectedSupplierId(this));
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Shows the up arrow and the title. Pressing it is handled in onOptionsItemSelected as
            // a back press.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }
        if (getIntent() != null) {
            mShowEarnCreditButton = getIntent().getBooleanExtra(KEY_SHOW_EARN_CREDIT_BUTTON, false);
        }

        if(mShowEarnCreditButton){
            mBinding.activityMyCreditButtonEarnCredit.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the layout. An invisible view
            // receives no clicks, so the listener below has no effect while hidden.
            mBinding.activityMyCreditButtonEarnCredit.setVisibility(View.INVISIBLE);
        }

        mBinding.activityMyCreditButtonEarnCredit.setOnClickListener(this::openInviteAFriendScreen);

        //set balance currency to EUR or USD
        boolean isEur = false;
        if (mSupplier != null) {
            // EUR is chosen when the supplier's country code maps to a country listed in
            // EUR_CURRENCY_COUNTRIES.
            isEur = Feature.in(ECountry.fromCountryCode(mSupplier.getCountry()), Feature.EUR_CURRENCY_COUNTRIES);
        }
        if (mCredit != null) {
            // The locale is resolved from the stored settings and user.
            mBinding.activityMyCreditTextSum.setText(ValueHelper.getNumberAsFormattedMoneyString(
                    mCredit.getCreditBalance(), isEur ? "EUR" : "USD", I18nUtils.getLocale(null, mSettings, mUser), false));

            // The alert needs a positive balance. Then the flags are checked in order: recurring
            // subscription true gives the green BT alert, valid Apple receipt true gives the blue
            // ITUNES alert, and hasOrder true gives the blue TRANSFER alert. A null at any step
            // hides the alert, as does false on hasOrder. For example, balance 5 with recurring
            // false and receipt null hides it, and recurring null hides it even when a receipt is
            // valid.
            if (mCredit.getCreditBalance() != null && mCredit.getCreditBalance() > 0) {
                if (mCredit.getHasRecurringSubscription() != null) {
                    if (mCredit.getHasRecurringSubscription()){
                        //Auto-renewal Alert green
                        prepareLearnMoretext(getString(EInviteAlertType.BT.getAlertTextResId()), ContextCompat.getColor(this,R.color.color_invite_alert_green_text));
                        mBinding.activityMyCreditTextAlert.setBackground(ContextCompat.getDrawable(this,R.drawable.background_invite_alert_green));
                    } else if(mCredit.getHasValidAppleReceipt() != null){
                        if (mCredit.getHasValidAppleReceipt()) {
                            //iTunes subscription Alert blue
                            prepareLearnMoretext(getString(EInviteAlertType.ITUNES.getAlertTextResId()), ContextCompat.getColor(this,R.color.color_invite_alert_blue_text));
                            mBinding.activityMyCreditTextAlert.setBackground(ContextCompat.getDrawable(this,R.drawable.background_invite_alert_blue));
                        } else if(mCredit.getHasOrder() != null){
                            if(mCredit.getHasOrder()){
                                //Transferable credit Alert blue
                                prepareLearnMoretext(getString(EInviteAlertType.TRANSFER.getAlertTextResId()), ContextCompat.getColor(this,R.color.color_invite_alert_blue_text));
                                mBinding.activityMyCreditTextAlert.setBackground(ContextCompat.getDrawable(this,R.drawable.background_invite_alert_blue));
                            } else{
                                mBinding.activityMyCreditLayoutAlert.setVisibility(View.GONE);
                            }
                        } else{
                            mBinding.activityMyCreditLayoutAlert.setVisibility(View.GONE);
                        }
                    } else{
                        mBinding.activityMyCreditLayoutAlert.setVisibility(View.GONE);
                    }
                } else{
                    mBinding.activityMyCreditLayoutAlert.setVisibility(View.GONE);
                }
            } else{
                mBinding.activityMyCreditLayoutAlert.setVisibility(View.GONE);
            }
        }

        //view balance history link
        prepareBalanceHistoryText();

    }

    private void openInviteAFriendScreen(View view) {
        ActivityInviteAFriend.startActivity(this);
    }


    /**
     * prepare text with clickable ending (learn more) that opens the discount page.
     *
     * @param firstPartText alert text placed before the clickable ending
     * @param color color of the clickable ending
     */
    private void prepareLearnMoretext(String firstPartText, int color) {
        String secondPartText = getString(R.string.invite_learn_more);
        // The text is the alert, a space and the "learn more" part. For a 10-character alert and a
        // 10-character ending, the length is 21 and the span covers 11 to 21, so only the ending
        // is clickable.
        SpannableString content = new SpannableString(firstPartText + " " + secondPartText);
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Opens the discount page in the in-app web view.
                ActivityWebview.startActivity(ActivityMyCredit.this, "https://www.company.example/send-discount.php");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Underline and the passed color replace the default link styling, so the ending
                // matches the alert's color scheme.
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(color);
            }
        }, content.length() - secondPartText.length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.activityMyCreditTextAlert.setText(content);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps. The transparent
        // highlight hides the pressed-state background.
        mBinding.activityMyCreditTextAlert.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.activityMyCreditTextAlert.setHighlightColor(Color.TRANSPARENT);
    }

    /* Manage header */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A null item maps to 0, which matches no case and falls through to super.
        switch (item != null ? item.getItemId() : 0) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void prepareBalanceHistoryText() {
        SpannableString content = new SpannableString(getString(R.string.invite_view_history));
        // The span covers the whole text, from 0 to its length, so the entire line opens the
        // balance history.
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ActivityBalanceHistory.startActivity(ActivityMyCredit.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.caldato_black));
            }
        }, 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.activityMyCreditTextLinkBalanceHistory.setText(content);
        mBinding.activityMyCreditTextLinkBalanceHistory.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.activityMyCreditTextLinkBalanceHistory.setHighlightColor(Color.TRANSPARENT);
    }

    public static void startActivity(Activity context, boolean showEarnCreditButton) {
        Intent starter = new Intent(context, ActivityMyCredit.class);
        starter.putExtra(KEY_SHOW_EARN_CREDIT_BUTTON, showEarnCreditButton);
        // startActivityForResult with request code 240 means the calling activity's
        // onActivityResult receives that code when this screen finishes.
        context.startActivityForResult(starter, 240);
    }
}
