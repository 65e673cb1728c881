/*
 * Assigns the single database field of CViewModelMenu from a Dagger provider, taking one instance
 * per injectMembers call.
 */
package sk.raldezo.viewmodel;

import dagger.MembersInjector;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

public final class CViewModelMenu_MembersInjector implements MembersInjector<CViewModelMenu> {
  private final Provider<CDatabase> mDatabaseProvider;

  public CViewModelMenu_MembersInjector(Provider<CDatabase> mDatabaseProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<CViewModelMenu> create(Provider<CDatabase> mDatabaseProvider) {
    return new CViewModelMenu_MembersInjector(mDatabaseProvider);
  }

  @Override
  public void injectMembers(CViewModelMenu instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  /**
   * Direct assignment to the package-private field; the menu view model queries the database right
   * after injection.
   */
  public static void injectMDatabase(CViewModelMenu instance, CDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
