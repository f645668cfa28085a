/*
 * Checks ExtraXP through the stub server: xp fires a block break event preset to 3 xp for one
 * block type and one granted permission, then reads back the amount; onDisable must empty the
 * server's recipe list.
 */
package Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.bukkit.Material.*;

import org.bukkit.Material;
import org.bukkit.event.block.BlockBreakEvent;
import org.junit.Test;

public class ExtraXPTest {
	private final ExtraXP plugin = new ExtraXP();

	private int xp(Material type, String permission) throws Exception {
		// Both lambdas implement one-method interfaces; the player holds only the named
		// permission.
		BlockBreakEvent event = new BlockBreakEvent(() -> type, permission::equals);
		event.setExpToDrop(3);
		plugin.getServer().callEvent(event);
		return event.getExpToDrop();
	}

	@Test
	public void oresDropTheirExperienceOnlyWithPermission() throws Exception {
		plugin.onEnable();
		assertEquals(9, xp(LAPIS_ORE, "IXp.More"));
		assertEquals(16, xp(DIAMOND_ORE, "IXp.More"));
		assertEquals(1, xp(COAL_ORE, "IXp.More"));
		assertEquals(21, xp(EMERALD_ORE, "IXp.More"));
		assertEquals(7, xp(QUARTZ_ORE, "IXp.More"));
		// Expecting the preset 3 checks that the amount stays unchanged without the permission or
		// on stone.
		assertEquals(3, xp(DIAMOND_ORE, "other"));
		assertEquals(3, xp(STONE, "IXp.More"));
	}

	@Test
	public void disableClearsRecipes() {
		plugin.getServer().recipes.add("recipe");
		plugin.onDisable();
		assertTrue(plugin.getServer().recipes.isEmpty());
	}
}
