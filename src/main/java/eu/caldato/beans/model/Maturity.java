package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

@Entity(tableName = Maturity.TABLE_NAME)
public class Maturity implements Serializable {

	public static final String TABLE_NAME = "maturity";

	public static final String COLUMN_ID = "id";
	public static final String COLUMN_SUPPLIER_ID = "supplier_id";
	public static final String COLUMN_VALUE = "value";

	private static final long serialVersionUID = 1L;


	@ColumnInfo(name = COLUMN_ID)
	@PrimaryKey(autoGenerate = true)
	@Nullable
	private Long id;

	@ColumnInfo(name = COLUMN_SUPPLIER_ID)
	@Nullable
	private Long supplier_id;

	@ColumnInfo(name = COLUMN_VALUE)
	@Nullable
	private Integer value;

	public Maturity() {
	}

	/**
	 * Both primitives are boxed into the fields, so rows built here never hold null in supplier_id
	 * or value. The id stays null, so Room assigns one on insert.
	 */
	@Ignore
	public Maturity(long supplier_id, int value) {
		this.supplier_id = supplier_id;
		this.value = value;
	}

	/**
	 * @return the id
	 */
	@Nullable
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(@Nullable final Long id) {
		this.id = id;
	}

	/**
	 * @return the supplier_id
	 */
	@Nullable
	public Long getSupplier_id() {
		return supplier_id;
	}

	/**
	 * @param supplier_id the supplier_id to set
	 */
	public void setSupplier_id(@Nullable final Long supplier_id) {
		this.supplier_id = supplier_id;
	}

	/**
	 * @return the value
	 */
	@Nullable
	public Integer getValue() {
		return value;
	}

	/**
	 * @param value the value to set
	 */
	public void setValue(@Nullable final Integer value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "Maturity [id=" + id + ", supplier_id=" + supplier_id + ", value=" + value + "]";
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Maturity)) return false;
		Maturity maturity = (Maturity) o;
		// Because id is included, a maturity built by the two-argument constructor (id null) does
		// not equal a stored row with the same supplier and value. For example, supplier 3 with
		// value 14 is unequal to the stored row with supplier 3, value 14 and id 7.
		return Objects.equals(id, maturity.id) &&
				Objects.equals(supplier_id, maturity.supplier_id) &&
				Objects.equals(value, maturity.value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, supplier_id, value);
	}
}
