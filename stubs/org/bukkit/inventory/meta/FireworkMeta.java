// Stands in for Bukkit's FireworkMeta.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.FireworkEffect;

public class FireworkMeta {
	/**
	 * Bukkit's FireworkMeta offers getEffects() rather than this public list.
	 */
	public List<FireworkEffect> effects = new ArrayList<>();
	public void addEffect(FireworkEffect effect) { effects.add(effect); }
}
