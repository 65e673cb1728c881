package sk.raldezo.service.api;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import sk.raldezo.service.api.model.data.CCSCustomLabel;
import sk.raldezo.service.api.model.data.CCSCustomLabels;
import sk.raldezo.service.api.model.data.CCSStripeKeys;
import sk.raldezo.service.api.model.request.*;
import sk.raldezo.service.api.model.response.*;

/**
 * Retrofit access to the backend. Every call is a JSON POST of a CRequestBase (action + data) to
 * one endpoint. A failed call answers with a non-2xx status and a CResponseError body, which
 * parseError turns back into an object.
 *
 * The base URLs are settings: the system properties "backend.url" and "backend.ip.url", which
 * default to the backend on this machine.
 */
public class CRetrofitAdapter {

    private static final String TAG = "CRetrofitAdapter";

    static final String BASE_URL = System.getProperty("backend.url", "http://localhost:8765/");
    static final String IP_URL = System.getProperty("backend.ip.url", "http://localhost:8765/ip/");

    private static final String ENDPOINT = "api";
    /**
     * Connect timeout in milliseconds for the long calls, read by CHeaderInterceptor.
     */
    private static final String HEADER_LONG_TIMEOUT = "CONNECT_TIMEOUT: 180000";

    public interface IService {
        @POST(ENDPOINT) Call<CResponseAddPayment> addPayment(@Body CRequestAddPayment request);
        @POST(ENDPOINT) Call<CResponseCreateAccount> createAccount(@Body CRequestCreateAccount request);
        @POST(ENDPOINT) Call<CResponseCreateSubscription> createSubscription(@Body CRequestCreateSubscription request);
        @POST(ENDPOINT) Call<CResponseDownloadAttachment> downloadAttachments(@Body CRequestDownloadAttachment request);
        @POST(ENDPOINT) Call<CResponseDownloadClients> downloadClients(@Body CRequestDownloadClients request);
        @POST(ENDPOINT) LiveData<ApiResponse<CResponseDownloadClients>> downloadClientsLiveData(@Body CRequestDownloadClients request);
        @POST(ENDPOINT) Call<CResponseDownloadDocumentHistory> downloadDocumentHistory(@Body CRequestDownloadDocumentHistory request);
        @POST(ENDPOINT) Call<CResponseDownloadEstimates> downloadEstimates(@Body CRequestDownloadEstimates request);
        @POST(ENDPOINT) Call<CResponseDownloadExpenses> downloadExpenses(@Body CRequestDownloadExpenses request);
        @POST(ENDPOINT) Call<CResponseDownloadImageFromServer> downloadImageFromServer(@Body CRequestDownloadImageFromServer request);
        @POST(ENDPOINT) Call<CResponseDownloadInvoices> downloadInvoices(@Body CRequestDownloadInvoices request);
        @POST(ENDPOINT) Call<CResponseDownloadProducts> downloadProducts(@Body CRequestDownloadProducts request);
        @POST(ENDPOINT) LiveData<ApiResponse<CResponseDownloadProducts>> downloadItemsLiveData(@Body CRequestDownloadProducts request);
        @POST(ENDPOINT) Call<CResponseDownloadSettings> downloadSettings(@Body CRequestDownloadSettings request);
        @POST(ENDPOINT) Call<CResponseDownloadStockMovements> downloadStockMovements(@Body CRequestDownloadStockMovements request);
        @POST(ENDPOINT) Call<CResponseDownloadSupplier> downloadSupplier(@Body CRequestDownloadSupplier request);
        @Headers(HEADER_LONG_TIMEOUT)
        @POST(ENDPOINT) Call<CResponseDownloadSupplier> downloadSupplierWithTimeout(@Body CRequestDownloadSupplier request);
        @POST(ENDPOINT) Call<CResponseDownloadUsers> downloadUsers(@Body CRequestDownloadUsers request);
        @POST(ENDPOINT) LiveData<ApiResponse<CResponseDownloadUsers>> downloadUsersLiveData(@Body CRequestDownloadUsers request);
        @POST(ENDPOINT) Call<CResponseExchangeHashes> exchangeHashes(@Body CRequestExchangeHashes request);
        @POST(ENDPOINT) Call<CResponseGetCredit> getCredit(@Body CRequestGetCredit request);
        @POST(ENDPOINT) Call<CResponseGetSerialNumber> getSerialNumber(@Body CRequestGetSerialNumber request);
        @POST(ENDPOINT) Call<CResponseGetDeliveryNoteSerialNumber> getDeliveryNoteSerialNumber(@Body CRequestGetDeliveryNoteSerialNumber request);
        @POST(ENDPOINT) Call<CResponseGetEstimateSerialNumber> getEstimateSerialNumber(@Body CRequestGetEstimateSerialNumber request);
        @POST(ENDPOINT) Call<CResponseGetOrderSerialNumber> getOrderSerialNumber(@Body CRequestGetOrderSerialNumber request);
        @POST(ENDPOINT) Call<CResponseGetProformaSerialNumber> getProformaSerialNumber(@Body CRequestGetProformaSerialNumber request);
        @POST(ENDPOINT) Call<CResponseGetExpenseCategories> getExpenseCategories(@Body CRequestGetExpenseCategories request);
        @POST(ENDPOINT) Call<CResponseGetSettings> getSettings(@Body CRequestGetSettings request);
        @POST(ENDPOINT) Call<CResponseGetSubscription> getSubscription(@Body CRequestGetSubscription request);
        @POST(ENDPOINT) LiveData<ApiResponse<CResponseGetSubscription>> getSubscriptionLiveData(@Body CRequestGetSubscription request);
        @POST(ENDPOINT) Call<CResponseGetSuppliers> getSuppliers(@Body CRequestGetSuppliers request);
        @POST(ENDPOINT) Call<CResponsePairDevice> pairDevice(@Body CRequestPairDevice request);
        @POST(ENDPOINT) LiveData<ApiResponse<CResponsePairDevice>> pairDeviceLiveData(@Body CRequestPairDevice request);
        @POST(ENDPOINT) Call<CResponseRemovePayment> removePayment(@Body CRequestRemovePayment request);
        @POST(ENDPOINT) Call<CResponseResendInvitation> resendInvitation(@Body CRequestResendInvitation request);
        @POST(ENDPOINT) LiveData<ApiResponse<CResponseResendInvitation>> resendInvitationLiveData(@Body CRequestResendInvitation request);
        @POST(ENDPOINT) Call<CResponseUploadClients> uploadClients(@Body CRequestUploadClients request);
        @POST(ENDPOINT) Call<CCSResponseUploadDocumentHistory> uploadDocumentHistory(@Body CRequestUploadDocumentHistory request);
        @POST(ENDPOINT) Call<CResponseUploadEstimates> uploadEstimates(@Body CRequestUploadEstimates request);
        @POST(ENDPOINT) Call<CResponseUploadExpenses> uploadExpenses(@Body CRequestUploadExpenses request);
        @POST(ENDPOINT) Call<CResponseUploadImageToServer> uploadImageToServer(@Body CRequestUploadImageToServer request);
        @POST(ENDPOINT) Call<CResponseUploadInvoices> uploadInvoices(@Body CRequestUploadInvoices request);
        @POST(ENDPOINT) Call<CResponseUploadProducts> uploadProducts(@Body CRequestUploadProducts request);
        @POST(ENDPOINT) Call<CResponseUploadSettings> uploadSettings(@Body CRequestUploadSettings request);
        @POST(ENDPOINT) Call<CCSResponseUploadStockMovements> uploadStockMovements(@Body CRequestUploadStockMovements request);
        @POST(ENDPOINT) Call<CResponseUploadSupplier> uploadSupplier(@Body CRequestUploadSupplier request);
        @POST(ENDPOINT) Call<CResponseUploadUsers> uploadUsers(@Body CRequestUploadUsers request);
        @POST(ENDPOINT) LiveData<ApiResponse<CResponseUploadUsers>> uploadUsersLiveData(@Body CRequestUploadUsers request);
        @POST(ENDPOINT) Call<CResponseVerifyCode> verifyCode(@Body CRequestVerifyCode request);
    }

    /**
     * Geolocation of the device's public address.
     */
    public interface IIPService {
        @GET("check")
        LiveData<ApiResponse<CResponseIpStack>> getCityFromIP();
    }

    private final IService mService;
    private final IIPService mIPService;
    private final Gson mGson;

    public CRetrofitAdapter(@NonNull OkHttpClient client, @NonNull Gson gson) {
        mGson = gson;
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(new CLiveDataCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        mService = retrofit.create(IService.class);

        Retrofit retrofitIP = new Retrofit.Builder()
                .client(client)
                .baseUrl(IP_URL)
                .addCallAdapterFactory(new CLiveDataCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        mIPService = retrofitIP.create(IIPService.class);
    }

    public IService getService() {
        return mService;
    }

    public IIPService getIPService() {
        return mIPService;
    }

    /**
     * Null for a successful response. A failed one gives its error body as CResponseError; a body
     * that cannot be read gives an error carrying only the HTTP message. A null response is an
     * error too.
     */
    @Nullable
    public CResponseError parseError(@Nullable Response<?> response) {
        if (response == null) {
            return new CResponseError(null, "Missing response");
        }
        if (response.isSuccessful()) {
            return null;
        }
        List<CResponseError> errors = readErrors(response);
        if (errors.isEmpty()) {
            return new CResponseError(null, response.message());
        }
        return errors.get(0);
    }

    /**
     * Expense uploads can fail with several errors at once (a JSON array of errors); a single error
     * object gives a list of one. Null for a successful response.
     */
    @Nullable
    public List<CResponseError> parseErrorExpenses(@Nullable Response<?> response) {
        if (response != null && response.isSuccessful()) {
            return null;
        }
        List<CResponseError> errors = response == null ? new ArrayList<CResponseError>() : readErrors(response);
        if (errors.isEmpty()) {
            errors.add(new CResponseError(null, response == null ? "Missing response" : response.message()));
        }
        return errors;
    }

    /**
     * Reads an error text (the body of a failed call) as CResponseError; null when it is not one.
     */
    @Nullable
    public CResponseError parseError(@Nullable String errorBody) {
        List<CResponseError> errors = readErrors(errorBody);
        return errors.isEmpty() ? null : errors.get(0);
    }

    private List<CResponseError> readErrors(Response<?> response) {
        ResponseBody body = response.errorBody();
        if (body == null) {
            return new ArrayList<>();
        }
        try {
            return readErrors(body.string());
        } catch (IOException e) {
            Log.e(TAG, "Cannot read error body.", e);
            return new ArrayList<>();
        }
    }

    private List<CResponseError> readErrors(String text) {
        List<CResponseError> result = new ArrayList<>();
        if (text == null || text.trim().isEmpty()) {
            return result;
        }
        try {
            JsonElement json = new JsonParser().parse(text);
            if (json.isJsonArray()) {
                for (JsonElement e : json.getAsJsonArray()) {
                    result.add(mGson.fromJson(e, CResponseError.class));
                }
            } else if (json.isJsonObject()) {
                result.add(mGson.fromJson(json, CResponseError.class));
            }
        } catch (JsonParseException e) {
            Log.e(TAG, "Cannot parse error.", e);
        }
        return result;
    }

    /**
     * Custom labels travel as one object keyed by language code, each value holding the labels of
     * that language: {"en": {"PDF_NAME_INVOICE": ...}, "de": {...}}.
     */
    public static class CTypeAdapterCustomLabels implements JsonSerializer<CCSCustomLabels>, JsonDeserializer<CCSCustomLabels> {

        @Override
        public JsonElement serialize(CCSCustomLabels src, Type typeOfSrc, JsonSerializationContext context) {
            JsonObject result = new JsonObject();
            if (src != null && src.getLanguageCode() != null) {
                for (CCSCustomLabel label : src.getLanguageCode()) {
                    if (label != null && label.getLanguageCode() != null) {
                        result.add(label.getLanguageCode(), context.serialize(label, CCSCustomLabel.class));
                    }
                }
            }
            return result;
        }

        /**
         * Anything that is not an object (the server sends an empty array for no labels) gives an
         * empty list.
         */
        @Override
        public CCSCustomLabels deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            ArrayList<CCSCustomLabel> labels = new ArrayList<>();
            if (json != null && json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                    if (entry.getValue().isJsonObject()) {
                        CCSCustomLabel label = context.deserialize(entry.getValue(), CCSCustomLabel.class);
                        label.setLanguageCode(entry.getKey());
                        labels.add(label);
                    }
                }
            }
            return new CCSCustomLabels(labels);
        }
    }

    /**
     * Stripe keys are an object with "publishable" and "secret"; a supplier without keys gets an
     * empty array or null from the server, read here as null.
     */
    public static class CTypeAdapterStripeKeys implements JsonSerializer<CCSStripeKeys>, JsonDeserializer<CCSStripeKeys> {

        @Override
        public JsonElement serialize(CCSStripeKeys src, Type typeOfSrc, JsonSerializationContext context) {
            JsonObject result = new JsonObject();
            result.addProperty("publishable", src.getPublishable());
            result.addProperty("secret", src.getSecret());
            return result;
        }

        @Override
        public CCSStripeKeys deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            if (json == null || !json.isJsonObject()) {
                return null;
            }
            JsonObject object = json.getAsJsonObject();
            if (!object.has("publishable") || !object.has("secret")
                    || object.get("publishable").isJsonNull() || object.get("secret").isJsonNull()) {
                return new CCSStripeKeys();
            }
            return new CCSStripeKeys(object);
        }
    }

    /**
     * Reads a JSON null sent for a string as an empty string. Written strings are left as they are.
     */
    public static class CNullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {

        @SuppressWarnings("unchecked")
        @Override
        public <A> TypeAdapter<A> create(Gson gson, TypeToken<A> type) {
            if (type.getRawType() != String.class) {
                return null;
            }
            return (TypeAdapter<A>) new TypeAdapter<String>() {
                @Override
                public void write(JsonWriter out, String value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                    } else {
                        out.value(value);
                    }
                }

                @Override
                public String read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return "";
                    }
                    return in.nextString();
                }
            };
        }
    }

    /**
     * Lets the service return LiveData<ApiResponse<T>>: the call starts when the LiveData becomes
     * active and posts one ApiResponse.
     */
    private static class CLiveDataCallAdapterFactory extends CallAdapter.Factory {

        @Override
        public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
            if (getRawType(returnType) != LiveData.class) {
                return null;
            }
            Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
            if (getRawType(observableType) != ApiResponse.class || !(observableType instanceof ParameterizedType)) {
                throw new IllegalArgumentException("LiveData must hold an ApiResponse<T>");
            }
            final Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
            return new CallAdapter<Object, LiveData<ApiResponse<Object>>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public LiveData<ApiResponse<Object>> adapt(@NonNull final Call<Object> call) {
                    return new LiveData<ApiResponse<Object>>() {
                        private final AtomicBoolean started = new AtomicBoolean(false);

                        @Override
                        protected void onActive() {
                            super.onActive();
                            if (started.compareAndSet(false, true)) {
                                call.enqueue(new Callback<Object>() {
                                    @Override
                                    public void onResponse(@NonNull Call<Object> call, @NonNull Response<Object> response) {
                                        postValue(new ApiResponse<>(response));
                                    }

                                    @Override
                                    public void onFailure(@NonNull Call<Object> call, @NonNull Throwable throwable) {
                                        postValue(new ApiResponse<Object>(throwable));
                                    }
                                });
                            }
                        }
                    };
                }
            };
        }
    }
}
