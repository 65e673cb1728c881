/*
 * Parses, formats and shifts dates for maturity and discount deadlines, day counts and calendar
 * boundaries. Most methods build a new formatter per call and turn null or unparsable input into a
 * fixed fallback (null, empty string, zero or now) instead of throwing. The string-based maturity
 * and difference methods parse with the input format when one is given and otherwise with the
 * output format. The Date-based overloads first format their dates to strings, so anything finer
 * than the format is dropped before counting.
 */
package eu.caldato.helpers;

import android.content.Context;
import android.util.Log;

import eu.caldato.db.helper.ValueHelper;
import eu.caldato.helper.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateHelper {
    private static final String TAG = DateHelper.class.getName();

    public static Date parseDate(String date, String format) {
        // Parses with Locale.US, so month and day names follow US English. Returns null for null,
        // empty or unparsable text, after printing the stack trace.
        if (date != null && !date.isEmpty()) {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
            try {
                return sdf.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static String generateMaturityAsFormattedMediumString(Integer maturity, Date baseDatum) {
        return getDateAsFormattedMediumString(generateMaturityDate(maturity, baseDatum));
    }

    public static Date generateMaturityDate(Integer maturity, Date baseDatum){
        // A null maturity counts as zero days and returns the base date unchanged; baseDatum must
        // be non-null. Calendar carries the overflow into the month, so 14 days after the 25th of
        // a 31-day month is the 8th of the next month.
        int days = (maturity != null ? maturity : 0);

        Calendar c = Calendar.getInstance();
        c.setTime(baseDatum);
        c.add(Calendar.DATE, days);
        return c.getTime();
    }

    public static SimpleDateFormat getFormatterMonth(){
        // Returns a fresh formatter on each call, so a caller may change or keep it without
        // affecting others.
        return new SimpleDateFormat("MMM", Locale.getDefault());
    }

    public static SimpleDateFormat getFormatterMonthDay(){
        return new SimpleDateFormat("MMM dd", Locale.getDefault());
    }

    public static String getDateTimeAsFormattedMediumString(Date date) {
        if (date == null) return "";

        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.getDefault()).format(date);
    }

    public static String getDateTimeAsFormattedMediumStringFromString(Date date) {
        if (date == null) return "";

        return new SimpleDateFormat("dd/MM/yyyy").format(date);
    }

    public static Date getServerDateFromPaymentString(String dateString) {
        // Null input and text not in day.month.year form both yield the current time, not null.
        if(dateString == null) {
            return new Date();
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy");
        try {
            return simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }

    public static String getStockMovementTimeFromServerTime(Date date) {
        if (date == null) return "";
        return new SimpleDateFormat("dd.MM.yyyy, HH:mm:ss").format(date);
    }

    public static String getDateAsFormattedMediumString(Date date) {
        if (date == null) return "";

        return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(date);
    }

    public static String getDateAsFormattedPaymentDateString(Date date) {
        if (date == null) return "";

        return new SimpleDateFormat("dd.MM.yyyy").format(date);
    }

    public static String getFormattedTime(int startHours, int startMinutes)   {
        return String.format("%02d:%02d", startHours, startMinutes);
    }

    public static int calculateDaysDifference(Date d1, Date d2){
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(d1);
        c2.setTime(d2);

        return calculateDaysDifference(c1, c2);
    }

    public static int calculateDaysDifference(Calendar c1, Calendar c2){
        // Integer division truncates toward zero. 36 hours gives 1, minus 36 hours gives -1, and a
        // 23-hour day across a daylight-saving change gives 0.
        return (int) ((c2.getTimeInMillis() - c1.getTimeInMillis()) / (24*60*60*1000));
    }

    public static String generateDatumSplatnosti(int inSplatnost_v_dnoch, String format) {
        // Today is formatted with the format and parsed back, so with a date-only format the count
        // starts from midnight of today.
        return generateMaturityDate(inSplatnost_v_dnoch, new Date(), format);
    }

    public static String generateMaturityDate(int maturity, String format, String encodeFormat) {
        return generateDatumSplatnosti(maturity, format, null, encodeFormat);
    }

    public static String generateMaturityDate(Integer maturity, Date format, String encodeFormat) {
        // A null date becomes an empty string, which then fails to parse, so the result is empty.
        return generateDatumSplatnosti(maturity, convertDateToString(format, encodeFormat), null, encodeFormat);
    }

    public static String generateDatumSplatnosti(Integer inSplatnost_v_dnoch, String format, String inputFormat, String outputFormat) {
        // A null format string starts from the current time, and a non-null one that fails to
        // parse gives an empty string. The day count is unboxed, so it must be non-null. Example:
        // with output format dd.MM.yyyy, 10 days from the 25th of a 30-day month gives the 5th of
        // the next month in that pattern.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = (inputFormat == null ? new SimpleDateFormat(outputFormat) : new SimpleDateFormat(inputFormat));

        try {
            if (format != null) {
                c.setTime(sdf.parse(format));
            }
            c.add(Calendar.DATE, inSplatnost_v_dnoch);
            return sdf.format(c.getTime());
        } catch (ParseException e) {
            Log.e(TAG, "", e);
        }
        return "";
    }

    public static boolean isScontoValid(final Date datum, final Integer sconto_inDny){
        // True while now is before the last second of the discount day. How nulls are compared is
        // left to ValueHelper.
        return ValueHelper.safeBefore( Calendar.getInstance().getTime(), getScontoDate(datum, sconto_inDny) );
    }

    public static Date getScontoDate(final Date datum, final Integer sconto_inDny){
        int maturity = (sconto_inDny != null ? sconto_inDny : 0);
        // The time is moved to 23:59:59 of the deadline day so the whole day counts; milliseconds
        // stay as they were in datum. Only the new instance returned by generateMaturityDate is
        // mutated.
        Date sconto = generateMaturityDate(maturity, datum);
        sconto.setHours(23);
        sconto.setMinutes(59);
        sconto.setSeconds(59);
        return sconto;
    }

    public static int calculateDaysDifference(String date1, String date2, String outputFormat) {
        return calculateDaysDifference(date1, date2, null, outputFormat);
    }

    public static int calculateDaysDifference(final Date date1, final String date2, String outputFormat){
        // Formatting first drops the time of day for a date-only format. With dd.MM.yyyy, 23:00 on
        // one day and 01:00 the next count as 1 day, not 0.
        final String s_date1 = convertDateToString(date1, outputFormat);
        return calculateDaysDifference(s_date1, date2, null, outputFormat );
    }

    public static int calculateDaysDifference(final Date date1, final Date date2, String outputFormat){
        final String s_date1 = convertDateToString(date1, outputFormat);
        final String s_date2 = convertDateToString(date2, outputFormat);
        return calculateDaysDifference(s_date1, s_date2, null, outputFormat );
    }

    public static int calculateDaysDifference(String date1, String date2, String inputFormat, String outputFormat) {
        // Zero is returned both for the same day and for a parse failure, including a null date
        // turned into an empty string.
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        SimpleDateFormat sdf = (inputFormat == null ? new SimpleDateFormat(outputFormat) : new SimpleDateFormat(inputFormat));

        try {
            c1.setTime(sdf.parse(date1));
            c2.setTime(sdf.parse(date2));

            return (int) ((c2.getTimeInMillis() - c1.getTimeInMillis()) / (24 * 60 * 60 * 1000));
        } catch (ParseException e) {
            Log.e(TAG, "", e);
        }
        return 0;
    }

    public static Date convertStringToDate(String format, String fromFormat){
        // Null, empty or unparsable text gives null.
        if(format == null || format.isEmpty()){
            return null;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(fromFormat);
        Date date = null;
        try {
            date = sdf.parse(format);
        } catch (ParseException e) {
            return null;
        }
        return date;
    }

    public static String convertDateToString(Date format, String toFormat){
        if(format == null){
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(toFormat);
        return sdf.format(format);
    }

    public static String convertStringDate(String date, String fromFormat, String toFormat) {
        // Unparsable input ends as an empty string, because the null date from parsing is
        // formatted as empty.
        return convertDateToString(convertStringToDate(date, fromFormat), toFormat);
    }

    public static String generateSuffixDayOrDates(int in, Context context) {
        // 1 picks the first resource, 2 to 4 the second, and every other value, including 0 and
        // negatives, the third.
        return in == 1 ? context.getString(R.string.settings_day_1) : ((in > 1) && (in < 5) ? context.getString(R.string.settings_day_2) : context.getString(R.string.settings_day_3));
    }

    static int monthsBetween(Calendar first, Calendar second) {
        // Counts month steps from the earlier date until it reaches the later one, then subtracts
        // one. The 10th to the 20th two months later gives 2, the 10th to the 10th two months
        // later gives 1, and equal dates give -1. Argument order does not matter, and neither
        // argument is modified.
        Calendar date;
        Calendar end;
        if (first.before(second)) {
            date = clone(first);
            end = second;
        } else {
            date = clone(second);
            end = first;
        }

        int monthsBetween = 0;

        while (date.before(end)) {
            monthsBetween++;
            date.add(Calendar.MONTH, 1);
        }

        return (monthsBetween - 1);
    }

    public static Calendar clone(Calendar calendar) {
        // Copies the instant and time zone only; other calendar settings come from the default
        // locale.
        Calendar clonedCalendar = Calendar.getInstance(calendar.getTimeZone());
        clonedCalendar.setTime(calendar.getTime());

        return (clonedCalendar);
    }

    public static void addFiscalYear(Calendar theDate, int fiscalYearMonth, int fiscalYearDay){
        // Mutates theDate, and month 1 leaves the month unchanged. The default lenient calendar
        // rolls an out-of-range day over, so day 31 in a 30-day month becomes the 1st of the next
        // month.
        theDate.add(Calendar.MONTH, fiscalYearMonth - 1);
        theDate.set(Calendar.DATE, fiscalYearDay);
    }

    public static Calendar setStartTimeToMidnight(Calendar date){
        // Both boundary setters change the calendar passed in and return that same object.
        date.set(Calendar.HOUR_OF_DAY, 0);
        date.set(Calendar.MINUTE, 0);
        date.set(Calendar.SECOND, 0);
        date.set(Calendar.MILLISECOND, 0);
        return date;
    }

    public static Calendar setEndTimeToMidnight(Calendar date){
        date.set(Calendar.HOUR_OF_DAY, 23);
        date.set(Calendar.MINUTE, 59);
        date.set(Calendar.SECOND, 59);
        date.set(Calendar.MILLISECOND, 999);
        return date;
    }
}
