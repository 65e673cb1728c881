/*
 * Fills a CDialogFragmentRating's two @Inject fields, mBus and mDatabase. Each injectMembers call
 * pulls one instance from each provider and assigns it directly to the package-private field. The
 * static inject methods set a single field on their own.
 */
package sk.raldezo.dialog;

import dagger.MembersInjector;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

import sk.raldezo.util.CBus;

public final class CDialogFragmentRating_MembersInjector implements MembersInjector<CDialogFragmentRating>
{
  private final Provider<CBus> mBusProvider;
  private final Provider<CDatabase> mDatabaseProvider;

  public CDialogFragmentRating_MembersInjector(Provider<CBus> mBusProvider, Provider<CDatabase> mDatabaseProvider) {
    this.mBusProvider = mBusProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<CDialogFragmentRating> create(Provider<CBus> mBusProvider, Provider<CDatabase> mDatabaseProvider) {
    return new CDialogFragmentRating_MembersInjector(mBusProvider, mDatabaseProvider);
  }

  @Override
  public void injectMembers(CDialogFragmentRating instance) {
    // Each provider's get() is called on every injection, once per field.
    injectMBus(instance, mBusProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  public static void injectMBus(CDialogFragmentRating instance, CBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMDatabase(CDialogFragmentRating instance, CDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
