package eu.caldato.db.constants;

/**
 * Database-wide constants. The local date format is the text form in which every Date column is
 * stored (see DateConverter); the application sets it once at start-up.
 */
public class DbConstants {

    public static final String DEFAULT_LOCAL_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static String sLocalDateFormat = DEFAULT_LOCAL_DATE_FORMAT;

    public static String getLocalDateFormat() {
        return sLocalDateFormat;
    }

    /**
     * The format is kept for the whole process, whichever instance sets it.
     */
    public void setLocalDateFormat(String localDateFormat) {
        sLocalDateFormat = localDateFormat;
    }
}
