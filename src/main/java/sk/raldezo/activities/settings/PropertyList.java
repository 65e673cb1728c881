/*
 * Shows one of three supplier settings lists (payment types, due dates or constant symbols) in a
 * single RecyclerView, chosen by the INTENT_KEY string extra, which the caller sets to one of the
 * INTENT_TYPE_ constants. onCreate loads the selected supplier's settings row and hands it, with
 * the chosen list, to the matching adapter. It then applies a vertical layout and a divider shared
 * by all three lists. Up and back both just finish the activity, without setting a result.
 */
package sk.raldezo.activities.settings;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.MenuItem;

import cz.raldezo.R;

import de.pelderex.databinding.PropertyListBinding;

import eu.caldato.beans.model.ConstantSymbol;
import eu.caldato.beans.model.Maturity;
import eu.caldato.beans.model.Payment;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.model.SettingsAll;

import java.util.List;

import sk.raldezo.activities.MyActivity;
import sk.raldezo.custom.CDividerItemDecoration;
import sk.raldezo.helpers.PaymentHelper;
import sk.raldezo.ui.adapter.CAdapterConstantSymbols;
import sk.raldezo.ui.adapter.CAdapterDueDate;
import sk.raldezo.ui.adapter.CAdapterPaymentTypes;
import sk.raldezo.util.PreferencesUtil;

public class PropertyList extends MyActivity {

	private static final String TAG = PropertyList.class.getName();
	/**
	 * Extra name whose value selects the list; the caller must put one of the three type constants
	 * below under it.
	 */
	public static final String INTENT_KEY = "intent_key";
	public static final String INTENT_TYPE_PAYMENT_TYPE = "payment_type";
	public static final String INTENT_TYPE_DUE_DATE = "due_date";
	public static final String INTENT_TYPE_CONSTANT_SYMBOL = "constant_symbol";


	/**
	 * Only the list that matches the requested type is loaded; the other two stay null.
	 */
	private List<Payment> mPayments;
	private List<Maturity> mMaturityList;
	private List<ConstantSymbol> mConstantSymbols;
	private User user;
	private PropertyListBinding mBinding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.d(TAG, "Start activity.");
		super.onCreate(savedInstanceState);

		mBinding = DataBindingUtil.setContentView(this, R.layout.property_list);
		setSupportActionBar(mBinding.toolbar);

		ActionBar ab = getSupportActionBar();
		if (ab != null) {
			ab.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
			ab.setDefaultDisplayHomeAsUpEnabled(true);
			ab.setTitle(R.string.header_back_btn);
		}
		Intent mIntent = getIntent();
		String fromActivity = mIntent.getStringExtra(INTENT_KEY);

		// The supplier id from preferences scopes the settings row and the due-date and
		// constant-symbol queries; payment types come from PaymentHelper and do not use it.
		long id = PreferencesUtil.LoadSelectedSupplierId(this);
		SettingsAll settings = mDatabase.daoSettings().findBySupplierId(id);

		this.user = mDatabase.daoUser().load();

		// The comparison is exact and case-sensitive. An extra that matches none of the three
		// leaves the RecyclerView without an adapter, so nothing is listed, though the layout and
		// divider are still applied.
		if (fromActivity.equals(INTENT_TYPE_PAYMENT_TYPE)) {

			this.mPayments = PaymentHelper.getPayments(this);

			mBinding.headerTitle.setText(R.string.activity_name_payment_list);
			final CAdapterPaymentTypes paymentTypesAdapter = new CAdapterPaymentTypes(mPayments, this, settings);
			mBinding.propertyListRecyclerView.setAdapter(paymentTypesAdapter);

		} else if (fromActivity.equals(INTENT_TYPE_DUE_DATE)) {

			this.mMaturityList = mDatabase.daoMaturity().loadAllBySupplierId(id);

			mBinding.headerTitle.setText(R.string.activity_name_due_date);
			final CAdapterDueDate adapterDueDates = new CAdapterDueDate(mMaturityList, this, settings);
			mBinding.propertyListRecyclerView.setAdapter(adapterDueDates);

		} else if (fromActivity.equals(INTENT_TYPE_CONSTANT_SYMBOL)) {

			this.mConstantSymbols = mDatabase.daoConstantSymbol().loadAllBySupplierId(id);

			mBinding.headerTitle.setText(R.string.activity_name_constant_symbol);
			final CAdapterConstantSymbols adapterConstantSymbols = new CAdapterConstantSymbols(mConstantSymbols, this, settings);
			mBinding.propertyListRecyclerView.setAdapter(adapterConstantSymbols);
		}


		// Set after the branch, so all three lists share a vertical layout and a gray divider
		// inset by the half divider padding.
		mBinding.propertyListRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		Drawable divider = ContextCompat.getDrawable(this, R.drawable.gray_1dp_separator);
		mBinding.propertyListRecyclerView.addItemDecoration(new CDividerItemDecoration(divider, getResources().getDimensionPixelSize(R.dimen.divider_padding_half)));

	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Respond to the action bar's Up/Home button
		if (item != null && item.getItemId() == android.R.id.home) {
			goToBackScreen();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Both Up and the back key end here; the activity finishes with the default result, so the
	 * caller receives no data.
	 */
	private void goToBackScreen() {
		finish();
	}

	@Override
	public void onBackPressed() {
		goToBackScreen();
	}

}
