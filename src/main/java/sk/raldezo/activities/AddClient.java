/*
 * Lets the user pick a client of the currently selected supplier and sends it back to the caller
 * as the activity result. The list is a LiveData query that is replaced on every change to the
 * search box: reloadClients shows the progress child, detaches the shared observer from the old
 * query and attaches it to the new one. When results arrive, the ViewAnimator switches to the list
 * or the empty view. A tap on a row finishes with RESULT_OK and the client as an extra, while back
 * and the home arrow finish with RESULT_CANCELED.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cz.raldezo.R;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Supplier;

import java.util.List;

import sk.raldezo.custom.CDividerItemDecoration;
import sk.raldezo.listeners.IOnClientClickListener;
import sk.raldezo.ui.adapter.CAdapterClients;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.Util;

public class AddClient extends MyActivity {
	private static final String TAG = AddClient.class.getName();

	public static final String KEY_INTENT_EXTRA_INVOICE_CLIENT = "KEY_INTENT_EXTRA_INVOICE_CLIENT";
	/**
	 * Child indexes of the ViewAnimator; they must match the order of its children in the
	 * add_purchaser layout.
	 */
	private static final int VIEW_DATA = 0;
	private static final int VIEW_NO_DATA = 1;
	private static final int VIEW_PROGRESS_BAR = 2;

	CAdapterClients mAdapter;
	@BindView(R.id.add_purchaser_edit_search) EditText mEditSearch;
	@BindView(R.id.add_purchaser_image_erase_search) ImageView mImageSearchCancel;
	@BindView(R.id.list_recycler_view) RecyclerView mRecyclerView;
	@BindView(R.id.list_view_animator) ViewAnimator mViewAnimator;
	/**
	 * The query currently being observed; it is replaced each time the search text changes.
	 */
	LiveData<List<Client>> mLiveDataClients;

	private long selectedSupplierId;
	private Supplier supplier;

	/**
	 * Kept in a field so the same instance can be removed from the old LiveData before a new query
	 * is observed.
	 */
	private Observer<List<Client>> mObserverClients = new Observer<List<Client>>() {
		@Override
		public void onChanged(@Nullable List<Client> clients) {
			onLoadClientsSuccess(clients);
		}
	};
	/**
	 * Clearing the text fires onTextChanged, which hides the icon again and reloads the full list.
	 */
	@OnClick(R.id.add_purchaser_image_erase_search)
	public void cancelSearch() {
		mImageSearchCancel.setVisibility(View.INVISIBLE);
		mEditSearch.setText("");
		Util.hideKeyboard(this, mImageSearchCancel);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.d(TAG, "Start activity.");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_purchaser);
		ButterKnife.bind(this);

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		ActionBar myActionBar = getSupportActionBar();
		if (myActionBar != null) {
			myActionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
			myActionBar.setDefaultDisplayHomeAsUpEnabled(true);
			myActionBar.setTitle(R.string.header_back_btn);
		}

		selectedSupplierId = PreferencesUtil.LoadSelectedSupplierId(this);
		supplier = mDatabase.daoSupplier().findById(selectedSupplierId);

		// A row tap returns that client at once as the result.
		mAdapter = new CAdapterClients(new IOnClientClickListener() {
			@Override
			public void onClick(Client client) {
				goToBackScreen(true, client);
			}
		});
		mRecyclerView.setAdapter(mAdapter);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		mRecyclerView.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(this,
				R.drawable.gray_1dp_separator)));

		//search
		mEditSearch.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

			}
			@Override
			public void onTextChanged(CharSequence s, int i, int i1, int i2) {
				// The erase icon is visible only while the search box has text.
				if (s.length() > 0) {
					mImageSearchCancel.setVisibility(View.VISIBLE);
				} else {
					mImageSearchCancel.setVisibility(View.INVISIBLE);

				}
				// Every keystroke starts a new query, with no delay between them.
				listenerSearchBox();
			}
			@Override
			public void afterTextChanged(Editable editable) {

			}
		});

		// The first load uses an empty search, which becomes the pattern "%%".
		reloadClients("");
	}

	private void listenerSearchBox() {
		reloadClients(mEditSearch.getText().toString());
	}

	/**
	 * Shows the progress child until the observer gets data; removing the observer first means
	 * results from an earlier, older query no longer reach the list.
	 */
	public void reloadClients(String searchText) {
		//zobrazenie progrescie
		mViewAnimator.setDisplayedChild(VIEW_PROGRESS_BAR);

		//nacitanie klntov
		if (mLiveDataClients != null) {
			mLiveDataClients.removeObserver(mObserverClients);
		}
		// The supplier id is read from preferences again on every search instead of using
		// selectedSupplierId.
		Long supplierId = PreferencesUtil.LoadSelectedSupplierId(this);
		// Wraps the text for the DAO, for example "ab" becomes "%ab%".
		searchText = "%" + searchText + "%";
		mLiveDataClients = mDatabase.daoClient().loadAll_active( supplierId, searchText);
		// Observing with this activity as the lifecycle owner ties delivery to the activity's
		// lifecycle.
		mLiveDataClients.observe(this, mObserverClients);
	}

	private void onLoadClientsSuccess(List<Client> clients) {
		// A null or empty list shows the empty child and leaves the adapter's old rows in place,
		// hidden behind it.
		if (clients != null && clients.size() > 0) {
			mViewAnimator.setDisplayedChild(VIEW_DATA);
			mAdapter.setData(clients);
		} else {
			mViewAnimator.setDisplayedChild(VIEW_NO_DATA);
		}
	}


	private void goToBackScreen(boolean selectClient, Client client) {
		Intent resultIntent = new Intent();
		// If selectClient is true but client is null, the result is still RESULT_OK, only without
		// the extra.
		if (selectClient) {
			if (client != null) {
				resultIntent.putExtra(KEY_INTENT_EXTRA_INVOICE_CLIENT, client);
			}
			setResult(Activity.RESULT_OK, resultIntent);
		} else {
			setResult(Activity.RESULT_CANCELED, resultIntent);
		}
		finish();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item != null && item.getItemId() == android.R.id.home) {
			goToBackScreen(false, null);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		goToBackScreen(false, null);
	}

	/**
	 * The caller gets the result in onActivityResult under this request code and reads the client
	 * from KEY_INTENT_EXTRA_INVOICE_CLIENT.
	 */
	public static void startActivity(Activity context, int code) {
		Intent intent = new Intent(context, AddClient.class);
		context.startActivityForResult(intent, code);
	}
}
