/*
 * Builds the app's Credit model and its list of BalanceHistory entries from a CResponseGetCredit
 * response, then returns both in a CCreditHolder. Each field is copied inside its own try block,
 * so one bad value is only logged at debug level. That field is left unset and the rest are still
 * filled. getCredit(Context, …) calls the two conversions in turn, and its only other work is
 * asking the application component for the database.
 */
package sk.raldezo.service.api.convertors;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import eu.caldato.beans.model.BalanceHistory;
import eu.caldato.beans.model.Credit;
import eu.caldato.helpers.DateHelper;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.application.MyApplication;
import sk.raldezo.service.api.model.data.CCSBalanceHistory;
import sk.raldezo.service.api.model.response.CResponseGetCredit;

public class CConverterCredit {
    private static final String TAG = CConverterCredit.class.getName();

    public static CCreditHolder getCredit(Context context ,CResponseGetCredit responseCredit) {
        // The holder stays null when the response is null, so callers must check for null before
        // reading it.
        CCreditHolder creditHolder = null;
        if (responseCredit != null) {

            // Access database
            MyApplication.getComponent(context).database();

            // Obtain model objects
            Credit credit = getCredit(responseCredit);
            List<BalanceHistory> balanceHistories = getBalanceHistory(responseCredit);

            creditHolder = new CCreditHolder(credit, balanceHistories);
        }

        return creditHolder;
    }

    private static List<BalanceHistory> getBalanceHistory(CResponseGetCredit cResponseGetCredit) {
        List<BalanceHistory> balanceHistories = new ArrayList<>();

        // A missing history list gives an empty list instead of null.
        List<CCSBalanceHistory> cccsBalanceHistories = cResponseGetCredit.getBalanceHistory();
        if (cccsBalanceHistories != null) {
            // Conversion from json structure to model objects
            for(CCSBalanceHistory cccsBalanceHistory : cccsBalanceHistories) {
                BalanceHistory balanceHistory = new BalanceHistory();
                // Any exception while copying this field is caught and logged, and the field keeps
                // its default value. The entry is still added to the list either way.
                try {
                    balanceHistory.setAmount(cccsBalanceHistory.getAmount());
                } catch (Exception e) {
                    Log.d(TAG, "No amount value.");
                }
                try {
                    balanceHistory.setCurrency(cccsBalanceHistory.getCurrency());
                } catch (Exception e) {
                    Log.d(TAG, "No currency value.");
                }
                try {
                    // The date string must match the pattern yyyy-MM-dd HH:mm:ss. If the
                    // conversion fails, it is logged and the date stays unset.
                    balanceHistory.setDate(DateHelper.convertStringToDate(cccsBalanceHistory.getDate(), "yyyy-MM-dd HH:mm:ss"));
                } catch (Exception e) {
                    Log.d(TAG, "No date value.");
                }
                try {
                    // The server's name field becomes the entry's supplierName.
                    balanceHistory.setSupplierName(cccsBalanceHistory.getName());
                } catch (Exception e) {
                    Log.d(TAG, "No supplier name value.");
                }
                try {
                    balanceHistory.setType(cccsBalanceHistory.getType());
                } catch (Exception e) {
                    Log.d(TAG, "No type value.");
                }

                // Set new object to the list
                balanceHistories.add(balanceHistory);
            }
        }

        return balanceHistories;
    }

    @NonNull
    public static Credit getCredit(CResponseGetCredit cResponseCredit) {
        Credit credit = new Credit();
        try {
            credit.setHasOrder(cResponseCredit.getHasOrder());
        } catch (Exception e) {
            Log.d(TAG, "No hasOrder value.");
        }
        try {
            credit.setHasRecurringSubscription(cResponseCredit.getHasRecurringSubscription());
        } catch (Exception e) {
            Log.d(TAG, "No hasRecurringSubscription value.");
        }
        try {
            credit.setHasValidAppleReceipt(cResponseCredit.getHasValidAppleReceipt());
        } catch (Exception e) {
            Log.d(TAG, "No hasValidAppleReceipt value.");
        }
        try {
            credit.setVoucherCode(cResponseCredit.getCode());
        } catch (Exception e) {
            Log.d(TAG, "No voucher code value.");
        }
        try {
            // A missing balance becomes 0.0 instead of being left unset. The number is unboxed
            // through doubleValue before it is stored.
            credit.setCreditBalance(cResponseCredit.getCreditBalance() != null ? cResponseCredit.getCreditBalance().doubleValue() : 0.0);
        } catch (Exception e) {
            Log.d(TAG, "No credit balance value.");
        }

        return credit;
    }

    /**
     * Pairs the Credit with its balance history so that both conversions travel as one return
     * value. Both fields can be replaced through the setters.
     */
    public static class CCreditHolder {
        private Credit credit;
        private List<BalanceHistory> balanceHistories;

        public CCreditHolder(Credit credit, List<BalanceHistory> balanceHistories) {
            this.credit = credit;
            this.balanceHistories = balanceHistories;
        }

        public Credit getCredit() {
            return credit;
        }

        public void setCredit(Credit credit) {
            this.credit = credit;
        }

        public List<BalanceHistory> getBalanceHistories() {
            return balanceHistories;
        }

        public void setBalanceHistories(List<BalanceHistory> balanceHistories) {
            this.balanceHistories = balanceHistories;
        }
    }
}
