/*
 * Shows the selected supplier's documents (invoices, proformas, orders, delivery notes and
 * estimates), narrowed by a main filter tab row, a sub-filter tab row, a search text and a time
 * period. The selected filter and sub-filter codes are kept in preferences. Every reload path goes
 * through loadInvoicesByFilterStateAndUpdateGUI: tab selection, typing in search, choosing a time
 * filter, resume, supplier change and download success all use it. That method saves both codes
 * and swaps the observed LiveData query, and the observer then chooses between the list, a "no
 * documents" prompt and a "nothing in this selection" message, and sums the totals. Server
 * downloads are started through CIntentServiceCommand, and their outcomes come back as bus events
 * handled by the @Subscribe methods. Swiping a row deletes the document, or marks it deleted for
 * upload, and the create buttons open the editor that matches the current filter.
 */
package sk.raldezo.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.squareup.otto.Subscribe;

import cz.raldezo.R;

import de.pelderex.databinding.InvoiceListBinding;

import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Offer;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.dao.AttachmentDAO;
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.dao.OfferDAO;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.model.IInvoiceAll;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.OfferAll;
import eu.caldato.db.database.model.SupplierAll;
import eu.caldato.helpers.ValueHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import sk.raldezo.activities.ActivityInvoicePreview;
import sk.raldezo.activities.ActivityNewDeliveryNote;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.activities.ActivityNewOffer;
import sk.raldezo.activities.ActivityNewOrder;
import sk.raldezo.activities.ActivityNewProforma;
import sk.raldezo.activities.ActivitySummaryInvoice;
import sk.raldezo.activities.ActivitySummaryOffer;
import sk.raldezo.activities.NewSupplier;
import sk.raldezo.activities.callback.ToolbarListener;
import sk.raldezo.custom.CDividerItemDecoration;
import sk.raldezo.di.CComponentApplication;
import sk.raldezo.dialog.CDialogSupplierSettings;
import sk.raldezo.enums.ETimeFilter;
import sk.raldezo.enums.filter.EInvoiceFilter;
import sk.raldezo.enums.filter.EInvoiceSubFilterEstimate;
import sk.raldezo.enums.filter.EInvoiceSubFilterInvoice;
import sk.raldezo.enums.filter.EInvoiceSubFilterOrder;
import sk.raldezo.enums.filter.EInvoiceSubFilterProforma;
import sk.raldezo.enums.filter.IInvoiceSubFilter;
import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventDownloadEstimatesSuccess;
import sk.raldezo.event.CEventDownloadInvoicesSuccess;
import sk.raldezo.event.CEventGetSubscriptionSuccess;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.event.CEventSelectedSupplier;
import sk.raldezo.event.CEventSynchronizationAllSuccess;
import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.listeners.IOnInvoiceClickListener;
import sk.raldezo.listeners.IOnSupplierSettingsDialogClickListener;
import sk.raldezo.listeners.IOnTimeFilterClickListener;
import sk.raldezo.service.api.command.ASyncCommand;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandDownloadDocumentHistory;
import sk.raldezo.service.api.command.CSyncCommandDownloadEstimates;
import sk.raldezo.service.api.command.CSyncCommandDownloadInvoices;
import sk.raldezo.service.api.command.CSyncCommandGetSubscription;
import sk.raldezo.service.api.command.CSyncCommandUploadEstimates;
import sk.raldezo.service.api.command.CSyncCommandUploadInvoices;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.tools.html.Feature;
import sk.raldezo.ui.adapter.CAdapterInvoiceList;
import sk.raldezo.ui.adapter.CItemTouchHelper;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetTimeFilter;
import sk.raldezo.util.I18nUtils;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.Util;
import sk.raldezo.viewmodel.InvoiceFactory;

/**
 * The mDatabase field used throughout is not declared in this class, so it is inherited from the
 * superclass chain, as are bindToolbar and injectDependencies.
 */
public class FragmentInvoiceList extends FragmentBaseToolbar {
    public static final String TAG = FragmentInvoiceList.class.getName();

    /**
     * Child indices passed to mViewAnimator.setDisplayedChild. They must match the order of the
     * animator's children in the invoice_list layout, or the wrong panel is shown.
     */
    private static final int VIEW_DATA = 0;
    private static final int VIEW_NO_DATA = 1;
    private static final int VIEW_PROGRESS_BAR = 2;

    private ViewAnimator mViewAnimator;
    private CAdapterInvoiceList mAdapter;
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Refreshed from preferences on every loadData call. It is used by the per-supplier count
     * queries, by the upload commands started on delete and for the supplier lookup when a new
     * document is created.
     */
    long selectedSupplierId;
    private InvoiceListBinding mBinding;
    private RelativeLayout mLayoutNoData;
    private Button mButtonCreateInvoice;
    private TextView mTextCreateInvoice;
    private TextView mTextNoInvoices;
    private ImageView mImageInvoiceType;
    private EditText mEditSearch;
    private ImageView mImageSearchCancel;
    private CBottomSheetTimeFilter mBottomSheetDialog;
    /**
     * This value is not saved to preferences. It starts as THIS_YEAR each time the fragment
     * instance is created and changes only through the bottom sheet.
     */
    private ETimeFilter mSelectedTimeFilter = ETimeFilter.THIS_YEAR;
    private CDialogSupplierSettings mSupplierSettingsDialog;
    /**
     * loginUser, settings and supplier are reloaded together in loadData. settings and supplier
     * can be null when nothing is stored for the selected supplier id, and several readers below
     * check settings for null.
     */
    private User loginUser;
    private Settings settings;
    private SupplierAll supplier;
    private InvoiceDAO invoiceDao;
    private OfferDAO offerDao;
    /**
     * The query currently being observed. loadInvoiceByFilter removes the observer from the old
     * instance before replacing it; without that, an old query could keep calling
     * onLoadInvoicesSuccess with rows from a previous filter.
     */
    private LiveData<List<IInvoiceAll>> mLiveInvoices;
    private ImageButton newInvoice;

    /**
     * One fixed instance, so that an API error can be matched to it by UUID in onEventApiError and
     * answered with the connection dialog.
     */
    private final CSyncCommandGetSubscription syncCommandGetSubscription = new CSyncCommandGetSubscription();

    private UserDAO userDao;
    private SettingsDAO settingsDao;
    private SupplierDAO supplierDao;
    private AttachmentDAO mAttachmentDao;

    /**
     * These download commands are replaced on each redownloadData call and stay null until the
     * first call. They are kept only so that error events can be matched to them by UUID to stop
     * the refresh spinner.
     */
    private CSyncCommandDownloadInvoices mSyncCommandDownloadInvoices;
    private CSyncCommandDownloadEstimates mSyncCommandDownloadEstimates;
    private CSyncCommandDownloadDocumentHistory mSyncCommandDownloadDocumentHistory;

    private final ArrayList<HashMap<String, String>> list = new ArrayList<>();

    @Override
    protected void injectDependencies(CComponentApplication componentApplication) {
        componentApplication.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false because the fragment manager attaches the
        // returned root itself. mBinding stays the access point for the header, tab rows, recycler
        // and filter bar.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.invoice_list, container, false);
        return mBinding.getRoot();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");

        super.onCreate(savedInstanceState);

        // The DAOs are fetched here, before any view exists, because loadData is called from
        // onViewCreated and needs userDao, settingsDao and supplierDao.
        userDao = mDatabase.daoUser();
        settingsDao = mDatabase.daoSettings();
        supplierDao = mDatabase.daoSupplier();
        mAttachmentDao =mDatabase.daoAttachment();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindToolbar(mBinding.header);

        // All three views below share createNewDocument, so the header button, the empty-state
        // button and the empty-state image behave the same way.
        newInvoice =view.findViewById(R.id.invoice_list_new);
        mButtonCreateInvoice = view.findViewById(R.id.invoice_list_button_create_invoice);

        mLayoutNoData = view.findViewById(R.id.invoice_list_layout_no_data);
        mTextCreateInvoice = view.findViewById(R.id.invoice_list_text_create_invoice);
        mTextNoInvoices = view.findViewById(R.id.invoice_list_text_no_invoices);
        mImageInvoiceType = view.findViewById(R.id.invoice_list_image_invoice);
        mEditSearch = view.findViewById(R.id.invoice_list_edit_search);
        mImageSearchCancel = view.findViewById(R.id.invoice_list_image_erase_search);
        mViewAnimator = view.findViewById(R.id.invoice_list_view_animator);
        mButtonCreateInvoice.setOnClickListener(this::createNewDocument);
        newInvoice.setOnClickListener(this::createNewDocument);
        mImageInvoiceType.setOnClickListener(this::createNewDocument);

        // The order matters. createFilter may save a fallback filter code that
        // createOrHideSubFilter then reads. loadData fills settings, loginUser and supplier before
        // the adapter below is built with them. The observer from loadData only delivers once the
        // fragment is at least started, which is after mAdapter exists.
        createFilter();
        createOrHideSubFilter();
        loadData();

        // Posted so that the scroll runs after the tab strips have been laid out; otherwise a
        // selected tab far to the right might stay scrolled out of view.
        mBinding.invoiceListFilter.post(() -> mBinding.invoiceListFilter.setScrollPosition(mBinding.invoiceListFilter.getSelectedTabPosition(), 0f, true));
        mBinding.invoiceListSubfilter.post(() -> mBinding.invoiceListSubfilter.setScrollPosition(mBinding.invoiceListSubfilter.getSelectedTabPosition(), 0f, true));

        mEditSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // DO NOTHING...
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // DO NOTHING...
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon appears only while there is text. Every edit reloads the query,
                // and the text is wrapped as %text% in loadInvoiceByFilter for a substring match.
                if (s.length() > 0) {
                    mImageSearchCancel.setVisibility(View.VISIBLE);
                } else {
                    mImageSearchCancel.setVisibility(View.INVISIBLE);
                }
                refreshInvoicesByFilter();
            }
        });

        mImageSearchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the text to empty fires afterTextChanged above, which hides the icon
                // again and reloads the unfiltered list; the keyboard is then hidden.
                mImageSearchCancel.setVisibility(View.INVISIBLE);
                mEditSearch.setText("");
                Util.hideKeyboard(requireActivity(), mImageSearchCancel);
            }
        });

        mBinding.invoiceListLayoutFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new bottom sheet is built on each tap. Picking a period stores it in
                // mSelectedTimeFilter, updates the label and reloads with the stored filter codes,
                // so only the date range changes.
                mBottomSheetDialog = CBottomSheetTimeFilter.createDialogCBottomSheetTimeFilter(new IOnTimeFilterClickListener() {
                    @Override
                    public void onClick(ETimeFilter filter) {
                        mSelectedTimeFilter = filter;
                        mBinding.invoiceListTextFilterName.setText(getString(filter.getFilterNameResId()));
                        mBottomSheetDialog.dismiss();
                        loadInvoicesByFilterStateAndUpdateGUI(
                                PreferencesUtil.LoadInvoiceListSelectedFilter(requireContext()),
                                PreferencesUtil.LoadInvoiceListSelectedSubFilter(requireContext()));
                    }
                });
                mBottomSheetDialog.show(getFragmentManager(), mBottomSheetDialog.getTag());
            }
        });

        // The adapter starts with no items. Rows arrive later through setInvoices in
        // showOrHideData, once the observed query delivers.
        mAdapter = new CAdapterInvoiceList(
                requireContext(),
                null,
                settings,
                loginUser,
                new IOnInvoiceClickListener() {
                    @Override
                    public void onInvoiceClick(IInvoiceAll invoice) {
                        // Estimates are Offer instances and go to the offer summary. Every other
                        // row is cast to InvoiceAll, and its preview type comes from the selected
                        // main tab, not from the row itself.
                        if (invoice instanceof Offer) {
                            loadOfferSummary((Offer) invoice);
                        } else {
                            loadInvoiceSummary((InvoiceAll) invoice, getFilterSelected());
                        }
                    }
                },
                supplier);

        CItemTouchHelper swipeCallback = new CItemTouchHelper(requireContext(), mAdapter, false, true) {
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // The adapter position is captured now because the confirmation dialog answers
                // later and deleteInvoice needs it to remove that row.
                int position = viewHolder.getAdapterPosition();
                final IInvoiceAll invoiceToRemove = mAdapter.getInvoice(position);

                // When the Feature check blocks deletion of this document type for its supplier,
                // an explanation dialog is shown. notifyDataSetChanged then redraws the swiped row
                // back into place, since nothing was removed.
                if (invoiceToRemove != null && Feature.isNotAllowedForAntiFraudVatLaw(invoiceToRemove.getInvoiceSupplier(), invoiceToRemove.getInvoiceType())) {
                    showAntiFraudVatLaw();
                    mAdapter.notifyDataSetChanged();
                } else {

                    // The dialog is not cancelable, so the user must choose. "Yes" deletes the
                    // document. "No" calls refreshData, which brings back the row the swipe moved
                    // out of view.
                    AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                    alert.setMessage(getString(R.string.invoice_summary_delete_alert))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    deleteInvoice(invoiceToRemove, position);
                                }
                            })
                            .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    mAdapter.refreshData();
                                }
                            });
                    alert.create().show();
                }
            }
        };

        mItemTouchHelper = new ItemTouchHelper(swipeCallback);
        mItemTouchHelper.attachToRecyclerView(mBinding.invoicesListRecyclerView);

        mBinding.invoicesListRecyclerView.setAdapter(mAdapter);
        mBinding.invoicesListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.invoicesListRecyclerView.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator)));

        mBinding.invoiceListSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                redownloadData();
            }
        });

        redownloadData();
    }

    /**
     * Status "add" marks a document created on this device (listenerNewInvoice sets it). When such
     * a row also has an id, it is removed from the database outright. Any other row, including an
     * "add" row with a null id, is updated with status "delete", and an upload command for the
     * selected supplier is started. In both cases the row is removed from the adapter at the given
     * position.
     */
    public void deleteInvoice(IInvoiceAll invoiceAll, int position) {
        if ("add".equals(invoiceAll.getStatus()) && invoiceAll.getId() != null) {
            if (invoiceAll instanceof OfferAll) {
                mDatabase.daoOffer().delete((OfferAll) invoiceAll);
            } else {
                mDatabase.daoInvoice().delete((InvoiceAll) invoiceAll);
            }
        } else {
            invoiceAll.setStatus("delete");
            if (invoiceAll instanceof OfferAll) {
                mDatabase.daoOffer().update((OfferAll) invoiceAll);
                CIntentServiceCommand.startService(requireContext(), new CSyncCommandUploadEstimates(selectedSupplierId));
            } else {
                mDatabase.daoInvoice().update((InvoiceAll) invoiceAll);
                CIntentServiceCommand.startService(requireContext(), new CSyncCommandUploadInvoices(selectedSupplierId));
            }
        }
        mAdapter.onItemDismiss(position);
    }

    /**
     * The document history is always downloaded. Then, according to the stored main filter, only
     * estimates or only invoices are downloaded. The spinner is cleared by success or error events
     * of that second command.
     */
    public void redownloadData() {
        mSyncCommandDownloadDocumentHistory = new CSyncCommandDownloadDocumentHistory();
        CIntentServiceCommand.startService(requireActivity(), mSyncCommandDownloadDocumentHistory);

        if (PreferencesUtil.LoadInvoiceListSelectedFilter(requireContext()) == EInvoiceFilter.ESTIMATES.getCode()) {
            mSyncCommandDownloadEstimates = new CSyncCommandDownloadEstimates();
            CIntentServiceCommand.startService(requireActivity(), mSyncCommandDownloadEstimates);
        } else  {
            mSyncCommandDownloadInvoices = new CSyncCommandDownloadInvoices();
            CIntentServiceCommand.startService(requireActivity(), mSyncCommandDownloadInvoices);
        }
    }


    @Subscribe
    public void onDownloadInvoicesSuccess(final CEventDownloadInvoicesSuccess onDownloadInvoicesSuccess) {
        refreshInvoicesByFilter();
        mBinding.invoiceListSwipeRefreshLayout.setRefreshing(false);
    }

    @Subscribe
    public void onDownloadEstimatesSuccess(final CEventDownloadEstimatesSuccess onDownloadEstimatesSuccess) {
        refreshInvoicesByFilter();
        mBinding.invoiceListSwipeRefreshLayout.setRefreshing(false);
    }


    /**
     * The dialog cannot be cancelled. Its "more" button opens a web page through ACTION_VIEW, and
     * the OK button only closes it.
     */
    private void showAntiFraudVatLaw() {
        AlertDialog.Builder alert = new AlertDialog.Builder(requireContext());
        alert.setMessage(getString(R.string.anti_fraud_law_message))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.anti_fraud_law_message_more), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.invoicing.example/blog/les-exigences-du-logiciel-de-facturation/")));
                    }
                })
                .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        alert.create().show();
    }

    /**
     * One tab is added per EInvoiceFilter value in declaration order, each tagged with its enum,
     * so a tab's index equals the enum's ordinal. The stored code picks the tab to select. If no
     * value matches it, the first tab is selected and its code is saved, so preferences always
     * hold a valid filter afterwards.
     */
    private void createFilter() {
        int selectedCode = PreferencesUtil.LoadInvoiceListSelectedFilter(requireContext());
        EInvoiceFilter selected = EInvoiceFilter.findByCode(selectedCode);
        boolean selectedFirst = true;
        EInvoiceFilter[] enums = EInvoiceFilter.values();
        for (int i = 0; i < enums.length; i++) {
            EInvoiceFilter value = enums[i];
            TabLayout.Tab tab = mBinding.invoiceListFilter.newTab()
                    .setText(value.getStringRes())
                    .setTag(value);
            mBinding.invoiceListFilter.addTab(tab);
            if (value.equals(selected)) {
                tab.select();
                selectedFirst = false;
            }
        }

        if (selectedFirst) {
            TabLayout.Tab tab = mBinding.invoiceListFilter.getTabAt(0);
            if (tab != null) {
                EInvoiceFilter invoiceFilter = ((EInvoiceFilter) tab.getTag());
                if (invoiceFilter != null) {
                    PreferencesUtil.SaveInvoiceListSelectedFilter(requireContext(), invoiceFilter.getCode());
                    tab.select();
                }
            }
        }

        // The listener is added only after the initial selection, so building the tabs does not
        // fire a reload.
        mBinding.invoiceListFilter.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // When a new main tab is chosen, the stored code is usually the previous filter,
                // so the list loads with that filter's first sub-filter. Only when the stored code
                // already equals this filter is the stored sub-filter kept. The load saves the
                // codes first, and createOrHideSubFilter then rebuilds the sub-filter tabs from
                // them.
                final EInvoiceFilter invoiceFilter = (EInvoiceFilter) tab.getTag();
                if (invoiceFilter != null) {
                    int selectedCode2 = PreferencesUtil.LoadInvoiceListSelectedFilter(requireContext());
                    if (invoiceFilter.getCode() == selectedCode2) {
                        int select2 = PreferencesUtil.LoadInvoiceListSelectedSubFilter(requireContext());
                        IInvoiceSubFilter filter2 = invoiceFilter.findByCodeSubFilter(select2);
                        loadInvoicesByFilterStateAndUpdateGUI(invoiceFilter, filter2);
                    } else {
                        loadInvoicesByFilterStateAndUpdateGUI(invoiceFilter, invoiceFilter.getValues().get(0));
                    }
                    createOrHideSubFilter();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // DO NOTHING...
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // DO NOTHING...
            }
        });
    }

    /**
     * Delivery notes have no sub-filter row, so it is hidden. Otherwise the row is cleared and
     * rebuilt from the stored main filter's sub-filters, the stored sub-filter code is selected
     * and coloured, and, when no tab matches that code, the first tab is selected and its code
     * saved.
     */
    private void createOrHideSubFilter() {
        EInvoiceFilter invoiceFilter = EInvoiceFilter.findByCode(PreferencesUtil.LoadInvoiceListSelectedFilter(requireContext()));
        if (!invoiceFilter.equals(EInvoiceFilter.DELIVERY_NOTES)) {

            mBinding.invoiceListSubfilter.setVisibility(View.VISIBLE);
            mBinding.invoiceListSubfilter.removeAllTabs();

            int selectedCode = PreferencesUtil.LoadInvoiceListSelectedFilter(requireContext());
            int selectedSubFilterCode = PreferencesUtil.LoadInvoiceListSelectedSubFilter(requireContext());

            boolean selectedFirst = true;
            List<IInvoiceSubFilter> subFilters = EInvoiceFilter.findByCode(selectedCode).getValues();
            for (int i = 0; i < subFilters.size(); i++) {
                IInvoiceSubFilter subFilter = subFilters.get(i);
                TabLayout.Tab tab = mBinding.invoiceListSubfilter.newTab()
                        .setText(subFilter.getStringRes())
                        .setTag(subFilter);
                mBinding.invoiceListSubfilter.addTab(tab);

                if (subFilter.getCode() == selectedSubFilterCode) {
                    tab.select();
                    resolveSubFilterColor(subFilter);
                    selectedFirst = false;
                }
            }

            if (selectedFirst) {
                TabLayout.Tab tab = mBinding.invoiceListSubfilter.getTabAt(0);
                if (tab != null) {
                    IInvoiceSubFilter filter = ((IInvoiceSubFilter) tab.getTag());
                    PreferencesUtil.SaveInvoiceListSelectedSubFilter(requireContext(), filter.getCode());
                    tab.select();
                    resolveSubFilterColor(filter);
                }
            }

            mBinding.invoiceListSubfilter.addOnTabSelectedListener(mListenerSubFilter);
        } else {
            mBinding.invoiceListSubfilter.setVisibility(View.GONE);
        }
    }

    /**
     * The indicator and the selected tab text take the sub-filter's own colour, while unselected
     * tabs use the shared inactive colour. For example, choosing one sub-filter recolours the
     * whole row to that sub-filter's colour.
     */
    private void resolveSubFilterColor(IInvoiceSubFilter filter) {
        final int selectColor = ContextCompat.getColor(requireContext(), filter.getColorRes());
        final int unselectedColor = ContextCompat.getColor(requireContext(), R.color.caldato_invoice_list_subfilter_inactive);

        mBinding.invoiceListSubfilter.setSelectedTabIndicatorColor(selectColor);
        mBinding.invoiceListSubfilter.setTabTextColors(unselectedColor, selectColor);
    }

    /**
     * Combines the stored main filter code with the code of the tapped sub-filter tab and reloads.
     * The reload also saves the new sub-filter code.
     */
    private final TabLayout.OnTabSelectedListener mListenerSubFilter = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int selectedCode = PreferencesUtil.LoadInvoiceListSelectedFilter(requireContext());

            IInvoiceSubFilter subFilter = ((IInvoiceSubFilter) tab.getTag());
            resolveSubFilterColor(subFilter);
            loadInvoicesByFilterStateAndUpdateGUI(selectedCode, subFilter.getCode());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // DO NOTHING...
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            // DO NOTHING...
        }
    };

    /**
     * A supplier counts as valid only with a non-empty street and city. Otherwise a dialog offers
     * two choices: open the supplier editor (request code 156, which onActivityResult turns into
     * startNewActivity on success) or continue creating the document anyway.
     */
    public void createNewDocument(View v) {
        if (!isSupplierValid()) {
            mSupplierSettingsDialog = CDialogSupplierSettings
                    .createDialog(requireActivity().getSupportFragmentManager(), new IOnSupplierSettingsDialogClickListener() {
                        @Override
                        public void onSettingsClick() {
                            if (supplier != null && supplier.getId() != null) {
                                Intent intent = new Intent(getActivity(), NewSupplier.class);
                                intent.putExtra("KEY_SUPPLIER_ID", supplier.getId());
                                startActivityForResult(intent, 156);
                            }
                        }

                        @Override
                        public void onContinueClick() {
                            startNewActivity();
                        }
                    });
        } else {
            startNewActivity();
        }
    }

    /**
     * The editor type follows the stored main filter, with INVOICES as the fallback. Before the
     * editor opens, attachments stored under invoice id -1 for that document type are deleted.
     */
    public void startNewActivity() {
        int selectedCode = PreferencesUtil.LoadInvoiceListSelectedFilter(requireContext());
        EInvoiceFilter filterSelected = EInvoiceFilter.findByCode(selectedCode);
        switch (filterSelected) {
            case ESTIMATES:
                mAttachmentDao.deleteByInvoiceId(-1L, InvoiceTypeConstants.ESTIMATE.name());
                listenerNewOffer();
                break;
            case ORDERS:
                mAttachmentDao.deleteByInvoiceId(-1L, InvoiceTypeConstants.ORDER.name());
                listenerNewInvoice(InvoiceTypeConstants.ORDER);
                break;
            case PROFORMAS:
                mAttachmentDao.deleteByInvoiceId(-1L, InvoiceTypeConstants.PROFORMA_INVOICE.name());
                listenerNewInvoice(InvoiceTypeConstants.PROFORMA_INVOICE);
                break;
            case DELIVERY_NOTES:
                mAttachmentDao.deleteByInvoiceId(-1L, InvoiceTypeConstants.DELIVERY_NOTE.name());
                listenerNewInvoice(InvoiceTypeConstants.DELIVERY_NOTE);
                break;
            case INVOICES:
            default:
                mAttachmentDao.deleteByInvoiceId(-1L, InvoiceTypeConstants.INVOICE.name());
                listenerNewInvoice(InvoiceTypeConstants.INVOICE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on each resume, so changes made in editors or in settings show when the user
        // returns.
        loadData();
    }

    /**
     * The selected supplier id, user, settings and supplier are read fresh here, and then the list
     * is reloaded with the stored filter codes. The sum label is first reset to zero in the
     * settings currency, or with an empty currency when there are no settings, until the observer
     * computes the real total.
     */
    private void loadData() {

       selectedSupplierId = PreferencesUtil.LoadSelectedSupplierId(requireContext());
        invoiceDao = mDatabase.daoInvoice();
        offerDao = mDatabase.daoOffer();
        loginUser = userDao.load();
        settings = settingsDao.findBySupplierId(selectedSupplierId);
        supplier = supplierDao.findByIdAll(selectedSupplierId);

        mBinding.invoiceListTextFilterName.setText(getString(mSelectedTimeFilter.getFilterNameResId()));
        mBinding.invoiceListTextSum.setText(ValueHelper.getNumberAsFormattedMoneyString(0D,
                settings != null ? settings.getCurrency() : "",
                I18nUtils.getLocale(null, settings, loginUser),
                false));
        loadInvoicesByFilterStateAndUpdateGUI(PreferencesUtil.LoadInvoiceListSelectedFilter(requireContext()),
                PreferencesUtil.LoadInvoiceListSelectedSubFilter(requireContext()));
    }

    @Subscribe
    public void onChangeSelectedSupplier(CEventSelectedSupplier message) {
        loadData();
    }

    private boolean isSupplierValid() {
        // Example: a supplier with street "Main 1" and an empty city is invalid, and so is a null
        // supplier.
        return supplier != null && !TextUtils.isEmpty(supplier.getStreet()) && !TextUtils.isEmpty(supplier.getCity());
    }

    /**
     * With an expired subscription, no document is created. Instead a subscription refresh is
     * requested, and its result reaches onEventGetSubscription, which shows the expiry dialog if
     * it is still expired. Otherwise a new document with status "add", a snapshot of the stored
     * supplier and an empty client is built. Nothing opens when the supplier row is missing.
     */
    private void listenerNewInvoice(InvoiceTypeConstants invoiceTypeConstants) {
        if (SubscriptionHelper.isApplicationExpired(requireContext())) {
            CIntentServiceCommand.startService(requireContext(), syncCommandGetSubscription);
        } else {
            InvoiceAll invoice = new InvoiceAll(settings, loginUser, supplier, invoiceTypeConstants.getCode());
            invoice.setInvoiceType(invoiceTypeConstants.getCode());
            invoice.setFooter(settings.getFooter());
            invoice.setStatus("add");

            Supplier dbSupplier = mDatabase.daoSupplier().findById(selectedSupplierId);
            if (dbSupplier != null) {
                invoice.setSupplierId(dbSupplier.getId());
                InvoiceSupplier invoiceSupplier = new InvoiceSupplier(dbSupplier);
                invoice.setInvoiceSupplier(invoiceSupplier);
                InvoiceClient invoiceClient = new InvoiceClient();
                invoice.setInvoiceClient(invoiceClient);
                // The tooltip flags are updated before the editor opens, so the editor reads flags
                // that already reflect whether documents exist.
                setUpShowTooltips();

                // Each document type opens its own editor with a distinct request code.
                // onActivityResult reloads the list whatever code returns.
                if (invoiceTypeConstants == InvoiceTypeConstants.PROFORMA_INVOICE) {
                    ActivityNewProforma.startActivity(requireActivity(), invoice, 153);
                } else if (invoiceTypeConstants == InvoiceTypeConstants.ORDER) {
                    ActivityNewOrder.startActivity(requireActivity(), invoice, 157);
                } else if (invoiceTypeConstants == InvoiceTypeConstants.DELIVERY_NOTE) {
                    ActivityNewDeliveryNote.startActivity(requireActivity(), invoice, 161);
                } else {
                    ActivityNewInvoice.startActivity(requireActivity(), invoice, 152);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 156 && resultCode == Activity.RESULT_OK) {
            startNewActivity();
        }

        loadData();
    }

    /**
     * This method follows the same subscription check as listenerNewInvoice. The empty estimate
     * comes from InvoiceFactory and is cast to OfferAll. The supplier looked up here is passed on
     * even when it is null.
     */
    private void listenerNewOffer() {
        if (SubscriptionHelper.isApplicationExpired(requireContext())) {
            CIntentServiceCommand.startService(requireContext(), syncCommandGetSubscription);
        } else {
            Supplier dbSupplier = mDatabase.daoSupplier().findById(selectedSupplierId);

            OfferAll offer = (OfferAll) InvoiceFactory.newEmptyObject(InvoiceTypeConstants.ESTIMATE, dbSupplier, settings, loginUser);
            setUpShowTooltips();

            ActivityNewOffer.startActivity(requireActivity(), offer, 154);
        }
    }

    /**
     * Counts across all suppliers decide the tooltips. If no documents of any kind exist, every
     * tooltip is turned on. Each kind with zero documents also gets its menu tooltip turned on.
     * Example: invoiceCount 3, orderCount 0 and EstCount 0 give a total of 3, so the master flag
     * is cleared while the order and estimate menu tooltips are set. The settings are then saved.
     */
    public void setUpShowTooltips() {
        int invoiceCount = invoiceDao.loadAllInvoicesAndProformasCountForAllSuppliers();
        int orderCount = invoiceDao.loadAllOrdersAndDelNotesCountForAllSuppliers();
        int EstCount = offerDao.loadAllOffersCountForAllSuppliers();

        if (((invoiceCount + EstCount) + orderCount) > 0) {
            setTooltipsStart(false);
        } else {
            setTooltipsStart(true);
        }

        if (invoiceCount == 0) {
            settings.setShowTooltipInvoiceMenu(true);
        }

        if (orderCount == 0) {
            settings.setShowTooltipOrderMenu(true);
        }

        if (EstCount == 0) {
            settings.setShowTooltipEstimateMenu(true);
        }
        settingsDao.update(settings);
    }

    /**
     * When false, only the master flag is cleared and the individual flags keep their values. When
     * true, the master flag and nine individual tooltip flags are set. Nothing is saved here;
     * setUpShowTooltips saves the settings afterwards.
     */
    public void setTooltipsStart(boolean isTure) {
        settings.setShowTooltips(isTure);

        if (isTure) {
            // Show all tool tips
            settings.setShowTooltipAddClient(true);
            settings.setShowTooltipAddClientManually(true);
            settings.setShowTooltipAddExistingClient(true);
            settings.setShowTooltipAddExistingItem(true);
            settings.setShowTooltipsDetailsClick(true);
            settings.setShowTooltipShowPreview(true);
            settings.setShowTooltipChooseTemplateAndColor(true);
            settings.setShowTooltipAddItem(true);
            settings.setShowTooltipAddItemManually(true);
        }
    }

    /**
     * A null sub-filter is saved as code 0.
     */
    public void loadInvoicesByFilterStateAndUpdateGUI(EInvoiceFilter filter, IInvoiceSubFilter subFilter) {
        saveFilterAndSubFilter(filter.getCode(), (subFilter != null ? subFilter.getCode() : 0));
        loadInvoiceByFilter(filter, subFilter);
    }

    /**
     * Detaches the previous query, shows the progress panel and builds a new query from the
     * supplier id, the search text and the date range. The observer later replaces the progress
     * panel with the list or an empty-state panel.
     */
    private void loadInvoiceByFilter(EInvoiceFilter invoiceFilter, IInvoiceSubFilter subFilter) {
        if (mLiveInvoices != null) {
            mLiveInvoices.removeObserver(mObserverInvoices);
        }

        mViewAnimator.setDisplayedChild(VIEW_PROGRESS_BAR);

        long supplierId = PreferencesUtil.LoadSelectedSupplierId(requireContext());
        final String search = "%" + mEditSearch.getText().toString() + "%";

        // When settings are missing, or the stored month or day is null, 1 is used for each. The
        // time filter then computes its start and end from that fiscal-year start, and the end
        // also depends on the start.
        final int fiscalYearStartMonth = CConverter.toInt((settings == null || settings.getFiscalYearStartMonth() == null ? 1 : settings.getFiscalYearStartMonth()), 1);
        final int fiscalYearStartDay = CConverter.toInt((settings == null || settings.getFiscalYearStartDay() == null ? 1 : settings.getFiscalYearStartDay()), 1);
        final Calendar startFilterCalendarDate = mSelectedTimeFilter.getStartDate(fiscalYearStartMonth, fiscalYearStartDay);
        final Calendar endFilterCalendarDate = mSelectedTimeFilter.getEndDate(fiscalYearStartMonth, fiscalYearStartDay, startFilterCalendarDate);

        final Date startFilterOnDate = startFilterCalendarDate.getTime();
        final Date endFilterOnDate = endFilterCalendarDate.getTime();

        // Within each main filter, a sub-filter that matches none of the specific branches,
        // including ALL or null, falls through to the unfiltered query for that document type. The
        // paid, unpaid and overdue queries also take the settings.
        switch (invoiceFilter) {
            case ESTIMATES: {
                if (EInvoiceSubFilterEstimate.ACCEPTED.equals(subFilter)) {
                    mLiveInvoices = cast(offerDao.loadAll_active_paid(supplierId, search, startFilterOnDate, endFilterOnDate));
                } else if (EInvoiceSubFilterEstimate.UNACCEPTED.equals(subFilter)) {
                    mLiveInvoices = cast(offerDao.loadAll_active_unpaid(supplierId, search, startFilterOnDate, endFilterOnDate));
                } else if (EInvoiceSubFilterEstimate.EXPIRED.equals(subFilter)) {
                    mLiveInvoices = cast(offerDao.loadAll_active_overdue(supplierId, search, startFilterOnDate, endFilterOnDate));
                } else {
                    mLiveInvoices = cast(offerDao.loadAll_active(supplierId, search, startFilterOnDate, endFilterOnDate));
                }
                break;
            }

            case PROFORMAS: {
                if (EInvoiceSubFilterProforma.PAID.equals(subFilter)) {
                    mLiveInvoices = cast(invoiceDao.loadAll_active_paid_proforma(supplierId, search, startFilterOnDate, endFilterOnDate, settings));
                } else if (EInvoiceSubFilterProforma.UNPAID.equals(subFilter)) {
                    mLiveInvoices = cast(invoiceDao.loadAll_active_unpaid_proforma(supplierId, search, startFilterOnDate, endFilterOnDate, settings));
                } else if (EInvoiceSubFilterProforma.OVERDUE.equals(subFilter)) {
                    mLiveInvoices = cast(invoiceDao.loadAll_active_overdue_proforma(supplierId, search, startFilterOnDate, endFilterOnDate, settings));
                } else {
                    mLiveInvoices = cast(invoiceDao.loadAll_active_proforma(supplierId, search, startFilterOnDate, endFilterOnDate));
                }
                break;
            }
            case ORDERS: {
                // ALL, null or a sub-filter of another enum type loads every order. Any other
                // order sub-filter queries by its server status code.
                if (EInvoiceSubFilterOrder.ALL.equals(subFilter) || ! (subFilter instanceof EInvoiceSubFilterOrder)) {
                    mLiveInvoices = cast(invoiceDao.loadAll_active_order(supplierId, search, startFilterOnDate, endFilterOnDate));
                } else {
                    EInvoiceSubFilterOrder filterOrder = (EInvoiceSubFilterOrder) subFilter;
                    mLiveInvoices = cast(invoiceDao.loadAll_active_order_for_status(supplierId, search, filterOrder.getServerCode(), startFilterOnDate, endFilterOnDate));
                }
                break;
            }
            case DELIVERY_NOTES: {
                // Delivery notes have no sub-filters, so the sub-filter argument is ignored.
                mLiveInvoices = cast(invoiceDao.loadAll_active_delivery_notes(supplierId, search, startFilterOnDate, endFilterOnDate));
                break;
            }
            case INVOICES: {
                if (EInvoiceSubFilterInvoice.PAID.equals(subFilter)) {
                    mLiveInvoices = cast(invoiceDao.loadAll_active_paid(supplierId, search, startFilterOnDate, endFilterOnDate, settings));
                } else if (EInvoiceSubFilterInvoice.UNPAID.equals(subFilter)) {
                    mLiveInvoices = cast(invoiceDao.loadAll_active_unpaid(supplierId, search, startFilterOnDate, endFilterOnDate, settings));
                } else if (EInvoiceSubFilterInvoice.OVERDUE.equals(subFilter)) {
                    mLiveInvoices = cast(invoiceDao.loadAll_active_overdue(supplierId, search, startFilterOnDate, endFilterOnDate, settings));
                } else {
                    mLiveInvoices = cast(invoiceDao.loadAll_activeLive(supplierId, search, startFilterOnDate, endFilterOnDate));
                }
                break;
            }
            default: {
                mLiveInvoices = cast(invoiceDao.loadAll_activeLive(supplierId, search, startFilterOnDate, endFilterOnDate));
                break;
            }
        }

        // The fragment itself is the lifecycle owner, so results are delivered only while it is
        // started, and the observer is removed automatically when the fragment is destroyed.
        mLiveInvoices.observe(this, mObserverInvoices);
    }

    private void refreshInvoicesByFilter() {
        // Re-runs the current stored selection. This is used after downloads and after search
        // edits.
        loadInvoicesByFilterStateAndUpdateGUI(
                PreferencesUtil.LoadInvoiceListSelectedFilter(requireContext()),
                PreferencesUtil.LoadInvoiceListSelectedSubFilter(requireContext()));
    }

    private void loadInvoicesByFilterStateAndUpdateGUI(int filterCode, int subFilterCode) {
        // Turns the stored integer codes back into enums and then takes the enum overload, which
        // saves the codes again.
        EInvoiceFilter invoiceFilter = EInvoiceFilter.findByCode(filterCode);
        IInvoiceSubFilter subFilter = invoiceFilter.findByCodeSubFilter(subFilterCode);
        loadInvoicesByFilterStateAndUpdateGUI(invoiceFilter, subFilter);
    }

    private void saveFilterAndSubFilter(int filterCode, int subFilterCode) {
        PreferencesUtil.SaveInvoiceListSelectedFilter(requireContext(), filterCode);
        PreferencesUtil.SaveInvoiceListSelectedSubFilter(requireContext(), subFilterCode);
    }

    /**
     * An unchecked cast that lets the different DAO queries be held in one field. Because of
     * generic erasure, nothing is checked here at runtime.
     */
    private LiveData<List<IInvoiceAll>> cast(LiveData<?> liveData) {
        return (LiveData<List<IInvoiceAll>>) liveData;
    }

    private TabLayout.Tab getFilterTabAt(EInvoiceFilter invoiceFilter) {
        // This relies on tab index equalling the enum ordinal, which holds because createFilter
        // adds tabs in values() order.
        return mBinding.invoiceListFilter.getTabAt(invoiceFilter.ordinal());
    }

    private TabLayout.Tab getFilterTabSelected() {
        return mBinding.invoiceListFilter.getTabAt(mBinding.invoiceListFilter.getSelectedTabPosition());
    }

    /**
     * Reads the filter from the selected tab's tag rather than from preferences, and falls back to
     * INVOICES when the tag is not an EInvoiceFilter.
     */
    private EInvoiceFilter getFilterSelected() {
        Object filter = getFilterTabSelected().getTag();
        return filter instanceof EInvoiceFilter ? ((EInvoiceFilter) filter) : EInvoiceFilter.INVOICES;
    }

    /**
     * Shown when the subscription request ends in an API error. The OK button only closes it.
     */
    private void generateConnectionAlertDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(requireContext());
        alert.setMessage(getString(R.string.expiration_communication_error))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                });
        alert.create().show();
    }

    public void generateExpirationInfoAlertDialog() {
        // The expiry message is built with the current supplier's name inserted.
        String text = Util.getStringWithSupplierName(requireContext(), R.string.limitmodal_expiredmembership, supplier);
        SubscriptionHelper.showSubscriptionDialog(getActivity(), text, false);
    }

    public void loadInvoiceSummary(InvoiceAll invoice, EInvoiceFilter invoiceFilter) {
        // The preview type follows the selected tab. PROFORMAS, ORDERS and DELIVERY_NOTES map to
        // their own types, and anything else opens as INVOICE.
        ActivityInvoicePreview.EInvoicePreviewData documentType = ActivityInvoicePreview.EInvoicePreviewData.INVOICE;
        if (EInvoiceFilter.PROFORMAS.equals(invoiceFilter)) {
            documentType = ActivityInvoicePreview.EInvoicePreviewData.PROFORMA_INVOICE;
        } else if (EInvoiceFilter.ORDERS.equals(invoiceFilter)) {
            documentType = ActivityInvoicePreview.EInvoicePreviewData.ORDER;
        } else if (EInvoiceFilter.DELIVERY_NOTES.equals(invoiceFilter)) {
            documentType = ActivityInvoicePreview.EInvoicePreviewData.DELIVERY_NOTE;
        }
        ActivitySummaryInvoice.startActivity(requireActivity(), documentType, invoice);
    }

    public void loadOfferSummary(Offer offer) {
        ActivitySummaryOffer.startActivity(requireActivity(), ActivityInvoicePreview.EInvoicePreviewData.ESTIMATE, offer);
    }

    @Subscribe
    public void onEventApiError(CEventApiError cEventApiError) {
        // Errors are matched to commands by UUID. A failed invoice or estimate download stops the
        // spinner, and a failed subscription request shows the connection dialog. An error from
        // the history download is not handled here.
        if (ASyncCommand.equalsUUID(mSyncCommandDownloadInvoices, cEventApiError) || ASyncCommand.equalsUUID(mSyncCommandDownloadEstimates, cEventApiError)) {
            mBinding.invoiceListSwipeRefreshLayout.setRefreshing(false);
        }

        if (ASyncCommand.equalsUUID(syncCommandGetSubscription, cEventApiError)) {
            generateConnectionAlertDialog();
        }
    }

    @Subscribe
    public void onEventNetworkError(CEventNetworkError cEventNetworkError) {
        // Network errors only stop the spinner, and only for the invoice or estimate downloads. A
        // subscription command that fails this way shows no dialog.
        if (ASyncCommand.equalsUUID(mSyncCommandDownloadInvoices, cEventNetworkError.getSyncCommand()) || ASyncCommand.equalsUUID(mSyncCommandDownloadEstimates, cEventNetworkError.getSyncCommand())) {
            mBinding.invoiceListSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Subscribe
    public void onEventGetSubscription(CEventGetSubscriptionSuccess cEventGetSubscriptionSuccess) {
        refreshUserAndCheckExpiration();
    }

    @Subscribe
    public void onEventSynchronizationAllSuccess(CEventSynchronizationAllSuccess cEventSynchronizationAllSuccess) {
        refreshUserAndCheckExpiration();
        loadData();
    }

    private void refreshUserAndCheckExpiration() {
        // The user is read fresh so that the expiry check uses the subscription state saved by the
        // latest sync.
        loginUser = mDatabase.daoUser().load();
        if (SubscriptionHelper.isApplicationExpired(loginUser)) {
            generateExpirationInfoAlertDialog();
        }
    }

    /**
     * A single observer instance, so that loadInvoiceByFilter can remove it from the old query
     * before observing the new one.
     */
    private final Observer<List<IInvoiceAll>> mObserverInvoices = new Observer<List<IInvoiceAll>>() {
        @Override
        public void onChanged(@Nullable List<IInvoiceAll> invoices) {
            onLoadInvoicesSuccess(invoices);
        }
    };

    public void onLoadInvoicesSuccess(List<IInvoiceAll> invoicesList) {

        // These views are made visible again first because showNoDataInSelection hides them, and
        // they must come back when the next result is not an empty selection.
        mImageInvoiceType.setVisibility(View.VISIBLE);
        mButtonCreateInvoice.setVisibility(View.VISIBLE);

        // The total number of documents of the selected type for the supplier, taken regardless of
        // search or period, decides which empty state applies. The numeric type codes passed to
        // the count query are used as they stand.
        EInvoiceFilter filter = getFilterSelected();
        int listSize = (invoicesList != null ? invoicesList.size() : 0);
        if (EInvoiceFilter.ESTIMATES.equals(filter)) {
            int offer = offerDao.loadAllOffersCount(selectedSupplierId);
            showOrHideData(EInvoiceFilter.ESTIMATES, offer, listSize, invoicesList);
        } else if (EInvoiceFilter.INVOICES.equals(filter)) {
            int invoice = invoiceDao.loadAllInvoicesOfSpecificTypeCount(selectedSupplierId, 0);
            showOrHideData(EInvoiceFilter.INVOICES, invoice, listSize, invoicesList);
        } else if (EInvoiceFilter.PROFORMAS.equals(filter)) {
            int proforma = invoiceDao.loadAllInvoicesOfSpecificTypeCount(selectedSupplierId, 2);
            showOrHideData(EInvoiceFilter.PROFORMAS, proforma, listSize, invoicesList);
        } else if (EInvoiceFilter.ORDERS.equals(filter)) {
            int order = invoiceDao.loadAllInvoicesOfSpecificTypeCount(selectedSupplierId, 4);
            showOrHideData(EInvoiceFilter.ORDERS, order, listSize, invoicesList);
        } else if (EInvoiceFilter.DELIVERY_NOTES.equals(filter)) {
            int delNo = invoiceDao.loadAllInvoicesOfSpecificTypeCount(selectedSupplierId, 5);
            showOrHideData(EInvoiceFilter.DELIVERY_NOTES, delNo, listSize, invoicesList);
        }

        // The fully qualified helper is needed because the imported ValueHelper has the same
        // simple name but comes from another package.
        boolean countryWithSconto = sk.raldezo.helpers.ValueHelper.isCountryWithSconto(supplier);
        Double sum = 0.0;
        String currency = (settings != null ? settings.getCurrency() : null);
        // Only documents whose currency equals the settings currency are added. Example: with
        // settings in EUR and rows of EUR 100, EUR 50 and USD 30, the sum is 150. A null currency
        // on either side skips the row.
        if (invoicesList != null && invoicesList.size() > 0) {
            for (IInvoiceAll i : invoicesList) {
                String invoiceCurrency = i.getCurrency();

                // Only documents in the supplier's currency are summed
                boolean equalsCurrency = (invoiceCurrency != null) && (currency != null) && currency.equals(invoiceCurrency);
                if (equalsCurrency) {
                    sum += ValueHelper.getTotalPriceForInvoice(i,
                            ValueHelper.calculateInvoiceSum(i, settings,
                                    sk.raldezo.helpers.ValueHelper.isCountryWithTwoTaxes(supplier), countryWithSconto),
                            countryWithSconto);
                }
            }
        }

        // Without a currency in the settings, the filter bar holding the time filter and the sum
        // is hidden instead of showing a total.
        if (currency == null) {
            mBinding.invoiceListLayoutFilter.setVisibility(View.INVISIBLE);
        } else {
            mBinding.invoiceListLayoutFilter.setVisibility(View.VISIBLE);
            mBinding.invoiceListTextSum.setText(ValueHelper.getNumberAsFormattedMoneyString(sum, currency, I18nUtils.getLocale(null, settings, loginUser), false));
        }

    }

    private void showOrHideData(EInvoiceFilter invoiceFilter, int originSize, int newSize, List<IInvoiceAll> list) {
        // originSize is the supplier's total for the type and newSize is the filtered result.
        // Example: 0 total shows the create prompt; 5 total with 0 matching shows the
        // empty-selection message; 5 total with 2 matching shows the two rows.
        if (originSize == 0) {
            showNoData(invoiceFilter);
        } else if (newSize == 0) {
            showNoDataInSelection(invoiceFilter);
        } else {
            mViewAnimator.setDisplayedChild(VIEW_DATA);
            mAdapter.setInvoices(list, settings);
        }
    }

    /**
     * Each filter supplies its own texts and image for the create prompt, so the prompt matches
     * the document type being listed.
     */
    private void showNoData(EInvoiceFilter invoiceFilter) {
        mViewAnimator.setDisplayedChild(VIEW_NO_DATA);
        mTextNoInvoices.setText(getString(invoiceFilter.getNoInvoiceTextResId()));
        mTextCreateInvoice.setText(getString(invoiceFilter.getCreateInvoiceTextResId()));
        mImageInvoiceType.setImageResource(invoiceFilter.getImageCreateInvoiceResId());
        mButtonCreateInvoice.setText(getString(invoiceFilter.getCreateInvoiceButtonTextResId()));
    }

    /**
     * No create button or image is shown here, because documents of this type do exist and the
     * period or search simply excludes them.
     */
    private void showNoDataInSelection(EInvoiceFilter invoiceFilter) {
        mViewAnimator.setDisplayedChild(VIEW_NO_DATA);
        mTextNoInvoices.setText(getString(invoiceFilter.getNoInvoicesInSelectedPeriodTextResId()));
        mTextCreateInvoice.setText(getString(invoiceFilter.getNoInvoicesInSelectedPeriodDescTextResId()));
        mImageInvoiceType.setVisibility(View.GONE);
        mButtonCreateInvoice.setVisibility(View.GONE);
    }

    /**
     * The toolbar listener is stored in the arguments bundle through ToolbarListener.put, so the
     * fragment receives it through its arguments rather than a constructor.
     */
    public static <T extends Activity> FragmentInvoiceList newInstance(ToolbarListener<T> listener) {
        Bundle bundle = new Bundle();
        ToolbarListener.put(bundle, listener);
        FragmentInvoiceList fragment = new FragmentInvoiceList();
        fragment.setArguments(bundle);
        return fragment;
    }
}
