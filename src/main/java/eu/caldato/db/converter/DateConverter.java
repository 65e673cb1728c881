/*
 * A Room type converter that stores Date columns as strings. Both directions use ValueHelper, so
 * the stored format is set there.
 */
package eu.caldato.db.converter;

import android.arch.persistence.room.TypeConverter;

import eu.caldato.db.helper.ValueHelper;

import java.util.Date;

public class DateConverter {

	@TypeConverter
	public static Date toDate(final String timestamp) {
		return ValueHelper.convertStringToDate(timestamp);
	}

	@TypeConverter
	public static String toTimestamp(final Date date) {
		return ValueHelper.convertDateToString(date);
	}
}
