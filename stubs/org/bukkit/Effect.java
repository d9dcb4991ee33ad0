// Bukkit API stand-in (see README).
package org.bukkit;

public enum Effect {
	SMOKE, MOBSPAWNER_FLAMES, STEP_SOUND
}
