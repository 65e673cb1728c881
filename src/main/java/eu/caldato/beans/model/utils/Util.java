/*
 * Chooses a currency code for a supplier's country and the user's language. The language comes
 * from the user, then the settings' invoice locale, then "en"; the region is the supplier country
 * or "GB". For example, language "sk" and supplier country "SK" give locale sk_SK and "EUR", while
 * a null supplier gives "GBP".
 */
package eu.caldato.beans.model.utils;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;

import java.util.Currency;
import java.util.Locale;

public class Util {

    public static final String TAG = Util.class.getSimpleName();
    private static final String DEFAULT_COUNTRY = "GB";
    private static final String DEFAULT_LANGUAGE_CODE = "en";

    public static String getCurrencyForLocale(final Settings settings, final User user, final Supplier supplier) {
        String currencyForLocale;
        String country = "";
        String language = "";

        // A null or empty country leaves the string empty, so the region falls back to
        // DEFAULT_COUNTRY below.
        if (supplier != null && supplier.getCountry() != null && !supplier.getCountry().isEmpty()) {
            country = supplier.getCountry();
        }
        if (user != null) {
            language = user.getSelectedLanguage();
        }

        if (TextUtils.isEmpty(language)) {
            Log.d(TAG, "Missing locale from User: " + user);
            if (settings != null) {
                language = settings.getInvoiceLocale();
            }
        }
        // After both lookups the language is never empty, so the locale built below always has a
        // language.
        if (TextUtils.isEmpty(language)) {
            Log.d(TAG, "Missing locale from User: " + user);
            language = DEFAULT_LANGUAGE_CODE;
        }

        // Both branches build the same language-and-region locale; the builder checks the format
        // and throws IllformedLocaleException on an ill-formed value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Locale mainLocale = new Locale.Builder()
                    .setLanguage(language)
                    .setRegion(TextUtils.isEmpty(country) ? DEFAULT_COUNTRY : country)
                    .build();

            // Currency.getInstance reads only the region and throws IllegalArgumentException if
            // that region has no currency.
            currencyForLocale = Currency.getInstance(mainLocale).getCurrencyCode();
        } else {
            final Locale mainLocale = new Locale(language, TextUtils.isEmpty(country) ? DEFAULT_COUNTRY : country,
                    "");
            currencyForLocale = Currency.getInstance(mainLocale).getCurrencyCode();
        }


        return currencyForLocale;
    }
}
