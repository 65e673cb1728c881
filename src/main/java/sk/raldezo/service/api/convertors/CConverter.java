/*
 * Turns boxed values that may be null into primitives or strings, using a caller-chosen default or
 * the class-wide defaults below. It also reads list entries safely by index.
 */
package sk.raldezo.service.api.convertors;

import java.util.List;

public class CConverter {

    public static final String DEFAULT_VALUE_STRING = "";
    /**
     * The numeric defaults of -1 act as the "absent" marker. A real -1 from the source therefore
     * looks the same as null after conversion.
     */
    public static final double DEFAULT_VALUE_DOUBLE = -1;
    public static final int DEFAULT_VALUE_INT = -1;
    public static final long DEFAULT_VALUE_LONG = -1;
    public static final boolean DEFAULT_VALUE_BOOLEAN = false;

    public static long toLong(Long value, long defaultValue) {
        return value != null ? value : defaultValue;
    }

    public static long toLong(Long value) {
        return toLong(value, DEFAULT_VALUE_LONG);
    }

    public static double toDouble(Double value, double defaultValue) {
        return value != null ? value : defaultValue;
    }

    public static double toDouble(Double value) {
        return toDouble(value, DEFAULT_VALUE_DOUBLE);
    }

    public static int toInt(Integer value, int defaultValue) {
        return value != null ? value : defaultValue;
    }

    public static int toInt(Integer value) {
        return toInt(value, DEFAULT_VALUE_INT);
    }

    public static String toString(String value) {
        return toString(value, DEFAULT_VALUE_STRING);
    }

    public static String toString(String value, String defaultValue) {
        if (value == null) {
            return defaultValue;
        } else {
            return value;
        }
    }

    public static boolean toBool(Long value, boolean defaultValue) {
        if (value == null) {
            return defaultValue;
        } else {
            return toBool(value);
        }
    }

    /**
     * The Long is unboxed directly, so null throws NullPointerException; callers with a possible
     * null use the two-argument overload. Only values above zero count as true, so 0 and -1 both
     * give false.
     */
    public static boolean toBool(Long value) {
        return value > 0;
    }

    public static boolean toBool(Boolean value, boolean defaultValue) {
        if (value == null) {
            return defaultValue;
        } else {
            return value;
        }
    }

    public static boolean toBool(Boolean value) {
        return toBool(value, DEFAULT_VALUE_BOOLEAN);
    }

    /**
     * A null list, a null entry, or a failing get all return the default. For a two-element list
     * and i = 5, the IndexOutOfBoundsException is caught and the default comes back.
     */
    public static double getFromValues(List<Double> values, int i, double defaultValue) {
        try {
            if (values != null) {
                Double tmp = values.get(i);
                if (tmp != null) {
                    return tmp;
                } else {
                    return defaultValue;
                }
            } else {
                return defaultValue;
            }
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static String toStringUpper(String value) {
        // Null is kept as null and not replaced by the default string.
        return value != null ? value.toUpperCase() : null;
    }
}
