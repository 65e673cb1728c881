/*
 * Converts a list of enum constants to and from a single space-separated text value for the Simple
 * XML framework, matching each word against the constants' toString. Subclasses supply the enum
 * class through the protected constructor, which builds the lookup map once.
 */
package com.renlario.xml.helper;

import com.renlario.xml.XMLException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

public abstract class EnumListConverter<T extends Enum<T>> implements Converter<List<T>>
{

	private final String name;
	private final Map<String, T> map;

	protected EnumListConverter(Class<T> oClass)
	{
		name = oClass.getSimpleName();

		T[] values = oClass.getEnumConstants();

		map = new HashMap<String, T>(values.length);

		for (T value : values)
		{
			map.put(value.toString(), value);
		}
	}

	@Override
	public final List<T> read(InputNode node) throws Exception
	{
		String string = node.getValue();

		List<T> list = new ArrayList<T>();

		// A node with no value reads as an empty list instead of failing.
		if (string == null)
		{
			return list;
		}

		String[] arr = string.split(" ");

		for (int i = 0; i < arr.length; i++)
		{
			T value = map.get(arr[i]);

			if (value == null)
			{
				// An unknown word aborts the whole read, and the exception names the enum type and
				// the word.
				throw new XMLException(name, arr[i]);
			}

			list.add(value);
		}

		return list;
	}

	@Override
	public final void write(OutputNode node, List<T> value) throws Exception
	{
		// An empty list removes the node. The builder then stays empty, so no value is set.
		if (value.isEmpty())
		{
			node.remove();
		}

		StringBuilder builder = new StringBuilder();

		for (T entry : value)
		{
			builder.append(entry);
			builder.append(" ");
		}

		if (builder.length() > 0)
		{
			node.setValue(builder.substring(0, builder.length() - 1));
		}

		node.getAttributes().remove("class");
	}

}
