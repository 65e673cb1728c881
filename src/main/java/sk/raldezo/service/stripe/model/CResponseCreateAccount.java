package sk.raldezo.service.stripe.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of a created Stripe account; the account id is what the supplier keeps.
 */
public class CResponseCreateAccount {

    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }
}
