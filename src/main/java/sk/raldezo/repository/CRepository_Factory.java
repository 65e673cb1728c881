/*
 * Builds CRepository from five injected providers, resolving each one when an instance is
 * requested.
 */
package sk.raldezo.repository;

import android.app.Application;

import dagger.internal.Factory;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

import sk.raldezo.service.api.CRetrofitAdapter;
import sk.raldezo.util.CBus;

/**
 * Keeps the providers, not their values, so nothing is resolved until get is called.
 */
public final class CRepository_Factory implements Factory<CRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<CDatabase> databaseProvider;

  private final Provider<CRetrofitAdapter> restAdapterProvider;

  private final Provider<CBus> busProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CRepository_Factory(
      Provider<Application> applicationProvider,
      Provider<CDatabase> databaseProvider,
      Provider<CRetrofitAdapter> restAdapterProvider,
      Provider<CBus> busProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.applicationProvider = applicationProvider;
    this.databaseProvider = databaseProvider;
    this.restAdapterProvider = restAdapterProvider;
    this.busProvider = busProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Delegates to provideInstance; each call resolves the five providers again and builds a new
   * CRepository.
   */
  @Override
  public CRepository get() {
    return provideInstance(
        applicationProvider,
        databaseProvider,
        restAdapterProvider,
        busProvider,
        appExecutorsProvider);
  }

  /**
   * Static form of get: calls get on each provider in constructor order and passes the results to
   * CRepository.
   */
  public static CRepository provideInstance(
      Provider<Application> applicationProvider,
      Provider<CDatabase> databaseProvider,
      Provider<CRetrofitAdapter> restAdapterProvider,
      Provider<CBus> busProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CRepository(
        applicationProvider.get(),
        databaseProvider.get(),
        restAdapterProvider.get(),
        busProvider.get(),
        appExecutorsProvider.get());
  }

  /**
   * Wraps the five providers in a new factory without resolving any of them.
   */
  public static CRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<CDatabase> databaseProvider,
      Provider<CRetrofitAdapter> restAdapterProvider,
      Provider<CBus> busProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CRepository_Factory(
        applicationProvider,
        databaseProvider,
        restAdapterProvider,
        busProvider,
        appExecutorsProvider);
  }

  /**
   * Builds a repository directly from ready values, with no providers involved.
   */
  public static CRepository newCRepository(Application application, CDatabase database, CRetrofitAdapter restAdapter, CBus bus, AppExecutors appExecutors) {
    return new CRepository(application, database, restAdapter, bus, appExecutors);
  }
}
