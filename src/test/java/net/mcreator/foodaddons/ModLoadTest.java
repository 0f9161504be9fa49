/*
 * Loads the mod once and checks the counts it reports. It also checks that registry lookups by
 * name return the same objects the mod's holders give, that a table block's item is the registered
 * item, and that the first info page's menu type is registered.
 */
package net.mcreator.foodaddons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import net.mcreator.foodaddons.init.FoodAddonsModBlocks;
import net.mcreator.foodaddons.init.FoodAddonsModItems;
import net.mcreator.foodaddons.init.FoodAddonsModMenus;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Host;
import org.junit.jupiter.api.Test;

class ModLoadTest {
	@Test
	void theModLoadsItsBlocksItemsAndMenus() {
		new Host(new HashMap<>());
		assertEquals("Loaded food_addons (net.mcreator.foodaddons.FoodAddonsMod): 16 blocks, 125 items, 3 menus", Host.loadMod());
		assertSame(FoodAddonsModItems.EFFECT_ICON.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("food_addons:effect_icon")));
		assertSame(FoodAddonsModItems.MODDIFIEDAPPLE.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("food_addons:moddifiedapple")));
		// The item from the block must be the very object registered as the item, not a separate
		// one.
		assertSame(FoodAddonsModBlocks.PINKFOODEDITINGTABLE.get().m_5456_(), FoodAddonsModItems.PINKFOODEDITINGTABLE.get());
		assertTrue(ForgeRegistries.MENU_TYPES.getValues().contains(FoodAddonsModMenus.FOOD_EDITING_TABLE_INFO_GUI_0.get()));
	}
}
