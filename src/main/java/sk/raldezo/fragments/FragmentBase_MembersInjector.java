/*
 * Dagger member injector that sets FragmentBase's package-private mBus and mDatabase fields from
 * two providers. The subclass injectors in this package call its static setters too, so every
 * write to these fields goes through one place.
 */
package sk.raldezo.fragments;

import dagger.MembersInjector;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

import sk.raldezo.util.CBus;

public final class FragmentBase_MembersInjector implements MembersInjector<FragmentBase> {
  private final Provider<CBus> mBusProvider;

  private final Provider<CDatabase> mDatabaseProvider;

  public FragmentBase_MembersInjector(
      Provider<CBus> mBusProvider, Provider<CDatabase> mDatabaseProvider) {
    this.mBusProvider = mBusProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<FragmentBase> create(
      Provider<CBus> mBusProvider, Provider<CDatabase> mDatabaseProvider) {
    return new FragmentBase_MembersInjector(mBusProvider, mDatabaseProvider);
  }

  @Override
  public void injectMembers(FragmentBase instance) {
    injectMBus(instance, mBusProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  /**
   * A direct field write, possible because mBus has package access and this class is in the same
   * package as FragmentBase.
   */
  public static void injectMBus(FragmentBase instance, CBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMDatabase(FragmentBase instance, CDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
