// Stands in for Bukkit's Color.
package org.bukkit;

import lombok.Data;

@Data(staticConstructor = "fromRGB")
public class Color {
	private final int red, green, blue;
}
