package sk.raldezo.service.stripe.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "error" object of a Stripe error reply: its type (see EStripeError), a code for some
 * errors, and a readable message.
 */
public class CStripeError {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;

    public EStripeError getType() {
        return EStripeError.findByKey(type);
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
