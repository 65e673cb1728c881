package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

@Entity(tableName = "states")
public class State {

	public static final String TABLE_NAME       = "states";
	public static final String COLUMN_ID        = "id";
	public static final String COLUMN_KEY       = "key";
	public static final String COLUMN_VALUE     = "value";
	public static final String COLUMN_LANGUAGE  = "language";

	@Nullable
	@PrimaryKey(autoGenerate = true)
	@ColumnInfo(name = COLUMN_ID)
	private Long id;
	@Nullable
	@ColumnInfo(name = COLUMN_KEY)
	private String key;
	@Nullable
	@ColumnInfo(name = COLUMN_VALUE)
	private String value;
	@Nullable
	@ColumnInfo(name = COLUMN_LANGUAGE)
	private String language;

	public State() {
		setKey("");
		setValue("");
		setLanguage("");
	}

	@Ignore
	public State(long id, String key, String value, String language) {
		this.id = id;
		this.key = key;
		this.value = value;
		this.language = language;
	}

	/**
	 * Leaves language null, unlike the no-argument constructor, which sets "".
	 */
	@Ignore
	public State(long id, String key, String value) {
		this.id = id;
		this.key = key;
		this.value = value;
	}
	
	/**
	 * Returns value alone, which may be null, so displaying or concatenating a State shows only
	 * its value.
	 */
	@Override
	public String toString() {
		return value;
	}

	@Nullable
	public Long getId() {
		return id;
	}

	public void setId(@Nullable Long id) {
		this.id = id;
	}

	@Nullable
	public String getKey() {
		return key;
	}

	public void setKey(@Nullable String key) {
		this.key = key;
	}

	@Nullable
	public String getValue() {
		return value;
	}

	public void setValue(@Nullable String value) {
		this.value = value;
	}

	@Nullable
	public String getLanguage() {
		return language;
	}

	public void setLanguage(@Nullable String language) {
		this.language = language;
	}
}
