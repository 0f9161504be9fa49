/*
 * Walks through the table's info screens. Button 2 opens page zero, button 1 moves to the recipe
 * page, and button 0 closes it on both sides. The recipe page shows each configured entry as an
 * ingredient slot next to an effect icon.
 */
package net.mcreator.foodaddons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import net.minecraftforge.standin.Host;
import org.junit.jupiter.api.Test;

class InfoPagesTest {
	@Test
	void theInfoButtonOpensPageZeroThenPageOneThenExits() {
		Host host = new Host(new HashMap<>());
		host.run("use food_addons:bluefoodeditingtable");
		assertEquals("screen FoodEditingTableInfoGui0Screen on FoodEditingTableInfoGui0Menu", host.run("click 2"));
		String page0 = host.run("render");
		assertTrue(page0.startsWith("text: To use the food editing table") && page0.contains("text: of ingredients is available on the next page."), page0);
		assertEquals("screen FoodEditingTableInfoGuiScreen on FoodEditingTableInfoGuiMenu", host.run("click 1"));
		assertEquals("screen closed", host.run("click 0"));
		assertNull(host.player.f_36096_, "closed on the server too");
	}

	@Test
	void pageOneListsEachConfiguredRecipeWithItsIngredientAndEffectIcon() {
		Host host = new Host(new HashMap<>());
		// Entry 5 fills slots 8 and 9 of FoodEditingTableInfoGuiMenu. The three points rendered
		// below target entry 5's ingredient, entry 5's icon, and entry 6's empty ingredient slot.
		host.run("/configfood set food_addons:diamonddust haste 1 30 5 2");
		host.run("use food_addons:redfoodeditingtable");
		host.run("click 2");
		host.run("click 1");
		assertTrue(host.run("render 87 113").contains("tooltip: Diamond Dust"), "recipe 5's ingredient");
		assertTrue(host.run("render 122 113").contains("tooltip: haste | Duration: 30 seconds  | Amplifier: 1 | Cost: 2"), "recipe 5's effect icon");
		assertFalse(host.run("render 159 41").contains("tooltip:"), "recipe 6 is not configured");
	}
}
