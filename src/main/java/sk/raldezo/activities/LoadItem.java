/*
 * Lists the selected supplier's active items, filtered by a search box, so the user can choose one
 * for an invoice or offer. reloadData swaps in a fresh LiveData query each time the search text
 * changes. Its observer switches a ViewAnimator between the list, an empty view and a progress
 * bar. Tapping an item turns it into a new invoice item linked to the passed invoice or offer. It
 * returns that item in the caller's holder with RESULT_OK. Back and up return the invoice or offer
 * instead.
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

import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.Item;
import eu.caldato.db.dao.ItemsDAO;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.OfferAll;
import eu.caldato.db.database.model.SettingsAll;

import java.util.List;
import java.util.UUID;

import sk.raldezo.custom.CDividerItemDecoration;
import sk.raldezo.listeners.IOnItemClickListener;
import sk.raldezo.ui.adapter.CAdapterItems;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.Util;

public class LoadItem extends MyActivity {

    private static final String TAG = LoadItem.class.getName();

    @BindView(R.id.load_item_edit_search)
    EditText mEditSearch;
    @BindView(R.id.list_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.list_view_animator)
    ViewAnimator mViewAnimator;
    @BindView(R.id.load_item_image_erase_search)
    ImageView mImageSearchCancel;

    /**
     * Built in onCreate with the tap handler, the settings and the currency.
     */
    CAdapterItems mAdapter;

    private ItemsDAO mItemsDAO;
    private OfferAll offer;
    private InvoiceAll invoice;
    /**
     * Not assigned after this, so the ..._START extras in goToBackScreen carry null.
     */
    private OfferAll offerStart = null;
    private InvoiceAll invoiceStart = null;
    private long mSelectedSupplierId;
    private SettingsAll mSettings;

    /**
     * The caller's holder; on tap only its item is replaced, and the whole holder goes back under
     * KEY_ITEM_POSITION.
     */
    private AddItem.CItemInvoice mInvoiceItem;


    /**
     * Clearing the text fires onTextChanged, which reloads the full, unfiltered list.
     */
    @OnClick(R.id.load_item_image_erase_search)
    public void cancelSearch() {
        mImageSearchCancel.setVisibility(View.INVISIBLE);
        mEditSearch.setText("");
        Util.hideKeyboard(this, mImageSearchCancel);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);

        setContentView(R.layout.load_item);
        ButterKnife.bind(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }

        // load settings
        mSettings = mDatabase.daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(this));
        mItemsDAO = mDatabase.daoItem();

        invoice = (InvoiceAll) getIntent().getSerializableExtra("key_invoice");
        offer = (OfferAll) getIntent().getSerializableExtra("key_offer");
        mSelectedSupplierId = PreferencesUtil.LoadSelectedSupplierId(this);
        mInvoiceItem = (AddItem.CItemInvoice) getIntent().getSerializableExtra("key_invoice_item");

        mAdapter = new CAdapterItems(new IOnItemClickListener() {
            @Override
            public void onClick(Item item) {
                // Each tap creates a new line with status "add" and a random UUID as its server
                // ID, so choosing the same item twice gives two distinct lines.
                InvoiceItem invoiceItem = new InvoiceItem(item);
                invoiceItem.setStatus("add");
                invoiceItem.setServerID(UUID.randomUUID().toString());
                mInvoiceItem.setItem(invoiceItem);
                // The invoice id wins when an invoice was passed; otherwise the offer id is used,
                // so the caller must pass one of the two.
                if (invoice != null) {
                    mInvoiceItem.getItem().setInvoice_id(invoice.getId());
                } else {
                    mInvoiceItem.getItem().setInvoice_id(offer.getId());
                }
                Intent returnIntent = new Intent();
                returnIntent.putExtra("KEY_ITEM_POSITION", mInvoiceItem);
                setResult(RESULT_OK, returnIntent);
                finish();

            }
        }, mSettings, mSettings != null ? mSettings.getCurrency() : "");
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.gray_1dp_separator)));

        mEditSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // INVISIBLE rather than GONE keeps the icon's layout space, so the search field
                // does not shift as text appears.
                if (charSequence.length() > 0) {
                    mImageSearchCancel.setVisibility(View.VISIBLE);
                } else {
                    mImageSearchCancel.setVisibility(View.INVISIBLE);
                }
                // Every keystroke runs a new query with the current text.
                listenerSearchBox();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        reloadData("");
    }

    /**
     * Shows the progress view, then detaches the observer from the previous query so its late
     * results cannot overwrite the new ones. The pattern is wrapped for SQL LIKE: "pen" becomes
     * "%pen%", matching any value containing "pen", and "" becomes "%%", matching all.
     */
    private void reloadData(String pattern) {
        mViewAnimator.setDisplayedChild(VIEW_PROGRESS_BAR);
        if (mLiveDataItems != null)
            mLiveDataItems.removeObserver(mObserverItems);
        pattern = "%" + pattern + "%";
        mLiveDataItems = mItemsDAO.loadAll_active(mSelectedSupplierId, pattern);
        mLiveDataItems.observe(this, mObserverItems);
    }

    @Override
    protected void onActivityResult(int requestCodeAddItem, int resultCode, Intent returnedIntent) {
        super.onActivityResult(requestCodeAddItem, resultCode, returnedIntent);

        //finished return add item
        if (requestCodeAddItem == 155) {
            if (resultCode == RESULT_OK) {
                // The second call reloads with the current search text, so after an item is added
                // the list keeps the user's filter.
                reloadData("");
                listenerSearchBox();
            }
        }
    }

    private void listenerSearchBox() {
        reloadData(mEditSearch.getText().toString());
    }

    /**
     * Child indices of the ViewAnimator; they must match the order of its children in the layout.
     */
    private static final int VIEW_DATA = 0;
    private static final int VIEW_NO_DATA = 1;
    private static final int VIEW_PROGRESS_BAR = 2;
    private LiveData<List<Item>> mLiveDataItems;
    /**
     * A single observer instance is kept so removeObserver in reloadData can detach it.
     */
    private Observer<List<Item>> mObserverItems = new Observer<List<Item>>() {
        @Override
        public void onChanged(@Nullable List<Item> items) {
            onLoadItemsSuccess(items);
        }
    };
    private int mItemsCountWithStockTrackerOn;

    /**
     * A null or empty list shows the no-data view. Otherwise the stock-tracker count is queried on
     * this thread and turned into the adapter's flag: a count of 0 passes false, and 3 passes
     * true.
     */
    private void onLoadItemsSuccess(List<Item> items) {
        boolean isAddCart_stock_tracker_on = true;
        if (items != null && items.size() > 0) {
            mItemsCountWithStockTrackerOn = mItemsDAO.getItemsCountWithStockTrackerOn(mSelectedSupplierId);
            mViewAnimator.setDisplayedChild(VIEW_DATA);
            mAdapter.setData(items, isAddCart_stock_tracker_on = mItemsCountWithStockTrackerOn == 0 ? false : true);
        } else {
            mViewAnimator.setDisplayedChild(VIEW_NO_DATA);
        }
    }

    /**
     * Returns the invoice when one was passed, otherwise the offer, always with RESULT_OK.
     */
    private void goToBackScreen() {
        Intent returnIntent = new Intent();
        if (invoice != null) {
            returnIntent.putExtra("KEY_NEW_INVOICE", invoice);
            returnIntent.putExtra("KEY_NEW_INVOICE_START", invoiceStart);
        } else {
            returnIntent.putExtra("KEY_NEW_OFFER", offer);
            returnIntent.putExtra("KEY_NEW_OFFER_START", offerStart);
        }
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * The back key takes the same path as up, so the caller always gets a result.
     */
    @Override
    public void onBackPressed() {
        goToBackScreen();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            int id = item.getItemId();
            switch (id) {
                case android.R.id.home: {
                    goToBackScreen();
                    return true;
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    public static void startActivity(Activity activity, InvoiceAll invoice, OfferAll offer, AddItem.CItemInvoice itemInvoice) {
        Intent intent = new Intent(activity, LoadItem.class);
        intent.putExtra("key_invoice", invoice);
        intent.putExtra("key_offer", offer);
        intent.putExtra("key_invoice_item", itemInvoice);
        // Request code 175 identifies this screen's result to the caller.
        activity.startActivityForResult(intent, 175);
    }
}
