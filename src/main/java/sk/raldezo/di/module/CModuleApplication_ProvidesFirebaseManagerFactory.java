/*
 * Supplies the analytics manager. Each get reads the Application from its provider and passes it
 * to the module's providesFirebaseManager, which constructs a new CFirebaseAnalyticsManager; the
 * result is checked for null before it is returned.
 */
package sk.raldezo.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sk.raldezo.util.CFirebaseAnalyticsManager;

public final class CModuleApplication_ProvidesFirebaseManagerFactory
    implements Factory<CFirebaseAnalyticsManager> {
  private final CModuleApplication module;

  /**
   * Held as a Provider so the Application is only resolved when a manager is actually requested.
   */
  private final Provider<Application> applicationProvider;

  public CModuleApplication_ProvidesFirebaseManagerFactory(
      CModuleApplication module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CFirebaseAnalyticsManager get() {
    return provideInstance(module, applicationProvider);
  }

  public static CFirebaseAnalyticsManager provideInstance(
      CModuleApplication module, Provider<Application> applicationProvider) {
    // Nothing is cached: two calls yield two separate managers unless this factory is wrapped by
    // something that caches.
    return proxyProvidesFirebaseManager(module, applicationProvider.get());
  }

  public static CModuleApplication_ProvidesFirebaseManagerFactory create(
      CModuleApplication module, Provider<Application> applicationProvider) {
    return new CModuleApplication_ProvidesFirebaseManagerFactory(module, applicationProvider);
  }

  public static CFirebaseAnalyticsManager proxyProvidesFirebaseManager(
      CModuleApplication instance, Application application) {
    // Rejects a null return with NullPointerException, although the module always constructs a new
    // object.
    return Preconditions.checkNotNull(
        instance.providesFirebaseManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
