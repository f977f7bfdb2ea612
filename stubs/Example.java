// Stands in for the Bukkit server's part.
import java.util.Arrays;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import ixririo.randombox.RandomBox;

public class Example {
	public static void main(String[] args) {
		RandomBox plugin = new RandomBox();
		plugin.onEnable();
		// Bukkit's Player is an interface, so it cannot be constructed like this.
		Player player = new Player();
		System.out.println(plugin.onCommand(player, new Command(), "randombox", args) ? "Taken" : "Refused");
		while (Bukkit.tick());
		System.out.println(Arrays.toString(player.getInventory().items));
	}
}
