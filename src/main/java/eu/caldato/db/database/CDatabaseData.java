/*
 * Seeds two lookup tables with fixed rows by running one literal INSERT after another through the
 * database handle passed in. initializeCountry makes sure the states table exists. It then writes
 * four language blocks tagged DE, EN, SK and CZ, each opening with a row whose key and value are
 * empty and followed by translated names under two-letter keys. initializeProvinces and
 * updateProvinces write region names and codes, grouped by a country label, into a provinces table
 * that neither of them creates, so that table must already exist. No method reads the database,
 * checks for rows already present or opens a transaction, so each call appends its whole set again
 * and insertion order is the only order the rows carry.
 */
package eu.caldato.db.database;

import android.arch.persistence.db.SupportSQLiteDatabase;

/**
 * Seed data for two lookup tables, states and provinces. Every statement is a literal SQL string
 * passed to SupportSQLiteDatabase.execSQL, which throws SQLException on failure. With no bound
 * arguments, every value must be valid inside single quotes. The methods are static and
 * package-private, so only classes in eu.caldato.db.database can call them.
 */
public class CDatabaseData {

    /**
     * Writes 1010 rows into states: 251 in the DE block, 251 in EN, 254 in SK and 254 in CZ,
     * counting each block's empty row. On a table that starts empty the ids come out as DE 1–251,
     * EN 252–502, SK 503–756 and CZ 757–1010. SQLite normally gives an omitted INTEGER PRIMARY KEY
     * one more than the largest id already present. A second call finds the table in place and
     * inserts all 1010 rows again, starting at id 1011, because no column is declared UNIQUE.
     */
    static void initializeCountry(SupportSQLiteDatabase db) {

        // IF NOT EXISTS lets the method run against a database that already has a states table,
        // but it does not compare columns. If an existing states table lacks key, value or
        // language, this statement succeeds silently and the first INSERT below throws
        // SQLException instead. id is declared INTEGER PRIMARY KEY and every INSERT leaves it out,
        // so SQLite fills it as an alias of the rowid.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "states (id INTEGER PRIMARY KEY, key TEXT, value TEXT, language TEXT);");


        // DE
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('', '', 'DE');");
        // The empty DE row just above is written first, so on an empty table it gets id 1 and this
        // row gets id 2. The block opens with US, GB, DE, CH, AU, CA, NZ and AT before the run
        // sorted by German name begins. A query ordered by id returns these eight first, while
        // ORDER BY value scatters them among the other names.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('US', 'Vereinigte Staaten von Amerika', 'DE');");
        // The 'ö' reaches SQLite intact only if the source file is compiled with the same
        // character encoding it was saved in. Java turns the literal into UTF-16 before execSQL
        // receives it, so an encoding mismatch would store different characters without raising
        // any error.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GB', 'Vereinigtes Königreich', 'DE');");
        // The string DE sits in both key and language here, so a query must say which column it
        // means. WHERE key = 'DE' returns four rows, one per block: Deutschland, Germany, Nemecko
        // and Německo. WHERE language = 'DE' returns the 251 rows of this block.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('DE', 'Deutschland', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CH', 'Schweiz', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AU', 'Australien', 'DE');");
        // CA belongs to the DE lead group as its sixth named row. The EN block writes CA at its
        // place among the keys, after the B entries, so ordering each language by id gives Canada
        // very different positions.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CA', 'Kanada', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NZ', 'Neuseeland', 'DE');");
        // SQLite's default BINARY collation compares character codes, and 'Ö' ranks above every
        // ASCII letter. ORDER BY value therefore places 'Österreich' after 'Zentralafrikanische
        // Republik' and 'Zypern' rather than near 'Oman', although its id keeps it in the lead
        // group.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AT', 'Österreich', 'DE');");
        // 'Aaland-Inseln' sorts before 'Afghanistan' because 'a' is lower than 'f', which matches
        // its id position. The EN row for the same key AX is 'Åland Islands', and that row moves
        // to the end of a value-sorted EN list.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AX', 'Aaland-Inseln', 'DE');");
        // The run ordered by German name starts here and continues to 'Norwegen', with exceptions
        // such as 'Chile' and 'China' placed after 'Heard- und McDonald-Inseln'. Id order is
        // therefore only roughly alphabetical inside the block.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AF', 'Afghanistan', 'DE');");
        // 'Ägypten' is inserted among the A names, so an id-ordered DE list shows it after
        // 'Algerien'. A value-ordered list moves it, together with 'Äquatorial-Guinea' and
        // 'Äthiopien', past every name that starts with an ASCII letter.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('EG', 'Ägypten', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AL', 'Albanien', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('DZ', 'Algerien', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AS', 'Amerikanisch-Samoa', 'DE');");
        // VI is filed under A by its German name 'Amerikanische Jungferninseln', between AS and
        // AD. In this stretch of the block, neighbours by id share no key pattern, so code walking
        // rows in id order cannot predict which key comes next.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VI', 'Amerikanische Jungferninseln', 'DE');");
        // 'Andorra' is the value of AD in all four blocks. A search by value without a language
        // condition returns four rows, all with key AD, so only the pair of value and language
        // singles one out.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AD', 'Andorra', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AO', 'Angola', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AG', 'Antigua und Barbuda', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AI', 'Anguilla', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AQ', 'Antarktis', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GQ', 'Äquatorial-Guinea', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AR', 'Argentinien', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AM', 'Armenien', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AW', 'Aruba', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AZ', 'Aserbaidschan', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ET', 'Äthiopien', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BS', 'Bahamas', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BH', 'Bahrain', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BD', 'Bangladesch', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BB', 'Barbados', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BY', 'Belarus', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BE', 'Belgien', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BZ', 'Belize', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BJ', 'Benin', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BM', 'Bermuda', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BT', 'Bhutan', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BA', 'Bosnien und Herzegowina', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BR', 'Brasilien', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IO', 'Britische Territorien im Indischen Ozean', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BF', 'Burkina Faso', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BG', 'Bulgarien', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BI', 'Burundi', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BN', 'Brunei', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BO', 'Bolivien', 'DE');");
        // The comma belongs to the value because it sits inside the quoted literal. The VALUES
        // list still has exactly three items, and 'Bonaire, Sint Eustatius und Saba' is stored
        // whole in the value column.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BQ', 'Bonaire, Sint Eustatius und Saba', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VG', 'Britische Jungferninseln', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BV', 'Bouvet-Insel', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BW', 'Botsuana', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CK', 'Cook-Inseln', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CR', 'Costa Rica', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CW', 'Curaçao', 'DE');");
        // 'Dänemark' keeps its D position by id. Under BINARY ordering, 'ä' outranks every ASCII
        // letter, so by value it follows 'Dschibuti', the last D name spelled with an ASCII second
        // letter, rather than preceding 'Deutschland'.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('DK', 'Dänemark', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CD', 'Demokratische Republik Kongo', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('DM', 'Dominica', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('DO', 'Dominikanische Republik', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('DJ', 'Dschibuti', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('EC', 'Ecuador', 'DE');");
        // CI is filed under E by its German name 'Elfenbeinküste', between EC and SV. In this part
        // of the block, id order follows the German names rather than the keys.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CI', 'Elfenbeinküste', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SV', 'El Salvador', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ER', 'Eritrea', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('EE', 'Estland', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('FK', 'Falkland-Inseln', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('FO', 'Färöer-Inseln', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('FI', 'Finnland', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('FJ', 'Fidschi', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('FR', 'Frankreich', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GF', 'Französisch-Guayana', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PF', 'Französisch-Polynesien', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TF', 'Französische Südgebiete', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GA', 'Gabun', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GM', 'Gambia', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GE', 'Georgien', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GH', 'Ghana', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GI', 'Gibraltar', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GD', 'Grenada', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GR', 'Griechenland', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GL', 'Grönland', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GU', 'Guam', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GT', 'Guatemala', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GP', 'Guadeloupe', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GG', 'Guernsey', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GN', 'Guinea', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GW', 'Guinea-Bissau', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GY', 'Guyana', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('HT', 'Haiti', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('HN', 'Honduras', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('HK', 'Hongkong', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('HM', 'Heard- und McDonald-Inseln', 'DE');");
        // 'Chile' and 'China' follow 'Heard- und McDonald-Inseln', so the id sequence is not
        // alphabetical by value at this point. Any list that must appear sorted needs its own
        // ORDER BY.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CL', 'Chile', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CN', 'China', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IN', 'Indien', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ID', 'Indonesien', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IQ', 'Irak', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IR', 'Iran', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IE', 'Irland', 'DE');");
        // 'Isle of Man' spells 'of' in lower case, while the EN row spells 'Isle Of Man'. Equality
        // under BINARY is case-sensitive, so a value copied from one language fails to match the
        // other. SQLite's LIKE ignores ASCII case and would match both.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IM', 'Isle of Man', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IL', 'Israel', 'DE');");
        // 'Island' is the DE value for IS and also the SK and CZ value for the same key, while EN
        // stores 'Iceland'. A search for 'Island' without a language returns three rows, so
        // lookups by value need the language column as well.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IS', 'Island', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IT', 'Italien', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('JM', 'Jamaika', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('JP', 'Japan', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('YE', 'Jemen', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('JE', 'Jersey', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('JO', 'Jordanien', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KH', 'Kambodscha', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CM', 'Kamerun', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KY', 'Kaiman-Inseln', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CV', 'Kap Verde', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KZ', 'Kasachstan', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('QA', 'Katar', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KE', 'Kenia', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KG', 'Kirgistan', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KI', 'Kiribati', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CC', 'Kokos-Inseln', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CO', 'Kolumbien', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KM', 'Komoren', 'DE');");
        // CG 'Kongo' and CD 'Demokratische Republik Kongo' both contain 'Kongo'. value LIKE
        // '%Kongo%' with language DE returns these two rows with different keys, so a substring
        // search cannot stand in for a key lookup.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CG', 'Kongo', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('HR', 'Kroatien', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CU', 'Kuba', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KW', 'Kuwait', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LA', 'Laos', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LB', 'Libanon', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LR', 'Liberia', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LS', 'Lesotho', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LV', 'Lettland', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LY', 'Libyen', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LI', 'Liechtenstein', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LT', 'Litauen', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LU', 'Luxemburg', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MO', 'Macao', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MG', 'Madagaskar', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MW', 'Malawi', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MY', 'Malaysia', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ML', 'Mali', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MV', 'Maldiven', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MT', 'Malta', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MA', 'Marokko', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MH', 'Marshall-Inseln', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MQ', 'Martinique', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MR', 'Mauretanien', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MU', 'Mauritius', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MK', 'Mazedonien', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MX', 'Mexiko', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('FM', 'Mikronesien', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MD', 'Moldau', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MC', 'Monaco', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MN', 'Mongolei', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ME', 'Montenegro', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MS', 'Montserrat', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MZ', 'Mosambik', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MM', 'Myanmar', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NR', 'Nauru', 'DE');");
        // 'Nördliche Mariannen-Inseln' is inserted before 'Namibia'. Its 'ö' in second position
        // puts it after every N name spelled in ASCII when sorted by value, so id order and value
        // order disagree for this row.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MP', 'Nördliche Mariannen-Inseln', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NA', 'Namibia', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NC', 'Neukaledonien', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NP', 'Nepal', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NE', 'Niger', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NF', 'Norfolk-Insel', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NG', 'Nigeria', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NI', 'Nicaragua', 'DE');");
        // AN occurs in the DE and EN blocks but in neither SK nor CZ. A lookup of key AN with
        // language SK or CZ returns an empty cursor, and the caller has to handle the case of no
        // row.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AN', 'Niederländische Antillen', 'DE');");
        // 'Niederlande' follows 'Niederländische Antillen' by id. Under BINARY ordering the order
        // flips: both share 'Niederl', then plain 'a' ranks below 'ä', so 'Niederlande' sorts
        // first.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NL', 'Niederlande', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NU', 'Niue', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KP', 'Nordkorea', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NO', 'Norwegen', 'DE');");
        // From 'Weihnachtsinsel' on, the rows largely follow the keys (CX, CY, CZ, EH, ES, GS, HU,
        // KN …) instead of the German names. As a result, names such as 'Zypern' and 'Spanien' sit
        // far from their alphabetical place in id order.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CX', 'Weihnachtsinsel', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CY', 'Zypern', 'DE');");
        // This row has key CZ and language DE. WHERE key = 'CZ' returns four rows, one per block,
        // while WHERE language = 'CZ' returns the 254 rows of the last block. The two conditions
        // select unrelated sets even though they use the same string.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CZ', 'Tschechische Republik', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('EH', 'Westsahara', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ES', 'Spanien', 'DE');");
        // The value contains hyphens and two 'ü'. SQLite's length() counts characters, not bytes,
        // so it reports a smaller number than the UTF-8 size of the stored text. Any byte limit
        // imposed elsewhere must account for that.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GS', 'Süd-Georgia und die südlichen Sandwich-Inseln', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('HU', 'Ungarn', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KN', 'Saint Kitts und Nevis', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KR', 'Südkorea', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LC', 'St. Lucia', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LK', 'Sri Lanka', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MF', 'St. Martin', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('OM', 'Oman', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PA', 'Panama', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PE', 'Peru', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PG', 'Papua-Neuguinea', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PH', 'Philippinen', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PK', 'Pakistan', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PL', 'Polen', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PN', 'Pitcairn', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PR', 'Puerto Rico', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PS', 'Palästina', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PT', 'Portugal', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PW', 'Palau', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PY', 'Paraguay', 'DE');");
        // 'Reunion' is written without an accent in the DE and EN blocks but as 'Réunion' in SK
        // and CZ. Matching on value with one spelling finds only the blocks that use that
        // spelling.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('RE', 'Reunion', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('RO', 'Rumänien', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('RU', 'Russland', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('RW', 'Ruanda', 'DE');");
        // 'Saint Barthélemy' has the same text in the DE and EN blocks. A value search without a
        // language returns both rows with key BL, while SK and CZ store 'Svätý Bartolomej' and
        // 'Svatý Bartoloměj'.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BL', 'Saint Barthélemy', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SA', 'Saudi-Arabien', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('RS', 'Serbien', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SB', 'Solomon-Inseln', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SC', 'Seychellen', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PM', 'St. Pierre und Miquelon', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SD', 'Sudan', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SE', 'Schweden', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SG', 'Singapur', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SH', 'St. Helena', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SI', 'Slowenien', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SJ', 'Svalbard und Jan Mayen', 'DE');");
        // The key SK in a DE-language row is the same string that tags the whole SK block and that
        // provinces uses as a code under Canada. Code handling the string has to know which column
        // and which table it came from.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SK', 'Slowakei', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SL', 'Sierra Leone', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SM', 'San Marino', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SN', 'Senegal', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SO', 'Somalia', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SR', 'Suriname', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SS', 'South Sudan', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ST', 'Sao Tome und Principe', 'DE');");
        // The parentheses are part of the quoted value and do not affect the SQL. The SK and CZ
        // rows for SX store only 'Sint Maarten', so the same key carries different text across
        // blocks.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SX', 'Sint Maarten (Niederländischer Teil)', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SY', 'Syrien', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SZ', 'Swasiland', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TC', 'Turks- und Caicos-Inseln', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TD', 'Tschad', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TG', 'Togo', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TH', 'Thailand', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TJ', 'Tadschikistan', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TK', 'Tokelau', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TL', 'Timor-Leste', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TM', 'Turkmenistan', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TN', 'Tunesien', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TO', 'Tonga', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TR', 'Türkei', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TT', 'Trinidad und Tobago', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TV', 'Tuvalu', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TW', 'Taiwan', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TZ', 'Tansania', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('UA', 'Ukraine', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('UG', 'Uganda', 'DE');");
        // 'Übrige Inseln im Pazifik der USA' begins with 'Ü'. Under BINARY ordering 'Ä' < 'Ö' <
        // 'Ü', all above ASCII, so a value-sorted DE list ends with the Ä, Ö and Ü names rather
        // than with 'Zypern'.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('UM', 'Übrige Inseln im Pazifik der USA', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('UY', 'Uruguay', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('UZ', 'Usbekistan', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VA', 'Vatikanstadt', 'DE');");
        // AE is filed under V by 'Vereinigte Arabische Emirate', while US, whose German name also
        // starts with 'Vereinigte', sits in the lead group. Two values with the same prefix
        // therefore end up far apart by id.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AE', 'Vereinigte Arabische Emirate', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VC', 'St. Vincent und die Grenadinen', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VE', 'Venezuela', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VN', 'Vietnam', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VU', 'Vanuatu', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('WF', 'Wallis und Futuna', 'DE');");
        // In this key-ordered tail, WS 'Samoa' sits with the W keys. A DE reader sorting by value
        // would expect it among the S names, which ORDER BY value provides but id order does not.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('WS', 'Samoa', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('YT', 'Mayotte', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ZA', 'Südafrika', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ZM', 'Sambia', 'DE');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ZW', 'Simbabwe', 'DE');");
        // This is the last DE row; on an empty table it gets id 251, so the EN block's empty row
        // that follows takes 252. A caller that split blocks by id range instead of by language
        // would have to shift these bounds whenever a row is added or removed above.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CF', 'Zentralafrikanische Republik', 'DE');");

        // EN
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('', '', 'EN');");
        // The empty EN row above takes id 252 on an empty table, and this row takes 253. The EN
        // block opens with US, GB, DE, AU, CH and NZ, then runs through the remaining keys from AD
        // to ZW. After the first six rows, id order and key order agree.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('US', 'United States', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GB', 'United Kingdom', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('DE', 'Germany', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AU', 'Australia', 'EN');");
        // CH follows AU here, while the DE block has CH before AU. The lead group therefore comes
        // out in a different order per language when rows are read by id.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CH', 'Switzerland', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NZ', 'New Zealand', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AD', 'Andorra', 'EN');");
        // AE appears at its key position in EN but under V in DE, so the same key has different
        // ids and neighbours in each block. Only the pair of key and language picks one row.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AE', 'United Arab Emirates', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AF', 'Afghanistan', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AG', 'Antigua and Barbuda', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AI', 'Anguilla', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AL', 'Albania', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AM', 'Armenia', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AN', 'Netherlands Antilles', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AO', 'Angola', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AQ', 'Antarctica', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AR', 'Argentina', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AS', 'American Samoa', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AT', 'Austria', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AW', 'Aruba', 'EN');");
        // 'Åland Islands' starts with 'Å', which BINARY collation ranks above 'Z'. In an EN list
        // ordered by value it comes after 'Zimbabwe', although its id places it among the A keys.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AX', 'Åland Islands', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AZ', 'Azerbaijan', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BA', 'Bosnia and Herzegovina', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BB', 'Barbados', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BD', 'Bangladesh', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BE', 'Belgium', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BF', 'Burkina Faso', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BG', 'Bulgaria', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BH', 'Bahrain', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BI', 'Burundi', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BJ', 'Benin', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BL', 'Saint Barthélemy', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BM', 'Bermuda', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BN', 'Brunei', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BO', 'Bolivia', 'EN');");
        // The comma inside the quotes stays part of the value. The four blocks describe BQ in four
        // different phrasings, so only the key ties these names together.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BQ', 'Bonaire, Sint Eustatius and Saba', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BR', 'Brazil', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BS', 'Bahamas', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BT', 'Bhutan', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BV', 'Bouvet Island', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BW', 'Botswana', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BY', 'Belarus', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BZ', 'Belize', 'EN');");
        // CA appears at its key position, not in the EN lead group. Reading EN by id reaches
        // Canada only after the B keys, whereas the DE block lists it sixth.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CA', 'Canada', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CC', 'Cocos Islands', 'EN');");
        // 'The Democratic Republic Of Congo' starts with 'The', so ORDER BY value files it among
        // the T names, far from 'Congo' under key CG.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CD', 'The Democratic Republic Of Congo', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CF', 'Central African Republic', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CG', 'Congo', 'EN');");
        // The value holds no single quote. Inside an SQL literal an apostrophe must be doubled
        // (''), because a lone one ends the string early and execSQL then throws on the leftover
        // text.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CI', 'Côte d-Ivoire', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CK', 'Cook Islands', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CL', 'Chile', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CM', 'Cameroon', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CN', 'China', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CO', 'Colombia', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CR', 'Costa Rica', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CU', 'Cuba', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CV', 'Cape Verde', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CW', 'Curaçao', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CX', 'Christmas Island', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CY', 'Cyprus', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CZ', 'Czech Republic', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('DJ', 'Djibouti', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('DK', 'Denmark', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('DM', 'Dominica', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('DO', 'Dominican Republic', 'EN');");
        // In EN the id order follows keys, so 'Algeria' (DZ) sits among the D keys. A
        // value-ordered EN list moves it up to the A names, next to 'Albania'.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('DZ', 'Algeria', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('EC', 'Ecuador', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('EE', 'Estonia', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('EG', 'Egypt', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('EH', 'Western Sahara', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ER', 'Eritrea', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ES', 'Spain', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ET', 'Ethiopia', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('FI', 'Finland', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('FJ', 'Fiji', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('FK', 'Falkland Islands', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('FM', 'Micronesia', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('FO', 'Faroe Islands', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('FR', 'France', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GA', 'Gabon', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GD', 'Grenada', 'EN');");
        // 'Georgia' is the EN name for key GE, and provinces holds a USA row also named 'Georgia'
        // with code GA. Joining the two tables on text would pair unrelated entries, so any link
        // between them has to go through explicit codes and labels.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GE', 'Georgia', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GF', 'French Guiana', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GG', 'Guernsey', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GH', 'Ghana', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GI', 'Gibraltar', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GL', 'Greenland', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GM', 'Gambia', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GN', 'Guinea', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GP', 'Guadeloupe', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GQ', 'Equatorial Guinea', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GR', 'Greece', 'EN');");
        // The words 'And The' are capitalised in this value. Equality under BINARY is
        // case-sensitive, so 'South Georgia and the South Sandwich Islands' would match no row,
        // while LIKE, which ignores ASCII case, would match this one.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GS', 'South Georgia And The South Sandwich Islands', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GT', 'Guatemala', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GU', 'Guam', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GW', 'Guinea-Bissau', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GY', 'Guyana', 'EN');");
        // The EN value has a space ('Hong Kong') and the DE value has none ('Hongkong'). A value
        // written for one language does not match the other, even with case-insensitive LIKE.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('HK', 'Hong Kong', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('HM', 'Heard Island And McDonald Islands', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('HN', 'Honduras', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('HR', 'Croatia', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('HT', 'Haiti', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('HU', 'Hungary', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ID', 'Indonesia', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IE', 'Ireland', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IL', 'Israel', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IM', 'Isle Of Man', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IN', 'India', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IO', 'British Indian Ocean Territory', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IQ', 'Iraq', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IR', 'Iran', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IS', 'Iceland', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IT', 'Italy', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('JE', 'Jersey', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('JM', 'Jamaica', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('JO', 'Jordan', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('JP', 'Japan', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KE', 'Kenya', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KG', 'Kyrgyzstan', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KH', 'Cambodia', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KI', 'Kiribati', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KM', 'Comoros', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KN', 'Saint Kitts And Nevis', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KP', 'North Korea', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KR', 'South Korea', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KW', 'Kuwait', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KY', 'Cayman Islands', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KZ', 'Kazakhstan', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LA', 'Laos', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LB', 'Lebanon', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LC', 'Saint Lucia', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LI', 'Liechtenstein', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LK', 'Sri Lanka', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LR', 'Liberia', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LS', 'Lesotho', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LT', 'Lithuania', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LU', 'Luxembourg', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LV', 'Latvia', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LY', 'Libya', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MA', 'Morocco', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MC', 'Monaco', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MD', 'Moldova', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ME', 'Montenegro', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MF', 'Saint Martin', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MG', 'Madagascar', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MH', 'Marshall Islands', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MK', 'Macedonia', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ML', 'Mali', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MM', 'Myanmar', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MN', 'Mongolia', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MO', 'Macao', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MP', 'Northern Mariana Islands', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MQ', 'Martinique', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MR', 'Mauritania', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MS', 'Montserrat', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MT', 'Malta', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MU', 'Mauritius', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MV', 'Maldives', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MW', 'Malawi', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MX', 'Mexico', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MY', 'Malaysia', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MZ', 'Mozambique', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NA', 'Namibia', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NC', 'New Caledonia', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NE', 'Niger', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NF', 'Norfolk Island', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NG', 'Nigeria', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NI', 'Nicaragua', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NL', 'Netherlands', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NO', 'Norway', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NP', 'Nepal', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NR', 'Nauru', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NU', 'Niue', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('OM', 'Oman', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PA', 'Panama', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PE', 'Peru', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PF', 'French Polynesia', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PG', 'Papua New Guinea', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PH', 'Philippines', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PK', 'Pakistan', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PL', 'Poland', 'EN');");
        // The EN block spells 'Saint' in full for seven keys: BL, KN, LC, MF, PM, SH and VC. The
        // DE block writes 'St.' for most of them, so value LIKE 'Saint%' returns seven EN rows but
        // only two DE rows, BL and KN.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PM', 'Saint Pierre And Miquelon', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PN', 'Pitcairn', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PR', 'Puerto Rico', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PS', 'Palestine', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PT', 'Portugal', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PW', 'Palau', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PY', 'Paraguay', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('QA', 'Qatar', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('RE', 'Reunion', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('RO', 'Romania', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('RS', 'Serbia', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('RU', 'Russia', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('RW', 'Rwanda', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SA', 'Saudi Arabia', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SB', 'Solomon Islands', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SC', 'Seychelles', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SD', 'Sudan', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SE', 'Sweden', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SG', 'Singapore', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SH', 'Saint Helena', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SI', 'Slovenia', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SJ', 'Svalbard And Jan Mayen', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SK', 'Slovakia', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SL', 'Sierra Leone', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SM', 'San Marino', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SN', 'Senegal', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SO', 'Somalia', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SR', 'Suriname', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SS', 'South Sudan', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ST', 'Sao Tome And Principe', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SV', 'El Salvador', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SX', 'Sint Maarten (Dutch part)', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SY', 'Syria', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SZ', 'Swaziland', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TC', 'Turks And Caicos Islands', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TD', 'Chad', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TF', 'French Southern Territories', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TG', 'Togo', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TH', 'Thailand', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TJ', 'Tajikistan', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TK', 'Tokelau', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TL', 'Timor-Leste', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TM', 'Turkmenistan', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TN', 'Tunisia', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TO', 'Tonga', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TR', 'Turkey', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TT', 'Trinidad and Tobago', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TV', 'Tuvalu', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TW', 'Taiwan', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TZ', 'Tanzania', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('UA', 'Ukraine', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('UG', 'Uganda', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('UM', 'United States Minor Outlying Islands', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('UY', 'Uruguay', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('UZ', 'Uzbekistan', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VA', 'Vatican', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VC', 'Saint Vincent And The Grenadines', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VE', 'Venezuela', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VG', 'British Virgin Islands', 'EN');");
        // 'U.S. Virgin Islands' keeps its periods inside the quotes. provinces has a USA row with
        // the identical text and code VI, so the same place exists both as a states key and as a
        // USA region.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VI', 'U.S. Virgin Islands', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VN', 'Vietnam', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VU', 'Vanuatu', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('WF', 'Wallis And Futuna', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('WS', 'Samoa', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('YE', 'Yemen', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('YT', 'Mayotte', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ZA', 'South Africa', 'EN');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ZM', 'Zambia', 'EN');");
        // This is the last EN row; its id is 502 on an empty table, and the SK block's empty row
        // takes 503. DE and EN hold 251 rows each, while SK and CZ hold 254 each, so per-language
        // row counts differ.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ZW', 'Zimbabwe', 'EN');");


        // SK
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('', '', 'SK');");
        // The SK block's empty row takes id 503 on an empty table, and this row takes 504. Like
        // DE, the block opens with US, GB, DE, CH, AU and NZ, then follows the SK names
        // alphabetically. Keys such as AT ('Rakúsko') and IT ('Taliansko') therefore appear far
        // from key order.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('US', 'Spojené štáty', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GB', 'Spojené královstvo', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('DE', 'Nemecko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CH', 'Švajciarsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AU', 'Austrália', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NZ', 'Nový Zéland', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AF', 'Afganistan', 'SK');");
        // 'Ålandy' is also the CZ value for AX, so a value search without a language condition
        // returns two rows. DE and EN spell the same key differently.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AX', 'Ålandy', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AL', 'Albánsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('DZ', 'Alžírsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AS', 'Americká Samoa', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VI', 'Americké Panenské ostrovy', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AD', 'Andorra', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AO', 'Angola', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AI', 'Anguilla', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AQ', 'Antarktída', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AG', 'Antigua a Barbuda', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AR', 'Argentína', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AM', 'Arménsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AW', 'Aruba', 'SK');");
        // AC is one of six keys, together with EA, DG, IC, TA and XK, that occur in the SK and CZ
        // blocks but in neither DE nor EN. A lookup of any of them with language DE or EN returns
        // no row.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AC', 'Ascensión', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AZ', 'Azerbajdžan', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BS', 'Bahamy', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BH', 'Bahrajn', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BD', 'Bangladéš', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BB', 'Barbados', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BE', 'Belgicko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BZ', 'Belize', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BJ', 'Benin', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BM', 'Bermudy', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BT', 'Bhután', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BY', 'Bielorusko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BO', 'Bolívia', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BA', 'Bosna a Hercegovina', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BW', 'Botswana', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BR', 'Brazília', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IO', 'Britské indickooceánske územie', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VG', 'Britské Panenské ostrovy', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BN', 'Brunej', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BG', 'Bulharsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BF', 'Burkina Faso', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BI', 'Burundi', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('EA', 'Ceuta a Melilla', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CK', 'Cookove ostrovy', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CW', 'Curaçao', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CY', 'Cyprus', 'SK');");
        // 'Cad' starts with a plain 'C' and sorts among the C names. The CZ value for TD, 'Čad',
        // starts with 'Č' and moves past 'Z' under BINARY ordering, so the same key lands at
        // opposite ends of a sorted list depending on language.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TD', 'Cad', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CZ', 'Ceská republika', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ME', 'Cierna Hora', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CL', 'Cile', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CN', 'Cína', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('DK', 'Dánsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('DG', 'Diego García', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('DM', 'Dominika', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('DO', 'Dominikánska republika', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('DJ', 'Džibutsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('EG', 'Egypt', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('EC', 'Ekvádor', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ER', 'Eritrea', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('EE', 'Estónsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ET', 'Etiópia', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('FO', 'Faerské ostrovy', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('FK', 'Falklandy', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('FJ', 'Fidži', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PH', 'Filipíny', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('FI', 'Fínsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GF', 'Francúzska Guayana', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PF', 'Francúzska Polynézia', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TF', 'Francúzske južné a antarktické územia', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('FR', 'Francúzsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GA', 'Gabon', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GM', 'Gambia', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GH', 'Ghana', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GI', 'Gibraltár', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GR', 'Grécko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GD', 'Grenada', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GL', 'Grónsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GE', 'Gruzínsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GP', 'Guadeloupe', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GU', 'Guam', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GT', 'Guatemala', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GY', 'Guayana', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GG', 'Guernsey', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GN', 'Guinea', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GW', 'Guinea-Bissau', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('HT', 'Haiti', 'SK');");
        // NL is filed under H by its SK value 'Holandsko', between HT and HN. Code that walks rows
        // by id must not assume the keys arrive in key order.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NL', 'Holandsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('HN', 'Honduras', 'SK');");
        // The dash in 'Hongkong – OAO Cíny' is an en dash, a different character from the ASCII
        // hyphen in 'Kongo - Brazzaville'. Exact or LIKE matching on value must use the same
        // character, or it finds nothing.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('HK', 'Hongkong – OAO Cíny', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('HR', 'Chorvátsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IN', 'India', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ID', 'Indonézia', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IQ', 'Irak', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IR', 'Irán', 'SK');");
        // 'Írsko' starts with 'Í', above every ASCII letter, so a value-sorted SK list moves
        // Ireland to the end. Its id keeps it between 'Irán' and 'Island'.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IE', 'Írsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IS', 'Island', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IL', 'Izrael', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('JM', 'Jamajka', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('JP', 'Japonsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('YE', 'Jemen', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('JE', 'Jersey', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('JO', 'Jordánsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ZA', 'Južná Afrika', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GS', 'Južná Georgia a Južné Sandwichove ostrovy', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KR', 'Južná Kórea', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SS', 'Južný Sudán', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KY', 'Kajmanie ostrovy', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KH', 'Kambodža', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CM', 'Kamerun', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CA', 'Kanada', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IC', 'Kanárske ostrovy', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CV', 'Kapverdy', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BQ', 'Karibské Holandsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('QA', 'Katar', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KZ', 'Kazachstan', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KE', 'Kena', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KG', 'Kirgizsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KI', 'Kiribati', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CC', 'Kokosové ostrovy', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CO', 'Kolumbia', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KM', 'Komory', 'SK');");
        // CG and CD share the prefix 'Kongo - ', so value LIKE 'Kongo%' with language SK returns
        // exactly these two rows. The separator here is the ASCII hyphen, unlike the dash in the
        // Hongkong and Macao values.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CG', 'Kongo - Brazzaville', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CD', 'Kongo - Kinshasa', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('XK', 'Kosovo', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CR', 'Kostarika', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CU', 'Kuba', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KW', 'Kuvajt', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LA', 'Laos', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LS', 'Lesotho', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LB', 'Libanon', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LR', 'Libéria', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LY', 'Líbya', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LI', 'Lichtenštajnsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LT', 'Litva', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LV', 'Lotyšsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LU', 'Luxembursko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MO', 'Macao – OAO Cíny', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MK', 'Macedónsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MG', 'Madagaskar', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('HU', 'Madarsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MY', 'Malajzia', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MW', 'Malawi', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MV', 'Maldivy', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ML', 'Mali', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MT', 'Malta', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MA', 'Maroko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MH', 'Marshallove ostrovy', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MQ', 'Martinik', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MU', 'Maurícius', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MR', 'Mauritánia', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('YT', 'Mayotte', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('UM', 'Menšie odlahlé ostrovy USA', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MX', 'Mexiko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('FM', 'Mikronézia', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MM', 'Mjanmarsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MD', 'Moldavsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MC', 'Monako', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MN', 'Mongolsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MS', 'Montserrat', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MZ', 'Mozambik', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NA', 'Namíbia', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NR', 'Nauru', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NP', 'Nepál', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NE', 'Niger', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NG', 'Nigéria', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NI', 'Nikaragua', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NU', 'Niue', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NF', 'Norfolk', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NO', 'Nórsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NC', 'Nová Kaledónia', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('OM', 'Omán', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IM', 'Ostrov Man', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PK', 'Pakistan', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PW', 'Palau', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PS', 'Palestínske územia', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PA', 'Panama', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PG', 'Papua Nová Guinea', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PY', 'Paraguaj', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PE', 'Peru', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PN', 'Pitcairnove ostrovy', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CI', 'Pobrežie Slonoviny', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PL', 'Polsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PR', 'Portoriko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PT', 'Portugalsko', 'SK');");
        // AT is placed under R by its SK value 'Rakúsko', between PT and RE. Its DE counterpart
        // sits in the lead group, so the same key appears at different relative positions in each
        // block.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AT', 'Rakúsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('RE', 'Réunion', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GQ', 'Rovníková Guinea', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('RO', 'Rumunsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('RU', 'Rusko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('RW', 'Rwanda', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PM', 'Saint Pierre a Miquelon', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SV', 'Salvádor', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('WS', 'Samoa', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SM', 'San Maríno', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SA', 'Saudská Arábia', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SN', 'Senegal', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KP', 'Severná Kórea', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MP', 'Severné Mariány', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SC', 'Seychely', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SL', 'Sierra Leone', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SG', 'Singapur', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SX', 'Sint Maarten', 'SK');");
        // With key SK and language SK, WHERE key = 'SK' AND language = 'SK' returns this single
        // 'Slovensko' row. WHERE key = 'SK' alone returns four rows, and provinces holds a
        // separate 'SK' code for Saskatchewan under Canada.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SK', 'Slovensko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SI', 'Slovinsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SO', 'Somálsko', 'SK');");
        // Three SK values begin with 'Spojené': US, GB and this AE row. value LIKE 'Spojené%' with
        // language SK returns all three, even though US and GB sit in the lead group and AE sits
        // among the S names.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AE', 'Spojené arabské emiráty', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('RS', 'Srbsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LK', 'Srí Lanka', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CF', 'Stredoafrická republika', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SD', 'Sudán', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SR', 'Surinam', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SJ', 'Svalbard a Jan Mayen', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SZ', 'Svazijsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SH', 'Svätá Helena', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LC', 'Svätá Lucia', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BL', 'Svätý Bartolomej', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KN', 'Svätý Krištof a Nevis', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MF', 'Svätý Martin', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ST', 'Svätý Tomáš a Princov ostrov', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VC', 'Svätý Vincent a Grenadíny', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SY', 'Sýria', 'SK');");
        // 'Šalamúnove ostrovy', 'Španielsko' and 'Švédsko' follow 'Sýria' in id order. Under
        // BINARY ordering 'Š' ranks above 'Z', so a value-sorted SK list moves all three after
        // 'Zimbabwe'.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SB', 'Šalamúnove ostrovy', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ES', 'Španielsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SE', 'Švédsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TJ', 'Tadžikistan', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TW', 'Taiwan', 'SK');");
        // IT sits among the T rows because its SK value is 'Taliansko', between TW and TZ. The CZ
        // block keeps IT in the same position even though its value there is 'Itálie'.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IT', 'Taliansko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TZ', 'Tanzánia', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TH', 'Thajsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TG', 'Togo', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TK', 'Tokelau', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TO', 'Tonga', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TT', 'Trinidad a Tobago', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TA', 'Tristan da Cunha', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TN', 'Tunisko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TR', 'Turecko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TM', 'Turkménsko', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TC', 'Turks a Caicos', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TV', 'Tuvalu', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('UG', 'Uganda', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('UA', 'Ukrajina', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('UY', 'Uruguaj', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('UZ', 'Uzbekistan', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VU', 'Vanuatu', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VA', 'Vatikán', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VE', 'Venezuela', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CX', 'Vianocný ostrov', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VN', 'Vietnam', 'SK');");
        // TL is filed under V by 'Východný Timor', between VN and WF. The EN block stores
        // 'Timor-Leste' and places TL with the T keys.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TL', 'Východný Timor', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('WF', 'Wallis a Futuna', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ZM', 'Zambia', 'SK');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('EH', 'Západná Sahara', 'SK');");
        // This is the last SK row; it takes id 756 on an empty table, and the CZ block's empty row
        // that follows gets 757. SK and CZ each hold 254 rows, three more than DE or EN.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ZW', 'Zimbabwe', 'SK');");

        // CZ
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('', '', 'CZ');");
        // The empty CZ row above takes id 757 on an empty table, and this row takes 758. The block
        // follows the SK block's key order, so each CZ row lands 254 ids after the SK row with the
        // same key; for example, US is 504 in SK and 758 here.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('US', 'Spojené státy', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GB', 'Spojené království', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('DE', 'Německo', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CH', 'Švýcarsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AU', 'Austrálie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NZ', 'Nový Zéland', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AF', 'Afghánistán', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AX', 'Ålandy', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AL', 'Albánie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('DZ', 'Alžírsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AS', 'Americká Samoa', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VI', 'Americké Panenské ostrovy', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AD', 'Andorra', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AO', 'Angola', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AI', 'Anguilla', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AQ', 'Antarktida', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AG', 'Antigua a Barbuda', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AR', 'Argentina', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AM', 'Arménie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AW', 'Aruba', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AC', 'Ascension', 'CZ');");
        // 'Ázerbájdžán' starts with 'Á', so a value-sorted CZ list places it after every name with
        // an ASCII initial. Its id keeps it between AC and BS.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AZ', 'Ázerbájdžán', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BS', 'Bahamy', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BH', 'Bahrajn', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BD', 'Bangladéš', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BB', 'Barbados', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BE', 'Belgie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BZ', 'Belize', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BJ', 'Benin', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BM', 'Bermudy', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BT', 'Bhútán', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BY', 'Bělorusko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BO', 'Bolívie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BA', 'Bosna a Hercegovina', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BW', 'Botswana', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BR', 'Brazílie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IO', 'Britské indickooceánské území', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VG', 'Britské Panenské ostrovy', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BN', 'Brunej', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BG', 'Bulharsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BF', 'Burkina Faso', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BI', 'Burundi', 'CZ');");
        // EA appears here and in the SK block as a single key for 'Ceuta a Melilla'. provinces
        // lists Ceuta and Melilla as two separate Spain rows, ES-CE and ES-ML, and nothing in
        // these statements links the two representations.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('EA', 'Ceuta a Melilla', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CK', 'Cookovy ostrovy', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CW', 'Curaçao', 'CZ');");
        // CY keeps its slot among the C keys even though its CZ value 'Kypr' begins with K. In the
        // SK block the same slot holds 'Cyprus'.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CY', 'Kypr', 'CZ');");
        // 'Čad', 'Česká republika', 'Černá Hora' and 'Čína' start with 'Č', which BINARY ordering
        // ranks above 'Z'. Id order keeps them next to 'Chile', while value order moves all four
        // past the Z names.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TD', 'Čad', 'CZ');");
        // This is the only row where key and language both hold CZ, the counterpart of the
        // Deutschland row in DE and the Slovensko row in SK. EN has no such row, because no key in
        // the table is EN.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CZ', 'Česká republika', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ME', 'Černá Hora', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CL', 'Chile', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CN', 'Čína', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('DK', 'Dánsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('DG', 'Diego García', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('DM', 'Dominika', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('DO', 'Dominikánská republika', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('DJ', 'Džibutsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('EG', 'Egypt', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('EC', 'Ekvádor', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ER', 'Eritrea', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('EE', 'Estonsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ET', 'Etiopie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('FO', 'Faerské ostrovy', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('FK', 'Falklandské ostrovy', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('FJ', 'Fidži', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PH', 'Filipíny', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('FI', 'Finsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GF', 'Francouzská Guyana', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PF', 'Francouzská Polynésie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TF', 'Francouzská jižní území', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('FR', 'Francie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GA', 'Gabon', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GM', 'Gambie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GH', 'Ghana', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GI', 'Gibraltar', 'CZ');");
        // 'Řecko' for GR keeps the G slot inherited from the SK layout. By value, 'Ř' ranks after
        // both 'Z' and 'Č', so id order and value order separate sharply for this row.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GR', 'Řecko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GD', 'Grenada', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GL', 'Grónsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GE', 'Gruzie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GP', 'Guadeloupe', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GU', 'Guam', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GT', 'Guatemala', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GY', 'Guyana', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GG', 'Guernsey', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GN', 'Guinea', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GW', 'Guinea-Bissau', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('HT', 'Haiti', 'CZ');");
        // NL 'Nizozemsko' sits in the H slot inherited from SK's 'Holandsko', between 'Haiti' and
        // 'Honduras'. Its position by id therefore does not match its own CZ name.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NL', 'Nizozemsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('HN', 'Honduras', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('HK', 'Hongkong – ZAO Číny', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('HR', 'Chorvatsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IN', 'Indie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ID', 'Indonésie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IQ', 'Irák', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IR', 'Írán', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IE', 'Irsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IS', 'Island', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IL', 'Izrael', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('JM', 'Jamajka', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('JP', 'Japonsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('YE', 'Jemen', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('JE', 'Jersey', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('JO', 'Jordánsko', 'CZ');");
        // ZA 'Jihoafrická republika' is placed among the J names, matching the SK layout. The EN
        // block files ZA under Z by key, so each language reaches the key at a different point.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ZA', 'Jihoafrická republika', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GS', 'Jižní Georgie a Jižní Sandwichovy ostrovy', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KR', 'Jižní Korea', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SS', 'Jižní Súdán', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KY', 'Kajmanské ostrovy', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KH', 'Kambodža', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CM', 'Kamerun', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CA', 'Kanada', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IC', 'Kanárské ostrovy', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CV', 'Kapverdy', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BQ', 'Karibské Nizozemsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('QA', 'Katar', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KZ', 'Kazachstán', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KE', 'Keňa', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KG', 'Kyrgyzstán', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KI', 'Kiribati', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CC', 'Kokosové ostrovy', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CO', 'Kolumbie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KM', 'Komory', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CG', 'Kongo - Brazzaville', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CD', 'Kongo - Kinshasa', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('XK', 'Kosovo', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CR', 'Kostarika', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CU', 'Kuba', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KW', 'Kuvajt', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LA', 'Laos', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LS', 'Lesotho', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LB', 'Libanon', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LR', 'Libérie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LY', 'Libye', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LI', 'Lichtenštejnsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LT', 'Litva', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LV', 'Lotyšsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LU', 'Lucembursko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MO', 'Macao – ZAO Číny', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MK', 'Makedonie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MG', 'Madagaskar', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('HU', 'Maďarsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MY', 'Malajsie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MW', 'Malawi', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MV', 'Maledivy', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ML', 'Mali', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MT', 'Malta', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MA', 'Maroko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MH', 'Marshallovy ostrovy', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MQ', 'Martinik', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MU', 'Mauricius', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MR', 'Mauritánie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('YT', 'Mayotte', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('UM', 'Menší odlehlé ostrovy USA', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MX', 'Mexiko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('FM', 'Mikronésie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MM', 'Myanmar', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MD', 'Moldavsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MC', 'Monako', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MN', 'Mongolsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MS', 'Montserrat', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MZ', 'Mosambik', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NA', 'Namibie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NR', 'Nauru', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NP', 'Nepál', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NE', 'Niger', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NG', 'Nigérie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NI', 'Nikaragua', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NU', 'Niue', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NF', 'Norfolk', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NO', 'Norsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('NC', 'Nová Kaledonie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('OM', 'Omán', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IM', 'Ostrov Man', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PK', 'Pákistán', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PW', 'Palau', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PS', 'Palestinská území', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PA', 'Panama', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PG', 'Papua-Nová Guinea', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PY', 'Paraguay', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PE', 'Peru', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PN', 'Pitcairnovy ostrovy', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CI', 'Pobřeží slonoviny', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PL', 'Polsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PR', 'Portoriko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PT', 'Portugalsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AT', 'Rakousko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('RE', 'Réunion', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('GQ', 'Rovníková Guinea', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('RO', 'Rumunsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('RU', 'Rusko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('RW', 'Rwanda', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('PM', 'Saint-Pierre a Miquelon', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SV', 'Salvador', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('WS', 'Samoa', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SM', 'San Marino', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SA', 'Saúdská Arábie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SN', 'Senegal', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KP', 'Severní Korea', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MP', 'Severní Mariany', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SC', 'Seychely', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SL', 'Sierra Leone', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SG', 'Singapur', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SX', 'Sint Maarten', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SK', 'Slovensko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SI', 'Slovinsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SO', 'Somálsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('AE', 'Spojené arabské emiráty', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('RS', 'Srbsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LK', 'Srí Lanka', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CF', 'Středoafrická republika', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SD', 'Súdán', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SR', 'Surinam', 'CZ');");
        // 'Špicberky a Jan Mayen' sits among the S names by id. Under BINARY ordering it moves
        // after 'Z' together with 'Šalamounovy ostrovy', 'Španělsko', 'Švédsko' and 'Švýcarsko'.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SJ', 'Špicberky a Jan Mayen', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SZ', 'Svazijsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SH', 'Svatá Helena', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('LC', 'Svatá Lucie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('BL', 'Svatý Bartoloměj', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('KN', 'Svatý Kryštof a Nevis', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('MF', 'Svatý Martin', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ST', 'Svatý Tomáš a Princův ostrov', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VC', 'Svatý Vincenc a Grenadiny', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SY', 'Sýrie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SB', 'Šalamounovy ostrovy', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ES', 'Španělsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('SE', 'Švédsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TJ', 'Tádžikistán', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TW', 'Tchaj-wan', 'CZ');");
        // 'Itálie' keeps IT in the T slot of the SK layout, between TW and TZ. Id order therefore
        // shows Italy among the T names even though its CZ value starts with I.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('IT', 'Itálie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TZ', 'Tanzanie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TH', 'Thajsko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TG', 'Togo', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TK', 'Tokelau', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TO', 'Tonga', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TT', 'Trinidad a Tobago', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TA', 'Tristan da Cunha', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TN', 'Tunisko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TR', 'Turecko', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TM', 'Turkmenistán', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TC', 'Turks a Caicos', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TV', 'Tuvalu', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('UG', 'Uganda', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('UA', 'Ukrajina', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('UY', 'Uruguay', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('UZ', 'Uzbekistán', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VU', 'Vanuatu', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VA', 'Vatikán', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VE', 'Venezuela', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('CX', 'Vánoční ostrov', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('VN', 'Vietnam', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('TL', 'Východní Timor', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('WF', 'Wallis a Futuna', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ZM', 'Zambie', 'CZ');");
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('EH', 'Západní Sahara', 'CZ');");
        // This row closes the CZ block at id 1010 on an empty table and ends the method. Nothing
        // here groups the 1010 statements, so if any execSQL had thrown, rows written before it
        // would remain unless the caller wrapped the call in a transaction.
        db.execSQL("INSERT INTO states (key, value, language) VALUES ('ZW', 'Zimbabwe', 'CZ');");
    }

    /**
     * Appends 90 rows to provinces in four groups: 'Canada' with 14 rows, 'Australia' with 9,
     * 'USA' with 57 and 'JAR' with 10, each starting with an empty row. The method creates no
     * table, so provinces with the columns province, provinceCode and country must exist first;
     * otherwise the first INSERT throws SQLException. Country labels are full strings, not states
     * keys, so 'USA' never equals the key US.
     */
    static void initializeProvinces(SupportSQLiteDatabase db) {

        // SQLite ignores the doubled spaces between keywords. This row stores province and
        // provinceCode as empty strings, not NULL, so WHERE country = 'Canada' returns 14 rows,
        // one of them with both fields empty.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('', '', 'Canada');");
        // Each Canada row pairs a full name with a two-letter code. Code lengths vary across the
        // table ('AB', 'ACT', 'ES-AN'), so anything reading provinceCode must not assume two
        // characters.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Alberta', 'AB', 'Canada');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('British Columbia', 'BC', 'Canada');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Manitoba', 'MB', 'Canada');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('New Brunswick', 'NB', 'Canada');");
        // NL here is 'Newfoundland And Labrador', and it is also the code of 'KwaZulu-Natal' under
        // 'JAR'. provinceCode alone matches two rows, so a lookup needs both country and
        // provinceCode.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Newfoundland And Labrador', 'NL', 'Canada');");
        // NT appears for both Canada and Australia, as 'Northwest Territories' and 'Northern
        // Territory'. WHERE provinceCode = 'NT' returns two rows.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Northwest Territories', 'NT', 'Canada');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Nova Scotia', 'NS', 'Canada');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Nunavut', 'NU', 'Canada');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Ontario', 'ON', 'Canada');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Prince Edward Island', 'PE', 'Canada');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Quebec', 'QC', 'Canada');");
        // SK here is Saskatchewan, the same string states uses as a key and as a language tag. The
        // two tables share no column, so the coincidence carries no meaning across them.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Saskatchewan', 'SK', 'Canada');");
        // Closes the Canada group at 14 rows, 13 named. The group is listed alphabetically by
        // province name, so its insertion order matches ORDER BY province.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Yukon', 'YT', 'Canada');");

        // The empty Australia row is written before the named entries, as in every group here.
        // WHERE country = 'Australia' therefore always includes it alongside the eight regions.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('', '', 'Australia');");
        // 'ACT' has three letters, as do 'NSW', 'QLD', 'TAS' and 'VIC', while 'NT', 'SA' and 'WA'
        // have two. The group itself mixes code lengths.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Australian Capital Territory', 'ACT', 'Australia');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('New South Wales', 'NSW', 'Australia');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Northern Territory', 'NT', 'Australia');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Queensland', 'QLD', 'Australia');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('South Australia', 'SA', 'Australia');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Tasmania', 'TAS', 'Australia');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Victoria', 'VIC', 'Australia');");
        // Closes the Australia group at nine rows, eight of them named.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Western Australia', 'WA', 'Australia');");

        // The group label is 'USA', while states uses key US with names such as 'United States'.
        // Code mapping a states row to its regions has to translate between the two forms.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('', '', 'USA');");
        // AL is Alabama here and the states key whose EN value is 'Albania'. Each table's codes
        // only have meaning within that table.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Alabama', 'AL', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Alaska', 'AK', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Arizona', 'AZ', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Arkansas', 'AR', 'USA');");
        // CA is California here, while 'Canada' is another group's country label in the same table
        // and CA is Canada's key in states. Reading provinceCode without its country would confuse
        // the three.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('California', 'CA', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Colorado', 'CO', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Connecticut', 'CT', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Delaware', 'DE', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Florida', 'FL', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Georgia', 'GA', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Hawaii', 'HI', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Idaho', 'ID', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Illinois', 'IL', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Indiana', 'IN', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Iowa', 'IA', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Kansas', 'KS', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Kentucky', 'KY', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Louisiana', 'LA', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Maine', 'ME', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Maryland', 'MD', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Massachusetts', 'MA', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Michigan', 'MI', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Minnesota', 'MN', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Mississippi', 'MS', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Missouri', 'MO', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Montana', 'MT', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Nebraska', 'NE', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Nevada', 'NV', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('New Hampshire', 'NH', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('New Jersey', 'NJ', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('New Mexico', 'NM', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('New York', 'NY', 'USA');");
        // NC appears under USA, 'JAR' and France, as 'North Carolina', 'Northern Cape' and
        // 'Hauts-de-France'. WHERE provinceCode = 'NC' returns two rows after this method alone
        // and three once updateProvinces has also run.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('North Carolina', 'NC', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('North Dakota', 'ND', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Ohio', 'OH', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Oklahoma', 'OK', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Oregon', 'OR', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Pennsylvania', 'PA', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Rhode Island', 'RI', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('South Carolina', 'SC', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('South Dakota', 'SD', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Tennessee', 'TN', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Texas', 'TX', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Utah', 'UT', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Vermont', 'VT', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Virginia', 'VA', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Washington', 'WA', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('West Virginia', 'WV', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Wisconsin', 'WI', 'USA');");
        // Wyoming closes the 50 states, which are inserted in alphabetical order. The six rows
        // after it are appended outside that order, so a list sorted by name must use ORDER BY
        // rather than rely on insertion.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Wyoming', 'WY', 'USA');");
        // 'District of Columbia' opens the six appended rows. Its lower-case 'of' must be matched
        // exactly under BINARY equality.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('District of Columbia', 'DC', 'USA');");
        // PR 'Puerto Rico' is also a states key with its own translated names, so the same place
        // can be chosen either as a country or as a USA region. It shares the code PR with
        // 'Provence-Alpes-Côte d Azur' under France.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Puerto Rico', 'PR', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Guam', 'GU', 'USA');");
        // 'American Samoa' also exists in states under key AS. Code that filters out entries
        // appearing in both tables has to compare values deliberately, since nothing in these
        // statements connects them.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('American Samoa', 'AS', 'USA');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('U.S. Virgin Islands', 'VI', 'USA');");
        // Closes the USA group at 57 rows, 56 named: the 50 states followed by six further
        // entries.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Northern Mariana Islands', 'MP', 'USA');");

        // 'JAR' is used as the country label exactly as written, so a query for this group must
        // pass the same three letters.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('', '', 'JAR');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Eastern Cape', 'EC', 'JAR');");
        // 'Free state' has a lower-case s. Equality comparisons are case-sensitive, so a query for
        // 'Free State' finds no row, while LIKE would.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Free state', 'FS', 'JAR');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Gauteng', 'GT', 'JAR');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('KwaZulu-Natal', 'NL', 'JAR');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Limpopo', 'LP', 'JAR');");
        // MP is 'Mpumalanga' in this group and 'Northern Mariana Islands' under USA. Two groups
        // reuse the code, so provinceCode is unique only together with country.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Mpumalanga', 'MP', 'JAR');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Northern Cape', 'NC', 'JAR');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('North-West', 'NW', 'JAR');");
        // This is the last 'JAR' row and the last insert of the method, bringing the total to 90
        // rows.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Western Cape', 'WC', 'JAR');");
    }

    /**
     * Appends 55 more rows to the same provinces table in three groups: 'France' with 14 rows,
     * 'Spain' with 20 and 'Italy' with 21, each opening with an empty row. It relies only on
     * provinces existing, not on initializeProvinces having run. It checks nothing already
     * present, so a second call duplicates all 55 rows; the two methods run once each add 145 rows
     * together.
     */
    static void updateProvinces(SupportSQLiteDatabase db) {

        // The France codes are two letters but do not follow the region names in any fixed pattern
        // ('Grand Est' is AO, 'Occitanie' LP). Code must read them from this table rather than
        // derive them from a name.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('', '', 'France');");
        // AR is 'Auvergne-Rhône-Alpes' here and 'Arkansas' under USA. Likewise PR matches
        // 'Provence-Alpes-Côte d Azur' and 'Puerto Rico', and LP matches 'Occitanie' and
        // 'Limpopo'.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Auvergne-Rhône-Alpes', 'AR', 'France');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Bourgogne-Franche-Comté', 'BF', 'France');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Bretagne', 'BT', 'France');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Centre-Val de Loire', 'CN', 'France');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Corse', 'CE', 'France');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Grand Est', 'AO', 'France');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Hauts-de-France', 'NC', 'France');");
        // 'Île-de-France' starts with 'Î', which BINARY ordering ranks above every ASCII letter.
        // Ordered by province, it comes last in the France group instead of after
        // 'Hauts-de-France'.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Île-de-France', 'IF', 'France');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Normandie', 'ND', 'France');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Nouvelle-Aquitaine', 'AC', 'France');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Occitanie', 'LP', 'France');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Pays de la Loire', 'PL', 'France');");
        // The name contains no apostrophe. Any edit that adds one must write it as two single
        // quotes inside the literal, or the SQL breaks and execSQL throws.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Provence-Alpes-Côte d Azur', 'PR', 'France');");


        // The empty Spain row comes first, so WHERE country = 'Spain' returns 20 rows including
        // it.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('', '', 'Spain');");
        // Spain codes carry the 'ES-' prefix and are five characters each, unlike the two- and
        // three-letter codes of the other groups. A field or check sized for two letters cannot
        // hold them.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Andalucía', 'ES-AN', 'Spain');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Aragón', 'ES-AR', 'Spain');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Principado de Asturias', 'ES-AS', 'Spain');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Canarias', 'ES-CN', 'Spain');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Cantabria', 'ES-CB', 'Spain');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Castilla y León', 'ES-CL', 'Spain');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Castilla-La Mancha', 'ES-CM', 'Spain');");
        // 'Cataluña' contains 'ñ', and 'Andalucía', 'Aragón' and 'Castilla y León' contain
        // accented vowels. These survive only when the source is compiled in the encoding it was
        // saved in, as with the states values.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Cataluña', 'ES-CT', 'Spain');");
        // Ceuta and Melilla are separate rows here, with codes ES-CE and ES-ML. The SK and CZ
        // blocks of states hold a single key EA for 'Ceuta a Melilla'.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Ceuta', 'ES-CE', 'Spain');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Extremadura', 'ES-EX', 'Spain');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Galicia', 'ES-GA', 'Spain');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Islas Baleares', 'ES-IB', 'Spain');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('La Rioja', 'ES-RI', 'Spain');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Comunidad de Madrid', 'ES-MD', 'Spain');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Melilla', 'ES-ML', 'Spain');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Región de Murcia', 'ES-MC', 'Spain');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Comunidad Foral de Navarra', 'ES-NC', 'Spain');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('País Vasco', 'ES-PV', 'Spain');");
        // Closes the Spain group at 20 rows, 19 named. Unlike the Canada group, these names are
        // not in alphabetical order ('Comunidad de Madrid' comes after 'La Rioja'), so a sorted
        // list needs ORDER BY province.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Comunidad Valenciana', 'ES-VC', 'Spain');");

        //voblasti
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('', '', 'Italy');");
        // The empty Italy row just above, under the existing comment, leads 20 named regions.
        // Every Italy code is three upper-case letters, such as ABR.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Abruzzo', 'ABR', 'Italy');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Basilicata', 'BAS', 'Italy');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Calabria', 'CAL', 'Italy');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Campania', 'CAM', 'Italy');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Emilia-Romagna', 'EMI', 'Italy');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Friuli-Venezia Giulia', 'FRI', 'Italy');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Lazio', 'LAZ', 'Italy');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Liguria', 'LIG', 'Italy');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Lombardia', 'LOM', 'Italy');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Marche', 'MAR', 'Italy');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Molise', 'MOL', 'Italy');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Piemonte', 'PIE', 'Italy');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Puglia', 'PUG', 'Italy');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Sardegna', 'SAR', 'Italy');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Sicilia', 'SIC', 'Italy');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Toscana', 'TOS', 'Italy');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Trentino-Alto Adige', 'TRE', 'Italy');");
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Umbria', 'UMB', 'Italy');");
        // 'Valle D Aosta' uses a capital D and a space, and exact matches need that spelling.
        // Adding an apostrophe would require a doubled single quote inside the literal.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Valle D Aosta', 'VAL', 'Italy');");
        // This is the last Italy row and the last statement of the method, completing 21 Italy
        // rows and 55 rows in all. Like the other methods, it opens no transaction of its own, so
        // a failure partway leaves the earlier rows unless the caller supplied one.
        db.execSQL("INSERT  INTO  provinces  (province, provinceCode, country)  VALUES  ('Veneto', 'VEN', 'Italy');");

    }

}
