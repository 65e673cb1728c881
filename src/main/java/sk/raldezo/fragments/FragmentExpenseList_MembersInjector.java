/*
 * Dagger member injector for FragmentExpenseList that, like the client list injector, fills only
 * the bus and database fields inherited from FragmentBase, with one provider call each.
 */
package sk.raldezo.fragments;

import dagger.MembersInjector;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

import sk.raldezo.util.CBus;

public final class FragmentExpenseList_MembersInjector implements MembersInjector<FragmentExpenseList> {
  private final Provider<CBus> mBusProvider;

  private final Provider<CDatabase> mDatabaseProvider;

  public FragmentExpenseList_MembersInjector(
      Provider<CBus> mBusProvider, Provider<CDatabase> mDatabaseProvider) {
    this.mBusProvider = mBusProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<FragmentExpenseList> create(
      Provider<CBus> mBusProvider, Provider<CDatabase> mDatabaseProvider) {
    return new FragmentExpenseList_MembersInjector(mBusProvider, mDatabaseProvider);
  }

  @Override
  public void injectMembers(FragmentExpenseList instance) {
    // The instance can be passed to setters typed on FragmentBase only because FragmentExpenseList
    // is a FragmentBase subclass, so these calls write the base class fields directly.
    FragmentBase_MembersInjector.injectMBus(instance, mBusProvider.get());
    FragmentBase_MembersInjector.injectMDatabase(instance, mDatabaseProvider.get());
  }
}
