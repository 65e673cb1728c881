/*
 * Filter for the expenses list with one constant, offering the same code lookup and sub-filter
 * search as EInvoiceFilter. Its sub-filters are the enum constants of EInvoiceSubFilterInvoice,
 * wrapped in an unmodifiable list when the constant is built.
 */
package sk.raldezo.enums.filter;

import android.support.annotation.StringRes;
import android.util.SparseArray;

import cz.raldezo.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum EExpensesFilter {

	EXPENSES(1, R.string.type_invoices, EInvoiceSubFilterInvoice.class),
	;

	public static final int DEFAULT_CODE = 1;

	/**
	 * Placeholder sub-filter with code 1 and zero resource ids, returned when no sub-filter
	 * matches.
	 */
	private static final IInvoiceSubFilter DEFAULT_ITEM = new IInvoiceSubFilter() {
		@Override
		public int getCode() {
			return DEFAULT_CODE;
		}

		@Override
		public int getStringRes() {
			return 0;
		}

		@Override
		public int getColorRes() {
			return 0;
		}
	};

	private static final SparseArray<EExpensesFilter> mConstantArray = new SparseArray<>();

	static {
		for (EExpensesFilter eInvoiceFilter : EExpensesFilter.values()) {
			mConstantArray.append(eInvoiceFilter.mCode, eInvoiceFilter);
		}
	}

	private final int mCode;
	@StringRes
	private final int mStringRes;
	private final List<IInvoiceSubFilter> mValues;

	private EExpensesFilter(int code, @StringRes int stringRes, Class<? extends IInvoiceSubFilter> values) {
		this.mCode = code;
		this.mStringRes = stringRes;
		// getEnumConstants lists the constants in declaration order, and the list keeps that
		// order; the class passed in must be an enum.
		this.mValues = Collections.unmodifiableList(Arrays.asList(values.getEnumConstants()));
	}

	public int getCode() {
		return mCode;
	}

	@StringRes
	public int getStringRes() {
		return mStringRes;
	}

	public List<IInvoiceSubFilter> getValues() {
		return mValues;
	}

	public static EExpensesFilter findByCode(int code) {
		EExpensesFilter eInvoiceFilter = mConstantArray.get(code);

		if (eInvoiceFilter != null) {
			return eInvoiceFilter;
		}

		// An unknown code returns EXPENSES, the only constant.
		return EExpensesFilter.EXPENSES;
	}

	public IInvoiceSubFilter findByCodeSubFilter(int code) {
		// Linear scan that returns the first sub-filter with the code and skips null entries.
		for (int i = 0; i < mValues.size(); i++) {
			IInvoiceSubFilter filter = mValues.get(i);
			if (filter != null && filter.getCode() == code){
				return filter;
			}
		}

		return DEFAULT_ITEM;
	}

}
