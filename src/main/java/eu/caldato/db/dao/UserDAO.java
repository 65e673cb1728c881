/*
 * Room access for the single user row, always the one with id DEFAULT_ID. Every query reads that
 * fixed row, differing only in the return wrapper, and updateUser forces the id before updating.
 */
package eu.caldato.db.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import eu.caldato.beans.model.User;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

@SuppressWarnings("CanBeFinal")
@Dao
public abstract class UserDAO implements AbstractDAO<User> {
    private static final String TAG = UserDAO.class.getSimpleName();
    public static final long DEFAULT_ID = 1L;

    public static final String SELECT_USER="SELECT * FROM user WHERE id = "+DEFAULT_ID;

    @Query( SELECT_USER )
    public abstract LiveData<User> loadLive();

    @Query( SELECT_USER )
    public abstract Maybe<User> loadMaybe();

    @Query( SELECT_USER )
    public abstract Single<User> loadSingle();

    @Query( SELECT_USER )
    public abstract Flowable<User> loadFlowable();

    @Query( SELECT_USER )
    public abstract User load();

    public int updateUser(User user) {
        // The id is overwritten so the update always targets row 1, whatever id the object
        // carried.
        user.setId(DEFAULT_ID);
        return update(user);
    }
}
