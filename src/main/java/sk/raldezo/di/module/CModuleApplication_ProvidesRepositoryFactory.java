/*
 * Supplies the repository from five dependencies, each held as a Provider. On get, provideInstance
 * resolves all five in one fixed order and passes the resulting instances to
 * proxyProvidesRepository, which calls the module's providesRepository and rejects a null result.
 * The static create and proxy methods allow the same steps to run without an instance of this
 * class.
 */
package sk.raldezo.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

import sk.raldezo.repository.AppExecutors;
import sk.raldezo.repository.CRepository;
import sk.raldezo.service.api.CRetrofitAdapter;
import sk.raldezo.util.CBus;

public final class CModuleApplication_ProvidesRepositoryFactory implements Factory<CRepository> {
  private final CModuleApplication module;

  /**
   * None of these providers is read until get is called, so building this factory constructs no
   * dependencies.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CDatabase> databaseProvider;

  private final Provider<CRetrofitAdapter> restAdapterProvider;

  private final Provider<CBus> busProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CModuleApplication_ProvidesRepositoryFactory(
      CModuleApplication module,
      Provider<Application> applicationProvider,
      Provider<CDatabase> databaseProvider,
      Provider<CRetrofitAdapter> restAdapterProvider,
      Provider<CBus> busProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.databaseProvider = databaseProvider;
    this.restAdapterProvider = restAdapterProvider;
    this.busProvider = busProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public CRepository get() {
    return provideInstance(
        module,
        applicationProvider,
        databaseProvider,
        restAdapterProvider,
        busProvider,
        appExecutorsProvider);
  }

  public static CRepository provideInstance(
      CModuleApplication module,
      Provider<Application> applicationProvider,
      Provider<CDatabase> databaseProvider,
      Provider<CRetrofitAdapter> restAdapterProvider,
      Provider<CBus> busProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Java evaluates arguments left to right, so the providers are read in the order application,
    // database, REST adapter, bus, executors; if one throws, the ones after it are never resolved.
    return proxyProvidesRepository(
        module,
        applicationProvider.get(),
        databaseProvider.get(),
        restAdapterProvider.get(),
        busProvider.get(),
        appExecutorsProvider.get());
  }

  public static CModuleApplication_ProvidesRepositoryFactory create(
      CModuleApplication module,
      Provider<Application> applicationProvider,
      Provider<CDatabase> databaseProvider,
      Provider<CRetrofitAdapter> restAdapterProvider,
      Provider<CBus> busProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CModuleApplication_ProvidesRepositoryFactory(
        module,
        applicationProvider,
        databaseProvider,
        restAdapterProvider,
        busProvider,
        appExecutorsProvider);
  }

  /**
   * Takes dependencies that are already resolved, bypassing the providers, and forwards them in
   * the same order to providesRepository.
   */
  public static CRepository proxyProvidesRepository(
      CModuleApplication instance,
      Application androidApplication,
      CDatabase database,
      CRetrofitAdapter adapter,
      CBus bus,
      AppExecutors appExecutors) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesRepository(androidApplication, database, adapter, bus, appExecutors),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
