/*
 * Holds a publishable and a secret key string. They are filled either by Gson through the
 * annotated fields or by the constructor that reads the same two keys from a JsonObject.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSStripeKeys {
    private static final String JSON_SECRET = "secret";
    private static final String JSON_PUBLISHABLE = "publishable";

    @SerializedName(JSON_PUBLISHABLE)
    @Expose
    private String publishable;
    @SerializedName(JSON_SECRET)
    @Expose
    private String secret;

    /**
     * A missing key makes getAsJsonPrimitive return null, and getAsString then throws
     * NullPointerException. As a result, no object with only one key set escapes.
     */
    public CCSStripeKeys(JsonObject result) {
        setPublishable(result.getAsJsonPrimitive(JSON_PUBLISHABLE).getAsString());
        setSecret(result.getAsJsonPrimitive(JSON_SECRET).getAsString());
    }

    public CCSStripeKeys() {
    }

    public String getPublishable() {
        return publishable;
    }

    public void setPublishable(String publishable) {
        this.publishable = publishable;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }
}
