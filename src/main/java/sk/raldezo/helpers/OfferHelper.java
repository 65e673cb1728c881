/*
 * Builds offer-number patterns and maps them to and from the numeric format index (1–7) that the
 * settings dropdown uses. The patterns depend on the supplier's country: SK uses PON, CZ uses NAB,
 * DE/AT/CH use AGB, and every other country gets digit and year patterns only. generateOfferNumber
 * resolves the pattern through getOfferCountFormat and hands both the index and the pattern to
 * Helper.generateNumber. convertOfferFormatToIndex is the reverse mapping for a stored pattern
 * string. incrementNextOfferNumber advances the persisted counter, which generateOfferNumber only
 * reads.
 */
package sk.raldezo.helpers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CDatabase;

import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.ECountry;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.tools.html.Feature;
import sk.raldezo.tools.html.Helper;
import sk.raldezo.util.PreferencesUtil;

/**
 * Companion class for generate Offer Number.
 */
public class OfferHelper {

    private static final String TAG = OfferHelper.class.getName();

    /**
     * Overwritten on every generateOfferNumber call. Because it is static, one value is shared by
     * all callers.
     */
    private static long numberValue;
    /**
 	* Returns the offer counter format for the selected format type and the supplier's country.
 	*  1 - No offer counter
 	*  2 - PONRRRRCCCC/NABRRRRCCCC/AGBJJJJNNNN/NNNN
 	*  3 - PONRRRRCCC/NABRRRRCCC/AGBJJJJNNN/NNN
 	*  4 - PONRRRRCC/NABRRRRCC/AGBJJJJNN/NNNNYY
 	*  5 - PONRRCC/NABRRCC/AGBJJNN/YYNNNN
 	*  6 - PONCCRR/NABCCCRR/AGBNNJJ/YYNN
     *  7 - Custom
 	* @param formatType - formatType selected from dropdown settings
 	* @return offer counter format
 	* */
	public static String getOfferCountFormat(Context mContext, int formatType){
        // Settings and supplier are looked up by the supplier id stored in preferences, not by a
        // parameter, so the result follows whichever supplier is currently selected. The supplier
        // must exist, because getCountry is called on it without a null check.
        CDatabase db = MyApplication.getComponent(mContext).database();
        Settings settings = db.daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(mContext));
        Supplier supl = db.daoSupplier().findById(PreferencesUtil.LoadSelectedSupplierId(mContext));

        // The country is resolved once here and then tested in every preset branch below.
        formatType = CConverter.toInt(formatType, 0);
		String counterLas = "";
        ECountry eCountry = ECountry.fromCountryCode(supl.getCountry());

		switch (formatType) {
		// Custom format: the stored pattern is returned exactly as saved, so an empty or missing
		// custom value passes straight through.
		case 7:
            counterLas = settings.getOfferCounterCustom();
			break;
		case 6:
            // Each preset case from 6 down to 2 picks the pattern by country in the same order:
            // SK, CZ, the DE/AT/CH group, then everything else. For example, case 6 gives
            // "PONCCRR" for SK but "YYNN" for a country outside those five.
            if (Feature.in(eCountry, ECountry.SK)) {
                counterLas = "PONCCRR";
            }else if (Feature.in(eCountry, ECountry.CZ)) {
                counterLas = "NABCCCRR";
            }else if (Feature.in(eCountry, ECountry.DE, ECountry.AT, ECountry.CH)) {
                counterLas = "AGBNNJJ";
            } else{
                counterLas = "YYNN";
            }
				break;
		case 5:
            if (Feature.in(eCountry, ECountry.SK)) {
                counterLas = "PONRRCC";
            }else if (Feature.in(eCountry, ECountry.CZ)) {
                counterLas = "NABRRCC";
            }else if (Feature.in(eCountry, ECountry.DE, ECountry.AT, ECountry.CH)) {
                counterLas = "AGBJJNN";
            }else{
                counterLas = "YYNNNN";
            }
			break;
		case 4:
            if (Feature.in(eCountry, ECountry.SK)) {
                counterLas = "PONRRRRCC";
            }else if (Feature.in(eCountry, ECountry.CZ)) {
                counterLas = "NABRRRRCC";
            }else if (Feature.in(eCountry, ECountry.DE, ECountry.AT, ECountry.CH)) {
                counterLas = "AGBJJJJNN";
            } else {
                counterLas = "NNNNYY";
            }
			break;
		case 3:
            if (Feature.in(eCountry, ECountry.SK)) {
			counterLas = "PONRRRRCCC";
            } else if (Feature.in(eCountry, ECountry.CZ)) {
                counterLas = "NABRRRRCCC";
            } else if (Feature.in(eCountry, ECountry.DE, ECountry.AT, ECountry.CH)) {
                counterLas = "AGBJJJJNNN";
            } else {
                counterLas = "NNN";
            }
			break;
		case 2:
			//format2
            if (Feature.in(eCountry, ECountry.SK)) {
                counterLas = "PONRRRRCCCC";
            } else if (Feature.in(eCountry, ECountry.CZ)) {
                counterLas = "NABRRRRCCCC";
            } else if (Feature.in(eCountry, ECountry.DE, ECountry.AT, ECountry.CH)) {
                counterLas = "AGBJJJJNNNN";
            } else {
                counterLas = "NNNN";
            }
				break;
        // Format 1 yields null rather than "", and convertOfferFormatToIndex maps null back to 1.
        case 1:
            //format1
            counterLas = null;
            break;
		// An unknown index only logs, so the method returns the initial empty string.
		default:
			
			Log.d(TAG, "Wrong argument formatType:" + formatType);
			break;
		}
		
		return counterLas;

	}//getOfferCountFormat


    /**
     * Converts format string to format index number
     * @param formatOffer
     * @return
     */
	public static int convertOfferFormatToIndex(String formatOffer, Context context, long supplierId) {
		// Every branch below assigns format, so this initial value is never returned.
		int format = -666; // number is not meant, number is for "format" == something

		// Null is treated as empty, and trimming lets a stored pattern with surrounding spaces
		// still match a preset.
		if (formatOffer != null) {
			formatOffer = formatOffer.trim();
		} else {
			formatOffer = "";
        }

        CDatabase db = MyApplication.getComponent(context).database();
        Supplier supl = db.daoSupplier().findById(supplierId);

        // Unlike getOfferCountFormat, the country here comes from the supplierId argument, so it
        // can differ from the currently selected supplier.
        ECountry country = ECountry.fromCountryCode(supl.getCountry());

		// Empty input is the inverse of format 1, which produces null.
		if (TextUtils.isEmpty(formatOffer)) {
			format = 1;
        } else if (Feature.in(country,ECountry.SK) && "PONRRRRCCCC".equals(formatOffer)
                || Feature.in(country,ECountry.CZ) && "NABRRRRCCCC".equals(formatOffer)
                || Feature.in(country,ECountry.DE, ECountry.AT, ECountry.CH) && "AGBJJJJNNNN".equals(formatOffer)
                || !Feature.in(country, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) && "NNNN".equals(formatOffer)) {
			// Example: an SK supplier with "PONRRRRCCCC" gets 2, while a supplier outside the five
			// listed countries needs "NNNN" for the same index.
			format = 2;
		} else if (Feature.in(country,ECountry.SK) && "PONRRRRCCC".equals(formatOffer)
                || Feature.in(country,ECountry.CZ) && "NABRRRRCCC".equals(formatOffer)
                || Feature.in(country,ECountry.DE, ECountry.AT, ECountry.CH) && "AGBJJJJNNN".equals(formatOffer)
                || !Feature.in(country, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) && "NNN".equals(formatOffer)){
			format = 3;
		} else if (Feature.in(country, ECountry.SK) && "PONRRRRCC".equals(formatOffer)
                || Feature.in(country, ECountry.CZ) && "NABRRRRCC".equals(formatOffer)
                || Feature.in(country,ECountry.DE, ECountry.AT, ECountry.CH) && "AGBJJJJNN".equals(formatOffer)
                || !Feature.in(country, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) && "NNNNYY".equals(formatOffer)) {
			format = 4;
		} else if (Feature.in(country, ECountry.SK) &&  "PONRRCC".equals(formatOffer)
                || Feature.in(country, ECountry.CZ) && "NABRRCC".equals(formatOffer)
                || Feature.in(country,ECountry.DE, ECountry.AT, ECountry.CH) && "AGBJJNN".equals(formatOffer)
                || !Feature.in(country, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) && "YYNNNN".equals(formatOffer)) {
			format = 5;
		} else if (Feature.in(country, ECountry.SK) && "PONCCRR".equals(formatOffer)
                || Feature.in(country, ECountry.CZ) && "NABCCCRR".equals(formatOffer)
                || Feature.in(country, ECountry.DE, ECountry.AT, ECountry.CH) && "AGBNNJJ".equals(formatOffer)
                || !Feature.in(country, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) && "YYNN".equals(formatOffer)){
			// Any unmatched string falls through to custom 7, including another country's preset.
			// For example, an SK supplier with "NNN" gets 7, not 3.
			format = 6;
        } else {
			//Custom
			format = 7;
		}

		return format;
	}

    /**
     * Increase number for next offer creation.
     * @param context
     * @param settings
     */
    public static void incrementNextOfferNumber(Context context, Settings settings) {

        //Increase Number
        CDatabase db = MyApplication.getComponent(context).database();
        // The current next-number is read through CConverter.toLong, with 0 as the fallback
        // argument.
        long offerCounterNumberNext = CConverter.toLong(settings.getOfferCounterNextNumber(), 0);

        // Example: a stored 41 becomes 42. The passed Settings object is changed in place and then
        // persisted, so callers holding it see the new value.
        offerCounterNumberNext++;
        settings.setOfferCounterNextNumber(offerCounterNumberNext);
        db.daoSettings().update(settings);
    }

    /**
     * Generate Offer number based on number value and selected data format.
     * @param mContext
     * @param number number to format, or -1 to use the next counter number from settings
     * @param settings
     * @param date date of creation
     * @param formatType selected format
     * @return
     */
    public static String generateOfferNumber(Context mContext, long number, Settings settings,
                                             String date, Integer formatType) {
        long counterNumberNext;
        // -1 means "use the counter from settings". The counter is only read here, so repeated
        // calls return the same number until incrementNextOfferNumber runs.
        if (number == -1) {

            counterNumberNext = CConverter.toLong(settings.getOfferCounterNextNumber(), 0);
            numberValue = counterNumberNext;

        } else {
            counterNumberNext = number;
            numberValue = number;

        }
        // formatType is unboxed for the int parameter, so a null Integer throws
        // NullPointerException.
        String offerCountFormat = getOfferCountFormat(mContext, formatType);

        // Both the index and the resolved pattern are passed on. For format 1 the pattern is null,
        // and for an unknown index it is "".
        String formatedNum = Helper.generateNumber(mContext, counterNumberNext, formatType, offerCountFormat);

        return formatedNum;
    }

}
