// Stands in for Bukkit's PlayerDropItemEvent.
package org.bukkit.event.player;

import lombok.Data;
import org.bukkit.entity.Player;

@Data
public class PlayerDropItemEvent {
	private final Player player;
	private boolean cancelled;
}
