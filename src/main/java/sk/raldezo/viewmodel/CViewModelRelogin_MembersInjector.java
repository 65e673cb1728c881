/*
 * Fills the three injected fields of CViewModelRelogin: the database, the Retrofit adapter and the
 * repository. Each field has a Provider that is stored at construction. injectMembers takes one
 * instance from each provider, in the order database, adapter, repository, and assigns the
 * package-private fields directly. The static inject methods can also set a single field on its
 * own, without a provider. create is a factory that wraps the constructor.
 */
package sk.raldezo.viewmodel;

import dagger.MembersInjector;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

import sk.raldezo.repository.CRepository;
import sk.raldezo.service.api.CRetrofitAdapter;

public final class CViewModelRelogin_MembersInjector implements MembersInjector<CViewModelRelogin> {
  private final Provider<CDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRepository> mRepositoryProvider;

  public CViewModelRelogin_MembersInjector(
      Provider<CDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CViewModelRelogin> create(
      Provider<CDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new CViewModelRelogin_MembersInjector(
        mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(CViewModelRelogin instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMDatabase(CViewModelRelogin instance, CDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(CViewModelRelogin instance, CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectMRepository(CViewModelRelogin instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
