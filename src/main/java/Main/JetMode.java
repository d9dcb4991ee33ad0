/*
 * Handles three chat commands that give the issuing player a timed bundle of potion effects, play
 * a few visual effects at their position, set off a coloured firework there and send a
 * confirmation message. Bukkit calls onCommand for each command the plugin registers. The method
 * matches the command name and runs the matching block. The "jetmode" and "jm" blocks do the same
 * steps, so a change to one must be copied to the other. The "gommemode" block is a reduced
 * version with fewer effects and a single firework colour.
 */
package Main;

import org.bukkit.Color;
import org.bukkit.Effect;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class JetMode extends JavaPlugin implements Listener {
	public static String pluginName = "§4[§6Jet Mode§4]§b";

	public void onEnable() {
		System.out.println("Jet-Mode Plugin aktiviert.");
	}

	public void onDisable() {
		System.out.println("Jet-Mode Plugin deaktiviert.");
	}

	/**
	 * Every branch that handles its command returns true, including the rejection of non-player
	 * senders, so Bukkit does not print a usage message for those cases.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("jetmode")) { // If the player typed /jetmode then do the following...
			// Potion effects, particles and fireworks all need a player with a location, so other
			// senders such as the console only get a message.
			if (!(sender instanceof Player)) {
				sender.sendMessage("Only ingame!");
				return true;
			}
			Player p = (Player) sender;

			// Clearing these types first means that any effect the player already has cannot block
			// or outlast the fresh effects added below, so each run restarts all of them.
			p.removePotionEffect(PotionEffectType.REGENERATION);
			p.removePotionEffect(PotionEffectType.SPEED);
			p.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
			p.removePotionEffect(PotionEffectType.ABSORPTION);
			p.removePotionEffect(PotionEffectType.HEALTH_BOOST);

			p.playEffect(p.getLocation(), Effect.SMOKE, 4);
			p.playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES, 4);
			p.playEffect(p.getLocation(), Effect.STEP_SOUND, 4);

			// Durations are in server ticks: 1000 ticks at the normal 20 ticks per second is 50
			// seconds. Amplifier 0 is effect level I.
			p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 1000, 0));
			p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1000, 0));
			p.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1000, 0));
			p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 1000, 0));

			// Amplifier 10 is Speed XI. At 20% per level, that is about 220% more walking speed
			// for the same 50 seconds.
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1000, 10));

			p.playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES, 4);

			// The firework meta is taken from a fresh item only to build the effect list. It is
			// then applied to the spawned entity.
			FireworkMeta fwm = (FireworkMeta) new ItemStack(Material.FIREWORK).getItemMeta();

			// Each addEffects call adds a separate burst, so this firework explodes with five
			// flickering colours together.
			fwm.addEffects(FireworkEffect.builder().withColor(Color.RED).withFlicker().build());

			fwm.addEffects(FireworkEffect.builder().withColor(Color.BLUE).withFlicker().build());

			fwm.addEffects(FireworkEffect.builder().withColor(Color.GREEN).withFlicker().build());
			fwm.addEffects(FireworkEffect.builder().withColor(Color.AQUA).withFlicker().build());
			fwm.addEffects(FireworkEffect.builder().withColor(Color.LIME).withFlicker().build());

			// The firework spawns at the player's feet in their current world and launches from
			// there.
			Firework firework = p.getLocation().getWorld().spawn(p.getLocation(), Firework.class);
			firework.setFireworkMeta(fwm);
			p.sendMessage("§4§l§k.... §b§l[§c§l§nJet Mode§b§l] §4§l§k.... §7§lACTIVATED!");
			return true;
		}

		// An identical copy of the "jetmode" block, reached by a second command name.
		if (cmd.getName().equalsIgnoreCase("jm")) { // If the player typed /jm then do the following...
			if (!(sender instanceof Player)) {
				sender.sendMessage("Only ingame!");
				return true;
			}
			Player p = (Player) sender;

			p.removePotionEffect(PotionEffectType.REGENERATION);
			p.removePotionEffect(PotionEffectType.SPEED);
			p.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
			p.removePotionEffect(PotionEffectType.ABSORPTION);
			p.removePotionEffect(PotionEffectType.HEALTH_BOOST);

			p.playEffect(p.getLocation(), Effect.SMOKE, 4);
			p.playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES, 4);
			p.playEffect(p.getLocation(), Effect.STEP_SOUND, 4);

			p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 1000, 0));
			p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1000, 0));
			p.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1000, 0));
			p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 1000, 0));

			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1000, 10));

			p.playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES, 4);

			FireworkMeta meta = (FireworkMeta) new ItemStack(Material.FIREWORK).getItemMeta();

			meta.addEffects(FireworkEffect.builder().withColor(Color.RED).withFlicker().build());
			meta.addEffects(FireworkEffect.builder().withColor(Color.BLUE).withFlicker().build());
			meta.addEffects(FireworkEffect.builder().withColor(Color.GREEN).withFlicker().build());
			meta.addEffects(FireworkEffect.builder().withColor(Color.AQUA).withFlicker().build());
			meta.addEffects(FireworkEffect.builder().withColor(Color.LIME).withFlicker().build());

			Firework firework = p.getLocation().getWorld().spawn(p.getLocation(), Firework.class);
			firework.setFireworkMeta(meta);
			
			p.sendMessage("§4§l§k.... §b§l[§c§l§nJet Mode§b§l] §4§l§k.... §7§lACTIVATED!");
			return true;
		}

		// This variant leaves fire resistance, absorption and health boost untouched, and it
		// neither removes nor grants them.
		if (cmd.getName().equalsIgnoreCase("gommemode")) { // If the player typed /gommemode then do the following...
			if (!(sender instanceof Player)) {
				sender.sendMessage("Only ingame!");
				return true;
			}
			Player p = (Player) sender;

			p.removePotionEffect(PotionEffectType.REGENERATION);
			p.removePotionEffect(PotionEffectType.SPEED);

			p.playEffect(p.getLocation(), Effect.SMOKE, 4);
			p.playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES, 4);
			p.playEffect(p.getLocation(), Effect.STEP_SOUND, 4);

			// Plays the flame effect a second time, straight after the first, before any potions
			// are applied.
			p.playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES, 4);

			p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 1000, 0));

			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1000, 10));

			FireworkMeta meta = (FireworkMeta) new ItemStack(Material.FIREWORK).getItemMeta();

			// Only one red burst is added here, unlike the five colours in the other two commands.
			meta.addEffects(FireworkEffect.builder().withColor(Color.RED).withFlicker().build());

			Firework firework = p.getLocation().getWorld().spawn(p.getLocation(), Firework.class);
			firework.setFireworkMeta(meta);

			p.sendMessage("§4§l§k.... §b§l[§6§l§nGomme Mode§b§l] §4§l§k.... §7§lACTIVATED!");
			return true;
		}
		// Bukkit treats false as a failed command and shows the usage text from the plugin's
		// configuration.
		return false;
}
}
