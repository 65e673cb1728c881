/*
 * Maps four-digit bank codes to the eight-character names of the enum constants. A lookup map is
 * built once when the enum loads.
 */
package eu.caldato.constants;

import java.util.HashMap;
import java.util.Map;

public enum BankConstants {
	SUBASKBX("0200"),
	GIBASKBX("0900"),
	NBSBSKBX("0720"),
	TATRSKBX("1100"),
	UNCRSKBX("1111"),
	SLZBSKBA("3000"),
	LUBASKBX("3100"),
	OTPVSKBX("5200"),
	KOMASK2X("5600"),
	PRVASKBA("5900"),
	POBNSKBA("6500"),
	INGBSKBX("7300"),
	CEKOSKBX("7500"),
	WUSTSKBA("7930"),
	CRLYSKBX("8020"),
	COBASKBX("8050"),
	KOMBSKBA("8100"),
	BSLOSK22("8120"),
	CITISKBA("8130"),
	EXSKSKBX("8160"),
	KBSPSKBX("8170"),
	SPSRSKBA("8180"),
	HSBCSKBA("8300"),
	JTBPSKBA("8320"),
	ABNASKBX("8350"),
	BREXSKBX("8360"),
	XBRASKB1("9951");

	private String bankCode;

	/**
	 * The key is the bank code and the value is the constant's name, e.g. "1100" gives "TATRSKBX".
	 */
	private static Map<String, String> bankConstantsMap = new HashMap<>();
	static {
		for (BankConstants type : values()) {
			bankConstantsMap.put(type.getBankCode(), type.toString());
		}
	}

	/**
	 * Returns null for any code not listed, including null.
	 */
	public static String findSwiftByBc(final String bc) {
		return bankConstantsMap.get(bc);
	}

	BankConstants (final String bankCode) {
		this.bankCode = bankCode;
	}

	public String getBankCode () {
		return bankCode;
	}
}
