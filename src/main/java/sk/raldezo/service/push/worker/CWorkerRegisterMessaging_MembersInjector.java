/*
 * Dagger members injector for the worker. It holds one Provider per injected field, and on
 * injectMembers it asks each provider for a value and assigns it straight into the worker's
 * package-private fields. The static inject methods each set a single field and need no injector
 * instance.
 */
package sk.raldezo.service.push.worker;

import dagger.MembersInjector;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

import sk.raldezo.service.push.api.CRetrofitAdapterMessaging;

public final class CWorkerRegisterMessaging_MembersInjector implements MembersInjector<CWorkerRegisterMessaging> {
  private final Provider<CRetrofitAdapterMessaging> mRetrofitAdapterMessagingProvider;

  private final Provider<CDatabase> mDatabaseProvider;

  public CWorkerRegisterMessaging_MembersInjector(
      Provider<CRetrofitAdapterMessaging> mRetrofitAdapterMessagingProvider,
      Provider<CDatabase> mDatabaseProvider) {
    this.mRetrofitAdapterMessagingProvider = mRetrofitAdapterMessagingProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<CWorkerRegisterMessaging> create(
      Provider<CRetrofitAdapterMessaging> mRetrofitAdapterMessagingProvider,
      Provider<CDatabase> mDatabaseProvider) {
    return new CWorkerRegisterMessaging_MembersInjector(
        mRetrofitAdapterMessagingProvider, mDatabaseProvider);
  }

  @Override
  public void injectMembers(CWorkerRegisterMessaging instance) {
    // The providers are queried on every call, so whether instances are shared between workers
    // depends on each provider's scope. The adapter is set first, then the database.
    injectMRetrofitAdapterMessaging(instance, mRetrofitAdapterMessagingProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  public static void injectMRetrofitAdapterMessaging(
      CWorkerRegisterMessaging instance, CRetrofitAdapterMessaging mRetrofitAdapterMessaging) {
    instance.mRetrofitAdapterMessaging = mRetrofitAdapterMessaging;
  }

  public static void injectMDatabase(
      CWorkerRegisterMessaging instance, CDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
