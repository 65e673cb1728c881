/*
 * Fills MyActivity's three injected fields from providers. injectMembers asks each provider for
 * one instance per call and assigns the bus, database and analytics manager in that order. The
 * static per-field methods let a single field be set on its own. They write the protected fields
 * directly, which works because this class is in the same package.
 */
package sk.raldezo.activities;

import dagger.MembersInjector;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

import sk.raldezo.util.CBus;
import sk.raldezo.util.CFirebaseAnalyticsManager;

public final class MyActivity_MembersInjector implements MembersInjector<MyActivity> {
  private final Provider<CBus> mBusProvider;

  private final Provider<CDatabase> mDatabaseProvider;

  private final Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider;

  public MyActivity_MembersInjector(
      Provider<CBus> mBusProvider,
      Provider<CDatabase> mDatabaseProvider,
      Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider) {
    this.mBusProvider = mBusProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mFirebaseManagerProvider = mFirebaseManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; the injector keeps the providers, not the
   * values, so each injectMembers call fetches fresh instances from them.
   */
  public static MembersInjector<MyActivity> create(
      Provider<CBus> mBusProvider,
      Provider<CDatabase> mDatabaseProvider,
      Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider) {
    return new MyActivity_MembersInjector(mBusProvider, mDatabaseProvider, mFirebaseManagerProvider);
  }

  /**
   * Each call to get() may return a new or shared instance depending on how the provider is
   * scoped.
   */
  @Override
  public void injectMembers(MyActivity instance) {
    injectMBus(instance, mBusProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMFirebaseManager(instance, mFirebaseManagerProvider.get());
  }

  public static void injectMBus(MyActivity instance, CBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMDatabase(MyActivity instance, CDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMFirebaseManager(MyActivity instance, CFirebaseAnalyticsManager mFirebaseManager) {
    instance.mFirebaseManager = mFirebaseManager;
  }
}
