/*
 * Builds the supplier blocks of a statement as HTML strings and decides which VAT labels to show,
 * reading everything from an IStatementData. The VAT checks turn the supplier's type into an int
 * and compare it with EVatPayerType codes. The bank builders each emit a span only for fields that
 * are filled in, so a supplier without bank details yields empty strings. The string helpers at
 * the end treat null and empty text the same way.
 */
package sk.raldezo.tools.html;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import cz.raldezo.R;

import eu.caldato.beans.model.Supplier;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import sk.raldezo.constants.EVatPayerType;
import sk.raldezo.enums.ECountry;
import sk.raldezo.service.api.convertors.CConverter;

public class StatementHelper {
	private static final String TAG = Helper.class.getSimpleName();

	private StatementHelper() {
	}

	/**
	 * True only for the PAYER code; nonpayers, paragraph 7 suppliers and any unknown or unparsable
	 * type (converted with a default of 0) count as not paying VAT.
	 */
	static boolean isVatPayer(HtmlWriterStatement.IStatementData data) {
		int type = CConverter.toInt(data.getSupplier().getType(), 0);

		if(type == EVatPayerType.NONPAYER.getCode()) {
			return false;
		} else if(type == EVatPayerType.PAYER.getCode()) {
			return true;
		} else if(type == EVatPayerType.PARAGRAPH7.getCode()) {
			return false;
		} else {
			return false;
		}
	}

	/**
	 * Shown only on SK or CZ statements: always for nonpayers, and for paragraph 7 suppliers only
	 * when the client's country matches the statement's, e.g. SK statement with an SK client gives
	 * true, with a CZ client false.
	 */
	static boolean isVisibleNonVatPayerLabel(HtmlWriterStatement.IStatementData data) {
		ECountry clientCountry = ECountry.fromCountryCode(data.getClient().getCountry());
		ECountry country = data.getCountry();

		if(!ECountry.SK.equals(country) && !ECountry.CZ.equals(country)) {
			return false;
		}

		int type = CConverter.toInt(data.getSupplier().getType(), 0);

		if(type == EVatPayerType.NONPAYER.getCode()) {
			return true;
		} else if(type == EVatPayerType.PAYER.getCode()) {
			return false;
		} else if(type == EVatPayerType.PARAGRAPH7.getCode()) {
			return ECountry.SK.equals(clientCountry) && ECountry.SK.equals(country) || ECountry.CZ.equals(clientCountry) && ECountry.CZ.equals(country);
		} else {
			return false;
		}
	}

	/**
	 * Unlike the label above this ignores the statement's country for most types; for paragraph 7
	 * suppliers the condition is the exact negation of the domestic SK/SK or CZ/CZ case, so the
	 * two labels never both show for that type.
	 */
	static boolean isVisibleVatIdLabel(HtmlWriterStatement.IStatementData data) {
		ECountry clientCountry = ECountry.fromCountryCode(data.getClient().getCountry());
		ECountry country = data.getCountry();

		int type = CConverter.toInt(data.getSupplier().getType(), 0);

		if(type == EVatPayerType.NONPAYER.getCode()) {
			return true;
		} else if(type == EVatPayerType.PAYER.getCode()) {
			return true;
		} else if(type == EVatPayerType.PARAGRAPH7.getCode()) {
			// De Morgan form of "not (SK client and SK statement) and not (CZ client and CZ
			// statement)".
			return (!ECountry.SK.equals(clientCountry) || !ECountry.SK.equals(country)) && (!ECountry.CZ.equals(clientCountry) || !ECountry.CZ.equals(country));
		} else {
			return true;
		}
	}

	@Nullable
	static String getPhone(HtmlWriterStatement.IStatementData data) {
		// Either number may be missing; with both the result reads "phone, mobile", with neither
		// it is empty.
		return concatWith(", ", data.getSupplier().getPhone(), data.getSupplier().getMobil());
	}

	@Nullable
	static String getBank1NameNumberCode(HtmlWriterStatement.IStatementData data) {
		Supplier supplier = data.getSupplier();
		return getBankNameNumberCode(data, supplier.getBank1name(), supplier.getBank1numberPrefix(), supplier.getBank1number(), supplier.getBank1code());
	}

	@Nullable
	static String getBank2NameNumberCode(HtmlWriterStatement.IStatementData data) {
		Supplier supplier = data.getSupplier();
		return getBankNameNumberCode(data, supplier.getBank2name(), supplier.getBank2numberPrefix(), supplier.getBank2number(), supplier.getBank2code());
	}

	@Nullable
	private static String getBankNameNumberCode(HtmlWriterStatement.IStatementData data, String bankName, String numberPrefix, String number, String code) {
		StringBuilder sb = new StringBuilder();
		Supplier supplier = data.getSupplier();

		if(!TextUtils.isEmpty(bankName)) {
			sb.append(
				Html.span(
					data.getString(R.string.pdf_info_bank_label) + Html.spaceStrong(bankName)
				)
			);
		}

		String label = supplier.getBankCodeLabel();
		code = TextUtils.isEmpty(code) ? null : code;

		if(!TextUtils.isEmpty(code)) {
			sb.append(
				Html.span(
					label + ":" + Html.spaceStrong(code)
				)
			);
		}

		if(!TextUtils.isEmpty(number)) {
			sb.append(
				Html.span(
					data.getString(R.string.pdf_bank_account_label) + Html.spaceStrong(concatWith("-", numberPrefix, number))
				)
			);
		}

		return sb.toString();
	}

	@Nullable
	static String getBank1IbanSwift(HtmlWriterStatement.IStatementData data) {
		return getBankIbanSwift(data, data.getSupplier().getBank1iban(), data.getSupplier().getBank1swift());
	}

	@Nullable
	static String getBank2IbanSwift(HtmlWriterStatement.IStatementData data) {
		return getBankIbanSwift(data, data.getSupplier().getBank2iban(), data.getSupplier().getBank2swift());
	}

	@Nullable
	private static String getBankIbanSwift(HtmlWriterStatement.IStatementData data, String iban, String swift) {
		StringBuilder sb = new StringBuilder();

		if(!TextUtils.isEmpty(iban)) {
			sb.append(
				Html.span(
					data.getString(R.string.pdf_info_bank_iban) + Html.spaceStrong(iban)
				)
			);
		}

		if(!TextUtils.isEmpty(swift)) {
			sb.append(
				Html.span(
					data.getString(R.string.pdf_info_bank_bic) + Html.spaceStrong(swift)
				)
			);
		}

		return sb.toString();
	}

	@NonNull
	static String getBank2Address(HtmlWriterStatement.IStatementData data) {
		return getBankAddress(data, data.getSupplier().getBank2Address());
	}

	@NonNull
	static String getBank1Address(HtmlWriterStatement.IStatementData data) {
		return getBankAddress(data, data.getSupplier().getBank1Address());
	}

	@NonNull
	private static String getBankAddress(HtmlWriterStatement.IStatementData data, String address) {
		if(!TextUtils.isEmpty(address)) {
			return Html.span(data.getString(R.string.pdf_info_bank_address) + Html.spaceStrong(address));
		} else {
			return "";
		}
	}

	public static String getLabel(String label, String value) {
		// Falls back to the label when the value is null or empty.
		return TextUtils.isEmpty(value) ? label : value;
	}

	/**
	 * Skips null and empty parts and puts the delimiter only between kept parts, e.g. (", ", "",
	 * "a", null, "b") gives "a, b"; a null array gives an empty string.
	 */
	public static String concatWith(String delimeter, String... strings) {
		if(strings != null) {
			StringBuilder sb = new StringBuilder();

			boolean addSpace = false;

			for(String string : strings) {
				if(!TextUtils.isEmpty(string)) {
					if(addSpace)
						sb.append(delimeter);

					sb.append(string);
					addSpace = true;
				}
			}

			return sb.toString();
		} else {
			return "";
		}
	}

	/**
	 * True for a null array, no arguments, or when every argument is null or empty.
	 */
	public static boolean isEmpty(String... strings) {
		if(strings != null) {
			for(String string : strings) {
				if(!TextUtils.isEmpty(string)) {
					return false;
				}
			}
		}

		return true;
	}

	@Nullable
	public static String formatDate(Date date, Locale pdfLocale) {
		// Short date style in the statement's locale; a null date gives an empty string.
		return date != null ? DateFormat.getDateInstance(DateFormat.SHORT, pdfLocale).format(date) : "";
	}
}
