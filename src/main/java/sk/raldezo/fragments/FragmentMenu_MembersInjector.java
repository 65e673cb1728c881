/*
 * Fills a FragmentMenu's injected fields from two providers. It sets the bus and database declared
 * in FragmentBase and then, with a second provider call, the database field that FragmentMenu
 * declares itself.
 */
package sk.raldezo.fragments;

import dagger.MembersInjector;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

import sk.raldezo.util.CBus;

public final class FragmentMenu_MembersInjector implements MembersInjector<FragmentMenu> {
  private final Provider<CBus> mBusProvider;

  private final Provider<CDatabase> mDatabaseProvider;

  public FragmentMenu_MembersInjector(
      Provider<CBus> mBusProvider, Provider<CDatabase> mDatabaseProvider) {
    this.mBusProvider = mBusProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<FragmentMenu> create(
      Provider<CBus> mBusProvider, Provider<CDatabase> mDatabaseProvider) {
    return new FragmentMenu_MembersInjector(mBusProvider, mDatabaseProvider);
  }

  @Override
  public void injectMembers(FragmentMenu instance) {
    FragmentBase_MembersInjector.injectMBus(instance, mBusProvider.get());
    FragmentBase_MembersInjector.injectMDatabase(instance, mDatabaseProvider.get());
    // FragmentMenu declares its own mDatabase, so that field needs this separate assignment
    // besides the base-class one.
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  public static void injectMDatabase(FragmentMenu instance, CDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
