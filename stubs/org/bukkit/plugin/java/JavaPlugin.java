// Bukkit API stand-in (see README).
package org.bukkit.plugin.java;

import org.bukkit.command.CommandSender;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
