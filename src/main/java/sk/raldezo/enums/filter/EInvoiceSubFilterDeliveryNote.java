/*
 * Single placeholder sub-filter whose code, color and string resources are all zero.
 */
package sk.raldezo.enums.filter;

public enum EInvoiceSubFilterDeliveryNote implements IInvoiceSubFilter {
	NULL;

	@Override
	public int getCode() {
		return 0;
	}

	@Override
	public int getColorRes() {
		return 0;
	}

	@Override
	public int getStringRes() {
		return 0;
	}
}
