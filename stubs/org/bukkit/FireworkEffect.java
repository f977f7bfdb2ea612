// Stands in for Bukkit's FireworkEffect.
package org.bukkit;

import lombok.Builder;

/**
 * Builds without any colour here; Bukkit's build throws.
 */
@Builder(setterPrefix = "with")
public class FireworkEffect {
	public enum Type { BALL_LARGE }
	private final Type type;
	private final Color color, fade;
	private final boolean flicker;
	public static class FireworkEffectBuilder {
		public FireworkEffectBuilder with(Type type) { return withType(type); }
		public FireworkEffectBuilder flicker(boolean flicker) { return withFlicker(flicker); }
	}
}
