/*
 * Supplies currency formatting and symbol, two tax labels, an invoice Locale, and rounding and
 * VAT-payer flags.
 */
package sk.raldezo.viewmodel;

import android.support.annotation.NonNull;

import java.util.Locale;

public interface IStatsFormat
{
	@NonNull String formatCurrency(double value);
	@NonNull String getCurrencySymbol();
	@NonNull String getTaxLabel();
	@NonNull String getTax2Label();
	@NonNull Locale getInvoiceLocale();

	boolean getRounding();
	boolean isVatPayer();

}
