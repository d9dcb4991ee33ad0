// Bukkit API stand-in (see README).
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
	public final String name;
	public final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
	public final List<Object> seen = new ArrayList<>();
	private final Location location;

	public Player(String name, World world) {
		this.name = name;
		location = new Location(world);
	}

	public Location getLocation() {
		return location;
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public boolean addPotionEffect(PotionEffect effect) {
		return effects.putIfAbsent(effect.type, effect) == null;
	}

	/**
	 * Records the effect, ignoring location and data, which Bukkit uses to show it there.
	 */
	public void playEffect(Location location, Effect effect, int data) {
		seen.add(effect);
	}

	public void sendMessage(String message) {
		seen.add(message);
	}
}
