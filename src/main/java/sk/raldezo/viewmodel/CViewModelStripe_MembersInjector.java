/*
 * Sets the bus and database fields of CViewModelStripe from stored providers. injectMembers takes
 * one instance from each provider and assigns the fields directly. The view model's constructor
 * registers on mBus right after the inject call, so the bus must be set by then. The static
 * methods can also set either field on its own.
 */
package sk.raldezo.viewmodel;

import dagger.MembersInjector;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

import sk.raldezo.util.CBus;

public final class CViewModelStripe_MembersInjector implements MembersInjector<CViewModelStripe> {
  private final Provider<CBus> mBusProvider;

  private final Provider<CDatabase> mDatabaseProvider;

  public CViewModelStripe_MembersInjector(
      Provider<CBus> mBusProvider, Provider<CDatabase> mDatabaseProvider) {
    this.mBusProvider = mBusProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<CViewModelStripe> create(
      Provider<CBus> mBusProvider, Provider<CDatabase> mDatabaseProvider) {
    return new CViewModelStripe_MembersInjector(mBusProvider, mDatabaseProvider);
  }

  @Override
  public void injectMembers(CViewModelStripe instance) {
    injectMBus(instance, mBusProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  public static void injectMBus(CViewModelStripe instance, CBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMDatabase(CViewModelStripe instance, CDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
