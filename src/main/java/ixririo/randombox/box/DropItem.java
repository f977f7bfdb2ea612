/*
 * Wraps one ItemStack drawn from a box in a final field.
 */
package ixririo.randombox.box;

import org.bukkit.inventory.ItemStack;

public class DropItem {

	public final ItemStack item;

	public DropItem(ItemStack item) {
		this.item = item;
	}
}
