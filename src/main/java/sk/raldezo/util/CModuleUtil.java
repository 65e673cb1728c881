package sk.raldezo.util;

import okhttp3.OkHttpClient;

/**
 * Build-variant hook for the shared OkHttpClient. The release variant adds no further
 * interceptors, so the client keeps the ones CModuleNetwork set.
 */
public final class CModuleUtil {

    private CModuleUtil() {
    }

    public static void addInterceptor(OkHttpClient.Builder builder) {
    }
}
