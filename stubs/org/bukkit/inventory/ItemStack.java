// Bukkit API stand-in (see README).
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.FireworkMeta;

public class ItemStack {
	public ItemStack(Material type) {
	}

	/**
	 * Always FireworkMeta, unlike Bukkit.
	 */
	public FireworkMeta getItemMeta() {
		return new FireworkMeta();
	}
}
