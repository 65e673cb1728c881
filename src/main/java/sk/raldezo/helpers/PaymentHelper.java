package sk.raldezo.helpers;

import android.content.Context;
import android.support.annotation.StringRes;

import eu.caldato.beans.model.Payment;

import java.util.List;

/**
 * This class provides methods for some transformations of payment method keys.
 *
 */
public class PaymentHelper {

    /**
     * Only key selects the entry. EPayment.getByKey resolves it and getString renders it with
     * mContext.
     */
    public static String getValueByKey(String key, long customerId, String paymentType, Context mContext) {

        return EPayment.getByKey(key).getString(mContext);

    }

    /**
     * Returns the resource id rather than the text, for callers that resolve it themselves.
     */
    public static
    @StringRes
    int getValueResByKey(String key) {

        return EPayment.getByKey(key).getStringResId();

    }

    /**
     * Returns the list of payment methods.
     * @return
     */
    public static List<Payment> getPayments(Context mContext) {

        return EPayment.getPayments(mContext);
    }

}
