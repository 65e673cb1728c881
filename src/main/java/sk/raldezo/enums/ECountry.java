package sk.raldezo.enums;

import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import cz.raldezo.R;

/**
 * Countries by their ISO 3166 alpha-2 code, the keys the country pickers store (they list
 * Locale.getISOCountries()). Countries where Stripe takes payments name their fee text.
 */
public enum ECountry {
    AD, AE, AF, AG, AI, AL, AM, AO, AQ, AR, AS, AT(R.string.stripe_fee_eea),
    AU(R.string.stripe_fee_au), AW, AX, AZ, BA, BB, BD, BE(R.string.stripe_fee_eea), BF, BG, BH,
    BI, BJ, BL, BM, BN, BO, BQ, BR(R.string.stripe_fee_br), BS, BT, BV, BW, BY, BZ,
    CA(R.string.stripe_fee_ca), CC, CD, CF, CG, CH, CI, CK, CL, CM, CN, CO, CR, CU, CV, CW, CX, CY,
    CZ, DE(R.string.stripe_fee_eea), DJ, DK(R.string.stripe_fee_eea), DM, DO, DZ, EC, EE, EG, EH,
    ER, ES(R.string.stripe_fee_eea), ET, FI(R.string.stripe_fee_eea), FJ, FK, FM, FO,
    FR(R.string.stripe_fee_eea), GA, GB(R.string.stripe_fee_gb), GD, GE, GF, GG, GH, GI, GL, GM,
    GN, GP, GQ, GR, GS, GT, GU, GW, GY, HK(R.string.stripe_fee_hk), HM, HN, HR, HT, HU, ID,
    IE(R.string.stripe_fee_eea), IL, IM, IN, IO, IQ, IR, IS, IT(R.string.stripe_fee_eea), JE, JM,
    JO, JP(R.string.stripe_fee_jp), KE, KG, KH, KI, KM, KN, KP, KR, KW, KY, KZ, LA, LB, LC, LI, LK,
    LR, LS, LT, LU(R.string.stripe_fee_eea), LV, LY, MA, MC, MD, ME, MF, MG, MH, MK, ML, MM, MN,
    MO, MP, MQ, MR, MS, MT, MU, MV, MW, MX(R.string.stripe_fee_mx), MY, MZ, NA, NC, NE, NF, NG, NI,
    NL(R.string.stripe_fee_eea), NO(R.string.stripe_fee_eea), NP, NR, NU,
    NZ(R.string.stripe_fee_nz), OM, PA, PE, PF, PG, PH, PK, PL, PM, PN, PR, PS,
    PT(R.string.stripe_fee_eea), PW, PY, QA, RE, RO, RS, RU, RW, SA, SB, SC, SD,
    SE(R.string.stripe_fee_eea), SG(R.string.stripe_fee_sg), SH, SI, SJ, SK, SL, SM, SN, SO, SR,
    SS, ST, SV, SX, SY, SZ, TC, TD, TF, TG, TH, TJ, TK, TL, TM, TN, TO, TR, TT, TV, TW, TZ, UA, UG,
    UM, US(R.string.stripe_fee_us), UY, UZ, VA, VC, VE, VG, VI, VN, VU, WF, WS, YE, YT, ZA, ZM, ZW;

    private static final Map<String, ECountry> mMapByCode = new HashMap<>();

    static {
        for (ECountry country : values()) {
            mMapByCode.put(country.name(), country);
        }
    }

    @StringRes
    private final int mStripeFeeResId;

    ECountry() {
        this(R.string.stripe_fee_other);
    }

    ECountry(@StringRes int stripeFeeResId) {
        mStripeFeeResId = stripeFeeResId;
    }

    /**
     * The ISO code, as stored in a supplier's or client's country.
     */
    public String getCountryCode() {
        return name();
    }

    @StringRes
    public int getStripeFeeResId() {
        return mStripeFeeResId;
    }

    /**
     * Case-insensitive. A null, empty or unknown code gives null.
     */
    @Nullable
    public static ECountry fromCountryCode(@Nullable String countryCode) {
        if (countryCode == null) {
            return null;
        }
        return mMapByCode.get(countryCode.trim().toUpperCase(Locale.ENGLISH));
    }

    /**
     * The country key under which the province table stores the provinces of a country, or null
     * for a country without a province list.
     */
    @Nullable
    public static String mapCountryForProvince(@Nullable ECountry country) {
        if (country == null) {
            return null;
        }
        switch (country) {
            case US:
                return "USA";
            case CA:
                return "Canada";
            case AU:
                return "Australia";
            case ZA:
                return "JAR";
            case FR:
                return "France";
            case ES:
                return "Spain";
            case IT:
                return "Italy";
            default:
                return null;
        }
    }
}
