// Stands in for the Bukkit server: inventories, listeners and a scheduler run by tick().
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import lombok.AllArgsConstructor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;

public class Bukkit {
	public static List<Listener> listeners = new ArrayList<>();
	static Map<Integer, Task> tasks = new TreeMap<>();
	static int lastId;
	static long now;
	@AllArgsConstructor static class Task { Runnable runnable; long due, period; }
	/**
	 * The owner is ignored in this stub, unlike Bukkit, which keeps it as the inventory's holder.
	 */
	public static Inventory createInventory(Player owner, int size, String title) { return new Inventory(size, title); }
	public static Bukkit getPluginManager() { return new Bukkit(); }
	public static Bukkit getScheduler() { return new Bukkit(); }
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
	public int scheduleSyncDelayedTask(Object plugin, Runnable runnable, long delay) { return scheduleSyncRepeatingTask(plugin, runnable, delay, 0); }
	public int scheduleSyncRepeatingTask(Object plugin, Runnable runnable, long delay, long period) { tasks.put(++lastId, new Task(runnable, now + delay, period)); return lastId; }
	public void cancelTask(int id) { tasks.remove(id); }
	public static boolean tick() {
		now++;
		for (Integer id : new ArrayList<>(tasks.keySet())) {
			Task task = tasks.get(id);
			if (task != null && task.due <= now) {
				if (task.period == 0) tasks.remove(id);
				task.due = now + task.period;
				task.runnable.run();
			}
		}
		return !tasks.isEmpty();
	}
}
