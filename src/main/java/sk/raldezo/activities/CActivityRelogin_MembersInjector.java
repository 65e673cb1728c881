/*
 * Dagger members injector for CActivityRelogin. When injectMembers runs, it takes one instance
 * from each provider and writes it into the activity's mDatabase and mBus fields. It is what
 * MyApplication's component uses on CActivityRelogin.inject.
 */
package sk.raldezo.activities;

import dagger.MembersInjector;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

import sk.raldezo.util.CBus;

public final class CActivityRelogin_MembersInjector implements MembersInjector<CActivityRelogin> {
  private final Provider<CDatabase> mDatabaseProvider;

  private final Provider<CBus> mBusProvider;

  public CActivityRelogin_MembersInjector(
      Provider<CDatabase> mDatabaseProvider, Provider<CBus> mBusProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<CActivityRelogin> create(
      Provider<CDatabase> mDatabaseProvider, Provider<CBus> mBusProvider) {
    return new CActivityRelogin_MembersInjector(mDatabaseProvider, mBusProvider);
  }

  @Override
  public void injectMembers(CActivityRelogin instance) {
    // Each call fetches fresh values from the providers; whether they are shared instances depends
    // on the providers' scope.
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMDatabase(
      CActivityRelogin instance, CDatabase mDatabase) {
    // Direct field assignment works because the field is protected and this class is in the same
    // package.
    instance.mDatabase = mDatabase;
  }

  public static void injectMBus(
      CActivityRelogin instance, CBus mBus) {
    instance.mBus = mBus;
  }
}
