/*
 * Supplies the database. Each get reads the Application from its provider and passes it to the
 * module's providesDatabase, which builds the database from it; the result is checked for null
 * before it is returned.
 */
package sk.raldezo.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

public final class CModuleApplication_ProvidesDatabaseFactory implements Factory<CDatabase> {
  private final CModuleApplication module;

  /**
   * Held as a Provider so the Application is looked up on each get, not when the factory is
   * created.
   */
  private final Provider<Application> applicationProvider;

  public CModuleApplication_ProvidesDatabaseFactory(
      CModuleApplication module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static CDatabase provideInstance(
      CModuleApplication module, Provider<Application> applicationProvider) {
    // The Application is resolved first, so a failure there stops the call before CDatabase.build
    // runs.
    return proxyProvidesDatabase(module, applicationProvider.get());
  }

  public static CModuleApplication_ProvidesDatabaseFactory create(
      CModuleApplication module, Provider<Application> applicationProvider) {
    return new CModuleApplication_ProvidesDatabaseFactory(module, applicationProvider);
  }

  public static CDatabase proxyProvidesDatabase(
      CModuleApplication instance, Application androidApplication) {
    // Throws NullPointerException with the message below if CDatabase.build returns null.
    return Preconditions.checkNotNull(
        instance.providesDatabase(androidApplication),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
