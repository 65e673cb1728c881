/*
 * Shows a single web page, whose URL comes from the launching Intent, in a WebView under a toolbar
 * with a back button. onCreate reads the URL, then setUpWebview configures the view, and only then
 * does loadUrl load the page, so the settings apply to the first load.
 */
package sk.raldezo.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityWebviewBinding;

public class ActivityWebview extends MyActivity {

	private static final String KEY_URL = "KEY_URL";

	/**
	 * Starts empty, but getStringExtra returns null when the Intent has no KEY_URL, and that null
	 * replaces the empty string.
	 */
	private String mUrl = "";
	private ActivityWebviewBinding mBinding;

	@Override
	@SuppressLint("RestrictedApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		ActionBar myActionBar = getSupportActionBar();

		if (myActionBar != null) {
			myActionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
			myActionBar.setDefaultDisplayHomeAsUpEnabled(true);
			myActionBar.setTitle(R.string.header_back_btn);
		}

		if (getIntent() != null) {
			mUrl = getIntent().getStringExtra(KEY_URL);

		}
		setUpWebview();
		loadUrl();
	}

	private void setUpWebview() {
		mBinding.activityWebviewWebview.getSettings().setJavaScriptEnabled(true);
		mBinding.activityWebviewWebview.getSettings().setAllowFileAccess(true);
		mBinding.activityWebviewWebview.getSettings().setAllowFileAccessFromFileURLs(false);
		mBinding.activityWebviewWebview.getSettings().setAllowUniversalAccessFromFileURLs(false);
		mBinding.activityWebviewWebview.getSettings().setAllowContentAccess(true);
		// Minimum font sizes of 1 stop the WebView from enlarging the page's small text.
		mBinding.activityWebviewWebview.getSettings().setMinimumFontSize(1);
		mBinding.activityWebviewWebview.getSettings().setDefaultTextEncodingName("UTF-8");
		mBinding.activityWebviewWebview.getSettings().setMinimumLogicalFontSize(1);
		mBinding.activityWebviewWebview.setWebChromeClient(new WebChromeClient());
		// A plain WebViewClient keeps followed links inside this WebView rather than handing them
		// to another app.
		mBinding.activityWebviewWebview.setWebViewClient(new WebViewClient());
	}

	private void loadUrl() {
		mBinding.activityWebviewWebview.loadUrl(mUrl);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar home arrow takes the same route as the hardware back key.
		if (item != null && item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Takes an Activity rather than any Context because no new-task flag is added to the Intent.
	 */
	public static void startActivity(Activity context, String url) {
		Intent intent = new Intent(context, ActivityWebview.class);
		intent.putExtra(KEY_URL, url);
		context.startActivity(intent);
	}
}
