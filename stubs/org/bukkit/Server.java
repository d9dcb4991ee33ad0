// Minecraft server stand-in (see README): loads the plugin through plugin.yml and runs typed commands.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final World world = new World();
	private final Map<String, Object> description;
	private final JavaPlugin plugin;

	public Server() throws ReflectiveOperationException {
		description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
	}

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.substring(1).split(" ");
		String name = words[0];
		// Only names keyed under commands in plugin.yml are found; aliases listed there are
		// ignored, while Bukkit also accepts them and passes the alias as label.
		if (!((Map<?, ?>) description.get("commands")).containsKey(name)) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		} else if (!plugin.onCommand(sender, new Command(name), name, Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage("Usage: /" + name);
		}
	}

	public void stop() {
		plugin.onDisable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Map<String, Player> players = new HashMap<>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.split(" ", 2);
			if (words[0].equals("console")) {
				server.dispatch(System.out::println, words[1]);
				continue;
			}
			Player p = players.computeIfAbsent(words[0], name -> new Player(name, server.world));
			int before = p.seen.size();
			server.dispatch(p, words[1]);
			System.out.println(p.name + " saw " + p.seen.subList(before, p.seen.size()) + ", has " + p.effects.values());
		}
		for (Object entity : server.world.entities.keySet()) {
			System.out.println(entity);
		}
		server.stop();
	}
}
