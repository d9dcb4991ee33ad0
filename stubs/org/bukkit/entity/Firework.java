// Bukkit API stand-in (see README).
package org.bukkit.entity;

import org.bukkit.inventory.meta.FireworkMeta;

public class Firework {
	public FireworkMeta meta;

	public void setFireworkMeta(FireworkMeta meta) {
		this.meta = meta;
	}

	public String toString() {
		return "Firework " + meta.effects;
	}
}
