// Stands in for Bukkit's Player, in a world of its own.
package org.bukkit.entity;

import lombok.Getter;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

@Getter
public class Player implements CommandSender {
	private final World world = new World();
	private final Location location = new Location(world);
	private final Inventory inventory = new Inventory(36, "Player");
	public Inventory openInventory;
	public void openInventory(Inventory inventory) { openInventory = inventory; }
	public void updateInventory() {}
	/**
	 * Does nothing here, unlike Bukkit, which plays the sound.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {}
	public void sendMessage(String message) { System.out.println(message); }
}
