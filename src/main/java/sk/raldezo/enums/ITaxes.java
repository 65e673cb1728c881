/*
 * Getters return string resource ids for per-country tax labels; the setupText overloads fill a
 * TextView and its row from text or a resource.
 */
package sk.raldezo.enums;

import android.support.annotation.StringRes;
import android.view.View;
import android.widget.TextView;

public interface ITaxes {
	@StringRes
	int getTaxId();

	@StringRes
	int getVatId();

	@StringRes
	int getVat();

	@StringRes
	int getBankCode();

	@StringRes
	int getBusinessId();

	@StringRes
	int getComId();

	void setupText(String text, TextView textView, View row);

	void setupText(@StringRes int stringId, TextView textView, View row);
}
