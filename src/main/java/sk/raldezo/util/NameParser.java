/*
 * Splits a full name string into titles before the name, first name, middle names, last name and
 * titles after it, keeping the results in instance fields that the getters read. parse first sorts
 * space-separated tokens forward into titlesBefore, firstName and middleNames using the prefixes
 * list. It then walks middleNames backward with the suffixes list to peel off trailing titles and
 * pick the last name. Every parse of non-blank input first resets all fields, so one instance can
 * be reused, and getMiddleName builds and caches its joined string on first use.
 */
package sk.raldezo.util;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.helper.StringUtil;

/**
 * Splits a person's full name into titles before the name, first name, middle names,
 * last name and titles after the name.
 */
public class NameParser {

	public NameParser() {
	}

	/**
	 * Parses right away; a blank name leaves every part empty.
	 */
	public NameParser(String name) {
		parse(name);
	}

	private String firstName = "";
	private String lastName = "";
	private String middleName = "";
	private List<String> middleNames = new ArrayList<>();
	private List<String> titlesBefore = new ArrayList<>();
	private List<String> titlesAfter = new ArrayList<>();
	/**
	 * Lowercase words that mark a title before the name. Tokens are lowercased and matched both
	 * exactly and as a start, so a one-letter entry such as "m" or "w" matches any token that
	 * begins with that letter.
	 */
	private String[] prefixes = {
			"a.a",
			"a.b",
			"a.m",
			"aa",
			"ab",
			"advocate",
			"ambassador",
			"au.d",
			"aud",
			"b.a.sc",
			"b.acc",
			"b.acy",
			"b.an.vet.bio.sc",
			"b.app.sc",
			"b.arch",
			"b.arts",
			"b.b.a",
			"b.c.e",
			"b.ch.d",
			"b.com",
			"b.comm",
			"b.comm",
			"b.d.m",
			"b.d.s",
			"b.d.sc",
			"b.dent",
			"b.des",
			"b.des.arch",
			"b.des.comp",
			"b.e",
			"b.e-com",
			"b.e.e",
			"b.ed",
			"b.eng",
			"b.f.a",
			"b.hlth.sci",
			"b.i.g.s",
			"b.i.t",
			"b.l.a.s",
			"b.l.s",
			"b.lib",
			"b.lit",
			"b.m",
			"b.m.e",
			"b.math",
			"b.med.sc",
			"b.mus.studies",
			"b.n",
			"b.p.e.s.s",
			"b.pharm",
			"b.res.ec",
			"b.s",
			"b.s",
			"b.s.l.s",
			"b.sc",
			"b.tech",
			"b.v.a",
			"b.v.sc",
			"ba",
			"bacc",
			"bacy",
			"barch",
			"baron",
			"baroness",
			"bba",
			"bca",
			"bce",
			"bchd",
			"bcom",
			"bcomm",
			"bdent",
			"bdes",
			"bdm",
			"bds",
			"bdsc",
			"be",
			"bec",
			"bed",
			"bee",
			"beng",
			"bep",
			"bfa",
			"bhav\u0101n",
			"bhavat\u012b",
			"bigs",
			"bit",
			"blas",
			"blib",
			"blit",
			"bls",
			"bmath",
			"bme",
			"bn",
			"brigadier",
			"bs",
			"bs",
			"bs.eoh",
			"bsa",
			"bsc",
			"bsls",
			"bsn",
			"btech",
			"bva",
			"caballero",
			"canon",
			"cap",
			"captain",
			"chancellor",
			"chief",
			"col",
			"comdr",
			"commodore",
			"councillor",
			"count",
			"countess",
			"d.c",
			"d.d",
			"d.d.s",
			"d.m.a",
			"d.m.d",
			"d.n.p",
			"d.o",
			"d.p.t",
			"d.p.t",
			"d.ph",
			"d.phil",
			"d.r.s",
			"d.sc",
			"d.th",
			"d.v.m",
			"dada",
			"dame",
			"dame",
			"dc",
			"dd",
			"dds",
			"dip.arts",
			"dip.ed",
			"dip.lang",
			"dip.lang.stud",
			"dip.mus",
			"dip.soc.sc",
			"dipl",
			"dmd",
			"dmin",
			"dnp",
			"do",
			"doctor",
			"don",
			"do\u00f1a",
			"dottore",
			"dph",
			"dphil",
			"dpt",
			"dr",
			"dr",
			"mph",
			"sc",
			"rel",
			"drph",
			"dsc",
			"duke",
			"of",
			"dvm",
			"earl",
			"of",
			"ed.d",
			"edd",
			"f.r.eng",
			"father",
			"frau",
			"fr\u00e4ulein",
			"general",
			"herr",
			"hon",
			"dr",
			"lady",
			"hrh",
			"the",
			"ingegnere",
			"j.d",
			"jd",
			"judge",
			"kum",
			"lady",
			"lic",
			"licenciado",
			"ll.b",
			"ll.m",
			"llb",
			"llm",
			"lord",
			"justice",
			"lt",
			"cdr",
			"col",
			"m",
			"m.a",
			"m.b",
			"m.b.a",
			"m.com",
			"m.d",
			"m.div",
			"m.e.d.m",
			"m.e.m",
			"m.ed",
			"m.f.a",
			"m.i.a",
			"m.i.s",
			"m.m",
			"m.p.a",
			"m.p.h",
			"m.s",
			"m.s.f",
			"m.s.w",
			"m.tech",
			"ma",
			"madam",
			"madame",
			"madame",
			"mademoiselle",
			"maestro",
			"mag",
			"maj",
			"gen",
			"major",
			"marchesa",
			"marchese",
			"marchioness",
			"of",
			"marquess",
			"marquis",
			"marquise",
			"master",
			"mb",
			"mba",
			"mca",
			"mcom",
			"md",
			"mdiv",
			"medm",
			"mem",
			"mfa",
			"mgr",
			"mia",
			"mis",
			"miss",
			"mla",
			"mlle",
			"mlles",
			"mls",
			"mm",
			"mme",
			"mmes",
			"monsieur",
			"mpa",
			"mph",
			"mps",
			"jr",
			"mr",
			"mrs",
			"and",
			"hon",
			"ms",
			"msf",
			"msw",
			"mtech",
			"mtr",
			"mtra",
			"mzee",
			"n.d",
			"nana",
			"nd",
			"ndugu",
			"o.d",
			"od",
			"ogbeni",
			"oloye",
			"ph.d",
			"pharm.d",
			"pharmd",
			"phd",
			"president",
			"prince",
			"princess",
			"princessin",
			"prof",
			"dame",
			"emeritus",
			"prof",
			"professor",
			"psy.d",
			"psyd",
			"rabbi",
			"representative",
			"canon",
			"dr",
			"mgr",
			"preb",
			"reverend",
			"reverend",
			"father",
			"right",
			"rev",
			"rt",
			"baroness",
			"lord",
			"sir",
			"earl",
			"viscount",
			"sardar",
			"sardarni",
			"scd",
			"senator",
			"se\u00f1or",
			"se\u00f1ora",
			"se\u00f1orita",
			"signore",
			"sir",
			"sister",
			"smt",
			"sr",
			"sra",
			"sri",
			"srta",
			"sultan",
			"th.d",
			"th.m",
			"thd",
			"baroness",
			"countess",
			"countess",
			"duchess",
			"duchess",
			"duke",
			"earl",
			"hon",
			"ms",
			"sir",
			"lady",
			"lord",
			"marchioness",
			"princess",
			"reverend",
			"venerable",
			"very",
			"rev",
			"thiru",
			"thirumathi",
			"thm",
			"reverend",
			"viscondessa",
			"viscount",
			"viscountess",
			"viscountess",
			"w",
			"baron",
			"w/cdr",
			"bc",
			"ing",
			"mgr",
			// sk titles

			"mudr",
			"rndr",
			"pharmdr",
			"phdr",
			"judr",
			"paedr",
			"thdr",
			"thlic",
			"mddr",
			"mvdr",
			"doc",
			"csc",
			"sl"
	};
	/**
	 * Lowercase words that mark a title after the name, matched the same way as prefixes but only
	 * while walking middleNames from the end.
	 */
	private String[] suffixes = {
		"a.a",
		"a.b",
		"a.m",
		"aa",
		"ab",
		"au.d",
		"aud",
		"b.a.sc",
		"b.acc",
		"b.acy",
		"b.an.vet.bio.sc",
		"b.app.sc",
		"b.arch",
		"b.arts",
		"b.b.a",
		"b.c.e",
		"b.ch.d",
		"b.com",
		"b.comm",
		"b.comm",
		"b.d.m",
		"b.d.s",
		"b.d.sc",
		"b.dent",
		"b.des",
		"b.des.arch",
		"b.des.comp",
		"b.e",
		"b.e-com",
		"b.e.e",
		"b.ed",
		"b.eng",
		"b.f.a",
		"b.hlth.sci",
		"b.i.g.s",
		"b.i.t",
		"b.l.a.s",
		"b.l.s",
		"b.lib",
		"b.lit",
		"b.m",
		"b.m.e",
		"b.math",
		"b.med.sc",
		"b.mus.studies",
		"b.n",
		"b.p.e.s.s",
		"b.pharm",
		"b.res.ec",
		"b.s",
		"b.s",
		"b.s.l.s",
		"b.sc",
		"b.tech",
		"b.v.a",
		"b.v.sc",
		"ba",
		"bacc",
		"bacy",
		"barch",
		"bba",
		"bca",
		"bce",
		"bchd",
		"bcom",
		"bcomm",
		"bdent",
		"bdes",
		"bdm",
		"bds",
		"bdsc",
		"be",
		"bec",
		"bed",
		"bee",
		"beng",
		"bep",
		"bfa",
		"bigs",
		"bit",
		"blas",
		"blib",
		"blit",
		"bls",
		"bmath",
		"bme",
		"bn",
		"bs",
		"bs",
		"bs.eoh",
		"bsa",
		"bsc",
		"bsls",
		"bsn",
		"btech",
		"bva",
		"cap",
		"d.c",
		"d.d",
		"d.d.s",
		"d.m.a",
		"d.m.d",
		"d.n.p",
		"d.o",
		"d.p.t",
		"d.p.t",
		"d.ph",
		"d.phil",
		"d.r.s",
		"d.sc",
		"d.th",
		"d.v.m",
		"dc",
		"dd",
		"dds",
		"dip.arts",
		"dip.ed",
		"dip.lang",
		"dip.lang.stud",
		"dip.mus",
		"dip.soc.sc",
		"dmd",
		"dmin",
		"dnp",
		"do",
		"dph",
		"dphil",
		"dpt",
		"dr",
		"mph",
		"sc",
		"rel",
		"drph",
		"dsc",
		"dvm",
		"ed.d",
		"edd",
		"f.r.eng",
		"j.d",
		"jd",
		"ll.b",
		"ll.m",
		"llb",
		"llm",
		"m.a",
		"m.b",
		"m.b.a",
		"m.com",
		"m.d",
		"m.div",
		"m.e.d.m",
		"m.e.m",
		"m.ed",
		"m.f.a",
		"m.i.a",
		"m.i.s",
		"m.m",
		"m.p.a",
		"m.p.h",
		"m.s",
		"m.s.f",
		"m.s.w",
		"m.tech",
		"ma",
		"mb",
		"mba",
		"mca",
		"mcom",
		"md",
		"mdiv",
		"medm",
		"mem",
		"mfa",
		"mia",
		"mis",
		"mla",
		"mls",
		"mpa",
		"mph",
		"mps",
		"cpa",
		"ms",
		"msf",
		"msw",
		"mtech",
		"n.d",
		"nd",
		"o.d",
		"od",
		"ph.d",
		"pharm.d",
		"pharmd",
		"phd",
		"psy.d",
		"psyd",
		"scd",
		"th.d",
		"th.m",
		"thd",
		"thm",
		// indian suffixes
		"ji",
		"avaru",
		"rao",
		"avargal",
		"garu",
		"babu",
		"2nd",
		"3rd",
		"esq",
		"ii",
		"iii",
		"iv",
		"v",
		"vi",
		// sk suffixes
		"msc",
		"bsba",
		"ll",
		"cima",
		"cfa",
		"acca",
		"csc",
		"dr.sc",
		"drsc"
	};

	/**
	 * Clears previously parsed data.
	 */
	private void reset() {
		// middleName must be cleared too, or getMiddleName would return the string cached from the
		// previous parse.
		middleName = "";
		lastName = "";
		firstName = "";
		middleNames = new ArrayList<>();
		titlesBefore = new ArrayList<>();
		titlesAfter = new ArrayList<>();
	}

	/**
	 * Lowercases item with the default locale and compares it to each entry, so the lists must
	 * hold lowercase words; "Ing" matches "ing" but "Ing." does not.
	 */
	private boolean isOneOf(String item, String[] items) {
		for (String it : items) {
			if (item.toLowerCase().equals(it)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * True when the lowercased item begins with any entry, which lets dotted forms like "Ing." or
	 * "PhD." match "ing" or "phd". Every exact match from isOneOf also passes here.
	 */
	private boolean isOneOfStart(String item, String[] items) {
		for (String it : items) {
			if (item.toLowerCase().startsWith(it)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Reads a fullName and splits the tokens
	 *
	 * @param fullName
	 */
	public void parse(String fullName) {
		// A blank name returns before reset, so results from any earlier parse stay in place.
		if (StringUtil.isBlank(fullName)) {
			return;
		}

		// clean old data
		reset();

		// Splitting on single spaces with limit -1 keeps empty tokens from repeated spaces; the
		// blank check below skips them.
		String names[] = fullName.split(" ", -1);
		boolean nameFound = false;
		boolean lastNameFound = false;
		for (String name : names) {
			if (!StringUtil.isBlank(name)) {
				// A token ending in '.' or equal to a prefix is title-like. Before the first name
				// it becomes a title only if it starts with a prefix; otherwise it is taken as the
				// first name, so "Ing. Ján" gives the title "Ing." while "J. Novák" makes "J." the
				// first name. After the first name it always joins middleNames, keeping its dot.
				if (name.charAt(name.length() - 1) == '.' || isOneOf(name, prefixes)) {
					if (nameFound || isOneOfStart(name, prefixes)) {
						if (nameFound) {
							middleNames.add(name);
						} else {
							titlesBefore.add(name);
						}
					} else {
						firstName = name;
						nameFound = true;
					}
				} else {
					// Only tokens that reach this branch lose a trailing comma, so "Novák,"
					// becomes "Novák"; a token that ends in '.' or equals a prefix is stored as
					// written.
					if (name.endsWith(",")) {
						//chop last char
						name = StringUtils.chop(name);
					}
					// The first plain token is the first name; every later one is held in
					// middleNames until the backward walk decides whether it is a last name or a
					// title.
					if (nameFound) {
						middleNames.add(name);
					} else {
						firstName = name;
						nameFound = true;
					}
				}
			}
		}

		// Walk the middle names from the end. Trailing tokens that match a suffix, or end in '.'
		// and start with one, go to titlesAfter in reverse order, and the first other token
		// becomes the last name. Tokens before it stay middle names. For example, "Ing. Ján Novák,
		// PhD." gives titlesBefore [Ing.], firstName Ján, lastName Novák and titlesAfter [PhD.].
		// "Ján Novák PhD. MBA" gives titlesAfter [MBA, PhD.].
		if (middleNames.size() > 0) {
			List<String> toRemove = new ArrayList<>();
			for (int i = middleNames.size() - 1; i >= 0 && !lastNameFound; i--) {
				String name = middleNames.get(i);
				if (isOneOf(name, suffixes) || (name.endsWith(".") && isOneOfStart(name, suffixes))) {
					this.titlesAfter.add(name);
				} else {
					lastName = name;
					lastNameFound = true;
				}
				toRemove.add(name);
			}
			// When every trailing token matched a suffix, the last one added, which is the
			// leftmost of them, becomes the last name: "Ján PhD." gives lastName "PhD." and no
			// titlesAfter.
			if (StringUtil.isBlank(lastName) && this.titlesAfter.size() > 0) {
				lastName = this.titlesAfter.get(this.titlesAfter.size() - 1);
				this.titlesAfter.remove(this.titlesAfter.size() - 1);
			}
			// Removal is by value, so for each collected token the first equal entry in
			// middleNames is dropped.
			for (String name : toRemove) {
				this.middleNames.remove(name);
			}
		}
	}

	/**
	 * @return The parsed first name.
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * @return The parsed last name.
	 */
	public String getLastName() {
		return lastName;
	}

	/**
	 * @return The parsed middle names, separated by spaces.
	 */
	public String getMiddleName() {
		// Built lazily from middleNames joined by single spaces, with chop removing the trailing
		// space, and cached in middleName until the next parse; with no middle names the result
		// stays empty.
		if (StringUtil.isBlank(this.middleName)) {
			for (String name : middleNames) {
				this.middleName += name + " ";
			}
			// remove last blank character
			this.middleName = StringUtils.chop(this.middleName);
		}
		return middleName;
	}

	/**
	 * Returns the field itself, so changes made by the caller alter the parser's state.
	 */
	public List<String> getTitlesBefore() {
		return titlesBefore;
	}

	/**
	 * Titles after the name in reverse of their input order, as collected by the backward walk.
	 */
	public List<String> getTitlesAfter() {
		return titlesAfter;
	}

	public static class StringUtils {

		public static final String EMPTY = "";

		/**
		 * Drops the last character, or both characters of a trailing "\r\n" pair; null stays null
		 * and strings shorter than two characters become empty. For example "Novák," gives "Novák"
		 * and "ab\r\n" gives "ab".
		 */
		public static String chop(String str) {
			if (str == null) {
				return null;
			}
			int strLen = str.length();
			if (strLen < 2) {
				return EMPTY;
			}
			int lastIdx = strLen - 1;
			String ret = str.substring(0, lastIdx);
			char last = str.charAt(lastIdx);
			if (last == '\n') {
				if (ret.charAt(lastIdx - 1) == '\r') {
					return ret.substring(0, lastIdx - 1);
				}
			}
			return ret;
		}

		/**
		 * Removes only a trailing line break, LF or CR LF, and otherwise returns the whole string:
		 * "ab\n" gives "ab" and "ab" stays "ab". lastIdx is raised by one in the no-break case so
		 * substring keeps the final character; strings of length one or zero become empty.
		 */
		public static String chopNewline(final String str) {

			int lastIdx = str.length() - 1;
			if (lastIdx <= 0) {
				return EMPTY;
			}
			char last = str.charAt(lastIdx);
			if (last == CharUtils.LF) {
				if (str.charAt(lastIdx - 1) == CharUtils.CR) {
					lastIdx--;
				}
			} else {
				lastIdx++;
			}
			return str.substring(0, lastIdx);
		}
	}

	/**
	 * Character constants that chopNewline compares against.
	 */
	public static class CharUtils {

		/**
		 * The '\n' character.
		 */
		public static final char LF = '\n';


		/**
		 * The '\r' character.
		 */
		public static final char CR = '\r';
	}
}
