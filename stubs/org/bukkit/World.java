// Stands in for Bukkit's World: it keeps spawned fireworks.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Firework;

public class World {
	public List<Firework> fireworks = new ArrayList<>();
	public void playEffect(Location location, Effect effect, int data) {}
	public Firework spawn(Location location, Class<Firework> type) { fireworks.add(new Firework()); return fireworks.get(fireworks.size() - 1); }
}
