/*
 * Dagger member injector for FragmentBaseToolbar: it holds providers for the bus and the database,
 * and each injectMembers call fetches one of each and writes it into the instance.
 */
package sk.raldezo.fragments;

import dagger.MembersInjector;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

import sk.raldezo.util.CBus;

public final class FragmentBaseToolbar_MembersInjector implements MembersInjector<FragmentBaseToolbar> {
  private final Provider<CBus> mBusProvider;

  private final Provider<CDatabase> mDatabaseProvider;

  public FragmentBaseToolbar_MembersInjector(
      Provider<CBus> mBusProvider, Provider<CDatabase> mDatabaseProvider) {
    this.mBusProvider = mBusProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<FragmentBaseToolbar> create(
      Provider<CBus> mBusProvider, Provider<CDatabase> mDatabaseProvider) {
    return new FragmentBaseToolbar_MembersInjector(mBusProvider, mDatabaseProvider);
  }

  @Override
  public void injectMembers(FragmentBaseToolbar instance) {
    // Reuses the FragmentBase setters because both fields are declared there, calling get() once
    // per field on each call.
    FragmentBase_MembersInjector.injectMBus(instance, mBusProvider.get());
    FragmentBase_MembersInjector.injectMDatabase(instance, mDatabaseProvider.get());
  }
}
