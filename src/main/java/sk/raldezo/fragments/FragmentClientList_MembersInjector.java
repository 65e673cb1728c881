/*
 * Dagger member injector for FragmentClientList; it adds no fields of its own, so injectMembers
 * only fills the two fields inherited from FragmentBase from their providers.
 */
package sk.raldezo.fragments;

import dagger.MembersInjector;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

import sk.raldezo.util.CBus;

public final class FragmentClientList_MembersInjector implements MembersInjector<FragmentClientList> {
  private final Provider<CBus> mBusProvider;

  private final Provider<CDatabase> mDatabaseProvider;

  public FragmentClientList_MembersInjector(
      Provider<CBus> mBusProvider, Provider<CDatabase> mDatabaseProvider) {
    this.mBusProvider = mBusProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<FragmentClientList> create(
      Provider<CBus> mBusProvider, Provider<CDatabase> mDatabaseProvider) {
    return new FragmentClientList_MembersInjector(mBusProvider, mDatabaseProvider);
  }

  @Override
  public void injectMembers(FragmentClientList instance) {
    // Uses the FragmentBase static setters because the fields are declared there, with one
    // provider get() per field on each call.
    FragmentBase_MembersInjector.injectMBus(instance, mBusProvider.get());
    FragmentBase_MembersInjector.injectMDatabase(instance, mDatabaseProvider.get());
  }
}
