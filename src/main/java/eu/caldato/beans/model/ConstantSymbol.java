package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

@Entity(tableName = "constant_symbol")
public class ConstantSymbol implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String TABLE_NAME = "constant_symbol";

    public static final String COLUMN_ID = "id";

    public static final String COLUMN_SUPPLIER_ID = "supplier_id";

    public static final String COLUMN_VALUE = "value";

    /**
     * Left null on new rows so that Room treats the boxed key as unset and the database assigns it
     * on insert.
     */
    @ColumnInfo(name = ConstantSymbol.COLUMN_ID)
    @PrimaryKey(autoGenerate = true)
    @Nullable
    private Long id;

    @ColumnInfo(name=ConstantSymbol.COLUMN_SUPPLIER_ID)
    @Nullable
    private Long supplier_id;

    @ColumnInfo(name=ConstantSymbol.COLUMN_VALUE)
    @Nullable
    private String value;

    public ConstantSymbol() {
    }

    @Ignore
    public ConstantSymbol(long supplier_id, String value) {
        this.supplier_id = supplier_id;
        this.value = value;
    }

    @Nullable
    public Long getId() {
        return id;
    }
    public void setId(@Nullable Long id) {
        this.id = id;
    }

    @Nullable
    public Long getSupplier_id() {
        return supplier_id;
    }
    public void setSupplier_id(@Nullable Long supplier_id) {
        this.supplier_id = supplier_id;
    }

    @Nullable
    public String getValue() {
        return value;
    }
    public void setValue(@Nullable String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ConstantSymbol [id=" + id + ", supplier_id=" + supplier_id + ", value=" + value + "]";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConstantSymbol)) return false;
        ConstantSymbol that = (ConstantSymbol) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(supplier_id, that.supplier_id) &&
                Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {

        return Objects.hash(id, supplier_id, value);
    }
}
