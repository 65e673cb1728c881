/*
 * Fills the five shared dependencies of an ASyncCommand from Dagger providers: the database, the
 * main and Stripe Retrofit adapters, the event bus and the analytics manager. create and the
 * constructor only store the providers. injectMembers then asks each provider for a value and
 * assigns it through the static setters. Those setters write the command's fields directly, so the
 * fields must stay visible in this package. A static setter can also be called alone to set a
 * single field.
 */
package sk.raldezo.service.api.command;

import dagger.MembersInjector;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

import sk.raldezo.service.api.CRetrofitAdapter;
import sk.raldezo.service.stripe.CRetrofitAdapterStripe;
import sk.raldezo.util.CBus;
import sk.raldezo.util.CFirebaseAnalyticsManager;

public final class ASyncCommand_MembersInjector implements MembersInjector<ASyncCommand> {
  private final Provider<CDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRetrofitAdapterStripe> mRetrofitAdapterStripeProvider;

  private final Provider<CBus> mBusProvider;

  private final Provider<CFirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public ASyncCommand_MembersInjector(
      Provider<CDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRetrofitAdapterStripe> mRetrofitAdapterStripeProvider,
      Provider<CBus> mBusProvider,
      Provider<CFirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRetrofitAdapterStripeProvider = mRetrofitAdapterStripeProvider;
    this.mBusProvider = mBusProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<ASyncCommand> create(
      Provider<CDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRetrofitAdapterStripe> mRetrofitAdapterStripeProvider,
      Provider<CBus> mBusProvider,
      Provider<CFirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new ASyncCommand_MembersInjector(
        mDatabaseProvider,
        mRetrofitAdapterProvider,
        mRetrofitAdapterStripeProvider,
        mBusProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Calls each provider's get once per call, in the order database, Retrofit adapter, Stripe
   * adapter, bus, analytics. Whether a call yields a new or a shared object depends on how each
   * provider is bound.
   */
  @Override
  public void injectMembers(ASyncCommand instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRetrofitAdapterStripe(instance, mRetrofitAdapterStripeProvider.get());
    injectMBus(instance, mBusProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }

  /**
   * Each static setter overwrites the field without checking the value, so passing null leaves
   * that dependency null when the command later runs sync.
   */
  public static void injectMDatabase(ASyncCommand instance, CDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(ASyncCommand instance, CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectMRetrofitAdapterStripe(
      ASyncCommand instance, CRetrofitAdapterStripe mRetrofitAdapterStripe) {
    instance.mRetrofitAdapterStripe = mRetrofitAdapterStripe;
  }

  public static void injectMBus(ASyncCommand instance, CBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMFirebaseAnalyticsManager(
      ASyncCommand instance, CFirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }
}
