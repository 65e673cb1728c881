/*
 * Converts between the delivery-note numbering option (1 for none, 2 for default, 3 for custom)
 * and the format pattern, depending on the supplier's country. getDeliveryNoteCountFormat turns an
 * option into a pattern and convertDeliveryNoteFormatToIndex turns a pattern back into an option,
 * using the same two default patterns. generateDeliveryNoteNumber resolves the pattern and the
 * next counter value and passes both to Helper.generateNumber.
 */
package sk.raldezo.helpers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CDatabase;

import sk.raldezo.application.MyApplication;
import sk.raldezo.di.CComponentApplication;
import sk.raldezo.enums.ECountry;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.tools.html.Feature;
import sk.raldezo.tools.html.Helper;
import sk.raldezo.util.PreferencesUtil;

public class DeliveryNoteHelper {
    private static final String TAG = DeliveryNoteHelper.class.getSimpleName();

    public static String getDeliveryNoteCountFormat(Context context, int counterFormatType) {
        CComponentApplication component = MyApplication.getComponent(context);
        CDatabase database = component.database();
        // Settings and supplier both come from the supplier id stored in preferences, so the
        // result follows the currently selected supplier.
        Settings settings = database.daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(context));

        Supplier supplier =
                database.daoSupplier().findById(PreferencesUtil.LoadSelectedSupplierId(context));
        int nCounterType = CConverter.toInt(counterFormatType, 0);
        ECountry country = ECountry.fromCountryCode(supplier.getCountry());
        switch (nCounterType) {
            case 1:
                //without numbering
                return "";
            case 2:
                //default numbering
                if (Feature.in(country, ECountry.SK, ECountry.CZ)) {
                    return "DODRRRRCCC";
                } else {
                    return "NNN";
                }
            case 3:
                //custom
                if (TextUtils.isEmpty(settings.getDeliveryNoteCounterCustom())) {
                    if (Feature.in(country, ECountry.SK, ECountry.CZ)) {
                        return "DODRRRRCCC";
                    } else {
                        return "NNN";
                    }
                }
                return settings.getDeliveryNoteCounterCustom();
            // Any option other than 1 to 3 is logged and treated like no numbering.
            default:
                Log.d(TAG, "Wrong argument formatType:" + nCounterType);
                return "";
        }
    }

    public static String generateDeliveryNoteNumber(Context context, long nProformaNum, Settings settings, String invoicePrefix, Integer numberFormatType) {
        // numberFormatType is unboxed to int here, so it must not be null.
        String deliveryNoteCounterFormat = getDeliveryNoteCountFormat(context, numberFormatType);
        // -1 means the next number should be read from settings, with 0L passed as the fallback to
        // the converter. Any other value, for example 12, is used as it is and the settings
        // counter is ignored.
        long lNextNum =
                nProformaNum == -1 ? CConverter.toLong(settings.getDeliveryNoteCounterNextNumber()
                        , 0L) : nProformaNum;

        return Helper.generateNumber(context, lNextNum, numberFormatType,
                deliveryNoteCounterFormat);
    }

    public static int convertDeliveryNoteFormatToIndex(String format, Context context, long id) {
        String numberFormat = null != format ? format.trim() : "";
        CComponentApplication component = MyApplication.getComponent(context);

        // Unlike the other methods, this looks up the supplier by the id passed in, not by the
        // stored preference.
        Supplier supplier = component.database().daoSupplier().findById(id);
        ECountry country = ECountry.fromCountryCode(supplier.getCountry());
        if (TextUtils.isEmpty(numberFormat)) {
            //without numbering
            return 1;
        } else if (Feature.in(country, ECountry.SK, ECountry.CZ) && "DODRRRRCCC".equals(numberFormat) ||
                (!Feature.in(country, ECountry.SK, ECountry.CZ) && "NNN".equals(numberFormat))) {
            //default numbering sk/cz or other
            return 2;
        }

        //custom or non default formats is defined as custom option
        return 3;
    }
}
