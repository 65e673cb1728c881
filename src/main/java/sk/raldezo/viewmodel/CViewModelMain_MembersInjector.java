/*
 * Assigns the single database field of CViewModelMain from a Dagger provider, taking one instance
 * per injectMembers call.
 */
package sk.raldezo.viewmodel;

import dagger.MembersInjector;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

public final class CViewModelMain_MembersInjector implements MembersInjector<CViewModelMain> {
  private final Provider<CDatabase> mDatabaseProvider;

  public CViewModelMain_MembersInjector(Provider<CDatabase> mDatabaseProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<CViewModelMain> create(Provider<CDatabase> mDatabaseProvider) {
    return new CViewModelMain_MembersInjector(mDatabaseProvider);
  }

  @Override
  public void injectMembers(CViewModelMain instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  /**
   * Direct assignment to the package-private field; the view model's constructor needs it set
   * before it builds its queries.
   */
  public static void injectMDatabase(CViewModelMain instance, CDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
