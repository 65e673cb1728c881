/*
 * Maps one row of the expenseCategories table through Room. Categories form a tree that is stored
 * as parent links: parentId holds another row's id. level is an extra in-memory value that Room
 * skips. toString returns the name, so views that render items by toString show it.
 */
package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.Serializable;

/**
 * Room entity for the expenseCategories table. The key is the category id given by the server.
 */
@Entity(tableName = ExpenseCategory.TABLE_NAME)
public class ExpenseCategory implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String TABLE_NAME = "expenseCategories";

    /**
     * Unlike the field names, supplier_id and parent_id are snake_case columns, so raw queries
     * must use these constants rather than the field names.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_SUPPLIER_ID = "supplier_id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_PARENT_ID = "parent_id";

    @ColumnInfo(name = ExpenseCategory.COLUMN_ID)
    @PrimaryKey
    @NonNull
    private String id;

    @ColumnInfo(name = ExpenseCategory.COLUMN_SUPPLIER_ID)
    @Nullable
    private Long supplierId;

    @ColumnInfo(name = ExpenseCategory.COLUMN_NAME)
    @Nullable
    private String name;

    /**
     * Same String type as the key, so a parent can be looked up directly by its id.
     */
    @ColumnInfo(name = ExpenseCategory.COLUMN_PARENT_ID)
    @Nullable
    private String parentId;

    /**
     * Depth under the top category, worked out for the category spinner; not stored.
     */
    @Ignore
    private int level;

    public ExpenseCategory() {
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    @Nullable
    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(@Nullable Long supplierId) {
        this.supplierId = supplierId;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public String getParentId() {
        return parentId;
    }

    public void setParentId(@Nullable String parentId) {
        this.parentId = parentId;
    }

    /**
     * The field is never saved, so a row just read from the database has level 0 until setLevel is
     * called.
     */
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public String toString() {
        return name;
    }
}
