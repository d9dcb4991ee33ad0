// Bukkit API stand-in (see README).
package org.bukkit.potion;

public enum PotionEffectType {
	REGENERATION, SPEED, FIRE_RESISTANCE, ABSORPTION, HEALTH_BOOST
}
