/*
 * OkHttp interceptor that rebuilds every outgoing request with one fixed header set, built once
 * from app constants and device build info, in place of the request's own headers. A request may
 * carry a CONNECT_TIMEOUT header in milliseconds, and that timeout is then applied to this call
 * only.
 */
package sk.raldezo.service.api.interceptor;

import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CHeaderInterceptor implements Interceptor {

    /**
     * Built once in the constructor and shared by every request passing through this interceptor.
     */
    private final Headers mHeaders;

    public CHeaderInterceptor() {
        this.mHeaders = new Headers.Builder()
                .add("x-app-version", String.valueOf(124))
                .add("x-app-version-name", "4.1.8")
                .add("x-app-variant", "CZ")
                .add("x-app-os", "Android")
                .add("x-app-os-version", Build.VERSION.RELEASE)
                .add("x-app-device-brand", Build.BRAND)
                .add("x-app-device-model", Build.MODEL)
                .add("Content-Type", "application/json; charset=utf-8")
                .build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder newRequest = originalRequest.newBuilder();
        // Read before the header set is swapped below, because that swap drops this header along
        // with all the others.
        String connectionTimeout = originalRequest.header("CONNECT_TIMEOUT");

        Integer connectionTimeoutInt = null;
        // TextUtils.isEmpty treats null and "" alike, so a missing header leaves the timeout
        // unset. A value such as "5000" becomes 5000 ms, and a non-numeric value makes
        // Integer.valueOf throw NumberFormatException.
        if(!TextUtils.isEmpty(connectionTimeout)){
            connectionTimeoutInt = Integer.valueOf(connectionTimeout);
        }

        // headers() replaces the whole header list rather than merging, so only the fixed set
        // reaches the server.
        newRequest.headers(mHeaders);
        Request temp = newRequest.build();

        if(connectionTimeoutInt != null){
            // withConnectTimeout returns a changed chain for this call alone and leaves other
            // calls on the client's default.
            return chain.withConnectTimeout(connectionTimeoutInt, TimeUnit.MILLISECONDS).proceed(temp);
        }

        return chain.proceed(temp);
    }
}
