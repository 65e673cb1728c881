/*
 * Delivery-date terms as the server spells them. They are turned back into constants through an
 * unmodifiable map keyed by that spelling.
 */
package eu.caldato.db.constants;

import android.support.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum DeliveryDateConstants {
	TODAY("today"), END_OF_LAST_MONTH("end-of-last-month");

	private String serverValue;

	private static final Map<String, DeliveryDateConstants> mServerConstantMap;
	static {
		final Map<String, DeliveryDateConstants> map = new HashMap<>();
		for (final DeliveryDateConstants constant : DeliveryDateConstants.values()) {
			map.put(constant.serverValue, constant);
		}
		mServerConstantMap = Collections.unmodifiableMap(map);
	}

	DeliveryDateConstants(final String serverValue) {
		this.serverValue = serverValue;
	}

	/**
	 * A null or unknown value falls back to TODAY: "end-of-last-month" gives END_OF_LAST_MONTH,
	 * and "tomorrow" gives TODAY.
	 */
	public static DeliveryDateConstants findByServerValue(@Nullable final String serverValue) {
		if (serverValue != null) {
			final DeliveryDateConstants value = mServerConstantMap.get(serverValue);
			if (value != null) {
				return value;
			}
		}

		// default
		return TODAY;
	}
}
