/*
 * Maps one row of the provinces table through Room, using the no-argument constructor and the
 * getter and setter of each nullable field. Each row has a name, a code and a country stored as a
 * plain String, with no foreign key. toString returns the name, so views that render by toString
 * list provinces by name.
 */
package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import java.io.Serializable;

/**
 * Room entity for the provinces table: a province or state of a country, seeded by CDatabaseData.
 */
@Entity(tableName = Province.TABLE_NAME)
public class Province implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String TABLE_NAME = "provinces";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PROVINCE = "province";
    public static final String COLUMN_PROVINCE_CODE = "provinceCode";
    public static final String COLUMN_COUNTRY = "country";

    /**
     * A null id on insert lets SQLite assign the key.
     */
    @ColumnInfo(name = Province.COLUMN_ID)
    @PrimaryKey(autoGenerate = true)
    @Nullable
    private Long id;

    @ColumnInfo(name = Province.COLUMN_PROVINCE)
    @Nullable
    private String province;

    @ColumnInfo(name = Province.COLUMN_PROVINCE_CODE)
    @Nullable
    private String provinceCode;

    /**
     * A plain String, so provinces for a country are found by matching this text exactly.
     */
    @ColumnInfo(name = Province.COLUMN_COUNTRY)
    @Nullable
    private String country;

    public Province() {
    }

    @Nullable
    public Long getId() {
        return id;
    }

    public void setId(@Nullable Long id) {
        this.id = id;
    }

    @Nullable
    public String getProvince() {
        return province;
    }

    public void setProvince(@Nullable String province) {
        this.province = province;
    }

    @Nullable
    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(@Nullable String provinceCode) {
        this.provinceCode = provinceCode;
    }

    @Nullable
    public String getCountry() {
        return country;
    }

    public void setCountry(@Nullable String country) {
        this.country = country;
    }

    @Override
    public String toString() {
        return province;
    }
}
