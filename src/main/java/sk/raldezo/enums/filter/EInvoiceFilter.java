/*
 * Describes each document type in the invoice list: its code, its tab label, the sub-filters shown
 * for it, and the texts and image for empty states and the create button. Constants are indexed by
 * code in a SparseArray when the class loads. findByCode and findByCodeSubFilter turn stored codes
 * back into a filter and one of its sub-filters, with fallbacks instead of null.
 */
package sk.raldezo.enums.filter;

import android.support.annotation.StringRes;
import android.util.SparseArray;

import cz.raldezo.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum EInvoiceFilter {

	/**
	 * Arguments after the sub-filter class follow the constructor order: noInvoiceText,
	 * createInvoiceText, image, createInvoiceButtonText, then the two no-results-in-period texts.
	 * The button text comes before the period texts even though its field is declared last.
	 */
	INVOICES(1, R.string.type_invoices, EInvoiceSubFilterInvoice.class,
			R.string.activity_invoice_list_no_invoices,
			R.string.activity_invoice_list_create_first_invoice,
			R.drawable.btn_invoice,
			R.string.activity_invoice_list_create_invoice,
			R.string.no_invoices_in_selected_period,
			R.string.no_invoices_in_selected_period_desc),
	/**
	 * Proformas reuse the invoice empty-state texts and image; only the label and the sub-filter
	 * enum differ.
	 */
	PROFORMAS(2, R.string.type_proforma_invoices, EInvoiceSubFilterProforma.class,
			R.string.activity_invoice_list_no_invoices,
			R.string.activity_invoice_list_create_first_invoice,
			R.drawable.btn_invoice,
			R.string.activity_invoice_list_create_invoice,
			R.string.no_invoices_in_selected_period,
			R.string.no_invoices_in_selected_period_desc),
	ESTIMATES(3, R.string.type_estimates,  EInvoiceSubFilterEstimate.class,
			R.string.activity_invoice_list_no_estimates,
			R.string.activity_invoice_list_create_first_estimate,
			R.drawable.btn_estimate,
			R.string.activity_invoice_list_create_estimate,
			R.string.no_estimates_in_selected_period,
			R.string.no_estimates_in_selected_period_desc),
	ORDERS(4, R.string.type_orders, EInvoiceSubFilterOrder.class,
			R.string.EMPTY_ORDER_LIST_FIRST,
			R.string.EMPTY_ORDER_LIST_SECOND,
			R.drawable.btn_invoice,
			R.string.CREATE_ORDER_LIST,
			R.string.no_orders_in_selected_period,
			R.string.no_orders_in_selected_period_desc),
	DELIVERY_NOTES(5, R.string.type_delivery_notes, EInvoiceSubFilterDeliveryNote.class,
			R.string.fragment_invoice_list_no_delivery_notes,
			R.string.fragment_invoice_list_create_delivery_note_desc,
			R.drawable.btn_delivery_note,
			R.string.activity_invoice_list_create_delivery_note,
			R.string.no_delivery_notes_in_selected_period,
			R.string.no_delivery_notes_in_selected_period_desc),
	;

	public static final int DEFAULT_CODE = 1;

	/**
	 * Placeholder returned by findByCodeSubFilter on a miss: code DEFAULT_CODE, which is 1, and
	 * zero resource ids, so callers get a non-null item whose resources are unset.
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


	/**
	 * Declared above the static block so it exists when the block fills it; the constants are
	 * already built by then.
	 */
	private static final SparseArray<EInvoiceFilter> mConstantArray = new SparseArray<>();

	static {
		for (EInvoiceFilter eInvoiceFilter : EInvoiceFilter.values()) {
			mConstantArray.append(eInvoiceFilter.mCode, eInvoiceFilter);
		}
	}

	private final int mCode;
	@StringRes
	private final int mStringRes;
	private final List<IInvoiceSubFilter> mValues;
	private final int mNoInvoiceTextResId;
	private final int mCreateInvoiceTextResId;
	private final int mImageCreateInvoiceResId;
	private final int mNoInvoicesInSelectedPeriodTextResId;
	private final int mNoInvoicesInSelectedPeriodDescTextResId;
	/**
	 * Declared last, but set from the seventh constructor argument.
	 */
	private final int mCreateInvoiceButtonTextResId;

	private EInvoiceFilter(int code,
						   @StringRes int stringRes,
						   Class<? extends IInvoiceSubFilter> values,
						   int noInvoiceTextResId,
						   int createInvoiceTextResId,
						   int imageCreateInvoiceResId,
						   int createInvoiceButtonTextResId,
						   int noInvoicesInSelectedPeriodTextResId,
						   int noInvoicesInSelectedPeriodDescTextResId) {

		this.mCode = code;
		this.mStringRes = stringRes;
		// Sub-filters in the sub-filter enum's declaration order; the class passed in must be an
		// enum.
		this.mValues = Collections.unmodifiableList(Arrays.asList(values.getEnumConstants()));
		this.mNoInvoiceTextResId = noInvoiceTextResId;
		this.mCreateInvoiceTextResId = createInvoiceTextResId;
		this.mImageCreateInvoiceResId = imageCreateInvoiceResId;
		this.mNoInvoicesInSelectedPeriodTextResId = noInvoicesInSelectedPeriodTextResId;
		this.mNoInvoicesInSelectedPeriodDescTextResId = noInvoicesInSelectedPeriodDescTextResId;
		this.mCreateInvoiceButtonTextResId = createInvoiceButtonTextResId;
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

	public int getNoInvoiceTextResId() {
		return mNoInvoiceTextResId;
	}

	public int getCreateInvoiceTextResId() {
		return mCreateInvoiceTextResId;
	}

	public int getImageCreateInvoiceResId() {
		return mImageCreateInvoiceResId;
	}

	public int getCreateInvoiceButtonTextResId() {
		return mCreateInvoiceButtonTextResId;
	}

	public int getNoInvoicesInSelectedPeriodTextResId() {
		return mNoInvoicesInSelectedPeriodTextResId;
	}

	public int getNoInvoicesInSelectedPeriodDescTextResId() {
		return mNoInvoicesInSelectedPeriodDescTextResId;
	}

	public static EInvoiceFilter findByCode(int code) {
		EInvoiceFilter eInvoiceFilter = mConstantArray.get(code);

		if (eInvoiceFilter != null) {
			return eInvoiceFilter;
		}

		// An unknown code returns INVOICES, the constant whose code equals DEFAULT_CODE.
		return EInvoiceFilter.INVOICES;
	}

	/**
	 * Searches only this filter's own sub-filters, so a code from another document type returns
	 * DEFAULT_ITEM. For delivery notes, whose only sub-filter has code 0, any other code returns
	 * DEFAULT_ITEM.
	 */
	public IInvoiceSubFilter findByCodeSubFilter(int code) {
		for (int i = 0; i < mValues.size(); i++) {
			IInvoiceSubFilter filter = mValues.get(i);
			if (filter != null && filter.getCode() == code){
				return filter;
			}
		}

		return DEFAULT_ITEM;
	}

}
