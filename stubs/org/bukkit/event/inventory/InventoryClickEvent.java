// Stands in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import lombok.Data;
import org.bukkit.entity.Player;

@Data
public class InventoryClickEvent {
	private final Player whoClicked;
	private boolean cancelled;
}
