// Bukkit API stand-in (see README).
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;

public class World {
	/**
	 * Never emptied; Bukkit fireworks later despawn.
	 */
	public final Map<Object, Location> entities = new LinkedHashMap<>();

	public <T> T spawn(Location location, Class<T> type) {
		try {
			T entity = type.newInstance();
			entities.put(entity, location);
			return entity;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
