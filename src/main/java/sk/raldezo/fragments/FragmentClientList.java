/*
 * Shows the clients in a list that can be searched and where a row is deleted by swiping it.
 * onCreateView inflates the binding and gets the view model; onViewCreated wires the toolbar,
 * adapter, swipe dialog, search box and pull-to-refresh, then starts a download. Results come in
 * through two LiveData observers that are attached in onResume and removed in onPause, and both
 * end in onLoadClientsSuccess. Typing queries only the local database, while the first load and
 * pull-to-refresh use the download path.
 */
package sk.raldezo.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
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

import de.pelderex.databinding.ClientListBinding;

import eu.caldato.beans.model.Client;

import java.util.List;

import sk.eskasoft.reacha.util.live.LiveDataExtKt;
import sk.raldezo.activities.NewClient;
import sk.raldezo.activities.callback.ToolbarListener;
import sk.raldezo.communication.SynchronizationErrorHandler;
import sk.raldezo.custom.CDividerItemDecoration;
import sk.raldezo.di.CComponentApplication;
import sk.raldezo.enums.EClient;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandUploadClients;
import sk.raldezo.service.api.resource.Resource;
import sk.raldezo.service.api.resource.Status;
import sk.raldezo.ui.adapter.CAdapterClients;
import sk.raldezo.ui.adapter.CItemTouchHelper;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.Util;
import sk.raldezo.viewmodel.CViewModelClients;

public class FragmentClientList extends FragmentBaseToolbar {

    public static final String TAG = FragmentClientList.class.getName();
    /**
     * Child indexes for the list's view animator: 0 shows the list, 1 the empty state and 2 the
     * progress bar, so they must match the layout's child order.
     */
    private static final int VIEW_DATA = 0;
    private static final int VIEW_NO_DATA = 1;
    private static final int VIEW_PROGRESS_BAR = 2;
    private Observer<List<Client>> mObserverClients = new Observer<List<Client>>() {
        @Override
        public void onChanged(@Nullable List<Client> clients) {
            onLoadClientsSuccess(clients);
        }
    };
    /**
     * On both SUCCESS and ERROR, stops the refresh spinner and shows whatever list the resource
     * carries; ERROR also passes its code and message to the error handler. Any other status is
     * ignored and leaves the progress bar showing.
     */
    private Observer<Resource<List<Client>>> mObserverDownloadClients = new Observer<Resource<List<Client>>>() {
        @Override
        public void onChanged(@Nullable Resource<List<Client>> listResource) {
            if (listResource.status.equals(Status.SUCCESS)) {
                mBinding.clientListSwipeRefreshLayout.setRefreshing(false);
                onLoadClientsSuccess(listResource.data);
            } else if (listResource.status.equals(Status.ERROR)) {
                mBinding.clientListSwipeRefreshLayout.setRefreshing(false);
                onLoadClientsSuccess(listResource.data);
                SynchronizationErrorHandler.errorHandle(requireActivity(), requireContext(), Integer
                        .valueOf(listResource.errorCode), listResource.message, true);
            }
        }
    };
    /**
     * Read from preferences in onCreateView and used as the supplier for the upload that starts
     * when an already synced client is deleted.
     */
    private long mSelectedSupplierId;
    CAdapterClients mAdapter;
    private ItemTouchHelper mItemTouchHelper;
    private CViewModelClients mViewModel;
    LiveData<List<Client>> mLiveDataClients;
    private ClientListBinding mBinding;


    /**
     * Stores the toolbar listener in the arguments bundle, where bindToolbar later reads it back.
     */
    public static <T extends Activity> FragmentClientList newInstance(
            ToolbarListener<T> toolbarListener) {
        FragmentClientList fragment = new FragmentClientList();
        Bundle args = new Bundle();
        ToolbarListener.put(args, toolbarListener);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectDependencies(CComponentApplication component) {
        component.inject(this);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        // Inflated with attachToParent set to false because the fragment's returned root is added
        // to the container for it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout
                .client_list, container, false);
        // Scoped to this fragment, so the same view model instance is returned when the view is
        // recreated while the fragment lives.
        mViewModel = ViewModelProviders.of(this).get(CViewModelClients.class);
        mSelectedSupplierId = PreferencesUtil.LoadSelectedSupplierId(requireContext());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        bindToolbar(mBinding.header);

        mBinding.clientListButtonAddClient.setOnClickListener(view1 -> addClient());
        mBinding.clientListImageEraseSearch.setOnClickListener(view12 -> cancelSearch());

        // swiper
        mAdapter = new CAdapterClients(client -> NewClient.startActivity(requireActivity(), client,
                client,
                EClient.EDIT, false));
        // The swiped client is looked up before the dialog opens, so the client and position stay
        // paired. The dialog can't be dismissed without a choice: Yes deletes the client, and No
        // calls the adapter's refreshData instead of removing the row.
        CItemTouchHelper syncTouchHelper = new CItemTouchHelper(requireContext(), mAdapter, false, true) {
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int swipeDir) {

                int position = viewHolder.getAdapterPosition();
                final Client clientToRemove = mAdapter.getClient(position);

                // dialog
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                alertDialogBuilder.setMessage(getString(R.string.invoice_summary_delete_alert))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.yes), new DialogInterface
                                .OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                deleteClient(clientToRemove, position);
                            }
                        })
                        .setNegativeButton(getString(R.string.no), new DialogInterface
                                .OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                mAdapter.refreshData();
                            }
                        });

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        };
        mItemTouchHelper = new ItemTouchHelper(syncTouchHelper);
        mItemTouchHelper.attachToRecyclerView(mBinding.list.listRecyclerView);

        mBinding.list.listRecyclerView.setAdapter(mAdapter);
        mBinding.list.listRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        Drawable mDivider = ContextCompat.getDrawable(requireContext(), R.drawable
                .gray_1dp_separator);
        mBinding.list.listRecyclerView.addItemDecoration(new CDividerItemDecoration(mDivider));


        // Each keystroke shows the erase icon only if the text is non-empty, then queries the
        // local database with the current text, not the server.
        mBinding.clientListEditSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0)
                    mBinding.clientListImageEraseSearch.setVisibility(View.VISIBLE);
                else mBinding.clientListImageEraseSearch.setVisibility(View.INVISIBLE);
                listenerSearchBox();
            }
        });

        // The first load downloads every client, since the empty pattern becomes %%.
        reloadClients("");

        mBinding.clientListSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout
                .OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh downloads again, filtered by the current search text;
                // mObserverDownloadClients stops the spinner.
                reloadClients(mBinding.clientListEditSearch.getText().toString());
            }
        });
    }

    /**
     * A client still marked add is deleted from the database with no upload. Any other client is
     * marked delete, updated, and an upload for the selected supplier is started. In both cases
     * the row at position is removed from the adapter.
     */
    private void deleteClient(Client client, int position) {
        if ("add".equals(client.getStatus())) {
            mDatabase.daoClient().delete(client);
        } else {
            client.setStatus("delete");
            mDatabase.daoClient().update(client);
            CIntentServiceCommand.startService(requireContext(), new CSyncCommandUploadClients(mSelectedSupplierId));
        }

        mAdapter.onItemDismiss(position);
    }

    /**
     * Shows the progress bar and downloads clients matching the pattern wrapped in % wildcards, so
     * ab becomes %ab%; the result arrives through mObserverDownloadClients.
     */
    public void reloadClients(String searchPattern) {
        mBinding.list.listViewAnimator.setDisplayedChild(VIEW_PROGRESS_BAR);
        mViewModel.downloadClients(requireContext(), "%" + searchPattern + "%");
    }


    @Override
    public void onResume() {
        super.onResume();
        // Observers are attached here and removed in onPause, so list updates reach the views only
        // while the fragment is resumed.
        LiveDataExtKt.reObserve(mViewModel.getLiveDataDownloadClients(), this, mObserverDownloadClients);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataClientsFromDb(), this, mObserverClients);
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewModel.getLiveDataDownloadClients().removeObserver(mObserverDownloadClients);
        mViewModel.getLiveDataClientsFromDb().removeObserver(mObserverClients);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);
    }

    public void addClient() {
        openNewPurchaserScreen();
    }


    /**
     * Clearing the text fires onTextChanged, which hides the icon again and reloads from the
     * database with an empty pattern that matches all clients.
     */
    public void cancelSearch() {
        mBinding.clientListImageEraseSearch.setVisibility(View.INVISIBLE);
        mBinding.clientListEditSearch.setText("");
        Util.hideKeyboard(requireContext(), mBinding.clientListImageEraseSearch);
    }

    private void listenerSearchBox() {


        reloadClientsFromDb(mBinding.clientListEditSearch.getText().toString());
    }

    /**
     * Uses the same wildcard wrapping as reloadClients but against the local database; the
     * progress bar stays until an observer calls onLoadClientsSuccess.
     */
    public void reloadClientsFromDb(String searchPattern) {
        mBinding.list.listViewAnimator.setDisplayedChild(VIEW_PROGRESS_BAR);
        String searchPatternLike = "%" + searchPattern + "%";
        mViewModel.reloadDataFromDb(searchPatternLike);
    }

    private void openNewPurchaserScreen() {

        // The supplier id is read from preferences again rather than taken from
        // mSelectedSupplierId, and the same object is passed as both client arguments in CREATE
        // mode.
        Client client = new Client();
        client.setSupplierId(PreferencesUtil.LoadSelectedSupplierId(requireContext()));

        NewClient.startActivity(requireActivity(), client, client, EClient.CREATE, false);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 151 with RESULT_OK does anything: it reloads from the database with no
        // filter, then again with the current search text. Other codes and results are ignored.
        switch (requestCode) {
            case 151:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        reloadClientsFromDb("");
                        listenerSearchBox();
                        break;
                }
                break;
        }
    }

    /**
     * Non-empty data shows the list and replaces the adapter contents; null or empty data shows
     * the empty state and leaves the adapter's data unchanged.
     */
    private void onLoadClientsSuccess(List<Client> data) {
        if (data != null && data.size() > 0) {
            mBinding.list.listViewAnimator.setDisplayedChild(VIEW_DATA);
            mAdapter.setData(data);
        } else {
            mBinding.list.listViewAnimator.setDisplayedChild(VIEW_NO_DATA);
        }
    }
}
