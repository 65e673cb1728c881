/*
 * Declares the insert, delete and update operations that each DAO for an entity type T inherits.
 * Inserts and updates replace conflicting rows, insert returns the new row id and update returns
 * the number of rows changed.
 */
package eu.caldato.db.dao;

import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Update;

import java.util.List;

public interface AbstractDAO<T> {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(T entity);

    @Delete
    void delete(T entity);

    @Delete
    void delete(List<T> entities);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(T entity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(List<T> entities);

    public interface ITransaction{
        public void execute();
    }

}
