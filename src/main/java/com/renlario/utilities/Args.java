/*
 * Parses command-line arguments of the form -key=value or -key into a map, and prints usage lines
 * in the same syntax. A flag without a value is stored with a null value, and arguments without
 * the leading dash are dropped. getRequired reads values back as strings, and parseEnum reads them
 * as enum constants. parseEnum's key is the enum's lower-cased simple name, the same key the enum
 * printEntry prints. toString and toStringArray rebuild argument text from the map.
 */
package com.renlario.utilities;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class Args extends HashMap<String, String>
{

	/**
	 * These patterns refer to constants declared below them. That works because all of them are
	 * compile-time constant strings, whose values are inlined rather than read before
	 * initialization.
	 */
	public static final String ENTRY_PATTERN = Args.PREFIX + Args.WORD_PATTERN + Args.SEPARATOR + Args.WORD_PATTERN;
	public static final String KEY_PATTERN = Args.PREFIX + Args.WORD_PATTERN;
	public static final String PREFIX = "-";
	public static final String SEPARATOR = "=";
	public static final String WORD_PATTERN = ".+";

	private static final long serialVersionUID = 8045717829996406622L;

	public static void missing(String... missing)
	{
		System.err.println("Missing required argument: " + Arrays.toString(missing));
	}

	public static void printEntry(String key, String basicType, String defaultValue, String comment)
	{
		System.out.printf("%s%s%s%s (default=%s)\n\t%s\n\n", PREFIX, key, SEPARATOR, basicType, defaultValue, comment);
	}

	public static <E extends Enum<E>> void printEntry(E[] values, E defaultValue, String comment)
	{
		// The array class name, for example Format[], has its brackets stripped and is lower-cased
		// to give the key format.
		String key = values.getClass().getSimpleName().replace("[]", "").toLowerCase();
		String type = Arrays.toString(values).toLowerCase();

		System.out.printf("%s%s%s%s (default=%s)\n\t%s\n\n", PREFIX, key, SEPARATOR, type, defaultValue.name().toLowerCase(), comment);
	}

	public static void printKey(String key, String comment)
	{
		System.out.printf("%s%s\n\t%s\n\n", PREFIX, key, comment);
	}

	public Args(String[] args)
	{
		super(args.length);

		for (String arg : args)
		{
			// The entry pattern is tested first because any -key=value argument also matches the
			// bare-key pattern. Splitting with limit 2 keeps later separators in the value, so
			// -a=b=c stores key a with value b=c. A repeated key keeps its last value.
			if (arg.matches(ENTRY_PATTERN))
			{
				arg = arg.substring(PREFIX.length());
				String[] pair = arg.split(SEPARATOR, 2);
				put(pair[0], pair[1]);
				continue;
			}

			if (arg.matches(KEY_PATTERN))
			{
				put(arg.substring(PREFIX.length()), null);
			}
		}
	}

	public String getRequired(String key, String defaultionValue)
	{
		String value = get(key);

		// A key given without a value is stored as null, so it also falls back to the default
		// here.
		if (value == null)
		{
			return defaultionValue;
		}

		return value;
	}

	@SuppressWarnings("unchecked")
	public <E extends Enum<E>> E parseEnum(E defaultValue)
	{
		// getDeclaringClass is used instead of getClass so that constants with their own bodies
		// still resolve to the enum type.
		Class<E> oClass = defaultValue.getDeclaringClass();
		// The key is the enum's whole simple name, lower-cased, as printEntry shows it.
		String key = oClass.getSimpleName().toLowerCase();
		String value = get(key);

		if (value != null)
		{
			try
			{
				// The value is upper-cased, so "-format=xml" selects constant XML.
				return Enum.valueOf(oClass, value.toUpperCase());
			}
			catch (Exception e)
			{
				String message = String.format("Invalid value for argument %s: '%s'", key, value);
				throw new IllegalArgumentException(message, e);
			}
		}

		return defaultValue;
	}

	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();

		boolean hasPrevious = false;

		// Entries come out in HashMap iteration order, so the output need not follow the original
		// argument order.
		for (Map.Entry<String, String> entry : entrySet())
		{
			if (hasPrevious)
			{
				builder.append(" ");
			}

			builder.append(PREFIX);
			builder.append(entry.getKey());

			String value = entry.getValue();

			if (value != null)
			{
				builder.append(SEPARATOR);
				builder.append(value);
			}

			hasPrevious = true;
		}

		return builder.toString();
	}

	public String[] toStringArray()
	{
		String[] strings = new String[size()];

		int index = 0;

		for (Map.Entry<String, String> entry : entrySet())
		{
			StringBuilder builder = new StringBuilder();
			builder.append(PREFIX);
			builder.append(entry.getKey());

			String value = entry.getValue();

			if (value != null)
			{
				builder.append(SEPARATOR);
				builder.append(value);
			}

			strings[index++] = builder.toString();
		}

		return strings;
	}

}
