/*
 * Dagger module for networking: it builds one OkHttpClient and derives the API adapters from it
 * and from Gson. The main adapter takes both the client and Gson, the messaging adapter takes only
 * the client, and the Stripe adapter takes only Gson. Because the client and the main and
 * messaging adapters are @Singleton, those two adapters share the same client, with its
 * interceptors and timeouts.
 */
package sk.raldezo.di.module;

import android.support.annotation.NonNull;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import sk.raldezo.service.api.CRetrofitAdapter;
import sk.raldezo.service.api.interceptor.CHeaderInterceptor;
import sk.raldezo.service.push.api.CRetrofitAdapterMessaging;
import sk.raldezo.service.stripe.CRetrofitAdapterStripe;
import sk.raldezo.util.CModuleUtil;

@Module
public class CModuleNetwork {

    @Provides
    @Singleton
    OkHttpClient provideOkHttp() {

        // OkHttp runs application interceptors in the order they are added, so the header
        // interceptor runs before the logging interceptor and the logger sees the headers it adds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new CHeaderInterceptor());

        builder.addInterceptor(new HttpLoggingInterceptor());

        // Each phase may take up to 60 seconds; a connect, read or write that takes longer fails
        // the call with a timeout.
        builder.connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);

        // Called after the fixed interceptors are added, so any interceptor it adds runs after
        // them.
        CModuleUtil.addInterceptor(builder);

        return builder.build();
    }

    @Provides
    @Singleton
    CRetrofitAdapter provideRetrofit(@NonNull OkHttpClient client, @NonNull Gson gson) {
        return new CRetrofitAdapter(client, gson);
    }

    @Provides
    @Singleton
    CRetrofitAdapterMessaging provideRetrofitMessaging(@NonNull OkHttpClient client) {
        return new CRetrofitAdapterMessaging(client);
    }

    @Provides
    @Singleton
    CRetrofitAdapterStripe provideRetrofitStripe(@NonNull Gson gson) {
        // Only Gson is passed, so the interceptors and timeouts configured above do not reach this
        // adapter through this binding.
        return new CRetrofitAdapterStripe(gson);
    }
}
