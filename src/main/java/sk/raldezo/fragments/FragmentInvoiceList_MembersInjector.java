/*
 * Dagger members injector for FragmentInvoiceList. It keeps providers for the event bus and the
 * database; injectMembers takes one instance from each and assigns it through the FragmentBase
 * field setters.
 */
package sk.raldezo.fragments;

import dagger.MembersInjector;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

import sk.raldezo.util.CBus;

public final class FragmentInvoiceList_MembersInjector implements MembersInjector<FragmentInvoiceList> {
  private final Provider<CBus> mBusProvider;

  private final Provider<CDatabase> mDatabaseProvider;

  public FragmentInvoiceList_MembersInjector(Provider<CBus> mBusProvider,
      Provider<CDatabase> mDatabaseProvider) {
    this.mBusProvider = mBusProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<FragmentInvoiceList> create(Provider<CBus> mBusProvider,
      Provider<CDatabase> mDatabaseProvider) {
    return new FragmentInvoiceList_MembersInjector(mBusProvider, mDatabaseProvider);
  }

  @Override
  public void injectMembers(FragmentInvoiceList instance) {
    FragmentBase_MembersInjector.injectMBus(instance, mBusProvider.get());
    FragmentBase_MembersInjector.injectMDatabase(instance, mDatabaseProvider.get());
  }
}
