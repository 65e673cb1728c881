/*
 * Sets the three @Inject fields of CViewModelItems from Dagger providers. The fields are
 * package-private, so this same-package class can assign them directly. injectMembers takes one
 * instance from each provider per call, in the order database, retrofit adapter, repository. The
 * static inject methods let a caller set a single field on its own.
 */
package sk.raldezo.viewmodel;

import dagger.MembersInjector;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

import sk.raldezo.repository.CRepository;
import sk.raldezo.service.api.CRetrofitAdapter;

public final class CViewModelItems_MembersInjector implements MembersInjector<CViewModelItems> {
  private final Provider<CDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRepository> mRepositoryProvider;

  public CViewModelItems_MembersInjector(Provider<CDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Static factory that only forwards the three providers to the constructor.
   */
  public static MembersInjector<CViewModelItems> create(
      Provider<CDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new CViewModelItems_MembersInjector(
        mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(CViewModelItems instance) {
    // Each provider's get() returns a new or shared instance according to the binding's scope, so
    // this class does not decide sharing.
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check; whatever the provider supplied is stored as is.
   */
  public static void injectMDatabase(CViewModelItems instance, CDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(CViewModelItems instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectMRepository(CViewModelItems instance,
      CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
