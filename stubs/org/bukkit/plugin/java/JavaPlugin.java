// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public class JavaPlugin {
	/**
	 * Static, so every plugin instance shares this one server and its listeners.
	 */
	private static final Server server = new Server();

	public Server getServer() {
		return server;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
