package sk.raldezo.service.stripe;

import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.Gson;

import eu.caldato.beans.model.Supplier;

import java.lang.annotation.Annotation;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import sk.raldezo.service.stripe.model.CResponseCreateAccount;
import sk.raldezo.service.stripe.model.CResponseStripeError;

/**
 * Retrofit access to the Stripe API, plus builders for related web URLs.
 */
public class CRetrofitAdapterStripe {

    private static final String TAG = "CRetrofitAdapterStripe";
    private static final String STRIPE_URL = System.getProperty("backend.stripe.url", "http://localhost:8765/stripe/");
    private static final String STRIPE_CLIENT_ID = "YOUR_STRIPE_CLIENT_ID";

    public interface IServiceStripe {

        /**
         * Parameters go into the query string. The Authorization header value is passed in full by
         * the caller on each call.
         */
        @POST("v1/accounts")
        Call<CResponseCreateAccount> register(@QueryMap Map<String, String> parameters, @Header("Authorization") String bearerToken);
    }

    private final IServiceStripe mService;
    private final Converter<ResponseBody, CResponseStripeError> mConverterError;

    public CRetrofitAdapterStripe(@NonNull Gson gson) {
        // A separate OkHttpClient with default settings, not shared with the other Retrofit
        // adapters.
        OkHttpClient client = new OkHttpClient.Builder()
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(STRIPE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        mService = retrofit.create(IServiceStripe.class);
        // Uses the same Gson as successful responses. Retrofit does not convert error bodies of
        // non-2xx responses, so parseError uses this converter for them.
        mConverterError = retrofit.responseBodyConverter(CResponseStripeError.class, new Annotation[0]);
    }

    /**
     * Parse error message body to CResponseStripeError object. Always return some object, in case
     * of any error, new one instance will be returned.
     *
     * @param body Error body
     * @return  Parsed error object, new instance of object in case of any error during parsing.
     */
    @NonNull
    public CResponseStripeError parseError(ResponseBody body) {
        // Any exception from conversion is logged and swallowed, so callers always get an object
        // and never a throw.
        try {
            final CResponseStripeError error = mConverterError.convert(body);
            if(error != null) {
                return error;
            }
            Log.e(TAG, "Parsed error is null.");
        } catch (Exception e) {
            Log.e(TAG, "Cannot parse error.", e);
        }
        return new CResponseStripeError();
    }

    public IServiceStripe getService() {
        return mService;
    }

    /**
     * The supplier's company id travels as the OAuth state, tying the returned authorization to
     * that supplier. It is appended as-is, without URL encoding, and supplier must not be null.
     */
    public static String getUrlOAuth(Supplier supplier) {
        return "https://connect.stripe.com/oauth/authorize?response_type=code&scope=read_write&stripe_landing=login&client_id="
                + STRIPE_CLIENT_ID + "&state=" + supplier.getComID()
                + "&redirect_uri=https://my.vendor.example/stripe/connect";
    }

    /**
     * The supplier's Stripe account id is appended as user_id without encoding; supplier must not
     * be null.
     */
    public static String getUrlActivation(Supplier supplier) {
        return "https://dashboard.stripe.com/account/activate?client_id="
                + STRIPE_CLIENT_ID + "&user_id=" + supplier.getStripeId();
    }

    public static String getUrlFaq() {
        return "https://www.vendor.example/stripe-payments.php";
    }

    public static String getUrlMerchant() {
        return "https://www.vendor.example/merchants.html";
    }
}
