/*
 * Declares the Room query that reads every row of the states table, as State objects.
 */
package eu.caldato.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import eu.caldato.beans.model.State;

import java.util.List;

/**
 * Countries (key, name, language), seeded at database creation.
 */
@Dao
public abstract class StateDAO implements AbstractDAO<State> {

    private static final String TAG = "StateDAO";

    /**
     * An empty table gives an empty list.
     */
    @Query("SELECT * FROM states")
    public abstract List<State> loadAll();
}
