// Stands in for Bukkit's Material.
package org.bukkit;

public enum Material { HOPPER, INK_SACK, DIAMOND, IRON_INGOT, COAL }
