/*
 * Document languages keyed by a two-letter code. Lookups fall back to ENGLISH.
 */
package eu.caldato.db.constants;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum LanguageConstants {
	SLOVAK("SK"),
	CZECH("CZ"),
	GERMAN("DE"),
	AUSTRIAN("AT"),
	ENGLISH("EN");

	private String langCode;

	private static final Map<String, LanguageConstants> mLangMap;
	static {
		final Map<String, LanguageConstants> tmpMap = new HashMap<>();
		for (final LanguageConstants constant : values()) {
			tmpMap.put(constant.getLanguageCode(), constant);
		}
		mLangMap = Collections.unmodifiableMap(tmpMap);
	}

	LanguageConstants(final String code) {
		this.langCode = code;
	}

	public String getLanguageCode() {
		return langCode;
	}

	/**
	 * The match is exact and case-sensitive: "DE" gives GERMAN, while "de", null or an unlisted
	 * code gives ENGLISH.
	 */
	public static LanguageConstants finByCode(final String code) {
		final LanguageConstants constant = mLangMap.get(code);
		if (constant != null) {
			return constant;
		}

		return ENGLISH;
	}
}
