/*
 * Maps one row of the "user" table to a mutable, serializable Java object for Room. Each column
 * has a private nullable field named through a constant, plus a plain getter and setter that Room
 * and callers use to read and write it. No setter validates or converts its argument. String
 * fields start as empty strings and numeric fields start as null. Equality and hashing cover every
 * column except the primary key id, so two objects with different ids can still compare equal.
 */
package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

/**
 * Room takes the table name from TABLE_NAME, so renaming that constant renames the table Room
 * expects. Existing databases then need a migration. The class implements Serializable, and every
 * field is a String, Integer or Long, so a whole instance can be serialized without custom code.
 */
@Entity(tableName = User.TABLE_NAME)
public class User implements Serializable {
	/**
	 * Fixed at 1, so serialized forms stay readable across edits to the field list. If the field
	 * types change incompatibly, this number must change too, or old serialized data will fail or
	 * misload on deserialization.
	 */
	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "user";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_DEVICETOKEN = "deviceToken";
	public static final String COLUMN_LOGIN = "login";
	public static final String COLUMN_PASSWORD = "password";
	public static final String COLUMN_ROLE = "role";
	public static final String COLUMN_SELECTEDLANGUAGE = "selectedLanguage";
	public static final String COLUMN_BLOCKED = "blocked";
	public static final String COLUMN_ALLOWEDBUYOUT = "allowedBuyout";

	/**
	 * The as_ and ns_ column names are kept verbatim, with underscores, and each matching field
	 * uses the same spelling.
	 */
	public static final String COLUMN_AS_START = "as_start";
	public static final String COLUMN_AS_END = "as_end";

	/**
	 * The names in this group mix "remain" and "remaining". The field and its getter and setter
	 * follow the same spelling, so any query text written by hand must use the exact string.
	 */
	public static final String COLUMN_AS_REMAIN_DAYS = "as_remain_days";
	public static final String COLUMN_AS_REMAIN_AGENDS = "as_remain_agends";
	public static final String COLUMN_AS_REMAIN_INVOICES = "as_remain_invoices";
	public static final String COLUMN_AS_REMAINING_ESTIMATES = "as_remaining_estimates";
	public static final String COLUMN_AS_REMAINING_EXPENSES = "as_remaining_expenses";
	public static final String COLUMN_AS_REMAINING_EXTRA_INVOICES = "as_remaining_extra_invoices";
	public static final String COLUMN_AS_REMAINING_ORDERS = "as_remaining_orders";
	public static final String COLUMN_AS_REMAINING_DELIVERY_NOTES = "as_remaining_delivery_notes";

	/**
	 * String-valued columns in the as_ group, declared separately from the Integer counters that
	 * follow.
	 */
	public static final String COLUMN_AS_BOX = "as_box";
	public static final String COLUMN_AS_LABEL = "as_label";

	/**
	 * Integer-valued as_ columns. Each one is compared in equals and hashed in hashCode.
	 */
	public static final String COLUMN_AS_INVOICES = "as_invoices";
	public static final String COLUMN_AS_DELIVERY_NOTES = "as_delivery_notes";
	public static final String COLUMN_AS_ORDERS = "as_orders";
	public static final String COLUMN_AS_AGENDS = "as_agends";
	public static final String COLUMN_AS_USERS = "as_users";
	public static final String COLUMN_AS_DEVICES = "as_devices";

	/**
	 * The ns_ group has the same layout as the as_ group: two start/end strings, a label and box
	 * pair, then Integer columns.
	 */
	public static final String COLUMN_NS_START = "ns_start";
	public static final String COLUMN_NS_END = "ns_end";

	public static final String COLUMN_NS_LABEL = "ns_label";
	public static final String COLUMN_NS_BOX = "ns_box";

	public static final String COLUMN_NS_INVOICES = "ns_invoices";
	public static final String COLUMN_NS_AGENDS = "ns_agends";
	public static final String COLUMN_NS_USERS = "ns_users";
	public static final String COLUMN_NS_DEVICES = "ns_devices";

	/**
	 * Declared after the ns_ group, but used like the other as_remaining columns. It has a field,
	 * accessors, and a place in equals and hashCode.
	 */
	public static final String COLUMN_AS_REMAINING_USERS = "as_remaining_users";
	public static final String COLUMN_REGISTRATION_TIME = "registrationTime";

	@PrimaryKey(autoGenerate = false)
	@ColumnInfo(name = User.COLUMN_ID)
	@Nullable
	private Long id;

	/**
	 * String columns start as "" rather than null. A User built with new and then inserted
	 * unchanged writes empty strings, not NULL. When Room loads a row whose column is NULL, the
	 * setter replaces the "" with null.
	 */
	@ColumnInfo(name = User.COLUMN_DEVICETOKEN)
	@Nullable
	private String deviceToken = "";

	@ColumnInfo(name = User.COLUMN_LOGIN)
	@Nullable
	private String login = "";

	@ColumnInfo(name = User.COLUMN_PASSWORD)
	@Nullable
	private String password = "";

	@ColumnInfo(name = User.COLUMN_ROLE)
	@Nullable
	private String role = "";

	@ColumnInfo(name = User.COLUMN_SELECTEDLANGUAGE)
	@Nullable
	private String selectedLanguage = "";

	@ColumnInfo(name = User.COLUMN_AS_START)
	@Nullable
	private String as_start = "";

	@ColumnInfo(name = User.COLUMN_AS_END)
	@Nullable
	private String as_end = "";

	/**
	 * Integer and Long columns have no initializer, so they start as null. A new User therefore
	 * stores NULL in these columns until a setter assigns a value.
	 */
	@ColumnInfo(name = User.COLUMN_BLOCKED)
	@Nullable
	private Integer blocked;

	@ColumnInfo(name = User.COLUMN_ALLOWEDBUYOUT)
	@Nullable
	private Integer allowedBuyout;

	@ColumnInfo(name = User.COLUMN_AS_REMAIN_DAYS)
	@Nullable
	private Integer as_remain_days;

	@ColumnInfo(name = User.COLUMN_AS_REMAIN_AGENDS)
	@Nullable
	private Integer as_remain_agends;

	@ColumnInfo(name = User.COLUMN_AS_REMAIN_INVOICES)
	@Nullable
	private Integer as_remain_invoices;

	@ColumnInfo(name = User.COLUMN_AS_REMAINING_ESTIMATES)
	@Nullable
	private Integer as_remaining_estimates;

	@ColumnInfo(name = User.COLUMN_AS_REMAINING_EXPENSES)
	@Nullable
	private Integer as_remaining_expenses;

	@ColumnInfo(name = User.COLUMN_AS_REMAINING_EXTRA_INVOICES)
	@Nullable
	private Integer as_remaining_extra_invoices;

	@ColumnInfo(name = User.COLUMN_AS_REMAINING_ORDERS)
	@Nullable
	private Integer as_remaining_orders;

	@ColumnInfo(name = User.COLUMN_AS_REMAINING_DELIVERY_NOTES)
	@Nullable
	private Integer as_remaining_delivery_notes;

	@ColumnInfo(name = User.COLUMN_AS_BOX)
	@Nullable
	private String as_box = "";

	@ColumnInfo(name = User.COLUMN_AS_LABEL)
	@Nullable
	private String as_label = "";

	@ColumnInfo(name = User.COLUMN_AS_INVOICES)
	@Nullable
	private Integer as_invoices;

	@ColumnInfo(name = User.COLUMN_AS_DELIVERY_NOTES)
	@Nullable
	private Integer as_delivery_notes;

	@ColumnInfo(name = User.COLUMN_AS_ORDERS)
	@Nullable
	private Integer as_orders;

	@ColumnInfo(name = User.COLUMN_AS_AGENDS)
	@Nullable
	private Integer as_agends;

	@ColumnInfo(name = User.COLUMN_AS_USERS)
	@Nullable
	private Integer as_users;

	@ColumnInfo(name = User.COLUMN_AS_DEVICES)
	@Nullable
	private Integer as_devices;

	@ColumnInfo(name = User.COLUMN_NS_START)
	@Nullable
	private String ns_start = "";

	@ColumnInfo(name = User.COLUMN_NS_END)
	@Nullable
	private String ns_end = "";

	@ColumnInfo(name = User.COLUMN_NS_LABEL)
	@Nullable
	private String ns_label = "";

	@ColumnInfo(name = User.COLUMN_NS_BOX)
	@Nullable
	private String ns_box = "";

	@ColumnInfo(name = User.COLUMN_NS_INVOICES)
	@Nullable
	private Integer ns_invoices;

	@ColumnInfo(name = User.COLUMN_NS_AGENDS)
	@Nullable
	private Integer ns_agends;

	@ColumnInfo(name = User.COLUMN_NS_USERS)
	@Nullable
	private Integer ns_users;

	@ColumnInfo(name = User.COLUMN_NS_DEVICES)
	@Nullable
	private Integer ns_devices;

	@ColumnInfo(name = User.COLUMN_AS_REMAINING_USERS)
	@Nullable
	private Integer as_remaining_users;

	/**
	 * Stored as a nullable Long column. The class neither sets this value nor interprets it; any
	 * meaning is given by the code that calls setRegistrationTime.
	 */
	@ColumnInfo(name = User.COLUMN_REGISTRATION_TIME)
	@Nullable
	private Long registrationTime;

	/**
	 * Every getter in this class returns its field directly, and every setter assigns its argument
	 * without checks. Null, empty, negative or out-of-range values pass through to the database
	 * unchanged.
	 */
	@Nullable
	public Long getId() {
		return id;
	}

	/**
	 * Changing the id of an object that is already stored makes Room treat it as a different row
	 * on the next insert or update, because the primary key is what Room matches on.
	 */
	public void setId(@Nullable Long id) {
		this.id = id;
	}

	/**
	 * The accessors do not follow the column order above. This pair sits near the top, while the
	 * accessors for as_remaining_delivery_notes and as_delivery_notes come near the end.
	 */
	@Nullable
	public Integer getAs_remaining_users() {
		return as_remaining_users;
	}

	public void setAs_remaining_users(@Nullable Integer as_remaining_users) {
		this.as_remaining_users = as_remaining_users;
	}

	@Nullable
	public String getDeviceToken() {
		return deviceToken;
	}

	public void setDeviceToken(@Nullable String deviceToken) {
		this.deviceToken = deviceToken;
	}

	@Nullable
	public String getLogin() {
		return login;
	}

	public void setLogin(@Nullable String login) {
		this.login = login;
	}

	@Nullable
	public String getPassword() {
		return password;
	}

	public void setPassword(@Nullable String password) {
		this.password = password;
	}

	@Nullable
	public String getRole() {
		return role;
	}

	public void setRole(@Nullable String role) {
		this.role = role;
	}

	@Nullable
	public String getSelectedLanguage() {
		return selectedLanguage;
	}

	public void setSelectedLanguage(@Nullable String selectedLanguage) {
		this.selectedLanguage = selectedLanguage;
	}

	@Nullable
	public Integer getBlocked() {
		return blocked;
	}

	public void setBlocked(@Nullable Integer blocked) {
		this.blocked = blocked;
	}

	@Nullable
	public Integer getAllowedBuyout() {
		return allowedBuyout;
	}

	public void setAllowedBuyout(@Nullable Integer allowedBuyout) {
		this.allowedBuyout = allowedBuyout;
	}

	@Nullable
	public String getAs_start() {
		return as_start;
	}

	public void setAs_start(@Nullable String as_start) {
		this.as_start = as_start;
	}

	@Nullable
	public String getAs_end() {
		return as_end;
	}

	public void setAs_end(@Nullable String as_end) {
		this.as_end = as_end;
	}

	@Nullable
	public Integer getAs_remain_days() {
		return as_remain_days;
	}

	public void setAs_remain_days(@Nullable Integer as_remain_days) {
		this.as_remain_days = as_remain_days;
	}

	@Nullable
	public Integer getAs_remain_agends() {
		return as_remain_agends;
	}

	public void setAs_remain_agends(@Nullable Integer as_remain_agends) {
		this.as_remain_agends = as_remain_agends;
	}

	@Nullable
	public Integer getAs_remain_invoices() {
		return as_remain_invoices;
	}

	public void setAs_remain_invoices(@Nullable Integer as_remain_invoices) {
		this.as_remain_invoices = as_remain_invoices;
	}

	@Nullable
	public Integer getAs_remaining_estimates() {
		return as_remaining_estimates;
	}

	public void setAs_remaining_estimates(@Nullable Integer as_remaining_estimates) {
		this.as_remaining_estimates = as_remaining_estimates;
	}

	@Nullable
	public Integer getAs_remaining_expenses() {
		return as_remaining_expenses;
	}

	public void setAs_remaining_expenses(@Nullable Integer as_remaining_expenses) {
		this.as_remaining_expenses = as_remaining_expenses;
	}

	@Nullable
	public Integer getAs_remaining_extra_invoices() {
		return as_remaining_extra_invoices;
	}

	public void setAs_remaining_extra_invoices(@Nullable Integer as_remaining_extra_invoices) {
		this.as_remaining_extra_invoices = as_remaining_extra_invoices;
	}

	@Nullable
	public Integer getAs_remaining_orders() {
		return as_remaining_orders;
	}

	public void setAs_remaining_orders(@Nullable Integer as_remaining_orders) {
		this.as_remaining_orders = as_remaining_orders;
	}

	@Nullable
	public String getAs_box() {
		return as_box;
	}

	public void setAs_box(@Nullable String as_box) {
		this.as_box = as_box;
	}

	@Nullable
	public String getAs_label() {
		return as_label;
	}

	public void setAs_label(@Nullable String as_label) {
		this.as_label = as_label;
	}

	@Nullable
	public Integer getAs_invoices() {
		return as_invoices;
	}

	public void setAs_invoices(@Nullable Integer as_invoices) {
		this.as_invoices = as_invoices;
	}

	@Nullable
	public Integer getAs_orders() {
		return as_orders;
	}

	public void setAs_orders(@Nullable Integer as_orders) {
		this.as_orders = as_orders;
	}

	@Nullable
	public Integer getAs_agends() {
		return as_agends;
	}

	public void setAs_agends(@Nullable Integer as_agends) {
		this.as_agends = as_agends;
	}

	@Nullable
	public Integer getAs_users() {
		return as_users;
	}

	public void setAs_users(@Nullable Integer as_users) {
		this.as_users = as_users;
	}

	@Nullable
	public Integer getAs_devices() {
		return as_devices;
	}

	public void setAs_devices(@Nullable Integer as_devices) {
		this.as_devices = as_devices;
	}

	@Nullable
	public String getNs_start() {
		return ns_start;
	}

	public void setNs_start(@Nullable String ns_start) {
		this.ns_start = ns_start;
	}

	@Nullable
	public String getNs_end() {
		return ns_end;
	}

	public void setNs_end(@Nullable String ns_end) {
		this.ns_end = ns_end;
	}

	@Nullable
	public String getNs_label() {
		return ns_label;
	}

	public void setNs_label(@Nullable String ns_label) {
		this.ns_label = ns_label;
	}

	@Nullable
	public String getNs_box() {
		return ns_box;
	}

	public void setNs_box(@Nullable String ns_box) {
		this.ns_box = ns_box;
	}

	@Nullable
	public Integer getNs_invoices() {
		return ns_invoices;
	}

	public void setNs_invoices(@Nullable Integer ns_invoices) {
		this.ns_invoices = ns_invoices;
	}

	@Nullable
	public Integer getNs_agends() {
		return ns_agends;
	}

	public void setNs_agends(@Nullable Integer ns_agends) {
		this.ns_agends = ns_agends;
	}

	@Nullable
	public Integer getNs_users() {
		return ns_users;
	}

	public void setNs_users(@Nullable Integer ns_users) {
		this.ns_users = ns_users;
	}

	@Nullable
	public Integer getNs_devices() {
		return ns_devices;
	}

	public void setNs_devices(@Nullable Integer ns_devices) {
		this.ns_devices = ns_devices;
	}

	@Nullable
	public Integer getAs_remaining_delivery_notes() {
		return as_remaining_delivery_notes;
	}

	public void setAs_remaining_delivery_notes(@Nullable Integer as_remaining_delivery_notes) {
		this.as_remaining_delivery_notes = as_remaining_delivery_notes;
	}

	@Nullable
	public Integer getAs_delivery_notes() {
		return as_delivery_notes;
	}

	public void setAs_delivery_notes(@Nullable Integer as_delivery_notes) {
		this.as_delivery_notes = as_delivery_notes;
	}

	@Nullable
	public Long getRegistrationTime() {
		return registrationTime;
	}

	public void setRegistrationTime(@Nullable Long registrationTime) {
		this.registrationTime = registrationTime;
	}

	/**
	 * Builds a single-line text form by concatenation. Strings are wrapped in single quotes and
	 * numbers are printed bare; null prints as the word null in both cases. For example, login
	 * "abc" with blocked null gives login='abc', blocked=null. Because the output includes the id,
	 * two objects that are equal under equals can still print differently.
	 */
	@Override
	public String toString() {
		return "User{" +
						"id=" + id +
						", deviceToken='" + deviceToken + '\'' +
						", login='" + login + '\'' +
						", password='" + password + '\'' +
						", role='" + role + '\'' +
						", selectedLanguage='" + selectedLanguage + '\'' +
						", blocked=" + blocked +
						", allowedBuyout=" + allowedBuyout +
						", as_start='" + as_start + '\'' +
						", as_end='" + as_end + '\'' +
						", as_remain_days=" + as_remain_days +
						", as_remain_agends=" + as_remain_agends +
						", as_remain_invoices=" + as_remain_invoices +
						", as_remaining_estimates=" + as_remaining_estimates +
						", as_remaining_expenses=" + as_remaining_expenses +
						", as_remaining_extra_invoices=" + as_remaining_extra_invoices +
						", as_remaining_orders=" + as_remaining_orders +
						", as_remaining_delivery_notes=" + as_remaining_delivery_notes +
						", as_box='" + as_box + '\'' +
						", as_label='" + as_label + '\'' +
						", as_invoices=" + as_invoices +
						", as_delivery_notes=" + as_delivery_notes +
						", as_orders=" + as_orders +
						", as_agends=" + as_agends +
						", as_users=" + as_users +
						", as_devices=" + as_devices +
						", ns_start='" + ns_start + '\'' +
						", ns_end='" + ns_end + '\'' +
						", ns_label='" + ns_label + '\'' +
						", ns_box='" + ns_box + '\'' +
						", ns_invoices=" + ns_invoices +
						", ns_agends=" + ns_agends +
						", ns_users=" + ns_users +
						", ns_devices=" + ns_devices +
						", registrationTime=" + registrationTime +
						'}';
	}

	/**
	 * Compares field by field with Objects.equals, which treats two nulls as equal but null and ""
	 * as different. An object fresh from the constructor (login "") does not equal one loaded from
	 * a row whose login is NULL. A field added to the class must be added both here and in
	 * hashCode, or equal objects could hash differently.
	 */
	@Override
	public boolean equals(Object o) {
		// Identity short-cut: the same reference is equal without comparing any fields.
		if (this == o) return true;
		// Uses instanceof, so null returns false here without a separate check. A subclass
		// instance can equal a User if all the compared fields match.
		if (!(o instanceof User)) return false;
		User user = (User) o;
		// Matches all 35 non-key columns and leaves out id. Two rows with ids 1 and 2 but
		// identical data compare equal, which matters if User objects are used as keys in sets or
		// maps. The chain stops at the first field that differs.
		return Objects.equals(blocked, user.blocked) &&
						Objects.equals(allowedBuyout, user.allowedBuyout) &&
						Objects.equals(as_remain_days, user.as_remain_days) &&
						Objects.equals(as_remain_agends, user.as_remain_agends) &&
						Objects.equals(as_remain_invoices, user.as_remain_invoices) &&
						Objects.equals(as_remaining_estimates, user.as_remaining_estimates) &&
						Objects.equals(as_remaining_expenses, user.as_remaining_expenses) &&
						Objects.equals(as_remaining_extra_invoices, user.as_remaining_extra_invoices) &&
						Objects.equals(as_remaining_orders, user.as_remaining_orders) &&
						Objects.equals(as_remaining_delivery_notes, user.as_remaining_delivery_notes) &&
						Objects.equals(as_remaining_users, user.as_remaining_users) &&
						Objects.equals(as_invoices, user.as_invoices) &&
						Objects.equals(as_orders, user.as_orders) &&
						Objects.equals(as_delivery_notes, user.as_delivery_notes) &&
						Objects.equals(as_agends, user.as_agends) &&
						Objects.equals(as_users, user.as_users) &&
						Objects.equals(as_devices, user.as_devices) &&
						Objects.equals(ns_invoices, user.ns_invoices) &&
						Objects.equals(ns_agends, user.ns_agends) &&
						Objects.equals(ns_users, user.ns_users) &&
						Objects.equals(ns_devices, user.ns_devices) &&
						Objects.equals(deviceToken, user.deviceToken) &&
						Objects.equals(login, user.login) &&
						Objects.equals(password, user.password) &&
						Objects.equals(role, user.role) &&
						Objects.equals(selectedLanguage, user.selectedLanguage) &&
						Objects.equals(as_start, user.as_start) &&
						Objects.equals(as_end, user.as_end) &&
						Objects.equals(as_box, user.as_box) &&
						Objects.equals(as_label, user.as_label) &&
						Objects.equals(ns_start, user.ns_start) &&
						Objects.equals(ns_end, user.ns_end) &&
						Objects.equals(ns_label, user.ns_label) &&
						Objects.equals(registrationTime, user.registrationTime) &&
						Objects.equals(ns_box, user.ns_box);
	}

	/**
	 * Hashes the same 35 fields that equals compares, also leaving out id. This keeps the contract
	 * that equal objects produce equal hash codes.
	 */
	@Override
	public int hashCode() {
		// Objects.hash puts the arguments into an array and combines them in order. A null field
		// contributes 0, so moving a field to a different position changes the hash value but not
		// its agreement with equals.
		return Objects.hash(deviceToken, login, password, role, selectedLanguage, blocked, allowedBuyout, as_start, as_end, as_remain_days, as_remain_agends, as_remain_invoices, as_remaining_estimates, as_remaining_expenses, as_remaining_extra_invoices, as_remaining_orders, as_remaining_delivery_notes, as_box, as_label, as_invoices, as_orders, as_delivery_notes, as_agends, as_users, as_devices, ns_start, ns_end, ns_label, ns_box, ns_invoices, ns_agends, ns_users, ns_devices,
										as_remaining_users, registrationTime);
	}
}
