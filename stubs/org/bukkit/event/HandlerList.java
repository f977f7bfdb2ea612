// Stands in for Bukkit's HandlerList.
package org.bukkit.event;

import org.bukkit.Bukkit;

public class HandlerList {
	public static void unregisterAll(Listener listener) { Bukkit.listeners.remove(listener); }
}
