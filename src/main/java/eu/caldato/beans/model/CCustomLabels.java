package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

/**
 * Entita pro tabulku "customLabels" v databazi Room
 */
@Entity(tableName = CCustomLabels.TABLE_NAME)
public class CCustomLabels implements Serializable {

	/**
	 * A fixed value keeps serialized instances readable after fields change, instead of relying on
	 * a computed value that would change too.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Changing any of these strings renames the table or a column in the schema that Room expects,
	 * so stored data no longer matches without a migration.
	 */
	public static final String TABLE_NAME = "customLabels";
	public static final String COLUMN_ID = "id";
	/**
	 * Note that the column name settingsID differs from the field name setting_id, which is mapped
	 * to it below.
	 */
	public static final String COLUMN_SETTINGS_ID = "settingsID";
	public static final String COLUMN_LANGUAGE_CODE = "LANGUAGE_CODE";
	public static final String COLUMN_PDF_NAME_INVOICE = "PDF_NAME_INVOICE";
	public static final String COLUMN_PDF_NAME_ESTIMATE = "PDF_NAME_ESTIMATE";
	public static final String COLUMN_PDF_NAME_QUOTE = "PDF_NAME_QUOTE";
	public static final String COLUMN_PDF_NAME_ORDER = "PDF_NAME_ORDER";
	public static final String COLUMN_PDF_NAME_DELIVERY_NOTE = "PDF_NAME_DELIVERY_NOTE";
	public static final String COLUMN_PDF_NAME_CREDIT_NOTE = "PDF_NAME_CREDIT_NOTE";
	public static final String COLUMN_PDF_NAME_PROFORMA = "PDF_NAME_PROFORMA";
	public static final String COLUMN_PDF_NUMBER_INVOICE = "PDF_NUMBER_INVOICE";
	public static final String COLUMN_PDF_NUMBER_ESTIMATE = "PDF_NUMBER_ESTIMATE";
	public static final String COLUMN_PDF_NUMBER_QUOTE = "PDF_NUMBER_QUOTE";
	public static final String COLUMN_PDF_NUMBER_ORDER = "PDF_NUMBER_ORDER";
	public static final String COLUMN_PDF_NUMBER_DELIVERY_NOTE = "PDF_NUMBER_DELIVERY_NOTE";
	public static final String COLUMN_PDF_NUMBER_CREDIT_NOTE = "PDF_NUMBER_CREDIT_NOTE";
	public static final String COLUMN_PDF_NUMBER_PROFORMA = "PDF_NUMBER_PROFORMA";
	public static final String COLUMN_PDF_PAY_METHOD = "PDF_PAY_METHOD";
	public static final String COLUMN_PDF_DATE_DUE = "PDF_DATE_DUE";
	public static final String COLUMN_PDF_ITEM_CODE = "PDF_ITEM_CODE";
	public static final String COLUMN_PDF_ITEM_DESCRIPTION = "PDF_ITEM_DESCRIPTION";
	public static final String COLUMN_PDF_ITEM_QTY = "PDF_ITEM_QTY";
	public static final String COLUMN_PDF_ITEM_PRICE = "PDF_ITEM_PRICE";
	public static final String COLUMN_PDF_ISSUED_BY = "PDF_ISSUED_BY";

	/**
	 * Because the field is a nullable Long with autoGenerate, leaving it null on insert lets
	 * SQLite assign the next row id.
	 */
	@PrimaryKey(autoGenerate = true)
	@ColumnInfo(name = COLUMN_ID)
	@Nullable
	private Long id;

	/**
	 * Holds the settings row this label set belongs to, stored in the column settingsID. No
	 * foreign key is declared here, so the database does not check that such a row exists.
	 */
	@ColumnInfo(name = COLUMN_SETTINGS_ID)
	@Nullable
	private Long setting_id;

	/**
	 * Jazykovy kod pro ktery je labeli platny
	 */
	@ColumnInfo(name = COLUMN_LANGUAGE_CODE)
	@Nullable
	private String languageCode;

	/**
	 * Each of the PDF_ fields below is a free text string that is stored as is. Null is allowed
	 * and is kept as SQL NULL.
	 */
	@ColumnInfo(name = COLUMN_PDF_NAME_INVOICE)
	@Nullable
	private String PDF_NAME_INVOICE;

	@ColumnInfo(name = COLUMN_PDF_NAME_ESTIMATE)
	@Nullable
	private String PDF_NAME_ESTIMATE;

	@ColumnInfo(name = COLUMN_PDF_NAME_QUOTE)
	@Nullable
	private String PDF_NAME_QUOTE;

	@ColumnInfo(name = COLUMN_PDF_NAME_ORDER)
	@Nullable
	private String PDF_NAME_ORDER;

	@ColumnInfo(name = COLUMN_PDF_NAME_DELIVERY_NOTE)
	@Nullable
	private String PDF_NAME_DELIVERY_NOTE;

	@ColumnInfo(name = COLUMN_PDF_NAME_CREDIT_NOTE)
	@Nullable
	private String PDF_NAME_CREDIT_NOTE;

	@ColumnInfo(name = COLUMN_PDF_NAME_PROFORMA)
	@Nullable
	private String PDF_NAME_PROFORMA;

	/**
	 * The PDF_NUMBER_ group repeats the seven document kinds of the PDF_NAME_ group in the same
	 * order: invoice, estimate, quote, order, delivery note, credit note and pro forma.
	 */
	@ColumnInfo(name = COLUMN_PDF_NUMBER_INVOICE)
	@Nullable
	private String PDF_NUMBER_INVOICE;

	@ColumnInfo(name = COLUMN_PDF_NUMBER_ESTIMATE)
	@Nullable
	private String PDF_NUMBER_ESTIMATE;

	@ColumnInfo(name = COLUMN_PDF_NUMBER_QUOTE)
	@Nullable
	private String PDF_NUMBER_QUOTE;

	@ColumnInfo(name = COLUMN_PDF_NUMBER_ORDER)
	@Nullable
	private String PDF_NUMBER_ORDER;

	@ColumnInfo(name = COLUMN_PDF_NUMBER_DELIVERY_NOTE)
	@Nullable
	private String PDF_NUMBER_DELIVERY_NOTE;

	@ColumnInfo(name = COLUMN_PDF_NUMBER_CREDIT_NOTE)
	@Nullable
	private String PDF_NUMBER_CREDIT_NOTE;

	@ColumnInfo(name = COLUMN_PDF_NUMBER_PROFORMA)
	@Nullable
	private String PDF_NUMBER_PROFORMA;

	/**
	 * The remaining fields hold single labels rather than one value per document kind.
	 */
	@ColumnInfo(name = COLUMN_PDF_PAY_METHOD)
	@Nullable
	private String PDF_PAY_METHOD;

	@ColumnInfo(name = COLUMN_PDF_DATE_DUE)
	@Nullable
	private String PDF_DATE_DUE;

	@ColumnInfo(name = COLUMN_PDF_ITEM_CODE)
	@Nullable
	private String PDF_ITEM_CODE;

	@ColumnInfo(name = COLUMN_PDF_ITEM_DESCRIPTION)
	@Nullable
	private String PDF_ITEM_DESCRIPTION;

	@ColumnInfo(name = COLUMN_PDF_ITEM_QTY)
	@Nullable
	private String PDF_ITEM_QTY;

	@ColumnInfo(name = COLUMN_PDF_ITEM_PRICE)
	@Nullable
	private String PDF_ITEM_PRICE;

	@ColumnInfo(name = COLUMN_PDF_ISSUED_BY)
	@Nullable
	private String PDF_ISSUED_BY;

	/**
	 * Stays null until Room assigns an id on insert or reads the row back.
	 */
	@Nullable
	public Long getId() {
		return id;
	}

	public void setId(@Nullable Long id) {
		this.id = id;
	}

	/**
	 * The underscore in the name matches the field setting_id, which Room needs to pair the getter
	 * with the field. Renaming the method alone breaks that pairing.
	 */
	@Nullable
	public Long getSetting_id() {
		return setting_id;
	}

	/**
	 * Accepts null, which stores the row with no settings link.
	 */
	public void setSetting_id(@Nullable Long setting_id) {
		this.setting_id = setting_id;
	}

	@Nullable
	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(@Nullable String languageCode) {
		this.languageCode = languageCode;
	}

	/**
	 * Like all the PDF_ accessors, the name mirrors the upper-case field name, because Room
	 * matches accessors to fields by that name.
	 */
	@Nullable
	public String getPDF_NAME_INVOICE() {
		return PDF_NAME_INVOICE;
	}

	public void setPDF_NAME_INVOICE(@Nullable String PDF_NAME_INVOICE) {
		this.PDF_NAME_INVOICE = PDF_NAME_INVOICE;
	}

	@Nullable
	public String getPDF_NAME_ESTIMATE() {
		return PDF_NAME_ESTIMATE;
	}

	public void setPDF_NAME_ESTIMATE(@Nullable String PDF_NAME_ESTIMATE) {
		this.PDF_NAME_ESTIMATE = PDF_NAME_ESTIMATE;
	}

	@Nullable
	public String getPDF_NAME_QUOTE() {
		return PDF_NAME_QUOTE;
	}

	public void setPDF_NAME_QUOTE(@Nullable String PDF_NAME_QUOTE) {
		this.PDF_NAME_QUOTE = PDF_NAME_QUOTE;
	}

	@Nullable
	public String getPDF_NAME_ORDER() {
		return PDF_NAME_ORDER;
	}

	public void setPDF_NAME_ORDER(@Nullable String PDF_NAME_ORDER) {
		this.PDF_NAME_ORDER = PDF_NAME_ORDER;
	}

	@Nullable
	public String getPDF_NAME_DELIVERY_NOTE() {
		return PDF_NAME_DELIVERY_NOTE;
	}

	public void setPDF_NAME_DELIVERY_NOTE(@Nullable String PDF_NAME_DELIVERY_NOTE) {
		this.PDF_NAME_DELIVERY_NOTE = PDF_NAME_DELIVERY_NOTE;
	}

	@Nullable
	public String getPDF_NAME_CREDIT_NOTE() {
		return PDF_NAME_CREDIT_NOTE;
	}

	public void setPDF_NAME_CREDIT_NOTE(@Nullable String PDF_NAME_CREDIT_NOTE) {
		this.PDF_NAME_CREDIT_NOTE = PDF_NAME_CREDIT_NOTE;
	}

	@Nullable
	public String getPDF_NAME_PROFORMA() {
		return PDF_NAME_PROFORMA;
	}

	public void setPDF_NAME_PROFORMA(@Nullable String PDF_NAME_PROFORMA) {
		this.PDF_NAME_PROFORMA = PDF_NAME_PROFORMA;
	}

	@Nullable
	public String getPDF_NUMBER_INVOICE() {
		return PDF_NUMBER_INVOICE;
	}

	public void setPDF_NUMBER_INVOICE(@Nullable String PDF_NUMBER_INVOICE) {
		this.PDF_NUMBER_INVOICE = PDF_NUMBER_INVOICE;
	}

	@Nullable
	public String getPDF_NUMBER_ESTIMATE() {
		return PDF_NUMBER_ESTIMATE;
	}

	public void setPDF_NUMBER_ESTIMATE(@Nullable String PDF_NUMBER_ESTIMATE) {
		this.PDF_NUMBER_ESTIMATE = PDF_NUMBER_ESTIMATE;
	}

	@Nullable
	public String getPDF_NUMBER_QUOTE() {
		return PDF_NUMBER_QUOTE;
	}

	public void setPDF_NUMBER_QUOTE(@Nullable String PDF_NUMBER_QUOTE) {
		this.PDF_NUMBER_QUOTE = PDF_NUMBER_QUOTE;
	}

	@Nullable
	public String getPDF_NUMBER_ORDER() {
		return PDF_NUMBER_ORDER;
	}

	public void setPDF_NUMBER_ORDER(@Nullable String PDF_NUMBER_ORDER) {
		this.PDF_NUMBER_ORDER = PDF_NUMBER_ORDER;
	}

	@Nullable
	public String getPDF_NUMBER_DELIVERY_NOTE() {
		return PDF_NUMBER_DELIVERY_NOTE;
	}

	public void setPDF_NUMBER_DELIVERY_NOTE(@Nullable String PDF_NUMBER_DELIVERY_NOTE) {
		this.PDF_NUMBER_DELIVERY_NOTE = PDF_NUMBER_DELIVERY_NOTE;
	}

	@Nullable
	public String getPDF_NUMBER_CREDIT_NOTE() {
		return PDF_NUMBER_CREDIT_NOTE;
	}

	public void setPDF_NUMBER_CREDIT_NOTE(@Nullable String PDF_NUMBER_CREDIT_NOTE) {
		this.PDF_NUMBER_CREDIT_NOTE = PDF_NUMBER_CREDIT_NOTE;
	}

	@Nullable
	public String getPDF_NUMBER_PROFORMA() {
		return PDF_NUMBER_PROFORMA;
	}

	public void setPDF_NUMBER_PROFORMA(@Nullable String PDF_NUMBER_PROFORMA) {
		this.PDF_NUMBER_PROFORMA = PDF_NUMBER_PROFORMA;
	}

	@Nullable
	public String getPDF_PAY_METHOD() {
		return PDF_PAY_METHOD;
	}

	public void setPDF_PAY_METHOD(@Nullable String PDF_PAY_METHOD) {
		this.PDF_PAY_METHOD = PDF_PAY_METHOD;
	}

	@Nullable
	public String getPDF_DATE_DUE() {
		return PDF_DATE_DUE;
	}

	public void setPDF_DATE_DUE(@Nullable String PDF_DATE_DUE) {
		this.PDF_DATE_DUE = PDF_DATE_DUE;
	}

	@Nullable
	public String getPDF_ITEM_CODE() {
		return PDF_ITEM_CODE;
	}

	public void setPDF_ITEM_CODE(@Nullable String PDF_ITEM_CODE) {
		this.PDF_ITEM_CODE = PDF_ITEM_CODE;
	}

	@Nullable
	public String getPDF_ITEM_DESCRIPTION() {
		return PDF_ITEM_DESCRIPTION;
	}

	public void setPDF_ITEM_DESCRIPTION(@Nullable String PDF_ITEM_DESCRIPTION) {
		this.PDF_ITEM_DESCRIPTION = PDF_ITEM_DESCRIPTION;
	}

	@Nullable
	public String getPDF_ITEM_QTY() {
		return PDF_ITEM_QTY;
	}

	public void setPDF_ITEM_QTY(@Nullable String PDF_ITEM_QTY) {
		this.PDF_ITEM_QTY = PDF_ITEM_QTY;
	}

	@Nullable
	public String getPDF_ITEM_PRICE() {
		return PDF_ITEM_PRICE;
	}

	public void setPDF_ITEM_PRICE(@Nullable String PDF_ITEM_PRICE) {
		this.PDF_ITEM_PRICE = PDF_ITEM_PRICE;
	}

	@Nullable
	public String getPDF_ISSUED_BY() {
		return PDF_ISSUED_BY;
	}

	/**
	 * Each setter stores the reference it is given without checks or trimming. An empty string and
	 * null therefore stay distinct in the database.
	 */
	public void setPDF_ISSUED_BY(@Nullable String PDF_ISSUED_BY) {
		this.PDF_ISSUED_BY = PDF_ISSUED_BY;
	}

	/**
	 * Quotes the string fields, so a null label prints as 'null' and an empty one as ''. id and
	 * setting_id print without quotes.
	 */
	@Override
	public String toString() {
		return "CCustomLabels{" +
				"id=" + id +
				", setting_id=" + setting_id +
				", languageCode='" + languageCode + '\'' +
				", PDF_NAME_INVOICE='" + PDF_NAME_INVOICE + '\'' +
				", PDF_NAME_ESTIMATE='" + PDF_NAME_ESTIMATE + '\'' +
				", PDF_NAME_QUOTE='" + PDF_NAME_QUOTE + '\'' +
				", PDF_NAME_ORDER='" + PDF_NAME_ORDER + '\'' +
				", PDF_NAME_DELIVERY_NOTE='" + PDF_NAME_DELIVERY_NOTE + '\'' +
				", PDF_NAME_CREDIT_NOTE='" + PDF_NAME_CREDIT_NOTE + '\'' +
				", PDF_NAME_PROFORMA='" + PDF_NAME_PROFORMA + '\'' +
				", PDF_NUMBER_INVOICE='" + PDF_NUMBER_INVOICE + '\'' +
				", PDF_NUMBER_ESTIMATE='" + PDF_NUMBER_ESTIMATE + '\'' +
				", PDF_NUMBER_QUOTE='" + PDF_NUMBER_QUOTE + '\'' +
				", PDF_NUMBER_ORDER='" + PDF_NUMBER_ORDER + '\'' +
				", PDF_NUMBER_DELIVERY_NOTE='" + PDF_NUMBER_DELIVERY_NOTE + '\'' +
				", PDF_NUMBER_CREDIT_NOTE='" + PDF_NUMBER_CREDIT_NOTE + '\'' +
				", PDF_NUMBER_PROFORMA='" + PDF_NUMBER_PROFORMA + '\'' +
				", PDF_PAY_METHOD='" + PDF_PAY_METHOD + '\'' +
				", PDF_DATE_DUE='" + PDF_DATE_DUE + '\'' +
				", PDF_ITEM_CODE='" + PDF_ITEM_CODE + '\'' +
				", PDF_ITEM_DESCRIPTION='" + PDF_ITEM_DESCRIPTION + '\'' +
				", PDF_ITEM_QTY='" + PDF_ITEM_QTY + '\'' +
				", PDF_ITEM_PRICE='" + PDF_ITEM_PRICE + '\'' +
				", PDF_ISSUED_BY='" + PDF_ISSUED_BY + '\'' +
				'}';
	}

	/**
	 * Compares all 27 fields with Objects.equals, so two nulls count as equal. The id is part of
	 * the check. For example, an unsaved copy with id null is not equal to the stored row with id
	 * 5, even when every label matches. Because the check uses instanceof, a subclass instance can
	 * also compare equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;

		// Also returns false for null, since null is never an instance of the class.
		if (!(o instanceof CCustomLabels)) return false;

		CCustomLabels cCustomLabels = (CCustomLabels) o;
		return

				Objects.equals(id, cCustomLabels.id) &&
						Objects.equals(setting_id, cCustomLabels.setting_id) &&
						Objects.equals(languageCode, cCustomLabels.languageCode) &&
						Objects.equals(PDF_NAME_INVOICE, cCustomLabels.PDF_NAME_INVOICE) &&
						Objects.equals(PDF_NAME_ESTIMATE, cCustomLabels.PDF_NAME_ESTIMATE) &&
						Objects.equals(PDF_NAME_QUOTE, cCustomLabels.PDF_NAME_QUOTE) &&
						Objects.equals(PDF_NAME_ORDER, cCustomLabels.PDF_NAME_ORDER) &&
						Objects.equals(PDF_NAME_DELIVERY_NOTE, cCustomLabels.PDF_NAME_DELIVERY_NOTE) &&
						Objects.equals(PDF_NAME_CREDIT_NOTE, cCustomLabels.PDF_NAME_CREDIT_NOTE) &&
						Objects.equals(PDF_NAME_PROFORMA, cCustomLabels.PDF_NAME_PROFORMA) &&
						Objects.equals(PDF_NUMBER_INVOICE, cCustomLabels.PDF_NUMBER_INVOICE) &&
						Objects.equals(PDF_NUMBER_ESTIMATE, cCustomLabels.PDF_NUMBER_ESTIMATE) &&
						Objects.equals(PDF_NUMBER_QUOTE, cCustomLabels.PDF_NUMBER_QUOTE) &&
						Objects.equals(PDF_NUMBER_ORDER, cCustomLabels.PDF_NUMBER_ORDER) &&
						Objects.equals(PDF_NUMBER_DELIVERY_NOTE, cCustomLabels.PDF_NUMBER_DELIVERY_NOTE) &&
						Objects.equals(PDF_NUMBER_CREDIT_NOTE, cCustomLabels.PDF_NUMBER_CREDIT_NOTE) &&
						Objects.equals(PDF_NUMBER_PROFORMA, cCustomLabels.PDF_NUMBER_PROFORMA) &&
						Objects.equals(PDF_PAY_METHOD, cCustomLabels.PDF_PAY_METHOD) &&
						Objects.equals(PDF_DATE_DUE, cCustomLabels.PDF_DATE_DUE) &&
						Objects.equals(PDF_ITEM_CODE, cCustomLabels.PDF_ITEM_CODE) &&
						Objects.equals(PDF_ITEM_DESCRIPTION, cCustomLabels.PDF_ITEM_DESCRIPTION) &&
						Objects.equals(PDF_ITEM_QTY, cCustomLabels.PDF_ITEM_QTY) &&
						Objects.equals(PDF_ITEM_PRICE, cCustomLabels.PDF_ITEM_PRICE) &&
						Objects.equals(PDF_ISSUED_BY, cCustomLabels.PDF_ISSUED_BY);
	}

	/**
	 * Hashes the same fields that equals compares, in a single Objects.hash call. Every field is
	 * mutable, so changing a value after the object has been put in a HashSet or used as a HashMap
	 * key stops it from being found there.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(
				id, setting_id,
				languageCode,
				PDF_NAME_INVOICE,
				PDF_NAME_ESTIMATE,
				PDF_NAME_QUOTE,
				PDF_NAME_ORDER,
				PDF_NAME_DELIVERY_NOTE,
				PDF_NAME_CREDIT_NOTE,
				PDF_NAME_PROFORMA,
				PDF_NUMBER_INVOICE,
				PDF_NUMBER_ESTIMATE,
				PDF_NUMBER_QUOTE,
				PDF_NUMBER_ORDER,
				PDF_NUMBER_DELIVERY_NOTE,
				PDF_NUMBER_CREDIT_NOTE,
				PDF_NUMBER_PROFORMA,
				PDF_PAY_METHOD,
				PDF_DATE_DUE,
				PDF_ITEM_CODE,
				PDF_ITEM_DESCRIPTION,
				PDF_ITEM_QTY,
				PDF_ITEM_PRICE,
				PDF_ISSUED_BY);
	}

}
