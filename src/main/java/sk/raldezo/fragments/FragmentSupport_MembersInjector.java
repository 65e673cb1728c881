/*
 * Dagger members injector for the support fragment that holds one provider for the bus and one for
 * the database. injectMembers takes a value from each provider and hands it to the static setters
 * of FragmentBase_MembersInjector, so only the base-class fields are filled.
 */
package sk.raldezo.fragments;

import dagger.MembersInjector;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

import sk.raldezo.util.CBus;

public final class FragmentSupport_MembersInjector implements MembersInjector<FragmentSupport> {

    private final Provider<CBus> mBusProvider;

    private final Provider<CDatabase> mDatabaseProvider;

    public FragmentSupport_MembersInjector(
            Provider<CBus> mBusProvider, Provider<CDatabase> mDatabaseProvider) {
        this.mBusProvider = mBusProvider;
        this.mDatabaseProvider = mDatabaseProvider;
    }

    public static MembersInjector<FragmentSupport> create(
            Provider<CBus> mBusProvider, Provider<CDatabase> mDatabaseProvider) {
        return new FragmentSupport_MembersInjector(mBusProvider, mDatabaseProvider);
    }

    @Override
    public void injectMembers(FragmentSupport instance) {
        // get() is called on each injection, and the provider's scope decides whether each call
        // returns a shared instance.
        FragmentBase_MembersInjector.injectMBus(instance, mBusProvider.get());
        FragmentBase_MembersInjector.injectMDatabase(instance, mDatabaseProvider.get());
    }
}
