/*
 * Plugin entry point that loads the "boxes" resource bundle on enable. A player command whose
 * first argument is a bundle key opens a BoxGui for the Box built from that key and its value.
 */
package ixririo.randombox;

import java.util.ResourceBundle;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import ixririo.randombox.box.Box;
import ixririo.randombox.gui.BoxGui;

public class RandomBox extends JavaPlugin {

	private static RandomBox instance;
	private ResourceBundle boxes;

	public static RandomBox getInstance() {
		return instance;
	}

	@Override
	public void onEnable() {
		instance = this;
		boxes = ResourceBundle.getBundle("boxes");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Returning false covers non-player senders, missing arguments and unknown keys alike.
		if (!(sender instanceof Player) || args.length == 0 || !boxes.containsKey(args[0])) {
			return false;
		}
		new BoxGui((Player) sender, new Box(args[0], boxes.getString(args[0])));
		return true;
	}
}
