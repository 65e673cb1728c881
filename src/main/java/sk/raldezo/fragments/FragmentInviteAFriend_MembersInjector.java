/*
 * Dagger members injector for FragmentInviteAFriend. It keeps providers for the event bus and the
 * database; injectMembers takes one instance from each and assigns it through the FragmentBase
 * field setters, which is what gives the fragment its database access.
 */
package sk.raldezo.fragments;

import dagger.MembersInjector;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

import sk.raldezo.util.CBus;

public final class FragmentInviteAFriend_MembersInjector implements MembersInjector<FragmentInviteAFriend> {
  private final Provider<CBus> mBusProvider;

  private final Provider<CDatabase> mDatabaseProvider;

  public FragmentInviteAFriend_MembersInjector(Provider<CBus> mBusProvider,
      Provider<CDatabase> mDatabaseProvider) {
    this.mBusProvider = mBusProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<FragmentInviteAFriend> create(Provider<CBus> mBusProvider,
      Provider<CDatabase> mDatabaseProvider) {
    return new FragmentInviteAFriend_MembersInjector(mBusProvider, mDatabaseProvider);
  }

  @Override
  public void injectMembers(FragmentInviteAFriend instance) {
    FragmentBase_MembersInjector.injectMBus(instance, mBusProvider.get());
    FragmentBase_MembersInjector.injectMDatabase(instance, mDatabaseProvider.get());
  }
}
