/*
 * Drives the plugin that Server loads from plugin.yml with typed commands and compares the
 * resulting state as strings. JUnit builds a new instance for each test, so each test gets a fresh
 * Server and player, and nothing carries over between tests. The player's effects map, its seen
 * list of particle effects and messages, and the world's entity keys all print in a fixed order,
 * so each expected string pins down both content and order.
 */
package Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

public class JetModeTest {
	private final Server server;
	private final Player steve;

	public JetModeTest() throws ReflectiveOperationException {
		server = new Server();
		steve = new Player("Steve", server.world);
		// Older, weaker effects that the commands must refresh or leave alone.
		steve.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 5, 2));
		steve.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 5, 2));
		steve.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 5, 2));
	}

	private void assertJetMode(String command) {
		server.dispatch(steve, command);
		// Values follow the enum order and print as type(amplifier, duration), so SPEED(10, 1000)
		// is amplifier 10 with duration 1000.
		assertEquals("[REGENERATION(0, 1000), SPEED(10, 1000), FIRE_RESISTANCE(0, 1000), ABSORPTION(0, 1000), HEALTH_BOOST(0, 1000)]", steve.effects.values().toString());
		assertEquals("[SMOKE, MOBSPAWNER_FLAMES, STEP_SOUND, MOBSPAWNER_FLAMES, §4§l§k.... §b§l[§c§l§nJet Mode§b§l] §4§l§k.... §7§lACTIVATED!]", steve.seen.toString());
		// One firework whose meta holds five flickering effects, one colour each, in the order
		// they were added.
		assertEquals("[Firework [flickering [RED], flickering [BLUE], flickering [GREEN], flickering [AQUA], flickering [LIME]]]", server.world.entities.keySet().toString());
	}

	@Test
	public void jetmodeGivesJetMode() {
		assertJetMode("/jetmode");
	}

	@Test
	public void jmGivesJetMode() {
		assertJetMode("/jm");
	}

	@Test
	public void gommemodeReplacesOnlyRegenerationAndSpeed() {
		server.dispatch(steve, "/gommemode");
		// ABSORPTION(2, 5) is the constructor's effect, left untouched.
		assertEquals("[REGENERATION(0, 1000), SPEED(10, 1000), ABSORPTION(2, 5)]", steve.effects.values().toString());
		assertEquals("[SMOKE, MOBSPAWNER_FLAMES, STEP_SOUND, MOBSPAWNER_FLAMES, §4§l§k.... §b§l[§6§l§nGomme Mode§b§l] §4§l§k.... §7§lACTIVATED!]", steve.seen.toString());
		assertEquals("[Firework [flickering [RED]]]", server.world.entities.keySet().toString());
	}

	@Test
	public void consoleIsOnlyTold() {
		List<String> console = new ArrayList<>();
		for (String command : Arrays.asList("/jetmode", "/jm", "/gommemode")) {
			// List.add fits the single method of CommandSender, so it collects the replies.
			server.dispatch(console::add, command);
		}
		assertEquals(Arrays.asList("Only ingame!", "Only ingame!", "Only ingame!"), console);
		assertTrue(server.world.entities.isEmpty());
	}

	@Test
	public void enablingAndDisablingPrintALine() throws ReflectiveOperationException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			new Server().stop();
		} finally {
			System.setOut(stdout);
		}
		// Assumes println ends each line with \n.
		assertEquals("Jet-Mode Plugin aktiviert.\nJet-Mode Plugin deaktiviert.\n", out.toString());
	}
}
