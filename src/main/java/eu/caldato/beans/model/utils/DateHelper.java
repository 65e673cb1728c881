package eu.caldato.beans.model.utils;

import android.util.Log;

import eu.caldato.db.constants.DeliveryDateConstants;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateHelper {

	public static final String SERVER_DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

	private static final String TAG = DateHelper.class.getSimpleName();

	/**
	 * Vráti dátum ako formátovaný string.
	 *
	 * @param date vstupný dátum
	 */
	public static String getDateAsFormattedMediumString(final Date date) {
		if (date == null) {
			return "";
		}
		final DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
		return format.format(date);
	}

	/**
	 * Returns null both for empty input and for text that does not parse, so callers cannot tell
	 * the two apart. A new formatter is built per call because SimpleDateFormat is not
	 * thread-safe, and it uses the device locale.
	 */
	public static Date convertStringToDate(final String value, final String format) {
		if (value == null || value.isEmpty()) {
			return null;
		}
		final SimpleDateFormat formatter = new SimpleDateFormat(format);
		Date date = null;
		try {
			date = formatter.parse(value);
		} catch (final ParseException e) {
			return null;
		}

		return date;
	}

	/**
	 * @return dátum zlavy
	 */
	public static Date getScontoDate(final Date issueDate, final Integer scontoDays) {
		// A null scontoDays counts as zero days, so the sconto date is the issue date itself.
		final Date scontoDate = DateHelper.generateMaturityDate(scontoDays != null ? scontoDays:0,
				issueDate);
		// Moves the time to the end of the day so the discount holds for the whole last day. For
		// example, 10 March 14:00 plus 14 days gives 24 March 23:59:59.
		scontoDate.setHours(23);
		scontoDate.setMinutes(59);
		scontoDate.setSeconds(59);
		return scontoDate;
	}

	/**
	 * @param daysToDiff
	 *            počet dní, ktorý sa priráta k zadánému dátumu
	 * @param issueDate
	 *            zadaný dátum
	 * @return vrátim dátum, pričom sa spočíta n dní k issueDate
	 */
	public static Date generateMaturityDate(final Integer daysToDiff, final Date issueDate) {
		// Adds calendar days in the default time zone, rolling over month ends. For example, 28
		// January plus 5 days gives 2 February.
		final int days = daysToDiff != null ? daysToDiff : 0;
		final Calendar cal = Calendar.getInstance();
		cal.setTime(issueDate);
		cal.add(Calendar.DAY_OF_MONTH, days);
		return cal.getTime();
	}

	/**
	 * Či ešte môže platiť zľavu.
	 *
	 * @return true, ak môže platiť
	 */
	public static boolean isScontoValid(final Date issueDate, final Integer scontoDays) {
		final Calendar now = Calendar.getInstance();

		// True until the last second of the sconto day.
		return safeBefore(now.getTime(), getScontoDate(issueDate, scontoDays));
	}

	/**
	 * Bezpečne skontroluje či prvý dátum je pred druhým.
	 *
	 * @param date
	 *            prvý dátum
	 * @param before
	 *            druhý dátum
	 * @return true, ak prvý je pred druhým
	 */
	public static boolean safeBefore(final Date date, final Date before) {
		try {
			return date.before(before);
		} catch (final Exception e) {
			Log.e(TAG, "Cannot before dates.", e);
			return date.getTime() < before.getTime();
		}
	}

	public static Date getDefaultDeliveryDate(final DeliveryDateConstants deliveruTerm) {
		if (deliveruTerm.equals(DeliveryDateConstants.TODAY)) {
			return Calendar.getInstance().getTime();
		} else {
			// Any value other than TODAY lands here. Day 1 minus one day gives the last day of the
			// previous month at the current time, so 15 March gives 28 or 29 February.
			final Calendar date = Calendar.getInstance();
			date.set(Calendar.DATE, 1);
			date.add(Calendar.DATE, -1);
			return date.getTime();
		}
	}

}
