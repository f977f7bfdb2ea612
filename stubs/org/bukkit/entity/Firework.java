// Stands in for Bukkit's Firework.
package org.bukkit.entity;

import lombok.Data;
import org.bukkit.inventory.meta.FireworkMeta;

@Data
public class Firework {
	private FireworkMeta fireworkMeta = new FireworkMeta();
}
