/*
 * Spawns a firework entity in the location's world, adds the one given effect to its meta, and
 * writes that meta back to the firework.
 */
package ixririo.randombox;

import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.Firework;
import org.bukkit.inventory.meta.FireworkMeta;

public class Fireworks {

	public static void launch(Location location, FireworkEffect effect) {
		Firework firework = location.getWorld().spawn(location, Firework.class);
		FireworkMeta meta = firework.getFireworkMeta();
		meta.addEffect(effect);
		firework.setFireworkMeta(meta);
	}
}
