/*
 * Holds one process-wide instance that loads every State row from the database the first time
 * getInstance runs and keeps that list in memory. Later calls return the same instance, ignore
 * their Context, and do not reload.
 */
package sk.raldezo.singleton;

import android.content.Context;

import eu.caldato.beans.model.State;

import java.util.List;

import sk.raldezo.application.MyApplication;

public class StateSingleton {

    private static StateSingleton stateSingleton;

    private List<State> states;

    private StateSingleton(final Context context) {
        // The static reference is set from inside the constructor as well as by the caller in
        // getInstance.
        stateSingleton = this;
        this.states = MyApplication.getComponent(context).database().daoState().loadAll();
    }

    /**
     * Get Singleton instance.
     * Loads all states from the database on the first call.
     */
    public static StateSingleton getInstance(final Context context) {

        // Only the first call reads the database. A Context passed on any later call is unused.
        if (stateSingleton == null)
            stateSingleton = new StateSingleton(context);

        return stateSingleton;
    }

    public List<State> getStates() {
        return states;
    }
}
