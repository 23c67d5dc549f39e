/*
 * Stores several values per key in a Map that the caller supplies and that is used directly, so
 * both see the same lists. put creates a key's list on first use.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MultiValueMap<K, V>
{

	private Map<K, List<V>> map;

	public MultiValueMap(Map<K, List<V>> map)
	{
		this.map = map;
	}

	public void put(K key, V value)
	{
		if (!this.map.containsKey(key))
		{
			this.map.put(key, new ArrayList<V>(1));
		}
		this.map.get(key).add(value);
	}

	public void putAll(K key, List<V> values)
	{
		for (V o : values)
		{
			this.put(key, o);
		}
	}

	public Set<Map.Entry<K, List<V>>> entries()
	{
		return this.map.entrySet();
	}

	public List<V> getAll(K key)
	{
		// Returns null for an absent key.
		return this.map.get(key);
	}

	public V getFirst(K key)
	{
		List<V> valList = this.map.get(key);
		if (valList != null && valList.size() > 0)
		{
			return valList.get(0);
		}
		return null;
	}

	public void replace(K key, V value)
	{
		// Drops all earlier values, leaving a one-element list.
		this.map.remove(key);
		this.put(key, value);
	}

}
