/*
 * Lists the payment methods, each paired with a display string resource and a fixed key. getByKey
 * finds the method for a key, and getPayments and getPayment build Payment objects with the
 * localized label and the key.
 */
package sk.raldezo.helpers;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import cz.raldezo.R;

import eu.caldato.beans.model.Payment;

import java.util.ArrayList;
import java.util.List;

public enum EPayment {
    TRANSFER(R.string.transfer_, "transfer"),
    CASH(R.string.cash_, "cash"),
    CASH_ON_DELIVERY(R.string.cash_ondelivery_, "cash_on_delivery"),
    PAYPAL(R.string.paypal_, "paypal"),
    CREDIT_CARD(R.string.credit_card_, "credit_card"),
    ADVANCE_PAYMENT(R.string.advance_payment_, "advance_payment"),
    DIRECT_DEBIT(R.string.direct_debit_, "direct_debit"),
    /**
     * The key for this constant is "cheque", so keys don't follow the constant names, and lookups
     * must use getKey rather than name().
     */
    CHECK(R.string.check_, "cheque"),
    MUTUAL_CREDIT(R.string.mutual_credit_, "mutual_credit"),
    MOBILE_PAYMENT(R.string.mobile_payment_, "mobile_payment"),
    NET10(R.string.net10_, "net_10"),
    NET15(R.string.net15_, "net_15"),
    NET30(R.string.net30_, "net_30"),
    NET60(R.string.net60_, "net_60"),
    NET90(R.string.net90_, "net_90");
    @StringRes
    private final int mStringResId;
    private final String mKey;

    EPayment(@StringRes int stringResId, final String key) {
        mStringResId = stringResId;
        mKey = key;
    }

    public String getString(Context context) {
        return context.getString(mStringResId);
    }

    @StringRes
    public int getStringResId() {
        return mStringResId;
    }

    public String getKey() {
        return mKey;
    }

    /**
     * Compares each constant's key to the argument, so a null or unknown key matches nothing and
     * gives TRANSFER.
     */
    public static EPayment getByKey(String key) {
        for (EPayment payment : EPayment.values()) {
            if (payment.mKey.equals(key)) {
                return payment;
            }
        }

        return TRANSFER;
    }

    /**
     * Builds one Payment for each constant, in declaration order.
     */
    public static List<Payment> getPayments(Context context) {
        EPayment[] values = EPayment.values();
        int count = values.length;
        List<Payment> list = new ArrayList<>();

        for (int i = 0; i < count; i++) {
            Payment payment = getPayment(context, values[i]);
            list.add(payment);
        }

        return list;
    }

    @NonNull
    public static Payment getPayment(Context context, EPayment type) {
        // Every Payment built here gets the id -1L, whatever the payment type.
        return new Payment(-1L, context.getString(type.getStringResId()), type.mKey);
    }

    public static Payment getPaymentDefault(Context context) {
        return getPayment(context, TRANSFER);
    }

}
