/*
 * Assigns the single database field of CViewModelRegistration from a Dagger provider, taking one
 * instance per injectMembers call.
 */
package sk.raldezo.viewmodel;

import dagger.MembersInjector;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

public final class CViewModelRegistration_MembersInjector implements MembersInjector<CViewModelRegistration> {
  private final Provider<CDatabase> mDatabaseProvider;

  public CViewModelRegistration_MembersInjector(Provider<CDatabase> mDatabaseProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<CViewModelRegistration> create(
      Provider<CDatabase> mDatabaseProvider) {
    return new CViewModelRegistration_MembersInjector(mDatabaseProvider);
  }

  @Override
  public void injectMembers(CViewModelRegistration instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  /**
   * Static so a caller can set the field directly; it assigns the package-private field without
   * any check.
   */
  public static void injectMDatabase(
      CViewModelRegistration instance, CDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
