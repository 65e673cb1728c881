/*
 * Supplies an ActivityStripe with its bus, database and analytics manager. The three Providers are
 * held from construction, and each injectMembers call gets a value from each one and passes it to
 * the matching static setter on MyActivity_MembersInjector.
 */
package sk.raldezo.activities;

import dagger.MembersInjector;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

import sk.raldezo.util.CBus;
import sk.raldezo.util.CFirebaseAnalyticsManager;

public final class ActivityStripe_MembersInjector implements MembersInjector<ActivityStripe> {
  private final Provider<CBus> mBusProvider;

  private final Provider<CDatabase> mDatabaseProvider;

  private final Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider;

  public ActivityStripe_MembersInjector(
      Provider<CBus> mBusProvider,
      Provider<CDatabase> mDatabaseProvider,
      Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider) {
    this.mBusProvider = mBusProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mFirebaseManagerProvider = mFirebaseManagerProvider;
  }

  /**
   * Static factory that only forwards to the constructor; it is the same as calling new with the
   * three providers.
   */
  public static MembersInjector<ActivityStripe> create(
      Provider<CBus> mBusProvider,
      Provider<CDatabase> mDatabaseProvider,
      Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider) {
    return new ActivityStripe_MembersInjector(
        mBusProvider, mDatabaseProvider, mFirebaseManagerProvider);
  }

  @Override
  public void injectMembers(ActivityStripe instance) {
    // Values are fetched at injection time in this order: bus, database, analytics manager.
    MyActivity_MembersInjector.injectMBus(instance, mBusProvider.get());
    MyActivity_MembersInjector.injectMDatabase(instance, mDatabaseProvider.get());
    MyActivity_MembersInjector.injectMFirebaseManager(instance, mFirebaseManagerProvider.get());
  }
}
