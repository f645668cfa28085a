// Bukkit stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final List<Object> recipes = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns this server itself, which here also registers and dispatches events; Bukkit returns
	 * a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored in this stub.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void clearRecipes() {
		recipes.clear();
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (int i = 1; i < args.length; i++) {
			Material type = Material.valueOf(args[i]);
			BlockBreakEvent event = new BlockBreakEvent(() -> type, args[0]::equals);
			plugin.getServer().callEvent(event);
			System.out.println(type + " drops " + event.getExpToDrop() + " xp");
		}
		plugin.onDisable();
	}
}
