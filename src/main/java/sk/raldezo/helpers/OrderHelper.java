/*
 * Builds order-number patterns and maps them to and from the format index 1–7, in the same way the
 * offer helper does. SK and CZ share OBJ-prefixed patterns, and every other country, DE/AT/CH
 * included, gets digit and year patterns only. generateOrderNumber resolves the pattern through
 * getOrderCountFormat and passes the number, index and pattern to Helper.generateNumber.
 * convertOrderFormatToIndex reverses a stored pattern into its index.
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

public class OrderHelper {

    private static final String TAG = OrderHelper.class.getSimpleName();

    /**
     * Get order format
     * @param mContext context
     * @param formatType order format
     * @return
     */
	public static String getOrderCountFormat(Context mContext, int formatType){
        // Lookups use the supplier id stored in preferences. A missing supplier fails at
        // getCountry below.
        CDatabase db = MyApplication.getComponent(mContext).database();
        Settings settings = db.daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(mContext));
        Supplier supl = db.daoSupplier().findById(PreferencesUtil.LoadSelectedSupplierId(mContext));
        formatType = CConverter.toInt(formatType, 0);

		String counterLas = "";
        ECountry eCountry = ECountry.fromCountryCode(supl.getCountry());

		switch (formatType) {
		case 7:
			// When no custom pattern is saved, format 7 falls back to the format-2 pattern for the
			// country. Example: an SK supplier gets "OBJRRRRCCCC", which convertOrderFormatToIndex
			// later maps to 2, not 7.
			if(TextUtils.isEmpty(settings.getOrderCounterCustom())){//No format selected yet
				if(Feature.in(eCountry, ECountry.SK, ECountry.CZ)){
					counterLas = "OBJRRRRCCCC";
                } else if (Feature.in(eCountry, ECountry.DE, ECountry.AT, ECountry.CH)) {
                    counterLas = "NNNN";
                }else{
					counterLas = "NNNN";
				}
			}else{//personalizovaný - Custom
				counterLas = settings.getOrderCounterCustom();
			}
			break;
		case 6:
            // In each preset case the DE/AT/CH branch yields the same pattern as the final else
            // branch, so only SK/CZ differ from the rest.
            if (Feature.in(eCountry, ECountry.SK, ECountry.CZ)) {
                counterLas = "OBJCCRR";
            } else if (Feature.in(eCountry, ECountry.DE, ECountry.AT, ECountry.CH)) {
				counterLas = "YYNN";
            } else{
				counterLas = "YYNN";
			}
				break;
		case 5:
            if (Feature.in(eCountry, ECountry.SK, ECountry.CZ)) {
                counterLas = "OBJRRCC";
            } else if (Feature.in(eCountry, ECountry.DE, ECountry.AT, ECountry.CH)) {
				counterLas = "YYNNNN";
            } else{
				counterLas = "YYNNNN";
			}
			break;
		case 4:
            if (Feature.in(eCountry, ECountry.SK, ECountry.CZ)) {
                counterLas = "OBJRRRRCC";
            } else if (Feature.in(eCountry, ECountry.DE, ECountry.AT, ECountry.CH)) {
				counterLas = "NNNNYY";
            } else{
				counterLas = "NNNNYY";
			}
			break;
		case 3:
            if (Feature.in(eCountry, ECountry.SK, ECountry.CZ)) {
				counterLas = "OBJRRRRCCC";
            } else if (Feature.in(eCountry, ECountry.DE, ECountry.AT, ECountry.CH)) {
				counterLas = "NNN";
            } else{
				counterLas = "NNN";
			}
			break;
		case 2:
			//format2
            if (Feature.in(eCountry, ECountry.SK, ECountry.CZ)) {
				counterLas = "OBJRRRRCCCC";
            } else if (Feature.in(eCountry, ECountry.DE, ECountry.AT, ECountry.CH)) {
				counterLas = "NNNN";
            }else{
				counterLas = "NNNN";
			}
				break;
        // Format 1 gives "" here, unlike the offer helper, which gives null. Both map back to
        // index 1.
        case 1:
            //format1
            counterLas = "";
            break;
		// An unknown index only logs and returns the initial empty string.
		default:
			
			Log.d(TAG, "Wrong argument formatType:" + formatType);
			break;
		}
		
		return counterLas;
	}

    /**
     * Generate Order counter for number
     * @param mContext Context
     * @param number order number, or -1 to use the next counter number from settings
     * @param settings
     * @param date  order creation date
     * @param formatType selected order format type
     * @return
     */
    public static String generateOrderNumber(Context mContext, long number, Settings settings, String date, Integer formatType) {
        long counterNumberNext;
        long numberValue;
        String format;
        // -1 selects the stored next counter, read without incrementing it. Any other value is
        // formatted as given.
        if (number == -1) {
            counterNumberNext = CConverter.toLong(settings.getOrderCounterNextNumber(), 0);
            numberValue = counterNumberNext;
        } else {
            numberValue = number;
        }

        // formatType is auto-unboxed here, so a null Integer throws NullPointerException.
        format = getOrderCountFormat(mContext, formatType);

        String formattedNum = Helper.generateNumber(mContext, numberValue, formatType, format);

        return formattedNum;
    }


    /**
     * Converts format string to format index number
     * @param formatInvoice
     */
    public static int convertOrderFormatToIndex(String formatInvoice, Context context, long supplierId) {
        // Every branch below assigns format, so this value never escapes.
        int format = -666; // number is not meant, number is for "format" == something

        // Null becomes empty and other values are trimmed, so surrounding spaces do not break a
        // match.
        if (formatInvoice != null) {
            formatInvoice = formatInvoice.trim();
        } else {
            formatInvoice = "";
        }

        CDatabase db = MyApplication.getComponent(context).database();
        Supplier supl = db.daoSupplier().findById(supplierId);

        // The country comes from the supplierId argument, not the preference lookup used by
        // getOrderCountFormat.
        ECountry country = ECountry.fromCountryCode(supl.getCountry());

        // Empty input maps to 1, the inverse of format 1's "".
        if (TextUtils.isEmpty(formatInvoice)) {
            format = 1;
        } else if ((Feature.in(country,ECountry.SK, ECountry.CZ) && "OBJRRRRCCCC".equals(formatInvoice))
                || (!Feature.in(country,ECountry.SK, ECountry.CZ) && "NNNN".equals(formatInvoice))) {
            // Example: a CZ supplier with "OBJRRRRCCCC" gets 2. A DE supplier needs "NNNN",
            // because every non-SK/CZ country is matched against the digit patterns.
            format = 2;
        } else if ((Feature.in(country,ECountry.SK, ECountry.CZ) && "OBJRRRRCCC".equals(formatInvoice))
                || (!Feature.in(country,ECountry.SK, ECountry.CZ) && "NNN".equals(formatInvoice))) {
            format = 3;
        } else if ((Feature.in(country,ECountry.SK, ECountry.CZ) && "OBJRRRRCC".equals(formatInvoice))
                || (!Feature.in(country,ECountry.SK, ECountry.CZ) && "NNNNYY".equals(formatInvoice))) {
            format = 4;
        } else if ((Feature.in(country,ECountry.SK, ECountry.CZ) && "OBJRRCC".equals(formatInvoice))
                || (!Feature.in(country,ECountry.SK, ECountry.CZ) && "YYNNNN".equals(formatInvoice))) {
            format = 5;
        } else if ((Feature.in(country,ECountry.SK, ECountry.CZ) && "OBJCCRR".equals(formatInvoice))
                || (!Feature.in(country,ECountry.SK, ECountry.CZ) && "YYNN".equals(formatInvoice))) {
            format = 6;
        } else {
            //Custom
            format = 7;
        }

        return format;
    }

}
