/*
 * Pairs each language code with a country code and a visibility flag, and resolves either code
 * back to a constant. The static block collects the visible constants, in declaration order, into
 * a read-only list. The lookups scan all constants, hidden ones included, and fall back to EN
 * unless asked to return null.
 */
package sk.raldezo.enums;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum ELanguageCountry {
    SK(true, "sk", "SK"),
    CZ(true, "cs", "CZ"),
    PL(true, "pl", "PL"),
    DE(true, "de", "DE"),
    EN(true, "en", "EN"),
    FR(true, "fr", "FR"),
    IT(true, "it", "IT"),
    ES(true, "es", "ES"),
    NL(true, "nl", "NL"),
    HU(true, "hu", "HU"),
    RU(true, "ru", "RU"),

    /**
     * Constants from here on are hidden: lookups still find them, but languagesVisible leaves them
     * out.
     */
    SE(false, "sv", "SE"),
    NO(false, "nb", "NO"),
    DK(false, "da", "DK"),
    FI(false, "fi", "FI"),;

    /**
     * Holds the first eleven constants, SK through RU, in declaration order, and cannot be
     * modified.
     */
    public static final List<ELanguageCountry> languagesVisible;

    static {
        List<ELanguageCountry> list = new ArrayList<>();
        for (ELanguageCountry value : ELanguageCountry.values()) {
            if (value.mIsVisible) {
                list.add(value);
            }
        }
        languagesVisible = Collections.unmodifiableList(list);
    }

    private final String mLanguageCode;
    private final String mCountryCode;
    private final boolean mIsVisible;

    ELanguageCountry(final boolean isVisible, final String languageCode, final String countryCode) {
        mLanguageCode = languageCode;
        mCountryCode = countryCode;
        mIsVisible = isVisible;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public String getLanguageCode() {
        return mLanguageCode;
    }

    public static ELanguageCountry fromLanguageCode(final String languageCode) {
        return fromLanguageCode(languageCode, false);
    }

    /**
     * Case-insensitive linear scan, so "CS" returns CZ. A code with no match, including null,
     * gives EN, or null when returnNull is true.
     */
    public static ELanguageCountry fromLanguageCode(final String languageCode, boolean returnNull) {
        for (ELanguageCountry eLanguageCountry : ELanguageCountry.values()) {
            if (eLanguageCountry.getLanguageCode().equalsIgnoreCase(languageCode)) {
                return eLanguageCountry;
            }
        }
        return returnNull ? null : getDefault();
    }

    public static ELanguageCountry fromCountryCode(final String countryCode) {
        return fromCountryCode(countryCode, false);
    }

    /**
     * Matches country codes the same way: "se" returns SE, while "GB" has no entry and gives EN,
     * or null.
     */
    public static ELanguageCountry fromCountryCode(final String countryCode, boolean returnNull) {
        for (ELanguageCountry eLanguageCountry : ELanguageCountry.values()) {
            if (eLanguageCountry.getCountryCode().equalsIgnoreCase(countryCode)) {
                return eLanguageCountry;
            }
        }
        return returnNull ? null : getDefault();
    }

    public static ELanguageCountry getDefault() {
        return EN;
    }
}
