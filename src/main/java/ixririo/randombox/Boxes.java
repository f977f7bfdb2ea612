/*
 * Puts every drawn item into the player's inventory, one addItem call per item.
 */
package ixririo.randombox;

import java.util.List;

import org.bukkit.entity.Player;

import ixririo.randombox.box.DropItem;

public class Boxes {

	public static void giveItemList(Player player, List<DropItem> items) {
		for (DropItem item : items) {
			player.getInventory().addItem(item.item);
		}
	}
}
