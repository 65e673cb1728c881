/*
 * Assigns the single database field of CViewModelLogin from a Dagger provider, taking one instance
 * per injectMembers call.
 */
package sk.raldezo.viewmodel;

import dagger.MembersInjector;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

public final class CViewModelLogin_MembersInjector implements MembersInjector<CViewModelLogin> {
  private final Provider<CDatabase> mDatabaseProvider;

  public CViewModelLogin_MembersInjector(Provider<CDatabase> mDatabaseProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<CViewModelLogin> create(Provider<CDatabase> mDatabaseProvider) {
    return new CViewModelLogin_MembersInjector(mDatabaseProvider);
  }

  @Override
  public void injectMembers(CViewModelLogin instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  /**
   * Static so a caller can set the field directly without building an injector; the field is
   * package-private, hence the shared package.
   */
  public static void injectMDatabase(
      CViewModelLogin instance, CDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
