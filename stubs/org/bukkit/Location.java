// Stands in for Bukkit's Location: no coordinates, as nothing renders.
package org.bukkit;

import lombok.Data;

@Data
public class Location {
	private final World world;
	public Location clone() { return new Location(world); }
	public Location add(double x, double y, double z) { return this; }
}
