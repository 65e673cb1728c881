/*
 * A Room type converter that stores a list of StripeKeys as one JSON string using Gson.
 */
package eu.caldato.db.converter;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import eu.caldato.beans.model.StripeKeys;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class CConverterListString {

	private final Gson mGson = new Gson();

	/**
	 * The TypeToken keeps the element type, so Gson builds StripeKeys objects when reading rather
	 * than generic maps.
	 */
	private final Type mType = new TypeToken<ArrayList<StripeKeys>>() {
	}.getType();

	@TypeConverter
	public ArrayList<StripeKeys> toList(final String value) {
		return mGson.fromJson(value, mType);
	}

	@TypeConverter
	public String toJson(final ArrayList<StripeKeys> value) {
		return mGson.toJson(value);
	}
}
