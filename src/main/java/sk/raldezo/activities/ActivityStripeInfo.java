/*
 * Builds an HTML page from a bundled asset template and shows it in a WebView, explaining card
 * payments with a fee text and an activation link that callers pass in the launching Intent. The
 * static startActivity stores both strings as extras, and onCreate reads them back into fields
 * before creating the writer. The inner HtmlWriterSimple reads those fields when it fills the
 * template, so they must be set before write is called. The resulting file is loaded as a file
 * URL, and later link taps reload in the same WebView.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityStripeInfoBinding;

import eu.caldato.beans.model.network.InAppPrices;
import eu.caldato.db.database.model.InvoiceAll;

import java.io.File;
import java.util.List;

import sk.raldezo.tools.html.HtmlWriterBase;
import sk.raldezo.tools.html.HtmlWriterStatement;

public class ActivityStripeInfo extends MyActivity {
	private static final String TAG = ActivityStripeInfo.class.getName();
	private static final String KEY_LINK_ACTIVATION = "KEY_LINK_ACTIVATION";
	private static final String KEY_TEXT_FEE = "KEY_TEXT_FEE";

	/**
	 * Set once in onCreate; gives access to the toolbar, the title text and the WebView from the
	 * bound layout.
	 */
	private ActivityStripeInfoBinding mBinding;
	private HtmlWriterSimple mHtmlWriter;
	/**
	 * Both values come from the Intent and are null if the caller left the extra out.
	 */
	private String mLinkActivation;
	private String mTextFee;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.d(TAG, "Start activity.");
		super.onCreate(savedInstanceState);

		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_stripe_info);
		setSupportActionBar(mBinding.toolbar);

		ActionBar myActionBar = getSupportActionBar();
		if (myActionBar != null) {
			myActionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
			myActionBar.setDefaultDisplayHomeAsUpEnabled(true);
			myActionBar.setTitle(R.string.accept_card_payments);
		}
		mBinding.textPreviewTitle.setText(R.string.accept_card_payments);

		mLinkActivation = getIntent().getStringExtra(KEY_LINK_ACTIVATION);
		mTextFee = getIntent().getStringExtra(KEY_TEXT_FEE);

		mHtmlWriter = new HtmlWriterSimple(this);
		// No data, template type or colour is passed, and the overrides below ignore those
		// arguments anyway; the returned file is what the WebView loads.
		File outhtml = mHtmlWriter.write(null, null, 0);

		WebView webView = mBinding.activityStripeInfoWebview;

		// Each navigation is logged and loaded into this same WebView; returning true tells the
		// WebView the app has handled the URL.
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				Log.i("WebView", "Attempting to load URL: " + url);
				view.loadUrl(url);
				return true;
			}
		});

		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setAllowFileAccess(true);
		// Pages opened from file URLs may not read other files or reach other origins through
		// scripts, although file and content access are otherwise on.
		webSettings.setAllowFileAccessFromFileURLs(false);
		webSettings.setAllowUniversalAccessFromFileURLs(false);
		webSettings.setAllowContentAccess(true);
		webView.setWebChromeClient(new WebChromeClient());
		webView.loadUrl("file:///" + outhtml.getAbsolutePath());
	}

	/**
	 * Both the back key and the toolbar home button end here, always with RESULT_OK and an empty
	 * Intent.
	 */
	private void goToBackScreen() {
		setResult(Activity.RESULT_OK, new Intent());
		finish();
	}

	@Override
	public void onBackPressed() {
		goToBackScreen();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item != null && item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity, such as an
	 * application context.
	 */
	public static void startActivity(Context context, String linkActivation, String textFee) {
		Intent intent = new Intent(context, ActivityStripeInfo.class);
		intent.putExtra(KEY_LINK_ACTIVATION, linkActivation);
		intent.putExtra(KEY_TEXT_FEE, textFee);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/**
	 * Declared as a non-static inner class so writeHtml can read the outer mTextFee and
	 * mLinkActivation and call the activity's getString.
	 */
	private class HtmlWriterSimple extends HtmlWriterBase {
		/**
		 * The template is given as a path relative to the assets, while ASSET_DIR is a full asset
		 * URL returned by getAssetDir.
		 */
		protected static final String HTML_TEMPLATE_PATH = "stripe/stripe.html";
		protected static final String ASSET_DIR = "file:///android_asset/stripe/";

		public HtmlWriterSimple(Context con) {
			super(con);
		}

		@Override
		public void writeHtml(CaldaToData data, ETemplateType aType, int aColor) {
			replaceElementsByText("ONLINE_PAYMENT_HEADER", getString(R.string.online_payment_header));
			replaceElementsByText("ONLINE_PAYMENT_DESC", getString(R.string.online_payment_link_desc));
			replaceElementsByText("ONLINE_PAYMENT_ADVANCE1", getString(R.string.online_payment_advance1));
			replaceElementsByText("ONLINE_PAYMENT_ADVANCE2", getString(R.string.online_payment_advance2));
			replaceElementsByText("ONLINE_PAYMENT_ADVANCE3", getString(R.string.online_payment_advance3));
			// The fee is the caller's text, not a string resource, so a missing extra reaches the
			// template as null.
			replaceElementsByText("ONLINE_PAYMENT_FEE", mTextFee);
			replaceElementsByText("ONLINE_SERVICE_BY", getString(R.string.online_payment_by));
			replaceElementsByText("ONLINE_PAYMENT_NOTE", getString(R.string.online_payment_note));
			// This value alone is given a leading space before it goes into the template.
			replaceElementsByText("ONLINE_STRIPE", " " + getString(R.string.online_stripe));
			replaceElementsByText("ONLINE_PAYMENT_LINK_BTN", getString(R.string.online_payment_link_btn));
			replaceElementsByText("LEARN_MORE", getString(R.string.online_payment_faq));

			// Relies on the template having at least one element with class main-btn that has a
			// child; the activation link becomes the first child's href.
			getElementsByClass("main-btn").get(0).child(0).attr("href", mLinkActivation);

			replaceAssetPaths();
		}

		/**
		 * Statements, subscriptions, colours and styles are not used on this page, so these
		 * overrides do nothing.
		 */
		@Override
		public void writeStatement(List<InvoiceAll> earned, List<InvoiceAll> pending, HtmlWriterStatement.IStatementData data, ETemplateType aType, int aColor) {
		}

		@Override
		public void replaceSubscriptionHtmlTags(InAppPrices inAppPrices, boolean hasPayPal, boolean hasStripe) {
		}

		@NonNull
		@Override
		public String getAssetDir() {
			return ASSET_DIR;
		}

		@Override
		public String getTemplateFileName() {
			return HTML_TEMPLATE_PATH;
		}

		@Override
		public void replaceColorInHTML(int aColor) {
		}

		@Override
		public void replaceStyleInHTML(ETemplateType aType, CaldaToData data) {
		}
	}
}
