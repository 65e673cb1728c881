/*
 * Shows a searchable, swipe-to-refresh list of items for the supplier stored in preferences.
 * onCreate loads that supplier's settings, onCreateView inflates the binding and starts a product
 * download, and onViewCreated builds the adapter, swipe-to-delete, search box and first load. A
 * download stream and a database query stream from the view model both end in onLoadItemsSuccess,
 * which picks the child shown by the view animator. Their observers are attached in onResume and
 * removed in onPause, so results arrive only while the fragment is resumed.
 */
package sk.raldezo.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.raldezo.R;

import de.pelderex.databinding.ItemListBinding;

import eu.caldato.beans.model.Item;
import eu.caldato.db.dao.ItemsDAO;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.helpers.ValueHelper;

import java.util.List;

import sk.eskasoft.reacha.util.live.LiveDataExtKt;
import sk.raldezo.activities.NewItem;
import sk.raldezo.activities.callback.ToolbarListener;
import sk.raldezo.communication.SynchronizationErrorHandler;
import sk.raldezo.custom.CDividerItemDecoration;
import sk.raldezo.di.CComponentApplication;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandDownloadProducts;
import sk.raldezo.service.api.command.CSyncCommandUploadProducts;
import sk.raldezo.service.api.resource.Resource;
import sk.raldezo.service.api.resource.Status;
import sk.raldezo.ui.adapter.CAdapterItems;
import sk.raldezo.ui.adapter.CItemTouchHelper;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.Util;
import sk.raldezo.viewmodel.CViewModelItems;

public class FragmentItemList extends FragmentBaseToolbar {

    public static final String TAG = FragmentItemList.class.getName();
    /**
     * Child indexes of listViewAnimator; they must match the order of the children in the layout.
     */
    private static final int VIEW_DATA = 0;
    private static final int VIEW_NO_DATA = 1;
    private static final int VIEW_PROGRESS_BAR = 2;
    private CViewModelItems mViewModel;
    /**
     * Read in onCreate so it exists before onViewCreated builds the adapter; if it is null the
     * adapter gets an empty currency string.
     */
    private SettingsAll mSettings;
    private ItemListBinding mBinding;
    private ItemTouchHelper mItemTouchHelper;
    CAdapterItems mAdapter;
    private long mSelectedSupplierId;
    private ItemsDAO mItemsDAO;
    /**
     * Recounted each time a non-empty list arrives; the adapter only receives whether it is
     * non-zero.
     */
    private int mItemsCountWithStockTrackerOn;

    /**
     * Receives results of filtered database queries started by reloadDataFromDb.
     */
    private Observer<List<Item>> mObserverItems = new Observer<List<Item>>() {
        @Override
        public void onChanged(@Nullable List<Item> items) {
            onLoadItemsSuccess(items);
        }
    };
    /**
     * Statuses other than SUCCESS and ERROR are ignored, so the progress view stays up. On ERROR
     * the spinner still stops and any data carried by the resource is shown before the error is
     * reported.
     */
    private Observer<Resource<List<Item>>> mObserverDownloadItems = new Observer<Resource<List<Item>>>() {
        @Override
        public void onChanged(@Nullable Resource<List<Item>> resource) {
            if (resource.status.equals(Status.SUCCESS)) {
                mBinding.itemListSwipeRefreshLayout.setRefreshing(false);
                onLoadItemsSuccess(resource.data);
            } else if (resource.status.equals(Status.ERROR)) {
                mBinding.itemListSwipeRefreshLayout.setRefreshing(false);
                onLoadItemsSuccess(resource.data);
                SynchronizationErrorHandler.errorHandle(requireActivity(), requireContext(), Integer.valueOf(resource.errorCode), resource.message, true);
            }
        }
    };


    @Override
    protected void injectDependencies(CComponentApplication comp) {
        comp.inject(this);
    }

    /**
     * Setting the text to empty fires the search watcher, which hides the erase icon again and
     * reloads from the database with the pattern "%%".
     */
    public void cancelSearch() {
        mBinding.itemListImageEraseSearch.setVisibility(View.INVISIBLE);
        mBinding.itemListEditSearch.setText("");
        Util.hideKeyboard(requireContext(), mBinding.itemListImageEraseSearch);
    }

    /**
     * The new item's VAT comes from the settings of the supplier currently selected in
     * preferences, not from the cached mSettings.
     */
    public void newItem() {
        SettingsAll set = mDatabase.daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(requireContext()));
        Item item = new Item(ValueHelper.calculateBiggestVat(set));
        item.setSupplierID(PreferencesUtil.LoadSelectedSupplierId(requireContext()));
        NewItem.startActivity(requireActivity(), item, item);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_list, container, false);
        // Scoped to this fragment, so the view model and its LiveData outlive view recreation but
        // not the fragment.
        mViewModel = ViewModelProviders.of(this).get(CViewModelItems.class);
        mItemsDAO = mDatabase.daoItem();
        mSelectedSupplierId = PreferencesUtil.LoadSelectedSupplierId(requireContext());
        // Each view creation starts a download for the selected supplier. The application context
        // keeps the service call independent of this fragment.
        CIntentServiceCommand.startService(requireContext().getApplicationContext(), new CSyncCommandDownloadProducts(new CSyncCommandDownloadProducts.CParam(mSelectedSupplierId)));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindToolbar(mBinding.header);
        mBinding.itemListImageEraseSearch.setOnClickListener(v -> cancelSearch());
        mBinding.itemListButtonNewItem.setOnClickListener(v -> newItem());
        // Tapping a row opens the item editor for that item.
        mAdapter = new CAdapterItems(item -> NewItem.startActivity(requireActivity(), item, item), mSettings, mSettings != null ? mSettings.getCurrency() : "");
        CItemTouchHelper itemTouchCallback = new CItemTouchHelper(requireContext(), mAdapter, false, true) {
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // The position is captured now because the delete runs later, from the dialog
                // button.
                final int position = viewHolder.getAdapterPosition();
                final Item itemToRemove = mAdapter.getItem(position);
                AlertDialog.Builder alertDialog;
                alertDialog = new AlertDialog.Builder(getActivity());
                // Not cancelable, so the user must pick a button. "No" refreshes the adapter to
                // bring the swiped row back.
                alertDialog.setMessage(getString(R.string.invoice_summary_delete_alert))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                deleteItem(itemToRemove, position);
                            }
                        })
                        .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                mAdapter.refreshData();
                            }
                        });
                final AlertDialog dialog = alertDialog.create();
                dialog.show();
            }
        };
        mItemTouchHelper = new ItemTouchHelper(itemTouchCallback);
        mItemTouchHelper.attachToRecyclerView(mBinding.list.listRecyclerView);
        mBinding.list.listRecyclerView.setAdapter(mAdapter);
        mBinding.list.listRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.list.listRecyclerView.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator)));

        mBinding.itemListEditSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INVISIBLE rather than GONE keeps the search field's layout stable while the icon
                // toggles.
                if (s.length() > 0) {
                    mBinding.itemListImageEraseSearch.setVisibility(View.VISIBLE);
                } else {
                    mBinding.itemListImageEraseSearch.setVisibility(View.INVISIBLE);
                }
                // Every text change runs a new database query with the current text.
                listenerSearchBox();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // An empty filter becomes "%%", which matches every item.
        reloadItems("");
        mBinding.itemListSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh downloads again with the current search text as the filter.
                reloadItems(mBinding.itemListEditSearch.getText().toString());
            }
        });

    }

    private void deleteItem(Item item, int position) {
        // Items still marked "add" are removed directly from the database. Any other item is
        // marked "delete" and an upload is started for the selected supplier. Either way the row
        // is removed from the adapter at the captured position.
        if ("add".equals(item.getStatus())) {
            mDatabase.daoItem().delete(item);
        } else {
            item.setStatus("delete");
            mDatabase.daoItem().update(item);
            CIntentServiceCommand.startService(requireContext(), new CSyncCommandUploadProducts(mSelectedSupplierId));
        }
        mAdapter.onItemDismiss(position);
    }

    /**
     * Shows the progress view and wraps the filter for a substring match: "ab" becomes "%ab%".
     */
    public void reloadItems(String filter) {
        mBinding.list.listViewAnimator.setDisplayedChild(VIEW_PROGRESS_BAR);
        mViewModel.downloadItems(requireContext(), "%" + filter + "%");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);
        // The supplier id is read from preferences each time, so a supplier change applies on the
        // next fragment creation.
        mSettings = mDatabase.daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(requireContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attaching in onResume lets LiveData deliver its latest value, so results that arrived
        // while paused still reach the list.
        LiveDataExtKt.reObserve(mViewModel.getLiveDataDownloadItems(), this, mObserverDownloadItems);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataItemsFromDb(), this, mObserverItems);
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewModel.getLiveDataDownloadItems().removeObserver(mObserverDownloadItems);
        mViewModel.getLiveDataItemsFromDb().removeObserver(mObserverItems);
    }

    /**
     * Same pattern building as reloadItems, but it queries only the local database without a
     * download.
     */
    private void reloadDataFromDb(String filter) {
        mBinding.list.listViewAnimator.setDisplayedChild(VIEW_PROGRESS_BAR);
        filter = "%" + filter + "%";
        mViewModel.reloadDataFromDb(filter);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);

        switch (requestCode) {
            // On RESULT_OK the list is queried twice: first unfiltered, then with the current
            // search text. The second result is the one left on screen.
            case 155:
                if (resultCode == Activity.RESULT_OK) {
                    reloadDataFromDb("");
                    listenerSearchBox();
                }
        }
    }

    private void listenerSearchBox() {
        reloadDataFromDb(mBinding.itemListEditSearch.getText().toString());
    }

    /**
     * A null or empty list shows the no-data view and leaves the adapter's previous contents
     * untouched.
     */
    private void onLoadItemsSuccess(@Nullable List<Item> items) {
        if (items != null && items.size() > 0) {
            mItemsCountWithStockTrackerOn = mItemsDAO.getItemsCountWithStockTrackerOn(mSelectedSupplierId);
            mBinding.list.listViewAnimator.setDisplayedChild(VIEW_DATA);
            mAdapter.setData(items, mItemsCountWithStockTrackerOn!=0);
        } else {
            mBinding.list.listViewAnimator.setDisplayedChild(VIEW_NO_DATA);
        }
    }

    /**
     * The toolbar listener is stored in the arguments bundle, so create the fragment through this
     * factory rather than the constructor.
     */
    public static <T extends Activity> FragmentItemList newInstance(ToolbarListener<T> listener) {
        Bundle args = new Bundle();
        ToolbarListener.put(args, listener);
        FragmentItemList f = new FragmentItemList();
        f.setArguments(args);
        return f;
    }
}
