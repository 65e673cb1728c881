/*
 * Sub-filters for the estimate list, each with a code, a label and a highlight color resource; a
 * SparseArray built when the class loads maps codes back to constants.
 */
package sk.raldezo.enums.filter;

import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.util.SparseArray;

import cz.raldezo.R;

public enum EInvoiceSubFilterEstimate implements IInvoiceSubFilter {

	ALL(1, R.string.invoice_filter_all, R.color.caldato_invoice_list_subfilter_all_active),
	/**
	 * Accepted and expired estimates use the colors named for paid and overdue.
	 */
	ACCEPTED(2, R.string.invoice_subfilter_accepted, R.color.caldato_invoice_list_subfilter_paid_active),
	UNACCEPTED(3, R.string.invoice_subfilter_unaccepted, R.color.caldato_invoice_list_subfilter_active),
	EXPIRED(4, R.string.invoice_subfilter_expired, R.color.caldato_invoice_list_subfilter_overdue_active);

	/**
	 * Must stay declared above the static block that fills it.
	 */
	private static final SparseArray<EInvoiceSubFilterEstimate> mConstantArray = new SparseArray<>();

	static {
		for (EInvoiceSubFilterEstimate eInvoiceFilter : EInvoiceSubFilterEstimate.values()) {
			// Codes 1 to 4 are unique, so each code maps to exactly one constant.
			mConstantArray.append(eInvoiceFilter.mCode, eInvoiceFilter);
		}
	}

	private final int mCode;
	@StringRes
	private final int mStringRes;
	@ColorRes
	private final int mColorRes;

	private EInvoiceSubFilterEstimate(int code, @StringRes int stringRes, @ColorRes int colorRes) {
		this.mCode = code;
		this.mStringRes = stringRes;
		this.mColorRes = colorRes;
	}

	@Override
	public int getCode() {
		return mCode;
	}

	@Override
	@StringRes
	public int getStringRes() {
		return mStringRes;
	}

	@Override
	@ColorRes
	public int getColorRes() {
		return mColorRes;
	}

	/**
	 * An unknown code such as 0 or 5 returns ALL rather than null.
	 */
	public static EInvoiceSubFilterEstimate findByCode(int code) {
		EInvoiceSubFilterEstimate eInvoiceFilter = mConstantArray.get(code);

		if (eInvoiceFilter != null) {
			return eInvoiceFilter;
		}

		return EInvoiceSubFilterEstimate.ALL;
	}

}
