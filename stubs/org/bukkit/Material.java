// Bukkit stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only six constants, unlike Bukkit's much longer list.
	 */
	STONE, COAL_ORE, LAPIS_ORE, DIAMOND_ORE, EMERALD_ORE, QUARTZ_ORE
}
