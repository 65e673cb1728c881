/*
 * Models the reply to removing payments, with Gson decoding the "payments" JSON array into removal
 * result entries, a different element type from the add payment reply's.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import sk.raldezo.service.api.model.data.CCSRemovePaymentFromResponse;

public class CResponseRemovePayment extends CResponseBase{

    @SerializedName("payments")
    @Expose
    private List<CCSRemovePaymentFromResponse> payments;

    public List<CCSRemovePaymentFromResponse> getPayments() {
        return payments;
    }

    public void setPayments(List<CCSRemovePaymentFromResponse> payments) {
        this.payments = payments;
    }

}
