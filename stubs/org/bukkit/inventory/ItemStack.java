// Stands in for Bukkit's ItemStack.
package org.bukkit.inventory;

import lombok.AllArgsConstructor;
import lombok.Value;
import org.bukkit.Material;

/**
 * Immutable here; Bukkit's ItemStack has setters.
 */
@Value
@AllArgsConstructor
public class ItemStack {
	Material type;
	int amount;
	short durability;
	public ItemStack(Material type) { this(type, 1, (short) 0); }
	public String toString() { return type.name(); }
}
