// Stands in for Bukkit's InventoryCloseEvent.
package org.bukkit.event.inventory;

import lombok.Data;
import org.bukkit.entity.Player;

@Data
public class InventoryCloseEvent {
	private final Player player;
}
