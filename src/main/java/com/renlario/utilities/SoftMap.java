/*
 * Caches values behind soft references, so the garbage collector may clear them under memory
 * pressure. When that happens, get returns null, just as it does for a key that was never stored.
 */
package com.renlario.utilities;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class SoftMap<Key, Value>
{

	private final Map<Key, SoftReference<Value>> map;

	public SoftMap()
	{
		map = new HashMap<Key, SoftReference<Value>>();
	}

	public void clear()
	{
		map.clear();
	}

	public Value get(Key key)
	{
		if (key == null)
		{
			throw new NullPointerException();
		}

		SoftReference<Value> value = map.get(key);

		return value == null ? null : value.get();
	}

	public Value put(Key key, Value value)
	{
		SoftReference<Value> ref = map.put(key, new SoftReference<Value>(value));

		return ref == null ? null : ref.get();
	}

}
