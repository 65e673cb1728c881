/*
 * Shows the app's main menu with a supplier picker, navigation rows and a pull-to-refresh header
 * that starts a full synchronization. onViewCreated wires the buttons and spinner, creates the
 * refresh header, and then calls initialization, which stamps the header with the last upload time
 * and starts a sync. Sync results arrive as bus events that are matched against the single
 * mSyncCommandAll instance by UUID. notifyGUIByCommunicationQueue then reloads the selected
 * supplier, refreshes the header time and may pass errors to SynchronizationErrorHandler. The
 * supplier list is observed from an activity-scoped view model only between onResume and onPause.
 */
package sk.raldezo.fragments;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.squareup.otto.Subscribe;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityMenuBinding;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CDatabase;
import eu.caldato.helpers.DateHelper;
import eu.calrirex.helper.KeyboardHelper;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import sk.eskasoft.reacha.util.live.LiveDataExtKt;
import sk.raldezo.activities.ActivityMain;
import sk.raldezo.activities.callback.MenuListener;
import sk.raldezo.application.MyApplication;
import sk.raldezo.communication.SynchronizationErrorHandler;
import sk.raldezo.custom.CCustomSwipeRefreshLayoutHeader;
import sk.raldezo.di.CComponentApplication;
import sk.raldezo.enums.EMenuItem;
import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.event.CEventSynchronizationAllSuccess;
import sk.raldezo.helpers.CommunicationsHelper;
import sk.raldezo.service.api.CSynchronizeAllParams;
import sk.raldezo.service.api.command.ASyncCommand;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandSynchronizeAll;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.service.api.model.response.CResponseError;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.viewmodel.CViewModelMenu;

public class FragmentMenu extends FragmentBase {

	public static final String TAG = FragmentMenu.class.getSimpleName();

	private static final String BUNDLE_KEY_CLICK_LISTENER = "BUNDLE_KEY_CLICK_LISTENER";

	private ActivityMenuBinding mBinding;

	@Inject
	CDatabase mDatabase;

	private Handler mHandlerLanguage;

	private String mCurrentLang;

	private Settings mSettings;

	private boolean automaticSyncEnabled;

	/**
	 * Set by the spinner, by showOrHideSuppliers and by the reload after each sync; its last
	 * upload timestamp feeds the refresh header.
	 */
	protected Supplier selectedSupplier;

	/**
	 * Mirrors the spinner's current position so onItemSelected can ignore callbacks that report
	 * the position already shown.
	 */
	private int selectedSupplierPosition;

	private ArrayAdapter<Supplier> spinnerArrayAdapter;

	private CCustomSwipeRefreshLayoutHeader mSwipeRefreshLayoutHeader;

	private CViewModelMenu mViewModel;

	/**
	 * Built once with all-null params and reused for every sync, so its UUID is what the event
	 * handlers compare against to recognise this fragment's requests.
	 */
	private CSyncCommandSynchronizeAll mSyncCommandAll = new CSyncCommandSynchronizeAll(new CSynchronizeAllParams(null, null, null));

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mHandlerLanguage = new Handler(Looper.getMainLooper());
		mCurrentLang = getResources().getConfiguration().locale.toString();
		// The settings row is looked up by the supplier id saved in preferences and may be null,
		// which the invite-friend styling in onViewCreated checks for.
		mSettings = mDatabase.daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(getContext()));
		// Scoped to the host activity, so the supplier LiveData is shared with anything else that
		// asks the same activity for CViewModelMenu.
		mViewModel = ViewModelProviders.of(requireActivity()).get(CViewModelMenu.class);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
							 @Nullable Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_menu, container, false);
		return mBinding.getRoot();
	}

	@Override
	protected void injectDependencies(CComponentApplication component) {
		// Ignores the passed component and fetches the application component through the
		// application context instead.
		MyApplication.getComponent(FacebookSdk.getApplicationContext()).inject(this);
	}

	@Override
	public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		bindButtons();

		// Spinner Supplier Drop down elements
		List<Supplier> suppliers = mDatabase.daoSupplier().loadAll_active();
		Log.d(TAG, "suppliers.size():" + suppliers.size());

		// Runs before the spinner listener is attached, so the initial selection it makes is not
		// treated as a user choice.
		showOrHideSuppliers(suppliers);

		mBinding.activityMenuSupplierList.setOnClickListener(v -> mBinding.activityMenuSuppliersSpinner.performClick());

		// Spinner click listener
		mBinding.activityMenuSuppliersSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// When the reported position equals the recorded one (for example the spinner's
				// own callback after the selection set in showOrHideSuppliers), nothing is saved.
				if (selectedSupplierPosition != position) {
					selectedSupplierPosition = position;
					selectedSupplier = spinnerArrayAdapter.getItem(position);
					if (selectedSupplier != null) {
						mBinding.activityMenuSupplierList.setText(selectedSupplier.toString());
						// The id is converted with -1 as the fallback, and the bus is handed over
						// along with it.
						PreferencesUtil.SaveSelectedSupplierId(requireContext(), CConverter.toLong(selectedSupplier.getId(), -1L), mBus);
					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

		// With settings present and the discount tooltip flag off, the invite row gets the
		// alternative image and green text; null settings leave the layout defaults.
		if (mSettings != null && !mSettings.isShowTooltipMenuDiscount()) {
			Drawable frontIcon = ContextCompat.getDrawable(requireContext(), R.drawable.image_invite_a_friend);
			mBinding.activityMenuImageInviteFriend.setImageDrawable(frontIcon);
			int colorTextDescription = ContextCompat.getColor(requireContext(), R.color.color_green_text);
			mBinding.activityMenuTextInviteFriend.setTextColor(colorTextDescription);
		}

		// Must exist before initialization runs, because updateSyncTime writes into this header.
		mSwipeRefreshLayoutHeader = new CCustomSwipeRefreshLayoutHeader(requireContext());

		// Passes the drag state to the activity's drawer lock while the user pulls the list.
		mBinding.activityMenuSwipeRefreshLayout.setOnMoveChangeListener(this::onRefreshMove);
		mBinding.activityMenuSwipeRefreshLayout.setCustomHeadview(mSwipeRefreshLayoutHeader);
		mBinding.activityMenuSwipeRefreshLayout.setOnRefreshListener(() -> {
			// Marks the sync as user-started, so errors are later reported with the last
			// error-handler argument set to true.
			automaticSyncEnabled = false;
			listenerSynchronizationButton();
		});

		initialization(false);
	}

	private void onRefreshMove(boolean move) {
		getMainActivity().lockDrawerLayout(move);
	}

	public ActivityMain getMainActivity() {
		// Throws ClassCastException if the fragment is hosted by any activity other than
		// ActivityMain.
		return (ActivityMain)requireActivity();
	}

	/**
	 * The row is visible only for more than one supplier; for zero or one it is hidden, but the
	 * adapter is still rebuilt. The loop counts positions until the first supplier whose id
	 * matches the saved id, then selects it and records it. For example, with [A id 5, B id 7] and
	 * saved id 7, it selects position 1. If nothing matches, the recorded fields keep their
	 * previous values.
	 */
	private void showOrHideSuppliers(List<Supplier> suppliers) {
		int selectedSupplierPosition = 0;
		if (suppliers.size() > 1) {
			mBinding.activityMenuSupplierListRow.setVisibility(View.VISIBLE);
		} else {
			mBinding.activityMenuSupplierListRow.setVisibility(View.GONE);
		}

		// Creating adapter for spinner
		spinnerArrayAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, suppliers);
		mBinding.activityMenuSuppliersSpinner.setAdapter(spinnerArrayAdapter);

		for (Supplier supplier: suppliers) {
			if (supplier.getId() != null &&
					supplier.getId() == PreferencesUtil.LoadSelectedSupplierId(requireContext())) {
				Supplier selectedSupplier = spinnerArrayAdapter.getItem(selectedSupplierPosition);
				if (selectedSupplier != null) {
					mBinding.activityMenuSupplierList.setText(selectedSupplier.getCompany());
					mBinding.activityMenuSuppliersSpinner.setSelection(selectedSupplierPosition);
					this.selectedSupplierPosition = selectedSupplierPosition;
					this.selectedSupplier = supplier;
				}
				break;
			}
			selectedSupplierPosition++;
		}
	}

	/**
	 * Ignores null lists; each non-null change rebuilds the adapter and reapplies the saved
	 * selection.
	 */
	private Observer<List<Supplier>> mObserverSuppliers = new Observer<List<Supplier>>() {
		@Override
		public void onChanged(@Nullable List<Supplier> suppliers) {
			if (suppliers != null)
				showOrHideSuppliers(suppliers);
		}
	};

	@Override
	public void onResume() {
		super.onResume();
		// Re-runs the header update and sync only when the application reports it was in the
		// background.
		if (MyApplication.getApplication(requireContext()).getWasInBackground()) {
			initialization(false);
		}
		// Paired with removeObserver in onPause, so supplier updates are applied only while the
		// fragment is resumed.
		LiveDataExtKt.reObserve(mViewModel.getLiveDataSuppliers(), this, mObserverSuppliers);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Drops any pending callbacks on the language handler so none run while paused.
		mHandlerLanguage.removeCallbacksAndMessages(null);
		mViewModel.getLiveDataSuppliers().removeObserver(mObserverSuppliers);
	}

	private void bindButtons() {
		mBinding.activityMenuInvoiceList.setOnClickListener(v -> onclick(EMenuItem.INVOICES));
		mBinding.activityMenuItemList.setOnClickListener(v -> onclick(EMenuItem.ITEMS));
		mBinding.activityMenuClientList.setOnClickListener(v -> onclick(EMenuItem.CLIENTS));
		mBinding.activityMenuExpenses.setOnClickListener(v -> onclick(EMenuItem.EXPENSES));
		mBinding.activityMenuStatistics.setOnClickListener(v -> onclick(EMenuItem.STATS));
		mBinding.activityMenuSettings.setOnClickListener(v -> onclick(EMenuItem.SETTINGS));
		mBinding.activityMenuSupporting.setOnClickListener(v -> onclick(EMenuItem.SUPPORT));
		mBinding.activityMenuInvite.setOnClickListener(v -> onclick(EMenuItem.INVITE));
		mBinding.activityMenuRate.setOnClickListener(v -> startGooglePlay());
	}

	protected void startGooglePlay() {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=cz.raldezo")));
	}

	protected void onclick(EMenuItem menuItem) {
		// A click is forwarded only when the arguments hold a MenuListener under the key;
		// otherwise it is ignored.
		if (getArguments() != null && getArguments().containsKey(BUNDLE_KEY_CLICK_LISTENER) && getArguments().getSerializable(BUNDLE_KEY_CLICK_LISTENER) instanceof MenuListener) {
			//noinspection unchecked
			((MenuListener)getArguments().getSerializable(BUNDLE_KEY_CLICK_LISTENER)).onItemSelected(getActivity(), menuItem);
		}
	}

	private void initialization(boolean onResume) {
		KeyboardHelper.hideKeyboard(requireActivity());
		updateSyncTime();
		// Every call in this class passes false, so this branch starts a sync each time; with true
		// it would start one only if the data-changed flag is set.
		if (!onResume || PreferencesUtil.LoadWasDataChnaged(requireActivity())) {
			// Set here for automatic syncs and cleared by pull to refresh, so the error handler's
			// last argument tells the two apart.
			automaticSyncEnabled = true;
			listenerSynchronizationButton();
		}
	}

	private void listenerSynchronizationButton() {
		/**
		 * Check if can connect to internet for synchronization. If can, so start synchronization
		 * CIntentServiceCommand.
		 */
		if (CommunicationsHelper.isOnline(requireContext())) {
			CIntentServiceCommand.startService(FacebookSdk.getApplicationContext(), mSyncCommandAll);
		} else {
			processNetworkError();
		}
	}

	private void processNetworkError() {
		mBinding.activityMenuSwipeRefreshLayout.refreshComplete();
		Toast.makeText(requireContext(), getString(R.string.synchronization_get_response_error), Toast.LENGTH_LONG).show();
	}

	private void updateSyncTime() {
		// Falls back to the current time when there is no selected supplier or its upload
		// timestamp is null or does not parse as "yyyy-MM-dd HH:mm:ss".
		Calendar calendar = Calendar.getInstance();
		if (selectedSupplier != null) {
			Date date = DateHelper.convertStringToDate(selectedSupplier.getLastUpdate_upload_settings(), "yyyy-MM-dd HH:mm:ss");
			if (date != null) {
				calendar.setTime(date);
			}
		}
		updateSyncTime(calendar);
	}

	private void updateSyncTime(Calendar calendar) {
		mSwipeRefreshLayoutHeader.setTime(DateHelper.getDateTimeAsFormattedMediumString(calendar.getTime()));
	}

	@Subscribe
	public void onEventApiError(CEventApiError event) {
		// Errors from other commands only stop the refresh animation and are not reported.
		if (!ASyncCommand.equalsUUID(mSyncCommandAll, event)) {
			mBinding.activityMenuSwipeRefreshLayout.refreshComplete();
			return;
		}

		CResponseError cResponseError = event.getApiError();

		Long apiErrorNumber = cResponseError.getNumber();
		String responseErrorMessage = cResponseError.getErrorReason();
		// A missing error number becomes 0 before being handed to the error handler.
		int errorNumber = apiErrorNumber != null ? apiErrorNumber.intValue() : 0;

		notifyGUIByCommunicationQueue(errorNumber, responseErrorMessage, true);
	}

	@Subscribe
	public void onEventNetworkError(CEventNetworkError event) {
		if (ASyncCommand.equalsUUID(mSyncCommandAll, event.getSyncCommand())) {
			mBinding.activityMenuSwipeRefreshLayout.refreshComplete();
			processNetworkError();
		}
	}

	@Subscribe
	public void onEventSynchronizationAllSuccess(CEventSynchronizationAllSuccess event) {
		// Success passes false as the last argument, so the code and empty message are never given
		// to the error handler.
		notifyGUIByCommunicationQueue(2, "", false);
	}

	public void notifyGUIByCommunicationQueue(int returnResultCode, String responseErrorMessage, boolean processErrorHandle) {
		mBinding.activityMenuSwipeRefreshLayout.refreshComplete();
		// Reloaded from the database so the header shows the upload time written by the finished
		// sync rather than the cached one.
		selectedSupplier = mDatabase.daoSupplier().findById(PreferencesUtil.LoadSelectedSupplierId(requireContext()));
		updateSyncTime();

		// Cleared after every result, success or error, so the next initialization with onResume
		// true would not sync again until data changes.
		PreferencesUtil.SaveWasDataChanged(requireContext(), false);
		if (processErrorHandle) {
			SynchronizationErrorHandler.errorHandle(requireActivity(), requireContext(), returnResultCode, responseErrorMessage, !automaticSyncEnabled);
		}
	}

	/**
	 * Stores the listener as a Serializable argument so onclick can still reach it after the
	 * fragment is recreated from its arguments.
	 */
	public static <T extends Activity> FragmentMenu newInstance(MenuListener<T> listener) {
		FragmentMenu fragment = new FragmentMenu();
		Bundle args = new Bundle();
		args.putSerializable(BUNDLE_KEY_CLICK_LISTENER, listener);
		fragment.setArguments(args);
		return fragment;
	}
}
