package eu.caldato.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import eu.caldato.beans.model.Province;

import java.util.List;

/**
 * Provinces and states of the countries that use them, seeded at database creation.
 */
@Dao
public abstract class ProvinceDAO implements AbstractDAO<Province> {

    private static final String TAG = "ProvinceDAO";

    @Query("SELECT * FROM provinces WHERE country = :country ORDER BY id ASC")
    public abstract List<Province> findByCountry(String country);
}
