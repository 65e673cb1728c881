/*
 * Models the reply to a credit query. Gson maps "code", "creditBalance" and "balanceHistory" and
 * three flags into wrapper-typed fields, so each one is null, not zero or false, when its key is
 * missing. The getters return those wrappers as they are, which leaves null checks to the caller.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import sk.raldezo.service.api.model.data.CCSBalanceHistory;

public class CResponseGetCredit extends CResponseBase{

    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Because this is a Double, auto-unboxing a missing balance to a primitive double throws
     * NullPointerException.
     */
    @SerializedName("creditBalance")
    @Expose
    private Double creditBalance;
    /**
     * Entries keep the order of the JSON array.
     */
    @SerializedName("balanceHistory")
    @Expose
    private List<CCSBalanceHistory> balanceHistory;

    /**
     * Boolean rather than boolean, so an absent flag stays distinct from false; the two flags
     * below work the same way.
     */
    @SerializedName("hasOrder")
    @Expose
    private Boolean hasOrder;

    @SerializedName("hasRecurringSubscription")
    @Expose
    private Boolean hasRecurringSubscription;

    @SerializedName("hasValidAppleReceipt")
    @Expose
    private Boolean hasValidAppleReceipt;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Double getCreditBalance() {
        return creditBalance;
    }

    public void setCreditBalance(Double creditBalance) {
        this.creditBalance = creditBalance;
    }

    public List<CCSBalanceHistory> getBalanceHistory() {
        return balanceHistory;
    }

    public void setBalanceHistory(List<CCSBalanceHistory> balanceHistory) {
        this.balanceHistory = balanceHistory;
    }

    public Boolean getHasOrder() {
        return hasOrder;
    }

    public void setHasOrder(Boolean hasOrder) {
        this.hasOrder = hasOrder;
    }

    public Boolean getHasRecurringSubscription() {
        return hasRecurringSubscription;
    }

    public void setHasRecurringSubscription(Boolean hasRecurringSubscription) {
        this.hasRecurringSubscription = hasRecurringSubscription;
    }

    public Boolean getHasValidAppleReceipt() {
        return hasValidAppleReceipt;
    }

    public void setHasValidAppleReceipt(Boolean hasValidAppleReceipt) {
        this.hasValidAppleReceipt = hasValidAppleReceipt;
    }
}
