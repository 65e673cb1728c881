/*
 * Sets PayPal's database field from a provider; injectMembers takes one instance per call, and the
 * static method writes the package-visible field directly.
 */
package sk.raldezo.activities;

import dagger.MembersInjector;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

public final class PayPal_MembersInjector implements MembersInjector<PayPal> {
  private final Provider<CDatabase> mDatabaseProvider;

  public PayPal_MembersInjector(Provider<CDatabase> mDatabaseProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<PayPal> create(Provider<CDatabase> mDatabaseProvider) {
    return new PayPal_MembersInjector(mDatabaseProvider);
  }

  @Override
  public void injectMembers(PayPal instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  public static void injectMDatabase(PayPal instance, CDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
