/*
 * Dagger MembersInjector that fills the three @Inject fields of CViewModelSubscription. The
 * constructor or create stores one Provider per field. injectMembers then asks each Provider for
 * an instance and assigns it through the matching static setter. The setters write package-private
 * fields directly, so this class must stay in the same package. The setters can also be called one
 * at a time to set a single field.
 */
package sk.raldezo.viewmodel;

import dagger.MembersInjector;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

import sk.raldezo.repository.CRepository;
import sk.raldezo.service.api.CRetrofitAdapter;

public final class CViewModelSubscription_MembersInjector implements MembersInjector<CViewModelSubscription> {
  private final Provider<CDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRepository> mRepositoryProvider;

  public CViewModelSubscription_MembersInjector(
      Provider<CDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CViewModelSubscription> create(
      Provider<CDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new CViewModelSubscription_MembersInjector(
        mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(CViewModelSubscription instance) {
    // Each injectMembers call pulls values from the Providers again, so whether instances are
    // shared depends on how those Providers are scoped.
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMDatabase(CViewModelSubscription instance, CDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(
      CViewModelSubscription instance, CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectMRepository(CViewModelSubscription instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
