/*
 * Shared contract for sub-filters: a numeric code, a label string and a colour resource.
 */
package sk.raldezo.enums.filter;

import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;

public interface IInvoiceSubFilter {
	int getCode();

	@StringRes
	int getStringRes();

	@ColorRes
	int getColorRes();
}
