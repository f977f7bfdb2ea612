/*
 * Parses a box definition and draws random items from it. The first space-separated word is the
 * drop amount, and each later word names a Material. getRandomItem picks one material uniformly
 * and wraps a one-item stack in a DropItem.
 */
package ixririo.randombox.box;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Box {

	public final String name;
	public final int dropAmount;
	private List<Material> materials = new ArrayList<Material>();
	private Random random = new Random();

	public Box(String name, String definition) {
		this.name = name;
		String[] words = definition.split(" ");
		// For "3 DIAMOND COAL", dropAmount is 3 and the material list is [DIAMOND, COAL]; a
		// non-number or an unknown material name throws here.
		dropAmount = Integer.parseInt(words[0]);
		for (int i = 1; i < words.length; i++) {
			materials.add(Material.valueOf(words[i]));
		}
	}

	public DropItem getRandomItem() {
		// With no materials listed, nextInt(0) throws IllegalArgumentException.
		return new DropItem(new ItemStack(materials.get(random.nextInt(materials.size()))));
	}

	public void onClose(Player player) {
		player.sendMessage("You opened " + name + ".");
	}
}
