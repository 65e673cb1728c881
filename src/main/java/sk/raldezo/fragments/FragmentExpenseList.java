/*
 * Shows the selected supplier's expenses as a swipeable list, filtered by a time period, a
 * sub-filter tab and a search text, with a total shown in the settings currency. onViewCreated
 * wires the views, then loadData reads the user, settings and supplier from the local database and
 * starts a LiveData query through loadExpensesByFilter. Each query result reaches
 * onLoadExpensesSuccess, which picks the empty, no-match or list view and sums the amounts.
 * Background commands are started through CIntentServiceCommand, and their outcomes arrive as Otto
 * events in the @Subscribe methods, which stop the refresh spinner, reload data or show
 * subscription dialogs. The sub-filter code is persisted in preferences and read back on every
 * reload, while the time period lives only in a field.
 */
package sk.raldezo.fragments;

import android.Manifest;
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
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.otto.Subscribe;

import cz.raldezo.R;

import de.pelderex.databinding.FragmentExpenseListBinding;

import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.ExpenseDocumentDAO;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.database.model.ExpenseAll;
import eu.caldato.db.database.model.SupplierAll;
import eu.caldato.helpers.ValueHelper;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import sk.raldezo.activities.ActivityNewExpense;
import sk.raldezo.activities.callback.ToolbarListener;
import sk.raldezo.custom.CDividerItemDecoration;
import sk.raldezo.di.CComponentApplication;
import sk.raldezo.enums.EExpense;
import sk.raldezo.enums.ETimeFilter;
import sk.raldezo.enums.filter.EExpenseAttachmentType;
import sk.raldezo.enums.filter.EExpensesFilter;
import sk.raldezo.enums.filter.EInvoiceSubFilterInvoice;
import sk.raldezo.enums.filter.IInvoiceSubFilter;
import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventDownloadExpensesSuccess;
import sk.raldezo.event.CEventGetSubscriptionSuccess;
import sk.raldezo.event.CEventLoadExpensesError;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.event.CEventSelectedSupplier;
import sk.raldezo.event.CEventSynchronizationAllSuccess;
import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.listeners.IOnExpenseClickListener;
import sk.raldezo.listeners.IOnTimeFilterClickListener;
import sk.raldezo.opencv.ESource;
import sk.raldezo.service.api.command.ASyncCommand;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandDownloadExpenseCategories;
import sk.raldezo.service.api.command.CSyncCommandDownloadExpenses;
import sk.raldezo.service.api.command.CSyncCommandGetSubscription;
import sk.raldezo.service.api.command.CSyncCommandUploadExpenses;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.ui.adapter.CAdapterExpenses;
import sk.raldezo.ui.adapter.CItemTouchHelper;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetTimeFilter;
import sk.raldezo.util.I18nUtils;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.Util;

public class FragmentExpenseList extends FragmentBaseToolbar {

  public static final String TAG = FragmentExpenseList.class.getName();

  private static final String[] PERMISSIONS_CAMERA = { Manifest.permission.CAMERA };
  private static final int PERMISSIONS_REQUEST_CAMERA = 1;

  private CAdapterExpenses mAdapter;
  private FragmentExpenseListBinding mBinding;
  private ItemTouchHelper mItemTouchHelper;
  /**
   * The query currently feeding the list; it is replaced on every filter change, and the observer
   * is removed from the old one first so only one query updates the list.
   */
  private LiveData<List<ExpenseAll>> mLiveDataExpenses;
  private Settings settings;
  private SettingsDAO settingsDao;
  private SupplierAll supplier;
  private SupplierDAO supplierDao;
  /**
   * Set in loadData and used by deleteExpense for the upload command and by onLoadExpensesSuccess
   * to find the currency; loadExpensesByFilter reads its own copy from preferences instead.
   */
  long selectedSupplierId;
  private User loginUser;
  private CBottomSheetTimeFilter mBottomSheetDialog;
  private File mImageFile;

  /**
   * Count of all expenses regardless of filter, used to tell "no expenses at all" apart from "none
   * match the current filter".
   */
  private int mExpensesCountInDb;

  /**
   * Indices of the ViewAnimator children, so they must follow the order of the children in the
   * layout.
   */
  private static final int VIEW_DATA = 0;
  private static final int VIEW_NO_DATA = 1;
  private static final int VIEW_PROGRESS_BAR = 2;

  private String mCurrentMimeType;
  private String mCurrentFileName;
  private Uri mFileUri;
  private ESource mSource;

  private EExpenseAttachmentType mAttachmentType;

  /**
   * Held only in this field, so a newly created fragment starts again from THIS_YEAR while the
   * sub-filter is restored from preferences.
   */
  private ETimeFilter mSelectedTimeFilter = ETimeFilter.THIS_YEAR;



  /**
   * Kept in a field so the same instance can be removed from the previous LiveData before a new
   * query is observed.
   */
  private Observer<List<ExpenseAll>> mObserverExpenses = new Observer<List<ExpenseAll>>() {
    @Override
    public void onChanged(@Nullable List<ExpenseAll> list) {
      onLoadExpensesSuccess(list);
    }
  };

  @Override protected void injectDependencies(CComponentApplication application) {
    application.inject(this);
  }

  /**
   * These instances are compared by UUID against incoming error events, which is how the handlers
   * tell a failed download or subscription check from other commands.
   */
  CSyncCommandGetSubscription syncCommandGetSubscription = new CSyncCommandGetSubscription();
  CSyncCommandDownloadExpenses syncCommandDownloadExpenses = new CSyncCommandDownloadExpenses();
  CSyncCommandDownloadExpenseCategories syncCommandDownloadExpenseCategories = new CSyncCommandDownloadExpenseCategories();

  @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned root view to the
    // container itself.
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_expense_list, container, false);
    return mBinding.getRoot();
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    bindToolbar(mBinding.header);

    mBinding.activityExpensesButtonCreateExpense.setOnClickListener((e) -> createNewExpense());
    mBinding.activityExpensesButtonNewExpense.setOnClickListener((e) -> createNewExpense());
    mBinding.activityExpensesButtonTakePhoto.setOnClickListener((e) -> openNewExpenseWithCamera());

    // Runs before the search watcher and adapter exist; it registers its tab listener only at its
    // end, so selecting the saved tab here does not start a load.
    createSubFilter();

    mBinding.activityExpensesEditSearch.addTextChangedListener(new TextWatcher() {

      @Override public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

      }

      @Override public void onTextChanged(CharSequence s, int i, int i1, int i2) {

      }

      // Every edit reruns the query with the new search text, and the erase icon is visible only
      // while the field holds text.
      @Override public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
          mBinding.activityExpensesImageEraseSearch.setVisibility(View.VISIBLE);
        } else {
          mBinding.activityExpensesImageEraseSearch.setVisibility(View.INVISIBLE);
        }
        refreshInvoicesByFilter();
      }
    });
    // Clearing the text fires afterTextChanged, which hides the icon and reloads the list, so this
    // handler needs no reload of its own.
    mBinding.activityExpensesImageEraseSearch.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        mBinding.activityExpensesImageEraseSearch.setVisibility(View.INVISIBLE);
        mBinding.activityExpensesEditSearch.setText("");
        Util.hideKeyboard(requireContext(), mBinding.activityExpensesImageEraseSearch);
      }
    });

    // Built once here, with the settings of the supplier selected at this moment and the current
    // user; later calls to loadData do not rebuild the adapter.
    mAdapter = new CAdapterExpenses(new IOnExpenseClickListener() {
      @Override public void onClick(ExpenseAll expense) {
        ActivityNewExpense.startActivity(requireActivity(), expense.getId(), EExpense.EDIT);
      }
    }, settingsDao.findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(requireContext())), mDatabase.daoClient(), mDatabase.daoUser().load());

    // A swipe does not delete straight away; the position and expense are captured now, because
    // the dialog answers later.
    CItemTouchHelper touchHelperCallback = new CItemTouchHelper(requireContext(), mAdapter, false, true) {

      @Override public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // actual position of swiped item in list
        final int position = viewHolder.getAdapterPosition();
        final ExpenseAll expenseToRemove = mAdapter.getExpense(position);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // setCancelable(false) blocks dismissal by back or by touching outside, so one of the two
        // buttons always runs and the swiped row is either removed or refreshed.
        builder.setMessage(getString(R.string.invoice_summary_delete_alert)).setCancelable(false).setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
          public void onClick(final DialogInterface dialog, final int id) {
            deleteExpense(expenseToRemove, position);
          }
        }).setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
          public void onClick(final DialogInterface dialog, final int id) {
            // No keeps the expense and asks the adapter to refresh its data instead of removing
            // the row.
            mAdapter.refreshData();
          }
        });
        final AlertDialog alert = builder.create();
        alert.show();

      }
    };

    mItemTouchHelper = new ItemTouchHelper(touchHelperCallback);
    mItemTouchHelper.attachToRecyclerView(mBinding.activityExpensesRecyclerView);
    mBinding.activityExpensesRecyclerView.setAdapter(mAdapter);
    mBinding.activityExpensesRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
    mBinding.activityExpensesRecyclerView.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator),
        getResources().getDimensionPixelSize(R.dimen.divider_padding_half)));

    // Picking a period stores it, updates the label, closes the sheet and reloads with the saved
    // sub-filter.
    mBinding.activityExpensesLayoutFilter.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        mBottomSheetDialog = CBottomSheetTimeFilter.createDialogCBottomSheetTimeFilter(new IOnTimeFilterClickListener() {
          @Override public void onClick(ETimeFilter eTimeFilter) {
            mSelectedTimeFilter = eTimeFilter;
            mBinding.activityExpensesTextFilterName.setText(getString(eTimeFilter.getFilterNameResId()));
            mBottomSheetDialog.dismiss();
            loadInvoicesByFilterStateAndUpdateGUI(PreferencesUtil.loadExpensesSelectedSubfilter(requireContext()));
          }
        });
        mBottomSheetDialog.show(getFragmentManager(), mBottomSheetDialog.getTag());
      }
    });

    // Local data is shown first, then redownloadData asks the server for fresh expenses and
    // categories.
    loadData();

    // The spinner shown by pull-to-refresh is stopped in onDownloadExpensesSuccess, or by the
    // error handlers when the failing command is the download command.
    mBinding.fragmentExpenseListSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        redownloadData();
      }
    });

    redownloadData();

  }

  /**
   * An expense with status "add" and a non-null id is removed through deleteByServer; any other
   * expense, including one with a null status, is marked "delete", saved locally and sent to the
   * server by an upload command. In both cases the row at the given position is then dismissed
   * from the adapter.
   */
  public void deleteExpense(final ExpenseAll expenseToRemove, final int position) {
    if ("add".equals(expenseToRemove.getStatus()) && expenseToRemove.getId() != null) {
      mDatabase.daoExpenseDocument().deleteByServer(mDatabase, expenseToRemove);
    } else {
      expenseToRemove.setStatus("delete");
      mDatabase.daoExpenseDocument().update(expenseToRemove);
      CSyncCommandUploadExpenses.CParam param = new CSyncCommandUploadExpenses.CParam(null,selectedSupplierId,expenseToRemove.getId(),"delete");
      CIntentServiceCommand.startService(requireActivity(), new CSyncCommandUploadExpenses(param));
    }
    mAdapter.onItemDismiss(position);
  }

  /**
   * Two independent commands; only the expense download is tracked by the error handlers and the
   * success event.
   */
  private void redownloadData() {
    CIntentServiceCommand.startService(requireActivity(), syncCommandDownloadExpenses);
    CIntentServiceCommand.startService(requireActivity(), syncCommandDownloadExpenseCategories);
  }

  /**
   * Requeries with the current filters so downloaded rows appear, then ends the pull-to-refresh
   * animation.
   */
  @Subscribe
  public void onDownloadExpensesSuccess(CEventDownloadExpensesSuccess success) {
    refreshInvoicesByFilter();
    mBinding.fragmentExpenseListSwipeRefreshLayout.setRefreshing(false);
  }

  /**
   * Opens the create screen with the extra flag set; unlike createNewExpense, no subscription
   * check runs first.
   */
  private void openNewExpenseWithCamera() {
    ActivityNewExpense.startActivity(requireActivity(), null, EExpense.CREATE, true);
  }

  /**
   * The DAOs are taken here because onViewCreated needs settingsDao to build the adapter, and
   * onCreate runs before it.
   */
  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    Log.d(TAG, "Start activity.");
    super.onCreate(savedInstanceState);

    settingsDao = mDatabase.daoSettings();
    supplierDao = mDatabase.daoSupplier();
  }

  /**
   * Rebuilds the tabs from the EXPENSES sub-filters and selects the one whose code matches the
   * saved code. When no code matches, for example when nothing has been saved yet, the first tab
   * is selected and its code is saved, so later reloads find a valid sub-filter.
   */
  private void createSubFilter() {
    TabLayout.Tab tab;
    IInvoiceSubFilter item;
    mBinding.activityExpensesSubfilter.removeAllTabs();
    int selectedId = PreferencesUtil.loadExpensesSelectedSubfilter(requireContext());
    boolean foundFilter = false;

    final List<IInvoiceSubFilter> filterItems = EExpensesFilter.EXPENSES.getValues();

    for (int i = 0; i < filterItems.size(); i++) {
      item = filterItems.get(i);
      tab = mBinding.activityExpensesSubfilter.newTab().setText(item.getStringRes()).setTag(item);
      mBinding.activityExpensesSubfilter.addTab(tab);

      if (item.getCode() == selectedId) {
        tab.select();
        foundFilter = true;
        resolveSubFilterColor(item);
      }
    }

    if (!foundFilter) {
      // select the first tab by default
      final TabLayout.Tab firstTab = mBinding.activityExpensesSubfilter.getTabAt(0);
      if (firstTab != null) {
        final IInvoiceSubFilter filterType = (IInvoiceSubFilter) firstTab.getTag();
        if (filterType != null) {
          PreferencesUtil.saveExpensesSelectedSubfilter(requireContext(), filterType.getCode());
          firstTab.select();
          resolveSubFilterColor(filterType);
        } else {
          Log.e(TAG, "Missing tag for filterType");
        }
      }
    }

    mBinding.activityExpensesSubfilter.addOnTabSelectedListener(mListenerSubFilter);
  }

  /**
   * The selected tab's indicator and text take the sub-filter's own colour, while unselected tabs
   * use the shared inactive colour.
   */
  private void resolveSubFilterColor(final IInvoiceSubFilter filterType) {
    int color = ContextCompat.getColor(requireContext(), filterType.getColorRes());
    int inactiveColor = ContextCompat.getColor(requireContext(), R.color.caldato_invoice_list_subfilter_inactive);
    mBinding.activityExpensesSubfilter.setSelectedTabIndicatorColor(color);
    mBinding.activityExpensesSubfilter.setTabTextColors(inactiveColor, color);
  }

  /**
   * When the subscription has expired, a fresh subscription is fetched instead of opening the
   * editor; onEventGetSubscription then rechecks and may show the expiry dialog, and an API error
   * for that command shows the connection alert.
   */
  public void createNewExpense() {
    if (SubscriptionHelper.isApplicationExpired(requireContext())) {
      CIntentServiceCommand.startService(requireContext(), syncCommandGetSubscription);
    } else {
      ActivityNewExpense.startActivity(requireActivity(), null, EExpense.CREATE);
    }
  }

  /**
   * Reloads everything that depends on the selected supplier, so it is also called when the
   * supplier changes or a full sync finishes. The sum label is reset to a formatted zero only when
   * the settings have a currency, and the query then runs with the saved sub-filter.
   */
  private void loadData() {

    selectedSupplierId = PreferencesUtil.LoadSelectedSupplierId(requireContext());

    loginUser = mDatabase.daoUser().load();
    settings = settingsDao.findBySupplierId(selectedSupplierId);
    supplier = supplierDao.findByIdAll(selectedSupplierId);
    mExpensesCountInDb = mDatabase.daoExpenseDocument().loadAllExpensesCount();

    mBinding.activityExpensesTextFilterName.setText(getString(mSelectedTimeFilter.getFilterNameResId()));

    if (settings != null && settings.getCurrency() != null) {
      mBinding.activityExpensesTextSum.setText(ValueHelper.getNumberAsFormattedMoneyString(0.0, settings.getCurrency(), I18nUtils.getLocale(null, settings, loginUser), false));
    }


    int selectedSubFilter = PreferencesUtil.loadExpensesSelectedSubfilter(requireContext());

    loadInvoicesByFilterStateAndUpdateGUI(selectedSubFilter);
  }

  @Subscribe
  public void onChangeSelectedSupplier(CEventSelectedSupplier supplier) {
    loadData();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Other request codes and results that are not OK leave the list as it is.
    if (requestCode == 160 && resultCode == Activity.RESULT_OK) {
      loadData();
    }

  }

  /**
   * The code is saved before loading, so later reloads from search, period changes or sync use the
   * same sub-filter; a null sub-filter is saved as code 0.
   */
  public void loadInvoicesByFilterStateAndUpdateGUI(final EExpensesFilter documentFilter, final IInvoiceSubFilter invoiceSubFilter) {

    final int invoiceSubFilterCode = invoiceSubFilter != null ? invoiceSubFilter.getCode() : 0;
    // Save the state and then load the data by state
    saveSubFilter(invoiceSubFilterCode);
    loadExpensesByFilter(documentFilter, invoiceSubFilter);
  }

  /**
   * The search text is wrapped in % on both sides for a contains match, so "tax" becomes "%tax%".
   * Fiscal-year start month and day feed the period's date range, with 1 used when there are no
   * settings; the end date is derived from the start. The progress view stays up until the
   * observer receives the first result.
   */
  private void loadExpensesByFilter(final EExpensesFilter documentFilter, final IInvoiceSubFilter invoiceSubFilter) {

    if (mLiveDataExpenses != null) {
      mLiveDataExpenses.removeObserver(mObserverExpenses);
    }

    final long selectedSupplierId = PreferencesUtil.LoadSelectedSupplierId(requireContext());
    final String searchFilter = "%" + mBinding.activityExpensesEditSearch.getText().toString() + "%";
    final EInvoiceSubFilterInvoice subFilter = EInvoiceSubFilterInvoice.findByCode(invoiceSubFilter.getCode());

    ExpenseDocumentDAO dao = mDatabase.daoExpenseDocument();
    mBinding.activityExpensesViewAnimator.setDisplayedChild(VIEW_PROGRESS_BAR);

    final int fiscalYearStartMonth = settings != null ? CConverter.toInt(settings.getFiscalYearStartMonth(), 1) : 1;
    final int fiscalYearStartDay = settings != null ? CConverter.toInt(settings.getFiscalYearStartDay(), 1) : 1;
    final Calendar startDateCal = mSelectedTimeFilter.getStartDate(fiscalYearStartMonth, fiscalYearStartDay);
    final Calendar endDateCal = mSelectedTimeFilter.getEndDate(fiscalYearStartMonth, fiscalYearStartDay, startDateCal);

    final Date startDate = startDateCal.getTime();
    final Date endDate = endDateCal.getTime();

    // PAID, UNPAID and OVERDUE each have their own query; any other code, or none that matches,
    // falls through to all active expenses.
    if (EInvoiceSubFilterInvoice.PAID.equals(subFilter)) {
      mLiveDataExpenses = dao.loadAll_active_paid_(selectedSupplierId, searchFilter, startDate, endDate);

    } else if (EInvoiceSubFilterInvoice.UNPAID.equals(subFilter)) {
      mLiveDataExpenses = dao.loadAll_active_unpaid_(selectedSupplierId, searchFilter, startDate, endDate);

    } else if (EInvoiceSubFilterInvoice.OVERDUE.equals(subFilter)) {
      mLiveDataExpenses = dao.loadAll_active_overdue_(selectedSupplierId, searchFilter, startDate, endDate);

    } else {
      mLiveDataExpenses = dao.loadAll_active(selectedSupplierId, searchFilter, startDate, endDate);
    }

    // With the fragment as lifecycle owner, results are delivered only while it is started, and
    // the observer is dropped when it is destroyed.
    mLiveDataExpenses.observe(this, mObserverExpenses);
  }

  /**
   * Shared by the search watcher and the download-success handler to requery with the saved
   * sub-filter.
   */
  private void refreshInvoicesByFilter() {
    loadInvoicesByFilterStateAndUpdateGUI(PreferencesUtil.loadExpensesSelectedSubfilter(requireContext()));
  }

  /**
   * Maps a stored code back to a sub-filter of the EXPENSES filter before loading.
   */
  private void loadInvoicesByFilterStateAndUpdateGUI(final int selectedFilterCode) {
    EExpensesFilter filter = EExpensesFilter.EXPENSES;
    final IInvoiceSubFilter invoiceSubFilter = filter.findByCodeSubFilter(selectedFilterCode);
    loadInvoicesByFilterStateAndUpdateGUI(filter, invoiceSubFilter);
  }

  private void saveSubFilter(final int selectedFilterCode) {
    PreferencesUtil.saveExpensesSelectedSubfilter(requireContext(), selectedFilterCode);
  }

  /**
   * Its only button closes the dialog and does nothing else.
   */
  private void generateConnectionAlertDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
    builder.setMessage(getString(R.string.expiration_communication_error)).setCancelable(false).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
      public void onClick(final DialogInterface dialog, final int id) {
      }
    });
    final AlertDialog alert = builder.create();
    alert.show();
  }

  /**
   * The message names the supplier loaded by the latest loadData call.
   */
  public void generateExpirationInfoAlertDialog() {
    String message = Util.getStringWithSupplierName(requireContext(), R.string.limitmodal_expiredmembership, supplier);
    SubscriptionHelper.showSubscriptionDialog(getActivity(), message, false);
  }

  /**
   * An API error stops the spinner only when it comes from the download command, and shows the
   * connection alert only when it comes from the subscription command; errors from other commands
   * are otherwise ignored.
   */
  @Subscribe
  public void onEventApiError(CEventApiError eventApiError) {
    if (ASyncCommand.equalsUUID(syncCommandDownloadExpenses, eventApiError)) {
      mBinding.fragmentExpenseListSwipeRefreshLayout.setRefreshing(false);
    }
    if (!ASyncCommand.equalsUUID(syncCommandGetSubscription, eventApiError)) {
      return;
    }
    generateConnectionAlertDialog();
  }

  /**
   * A network error only stops the spinner for the download command; unlike an API error, it shows
   * no dialog.
   */
  @Subscribe
  public void onEventNetworkError(CEventNetworkError eventNetworkError) {
    if (ASyncCommand.equalsUUID(syncCommandDownloadExpenses, eventNetworkError.getSyncCommand())) {
      mBinding.fragmentExpenseListSwipeRefreshLayout.setRefreshing(false);
    }
  }

  @Subscribe
  public void onEventGetSubscription(CEventGetSubscriptionSuccess event) {
    refreshUserAndCheckExpiration();
  }

  /**
   * After a full sync the user is reloaded to recheck expiry, and loadData rereads supplier,
   * settings and the list.
   */
  @Subscribe
  public void onEventSynchronizationAllSuccess(CEventSynchronizationAllSuccess event) {
    refreshUserAndCheckExpiration();
    loadData();
  }


  /**
   * Reloads the user before checking, so the expiry state reflects the latest subscription data in
   * the database.
   */
  private void refreshUserAndCheckExpiration() {
    loginUser = mDatabase.daoUser().load();
    if (SubscriptionHelper.isApplicationExpired(loginUser)) {
      generateExpirationInfoAlertDialog();
    }
  }

  /**
   * Chooses one of three states. With no expenses in the database at all, the "create your first
   * expense" view is shown. With expenses present but none matching, a shorter message hides the
   * image and the create button. Otherwise the list is shown; the adapter receives the new list
   * only in this last case. A null list counts as empty.
   */
  public void onLoadExpensesSuccess(List<ExpenseAll> expenseList) {
    mExpensesCountInDb = mDatabase.daoExpenseDocument().loadAllExpensesCount();
    int expensesCountInList = expenseList != null ? expenseList.size() : 0;

    if (mExpensesCountInDb == 0) {
      mBinding.activityExpensesViewAnimator.setDisplayedChild(VIEW_NO_DATA);
      mBinding.activityExpensesTextNoExpenses.setText(getString(R.string.activity_expenses_text_no_expenses));
      mBinding.activityExpensesTextCreateExpense.setText(getString(R.string.activity_expense_create_first_expense));
      mBinding.activityExpensesImageExpense.setImageResource(R.drawable.btn_expense);
      mBinding.activityExpensesImageExpense.setVisibility(View.VISIBLE);
      mBinding.activityExpensesButtonCreateExpense.setVisibility(View.VISIBLE);
      mBinding.activityExpensesButtonCreateExpense.setText(getString(R.string.activity_expenses_text_create_expense));

    } else if (expensesCountInList == 0) {
      // In database there are expenses, but in selected period no expenses were found
      mBinding.activityExpensesViewAnimator.setDisplayedChild(VIEW_NO_DATA);
      mBinding.activityExpensesTextNoExpenses.setText(getString(R.string.no_expenses_in_selected_period));
      mBinding.activityExpensesTextCreateExpense.setText(getString(R.string.no_expenses_in_selected_period_desc));
      mBinding.activityExpensesImageExpense.setVisibility(View.GONE);
      mBinding.activityExpensesButtonCreateExpense.setVisibility(View.GONE);
    } else {
      mBinding.activityExpensesViewAnimator.setDisplayedChild(VIEW_DATA);
      mAdapter.setExpenses(expenseList);
    }

    // Only expenses whose currency equals the supplier's settings currency are added; others are
    // skipped. For example, with EUR settings and two EUR expenses plus one USD expense, only the
    // two EUR totals make up the sum. Without a settings currency the sum stays 0.0.
    Double sumExp = 0.0;
    Settings currentSettings = mDatabase.daoSettings().findBySupplierId(selectedSupplierId);
    String currency = currentSettings != null ? currentSettings.getCurrency() : null;
    if(expensesCountInList > 0) {
      for(ExpenseDocument expense: expenseList) {
        String expenseCurrency = expense.getCurrency();
        if (expenseCurrency != null && currency != null) {
          if (currency.equals(expenseCurrency)) {
            sumExp = sumExp + ValueHelper.calculateExpenseTotalSum(expense.getPrice(), expense.getVat());
          }
        }

      }
    }
    mBinding.activityExpensesTextSum.setText(ValueHelper.getNumberAsFormattedMoneyString(sumExp, currency, I18nUtils.getLocale(null, settings, loginUser), false));
  }

  /**
   * Switches away from the progress view so a failed load does not leave the spinner on screen.
   */
  @Subscribe
  public void onLoadInvoicesError(CEventLoadExpensesError event) {
    mBinding.activityExpensesViewAnimator.setDisplayedChild(VIEW_DATA);
  }

  /**
   * Only a new selection reloads; tapping the tab that is already selected does nothing.
   */
  private TabLayout.OnTabSelectedListener mListenerSubFilter = new TabLayout.OnTabSelectedListener() {
    @Override
    public void onTabUnselected(final TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(final TabLayout.Tab tab) {
      final IInvoiceSubFilter filterType = (IInvoiceSubFilter) tab.getTag();
      if (filterType != null) {
        resolveSubFilterColor(filterType);
        loadInvoicesByFilterStateAndUpdateGUI(filterType.getCode());
      } else {
        Log.e(TAG, "Missing tag for subfilter");
      }

    }
  };

  /**
   * The toolbar listener is stored in the arguments bundle rather than a field, and setArguments
   * hands that bundle to the fragment.
   */
  public static <T extends Activity> FragmentExpenseList newInstance(final ToolbarListener<T> toolbarListener) {
    final Bundle args = new Bundle();
    ToolbarListener.put(args, toolbarListener);

    final FragmentExpenseList fragment = new FragmentExpenseList();
    fragment.setArguments(args);
    return fragment;
  }
}
