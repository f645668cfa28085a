/*
 * Replaces the experience dropped when a player with the IXp.More permission breaks one of five
 * ore types with a fixed amount per ore. The plugin registers itself as the listener, so all five
 * handlers run on every block break and only the one matching the ore changes the drop.
 */
package Main;

import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class ExtraXP extends JavaPlugin implements Listener{
    public static ExtraXP plugin;
    public final Logger logger = Logger.getLogger("Minecraft");

    public void onDisable() {
        logger.info("IExtraMiningXp has been Disabled");

        // Removes every recipe on the server, not only ones this plugin might have added.
        this.getServer().clearRecipes();
    }

    public void onEnable() {

    	// Without this registration none of the @EventHandler methods below would be called.
    	getServer().getPluginManager().registerEvents(this, this);
        logger.info("IExtraMiningXp Plugin Has Been Enabled");
    }
    @EventHandler
    public void onLapisOreBreak(BlockBreakEvent event){
    	Player player = event.getPlayer();
    	Material block = event.getBlock().getType();
    	PlayerInventory inventory = player.getInventory();
    	// Players lacking the permission keep the drop the server already set, since the event is
    	// left untouched.
    	if(block == Material.LAPIS_ORE && player.hasPermission("IXp.More")){
    		// setExpToDrop replaces the amount rather than adding to it, so lapis ore yields
    		// exactly 9 here.
    		event.setExpToDrop(9);
    	}
    	
    }
    @EventHandler
    public void onDiamondOreBreak(BlockBreakEvent event){
    	Player player = event.getPlayer();
    	Material block = event.getBlock().getType();
    	PlayerInventory inventory = player.getInventory();
    	if(block == Material.DIAMOND_ORE && player.hasPermission("IXp.More")){
    		event.setExpToDrop(16);
    	}
    	
    }
    @EventHandler
    public void onCoalOreBreak(BlockBreakEvent event){
    	Player player = event.getPlayer();
    	Material block = event.getBlock().getType();
    	PlayerInventory inventory = player.getInventory();
    	if(block == Material.COAL_ORE && player.hasPermission("IXp.More")){
    		event.setExpToDrop(1);
    	}
    	
    }
    @EventHandler
    public void onEmeraldOreBreak(BlockBreakEvent event){
    	Player player = event.getPlayer();
    	Material block = event.getBlock().getType();
    	PlayerInventory inventory = player.getInventory();
    	if(block == Material.EMERALD_ORE && player.hasPermission("IXp.More")){
    		event.setExpToDrop(21);
    	}
    	
    }
    @EventHandler
    public void onQuartzOreBreak(BlockBreakEvent event){
    	Player player = event.getPlayer();
    	Material block = event.getBlock().getType();
    	PlayerInventory inventory = player.getInventory();
    	// For a quartz ore break the other four handlers leave the event alone and this one sets
    	// 7.
    	if(block == Material.QUARTZ_ORE && player.hasPermission("IXp.More")){
    		event.setExpToDrop(7);
    	}
    	
    }
}
