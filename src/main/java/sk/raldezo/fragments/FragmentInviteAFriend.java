/*
 * Invite screen built around the user's voucher code. It shows the code from the stored credit,
 * styled texts, a learn-more link and a button that opens a bottom sheet of sharing channels.
 * Email, SMS, the generic share chooser and Twitter all send the text from replaceCodeAndLink,
 * which fills the code and a discount link into a string template; Facebook shares just the link.
 * Twitter needs a session: without one, sharing clicks the login button, whose success callback
 * retries the share, and onActivityResult forwards results to that button. onCreate reads the
 * arguments and loads the user, and onCreateView loads the credit, so the injected database must
 * be set before either runs.
 */
package sk.raldezo.fragments;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.tweetcomposer.ComposerActivity;

import cz.raldezo.R;

import de.pelderex.databinding.FragmentInviteAFriendBinding;

import eu.caldato.beans.model.Credit;
import eu.caldato.beans.model.User;

import sk.raldezo.activities.ActivityMyCredit;
import sk.raldezo.activities.ActivityWebview;
import sk.raldezo.activities.callback.ToolbarListener;
import sk.raldezo.di.CComponentApplication;
import sk.raldezo.enums.EInvitationMenu;
import sk.raldezo.helpers.InvoiceHelper;
import sk.raldezo.listeners.IOnInviteMenuClickListener;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetInvitationMenu;
import sk.raldezo.util.Util;
import sk.raldezo.util.ViewUtils;

public class FragmentInviteAFriend extends FragmentBaseToolbar {

    public static final String TAG = FragmentInviteAFriend.class.getName();

    /**
     * Argument key. onCreate reads it with a default of true, so a bundle that lacks it still
     * shows the button.
     */
    private static final String KEY_SHOW_CREDIT_BUTTON = "KEY_SHOW_CREDIT_BUTTON";

    private FragmentInviteAFriendBinding mBinding;
    private Snackbar mSnackbar;
    private User user;
    /**
     * Loaded in onCreateView. When no credit is stored it is null: Facebook sharing does nothing
     * and the message becomes empty.
     */
    private Credit mCredit;
    /**
     * Kept in a field so the menu's click handler can dismiss the sheet after acting.
     */
    private CBottomSheetInvitationMenu mBottomSheetDialog;

    private boolean mShowCreditButton;
    /**
     * Created in onCreate and registered with the Facebook share dialog's callback.
     */
    private CallbackManager callbackManager; //fb

    /**
     * Hands this fragment to the application component, which fills its injected fields; the
     * members injector sets the event bus and the database.
     */
    @Override
    protected void injectDependencies(@NonNull CComponentApplication applicationComponent) {
        applicationComponent.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated first, because the text setup calls that follow write into the binding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite_a_friend, container, false);
        prepareDiscountText();
        prepareLearnMoretext();
        mCredit = mDatabase.daoCredit().getCredit();

        //visibilities
        mBinding.fragmentInviteAFriendButtonMyCredit.setVisibility(mShowCreditButton ? View.VISIBLE : View.GONE);

        mBinding.fragmentInviteAFriendButtonSendDiscount.setOnClickListener(view -> {
            openBottomSheet();
        });
        mBinding.fragmentInviteAFriendButtonMyCredit.setOnClickListener((view) -> openMyCreditActivity(view));
        // Without a stored credit the code field keeps its layout text; a credit with a null code
        // shows an empty string.
        if (mCredit != null) {
            mBinding.fragmentInviteAFriendTextCode.setText(mCredit.getVoucherCode() != null ? mCredit.getVoucherCode() : "");
        }

        // After a login started by sendTwitterShare succeeds, the share is retried, now with an
        // active session.
        mBinding.fragmentInviteAFriendButtonTwitterLogin.setCallback(new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                sendTwitterShare();
            }

            @Override
            public void failure(TwitterException exception) {
                Log.e(TAG, exception.getMessage());
            }
        });

        return mBinding.getRoot();
    }

    private void openBottomSheet() {
        // Looks up the sheet by tag, so a second tap while it is showing does not open a
        // duplicate.
        CBottomSheetInvitationMenu bottomSheetDialogFragmentCheck = (CBottomSheetInvitationMenu) getFragmentManager().findFragmentByTag("bottom_sheet_invitation_menu_dialog_tag");
        if (bottomSheetDialogFragmentCheck == null) {
            mBottomSheetDialog = CBottomSheetInvitationMenu.createInviteAFriendMenu(new IOnInviteMenuClickListener() {
                @Override
                public void onMenuItemClick(EInvitationMenu type) {
                    switch (type) {
                        case EMAIL:
                            sendMail();
                            break;
                        case SMS:
                            sendSms();
                            break;
                        case SHARE_LINK:
                            // Generic share: hands the filled message, with null as the second
                            // argument, to the invoice helper's chooser.
                            InvoiceHelper.startInvoiceMessageChooser(getActivity(), null, replaceCodeAndLink());
                            break;
                        case FACEBOOK:
                            sendFbShare();
                            break;
                        case TWITTER:
                            sendTwitterShare();
                            break;
                    }
                    // Every menu choice closes the sheet after its action has been started.
                    mBottomSheetDialog.dismiss();
                }
            });
            mBottomSheetDialog.show(getFragmentManager(), "bottom_sheet_invitation_menu_dialog_tag");
        }
    }

    private void openMyCreditActivity(View view) {
        ActivityMyCredit.startActivity(getActivity(), false);
    }

    private void sendTwitterShare() {
        // Reads the active session kept by the Twitter SDK's session manager.
        TwitterSession session = TwitterCore.getInstance().getSessionManager().getActiveSession();
        if (session != null) {
            Intent intent = new ComposerActivity.Builder(requireContext())
                    .session(session)
                    .text(replaceCodeAndLink())
                    .createIntent();
            startActivity(intent);
        } else {
            // No session: a programmatic click starts the login flow, and the login callback set
            // in onCreateView calls this method again.
            mBinding.fragmentInviteAFriendButtonTwitterLogin.performClick();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so the login button can complete the Twitter login it started.
        mBinding.fragmentInviteAFriendButtonTwitterLogin.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Bolds the first and last space-separated words of each of the two strings; for example,
     * "Send a discount to friends" gets "Send" and "friends" in bold. Each range starts at the
     * word's first occurrence as found by indexOf, and a one-word string gets the same range
     * twice.
     */
    private void prepareDiscountText() {
        String sndDiscText = getString(R.string.invite_send_discount);
        String getDiscText = getString(R.string.invite_get_credit);

        SpannableString sndDiscSpan = new SpannableString(sndDiscText);
        SpannableString getDiscSpan = new SpannableString(getDiscText);

        String[] splitSndDisc = sndDiscText.split(" ");
        String[] splitGetDisc = getDiscText.split(" ");

        if (splitSndDisc.length > 0) {
            sndDiscSpan.setSpan(new StyleSpan(Typeface.BOLD), sndDiscText.indexOf(splitSndDisc[0]), sndDiscText.indexOf(splitSndDisc[0]) + splitSndDisc[0].length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            sndDiscSpan.setSpan(new StyleSpan(Typeface.BOLD), sndDiscText.indexOf(splitSndDisc[splitSndDisc.length - 1]), sndDiscText.indexOf(splitSndDisc[splitSndDisc.length - 1]) + splitSndDisc[splitSndDisc.length - 1].length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        if (splitGetDisc.length > 0) {
            getDiscSpan.setSpan(new StyleSpan(Typeface.BOLD), getDiscText.indexOf(splitGetDisc[0]), getDiscText.indexOf(splitGetDisc[0]) + splitGetDisc[0].length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            getDiscSpan.setSpan(new StyleSpan(Typeface.BOLD), getDiscText.indexOf(splitGetDisc[splitGetDisc.length - 1]), getDiscText.indexOf(splitGetDisc[splitGetDisc.length - 1]) + splitGetDisc[splitGetDisc.length - 1].length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        mBinding.fragmentInviteAFriendTextSendDiscount.setText(sndDiscSpan);
        mBinding.fragmentInviteAFriendTextGetDiscount.setText(getDiscSpan);
    }

    /**
     * Turns the whole learn-more string into one clickable span that opens a web page in the
     * in-app web view. The span is drawn underlined in the rating blue color.
     */
    private void prepareLearnMoretext() {
        String learnMore = getString(R.string.invite_learn_more);
        SpannableString spannableString = new SpannableString(learnMore);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ActivityWebview.startActivity(requireActivity(), "https://www.invoiceapp.example/send-discount.php");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.rating_blue));
            }
        };
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.fragmentInviteAFriendTextLinkLearnMore.setText(spannableString);
        // LinkMovementMethod makes the TextView pass taps to the ClickableSpan; the transparent
        // highlight hides the press color.
        mBinding.fragmentInviteAFriendTextLinkLearnMore.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.fragmentInviteAFriendTextLinkLearnMore.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the header toolbar once the view exists; mBinding was set in onCreateView.
        bindToolbar(mBinding.header);
    }

    /**
     * Does nothing without a stored credit. Shares only the discount link URL built from the
     * voucher code, not the message template.
     */
    protected void sendFbShare() {
        if (mCredit != null) {
            FacebookCallback<Sharer.Result> fbCallback = new FacebookCallback<Sharer.Result>() {
                @Override
                public void onSuccess(Sharer.Result result) {
                    Log.d(TAG, ">>>>>FB Succes");
                }

                @Override
                public void onCancel() {
                    Log.d(TAG, ">>>>>FB Cancel");
                }

                @Override
                public void onError(FacebookException error) {
                }
            };

            ShareDialog shareDialog = new ShareDialog(this);
            shareDialog.registerCallback(callbackManager, fbCallback);

            String urlAsString = Util.getDiscountLinkUrl(mCredit.getVoucherCode());
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(urlAsString)).build();

            ShareDialog.show(this, linkContent);
        }
    }

    private void sendMail() {
        // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps and leaves the
        // recipient for the user to fill in.
        final Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_TEXT, replaceCodeAndLink());
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.invite_subjekt));

        try {
            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            mSnackbar = ViewUtils.createSnackbar(mBinding.fragmentInviteAFriendLayout, getString(R.string.snackbar_no_email_clients_installed));
            mSnackbar.show();
        }
    }

    /**
     * Fills the template's $invite_link$ placeholder with a link built from the voucher code and
     * $invite_code$ with the code itself. When there is no credit or no code it returns an empty
     * string, so the email, SMS, chooser and Twitter channels then send an empty message.
     */
    private String replaceCodeAndLink() {
        String message = getString(R.string.invite_message_text);
        if (mCredit != null && mCredit.getVoucherCode() != null) {
            return message.replace("$invite_link$", Util.getDiscountLinkUrl(mCredit.getVoucherCode())).replace("$invite_code$", mCredit.getVoucherCode());
        } else {
            return "";
        }
    }

    private void sendSms() {
        // The sms: URI plus the sms_body extra opens a messaging app with the text prefilled.
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setData(Uri.parse("sms:"));
        sendIntent.putExtra("sms_body", replaceCodeAndLink());
        try {
            startActivity(sendIntent);
        } catch (ActivityNotFoundException ex) {
            mSnackbar = ViewUtils.createSnackbar(mBinding.fragmentInviteAFriendLayout, "Sorry, you cannot send SMS messages.");
            mSnackbar.show();
        }

    }

    @Override
    public void onCreate(Bundle savedState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedState);
        if (getArguments() != null) {
            // Defaults to true when the key is missing from the bundle.
            mShowCreditButton = getArguments().getBoolean(KEY_SHOW_CREDIT_BUTTON, true);
        }
        //init fb callback manager
        callbackManager = CallbackManager.Factory.create();
        // Reads mDatabase, so injection must already have filled it by this point.
        user = mDatabase.daoUser().load();
    }

    /**
     * Stores the flag and the toolbar listener in the arguments bundle, so both survive
     * recreation.
     */
    public static <T extends Activity> FragmentInviteAFriend newInstance(ToolbarListener<T> listener,
                                                                         Boolean showCreditButton) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_SHOW_CREDIT_BUTTON, showCreditButton);
        ToolbarListener.put(args, listener);
        FragmentInviteAFriend fragment = new FragmentInviteAFriend();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No arguments: the credit button stays hidden and no toolbar listener is stored.
     */
    public static FragmentInviteAFriend newInstance() {
        return new FragmentInviteAFriend();
    }

}
