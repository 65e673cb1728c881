/*
 * Sets the three @Inject fields of CViewModelNewSupplier from Dagger providers, in the order
 * database, retrofit adapter, repository. injectMembers takes one instance from each provider per
 * call. The static inject methods assign a single package-private field each, which is why this
 * class shares the view model's package.
 */
package sk.raldezo.viewmodel;

import dagger.MembersInjector;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

import sk.raldezo.repository.CRepository;
import sk.raldezo.service.api.CRetrofitAdapter;

public final class CViewModelNewSupplier_MembersInjector implements MembersInjector<CViewModelNewSupplier> {
  private final Provider<CDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRepository> mRepositoryProvider;

  /**
   * Holds the providers rather than instances, so each injectMembers call fetches its objects at
   * injection time.
   */
  public CViewModelNewSupplier_MembersInjector(Provider<CDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Static factory that only forwards the three providers to the constructor.
   */
  public static MembersInjector<CViewModelNewSupplier> create(
      Provider<CDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new CViewModelNewSupplier_MembersInjector(
        mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(CViewModelNewSupplier instance) {
    // The database must be in place before the view model loads the user, and the repository
    // before its switchMap functions run.
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMDatabase(CViewModelNewSupplier instance,
      CDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  /**
   * Stores the adapter as supplied; nothing in CViewModelNewSupplier reads this field.
   */
  public static void injectMRetrofitAdapter(CViewModelNewSupplier instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectMRepository(CViewModelNewSupplier instance,
      CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
