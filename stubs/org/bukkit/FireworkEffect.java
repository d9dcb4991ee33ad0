// Bukkit API stand-in (see README).
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public class FireworkEffect {
	public final List<Color> colors = new ArrayList<>();
	public boolean flicker;

	public static FireworkEffect builder() {
		return new FireworkEffect();
	}

	public FireworkEffect withColor(Color color) {
		colors.add(color);
		return this;
	}

	public FireworkEffect withFlicker() {
		flicker = true;
		return this;
	}

	/**
	 * Returns itself; Bukkit's Builder.build makes a separate immutable effect.
	 */
	public FireworkEffect build() {
		return this;
	}

	public String toString() {
		return (flicker ? "flickering " : "") + colors;
	}
}
