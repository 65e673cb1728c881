/*
 * Builds a Retrofit client for the push-notification backend and exposes its one endpoint, which
 * posts a device registration to "devices" and maps the JSON reply through Gson. The caller
 * supplies the OkHttpClient, so timeouts and interceptors come from there. The service proxy is
 * created once in the constructor and handed out by getService.
 */
package sk.raldezo.service.push.api;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

import sk.raldezo.service.push.api.model.CRequestRegisterMessaging;
import sk.raldezo.service.push.api.model.CResponseRegisterMessaging;

public class CRetrofitAdapterMessaging {

    private static final String TAG = "CRetrofitAdapterMessaging";

    /**
     * register only builds a Call; the request is sent when the caller executes or enqueues it.
     */
    public interface IServiceMessaging {
        @POST("devices")
        Call<CResponseRegisterMessaging> register(@Body CRequestRegisterMessaging request);
    }

    private final IServiceMessaging mService;

    public CRetrofitAdapterMessaging(@NonNull OkHttpClient client) {
        // Only fields annotated with @Expose are written or read, so model fields without that
        // annotation are skipped in both directions.
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        // Relative paths such as "devices" resolve against the base URL, which keeps its trailing
        // slash for that reason. The host is a setting (system property) pointing at this machine.
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(System.getProperty("backend.notifications.url", "http://localhost:8765/notifications/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        mService = retrofit.create(IServiceMessaging.class);
    }

    public IServiceMessaging getService() {
        return mService;
    }
}
