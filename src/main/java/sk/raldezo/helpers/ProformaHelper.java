package sk.raldezo.helpers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CDatabase;

import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.ECountry;
import sk.raldezo.tools.html.Feature;

/**
 * Proforma number patterns: ZAL for SK and CZ, PRO for DE, AT and CH, digits only for the rest.
 */
public class ProformaHelper {

    private static final String TAG = ProformaHelper.class.getName();

    /**
     * Get proforma format options for the selected supplier's country
     * @param formatType selected proforma format type
     * @return
     */
	public static String getProformaCountFormat(Context mContext, int formatType){

		String counterLas = "";
		
		switch (formatType) {
		case 7:
			// Case 7 returns "" with no stored custom pattern; case 1 returns null, and unknown
			// types return "".
			counterLas = "";
			break;
		case 6:
		case 5:
		case 4:
		case 3:
		case 2:
			// The same country patterns as the proforma counter screen offers.
			counterLas = InvoiceHelper.getProformaInvoiceCountFormat(mContext, formatType);
			break;
        case 1:
            //format1
            counterLas = null;
            break;
		default:
			
			Log.d(TAG,"Wrong argument formatType:"+formatType);
			break;
		}
		
		return counterLas;
	}

    /**
     * Converts format string to format index number
     * @param formatInvoice
     * @return
     */
	public static int convertProformaFormatToindex(String formatInvoice, Context mContext, long supplierId) {
		int format = -666; // number is not meant, number is for "format" == something

		// Null counts as empty and gives 1; surrounding spaces are ignored.
		if (formatInvoice != null) {
			formatInvoice = formatInvoice.trim();
		} else {
			formatInvoice = "";
        }


	    CDatabase db = MyApplication.getComponent(mContext).database();
	    Supplier supl = db.daoSupplier().findById(supplierId);

	    ECountry country = ECountry.fromCountryCode(supl.getCountry());

        // DE/AT/CH match PRO patterns, and countries outside the five match digit-only ones, as
        // getProformaCountFormat gives them.
        if (TextUtils.isEmpty(formatInvoice)) {
            format = 1;
        } else if ((Feature.in(country, ECountry.SK, ECountry.CZ) && "ZALRRRRCCCC".equals(formatInvoice))
                || (Feature.in(country,ECountry.DE, ECountry.AT, ECountry.CH) && "PROJJJJNNNN".equals(formatInvoice))
                || (!Feature.in(country, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) &&  "NNNN".equals(formatInvoice))) {
            format = 2;
        } else if ((Feature.in(country, ECountry.SK, ECountry.CZ) && "ZALRRRRCCC".equals(formatInvoice))
                ||(Feature.in(country,ECountry.DE, ECountry.AT, ECountry.CH) && "PROJJJJNNN".equals(formatInvoice))
                || (!Feature.in(country, ECountry.SK, ECountry.CZ,ECountry.DE, ECountry.AT, ECountry.CH) &&  "NNN".equals(formatInvoice))){
            format = 3;
        } else if ((Feature.in(country, ECountry.SK, ECountry.CZ) && "ZALRRRRCC".equals(formatInvoice))
                || (Feature.in(country, ECountry.DE, ECountry.AT, ECountry.CH) && "PROJJJJNN".equals(formatInvoice))
                || (!Feature.in(country, ECountry.SK, ECountry.CZ,ECountry.DE, ECountry.AT, ECountry.CH) && "NNNNYY".equals(formatInvoice))) {
            format = 4;
        } else if ((Feature.in(country, ECountry.SK, ECountry.CZ) && "ZALRRCC".equals(formatInvoice))
                || (Feature.in(country, ECountry.DE, ECountry.AT, ECountry.CH) && "PROJJNN".equals(formatInvoice))
                || (!Feature.in(country, ECountry.SK, ECountry.CZ,ECountry.DE, ECountry.AT, ECountry.CH) && "YYNNNN".equals(formatInvoice))) {
            format = 5;
        } else if ((Feature.in(country, ECountry.SK, ECountry.CZ) && "ZALCCRR".equals(formatInvoice))
                || (Feature.in(country, ECountry.DE, ECountry.AT, ECountry.CH)) && "PRONNJJ".equals(formatInvoice) ||
                (!Feature.in(country, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) &&  "YYNN".equals(formatInvoice))){
            format = 6;
        } else {
            //Custom
            format = 7;
        }

		return format;
	}
}
