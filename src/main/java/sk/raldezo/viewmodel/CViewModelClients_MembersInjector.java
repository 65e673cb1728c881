/*
 * Assigns CViewModelClients its database, Retrofit adapter and repository. injectMembers fetches
 * one value from each Provider and passes it to the static inject method for that field, which
 * writes the field straight onto the instance; any of those static methods can be used alone. The
 * direct writes need the target fields to be reachable from this package, so they cannot be made
 * private without breaking this class.
 */
package sk.raldezo.viewmodel;

import dagger.MembersInjector;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

import sk.raldezo.repository.CRepository;
import sk.raldezo.service.api.CRetrofitAdapter;

public final class CViewModelClients_MembersInjector implements MembersInjector<CViewModelClients> {
  private final Provider<CDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRepository> mRepositoryProvider;

  public CViewModelClients_MembersInjector(
      Provider<CDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CViewModelClients> create(
      Provider<CDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new CViewModelClients_MembersInjector(
        mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider);
  }

  /**
   * Providers are queried on each call, always in the same order, so two injected view models
   * share instances only if the providers return shared ones.
   */
  @Override
  public void injectMembers(CViewModelClients instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMDatabase(CViewModelClients instance, CDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(
      CViewModelClients instance, CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectMRepository(
      CViewModelClients instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
