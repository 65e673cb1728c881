/*
 * Dagger module that supplies one instance per component of the application-wide services: the
 * Application given to the constructor, an Otto-based event bus, the database, the analytics
 * manager, the repository and a configured Gson. Providers that need a Context receive the
 * Application returned by providesApplication. providesRepository joins the database and bus from
 * this module with a REST adapter and executors bound elsewhere.
 */
package sk.raldezo.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.otto.ThreadEnforcer;

import dagger.Module;
import dagger.Provides;

import eu.caldato.db.database.CDatabase;

import javax.inject.Singleton;

import sk.raldezo.repository.AppExecutors;
import sk.raldezo.repository.CRepository;
import sk.raldezo.service.api.CRetrofitAdapter;
import sk.raldezo.service.api.model.data.CCSCustomLabels;
import sk.raldezo.service.api.model.data.CCSStripeKeys;
import sk.raldezo.util.CBus;
import sk.raldezo.util.CFirebaseAnalyticsManager;

@Module
public class CModuleApplication {

    /**
     * Set once in the constructor and never replaced, so every provider that takes an Application
     * ends up with this same instance.
     */
    private final Application mApplication;

    public CModuleApplication(Application application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    Application providesApplication() {
        return mApplication;
    }

    @Provides
    @Singleton
    CBus providesBus() {
        // ThreadEnforcer.ANY lets the bus accept registration and posting from any thread instead
        // of only the main thread.
        return new CBus(ThreadEnforcer.ANY);
    }

    @Provides
    @Singleton
    CDatabase providesDatabase(Application androidApplication) {
        return CDatabase.build(androidApplication);
    }

    @Provides
    @Singleton
    CFirebaseAnalyticsManager providesFirebaseManager(Application application) {
        return new CFirebaseAnalyticsManager(application);
    }

    @Provides
    @Singleton
    CRepository providesRepository(Application androidApplication, CDatabase database, CRetrofitAdapter adapter, CBus bus, AppExecutors executors) {
        return new CRepository(androidApplication, database, adapter, bus, executors);
    }

    @Provides
    @Singleton
    Gson providesGson() {
        // Only fields annotated with @Expose are read or written; CCSCustomLabels and
        // CCSStripeKeys get dedicated adapters, and the factory is offered the remaining types.
        return new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapter(CCSCustomLabels.class, new CRetrofitAdapter.CTypeAdapterCustomLabels())
                .registerTypeAdapter(CCSStripeKeys.class, new CRetrofitAdapter.CTypeAdapterStripeKeys())
                .registerTypeAdapterFactory(new CRetrofitAdapter.CNullStringToEmptyAdapterFactory<>())
                .create();
    }
}
