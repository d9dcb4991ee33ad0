// Bukkit API stand-in (see README).
package org.bukkit;

public enum Color {
	RED, BLUE, GREEN, AQUA, LIME
}
