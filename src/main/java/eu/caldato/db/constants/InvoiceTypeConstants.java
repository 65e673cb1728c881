/*
 * Invoice document types, each tied to a fixed integer code from the nested Type class. Lookups
 * turn a code into the constant's name or into the constant itself.
 */
package eu.caldato.db.constants;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

public enum InvoiceTypeConstants {
	INVOICE(Type.INVOICE),
	CREDIT_INVOICE(Type.CREDIT_INVOICE),
	PROFORMA_INVOICE(Type.PROFORMA_INVOICE),
	ESTIMATE(Type.ESTIMATE),
	ORDER(Type.ORDER),
	DELIVERY_NOTE(Type.DELIVERY_NOTE),
	EXPENSE(Type.EXPENSE);

	private int code;

	/**
	 * Filled when the enum loads, e.g. key 2 maps to "PROFORMA_INVOICE".
	 */
	private static Map<Integer, String> constantsMap = new HashMap<Integer, String>();
	static {
		for (InvoiceTypeConstants type : values()) {
			constantsMap.put(type.getCode(), type.toString());
		}
	}

	/**
	 * Returns null for a code that has no constant.
	 */
	public static String findTypeBy(final Integer code) {
		return constantsMap.get(code);
	}

	/**
	 * The code must be known: for any other code the map lookup gives null, and Enum.valueOf
	 * throws NullPointerException.
	 */
	public static InvoiceTypeConstants findInvoiceTypeConstantBy(final Integer code) {
		return InvoiceTypeConstants.valueOf(constantsMap.get(code));
	}

	InvoiceTypeConstants(@Type.InvoiceTypeDef final int code) {
		this.code = code;
	}

	@Type.InvoiceTypeDef
	public int getCode() {
		return code;
	}

	public static class Type {

		public static final int INVOICE = 0;
		public static final int CREDIT_INVOICE = 1;
		public static final int PROFORMA_INVOICE = 2;
		public static final int ESTIMATE = 3;
		public static final int ORDER = 4;
		public static final int DELIVERY_NOTE = 5;
		public static final int EXPENSE = 6;

		/**
		 * With SOURCE retention only lint checks these values; at run time the codes are plain
		 * ints.
		 */
		@IntDef({INVOICE, CREDIT_INVOICE, PROFORMA_INVOICE, ESTIMATE, ORDER, DELIVERY_NOTE, EXPENSE})
		@Retention(RetentionPolicy.SOURCE)
		public @interface InvoiceTypeDef {

		}
	}
}
