/*
 * Sets the single database field of CViewModelStats. injectMembers takes one instance from the
 * stored provider and assigns it directly. The field must therefore stay visible inside the
 * package, and the static method can set it without a provider.
 */
package sk.raldezo.viewmodel;

import dagger.MembersInjector;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

public final class CViewModelStats_MembersInjector implements MembersInjector<CViewModelStats> {
  private final Provider<CDatabase> mDatabaseProvider;

  public CViewModelStats_MembersInjector(Provider<CDatabase> mDatabaseProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<CViewModelStats> create(Provider<CDatabase> mDatabaseProvider) {
    return new CViewModelStats_MembersInjector(mDatabaseProvider);
  }

  @Override
  public void injectMembers(CViewModelStats instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  public static void injectMDatabase(
      CViewModelStats instance, CDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
