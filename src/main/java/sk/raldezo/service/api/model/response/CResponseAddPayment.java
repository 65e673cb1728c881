/*
 * Models the reply to adding payments, with Gson filling the list from the "payments" JSON array;
 * the class extends CResponseBase.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import sk.raldezo.service.api.model.data.CCSAddPaymentFromResponse;

public class CResponseAddPayment extends CResponseBase{

    @SerializedName("payments")
    @Expose
    private List<CCSAddPaymentFromResponse> payments;

    public List<CCSAddPaymentFromResponse> getPayments() {
        return payments;
    }

    public void setPayments(List<CCSAddPaymentFromResponse> payments) {
        this.payments = payments;
    }

}
