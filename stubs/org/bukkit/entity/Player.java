// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

public interface Player {
	boolean hasPermission(String name);

	/**
	 * Gives a new empty inventory per call here; Bukkit returns the player's own.
	 */
	default PlayerInventory getInventory() {
		return new PlayerInventory() {};
	}
}
