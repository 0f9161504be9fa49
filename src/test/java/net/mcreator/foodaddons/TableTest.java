/*
 * Exercises the food editing table menu through a Host. It covers opening the table, the checkbox
 * buttons, mixing a food with an ingredient, hidden buttons, which recipes get applied, and
 * handing items back on close. Slot 0 holds the food and slot 2 the ingredient. Button 0 mixes,
 * and buttons 3 and 4 choose the first or second recipe that uses the ingredient. Each test gets a
 * fresh Host, so world and player state do not carry over between tests.
 */
package net.mcreator.foodaddons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import net.mcreator.foodaddons.init.FoodAddonsModItems;
import net.mcreator.foodaddons.init.FoodAddonsModMenus;
import net.mcreator.foodaddons.network.FoodAddonsModVariables;
import net.mcreator.foodaddons.network.FoodeditingtableguiButtonMessage;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.standin.Host;
import org.junit.jupiter.api.Test;

class TableTest {
	private final Host host = new Host(new HashMap<>());

	/**
	 * Reads the server player's open menu, so a menu that is not a MenuAccessor fails with a
	 * ClassCastException.
	 */
	private ItemStack slot(int id) {
		return ((FoodAddonsModMenus.MenuAccessor) host.player.f_36096_).getSlots().get(id).m_7993_();
	}

	private FoodAddonsModVariables.PlayerVariables variables(net.minecraft.world.entity.player.Player player) {
		// Null when the player lacks the capability.
		return player.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElse(null);
	}

	@Test
	void rightClickingATableOpensItsScreenWithTheCheckboxesAndCost() {
		assertEquals("screen FoodeditingtableguiScreen on FoodeditingtableguiMenu", host.run("use food_addons:redfoodeditingtable"));
		host.run("put 0 minecraft:apple 2");
		host.run("put 2 food_addons:golddust 4");
		String render = host.run("render 287 48");
		assertTrue(render.contains("text: Place item to add"), render);
		assertTrue(render.contains("text: 0"), render);
		assertTrue(render.contains("tooltip: Effect: saturation |  | Amplifier: 2 | Cost: 1"), render);
		// Gold dust appears in only one entry, so the second-recipe checkbox never finds a second
		// match and stays hidden.
		assertEquals("Button 4 is hidden", host.run("click 4"), "gold dust has one recipe");
	}

	@Test
	void pressingACheckboxTogglesThatRecipeOnServerAndClient() {
		host.run("use food_addons:foodeditingtable");
		host.run("put 2 food_addons:golddust 4");
		host.run("click 3");
		assertTrue(variables(host.player).recipe1enabled);
		assertTrue(variables(host.clientPlayer).recipe1enabled);
		host.run("click 3");
		assertFalse(variables(host.player).recipe1enabled);
		assertFalse(variables(host.clientPlayer).recipe1enabled);
	}

	@Test
	void mixingTurnsTheFoodIntoItsModifiedCounterpartAndUsesTheIngredient() {
		host.run("use food_addons:foodeditingtable");
		host.run("put 0 minecraft:apple 2");
		host.run("put 2 food_addons:golddust 4");
		host.run("click 3");
		assertTrue(host.run("render").contains("text: 2"), "two apples at cost 1");
		host.run("click 0");
		ItemStack food = slot(0);
		assertEquals("2 modified_apple", food.toString());
		assertEquals(1, food.m_41784_().m_128459_("hasmod1"));
		assertEquals(1, food.m_41784_().m_128459_("modified"));
		assertEquals(4, food.m_41784_().m_128459_("food"));
		assertEquals(2.4, food.m_41784_().m_128459_("saturation"), 1e-6);
		// Two apples at a cost of 1 each take 2 of the 4 gold dust.
		assertEquals("2 golddust", slot(2).toString());
		assertEquals("2 modified_apple", host.clientPlayer.f_36096_.f_38839_.get(0).m_7993_().toString(), "the client sees it");
	}

	@Test
	void aFoodWithoutAModifiedCounterpartIsKept() {
		host.run("use food_addons:foodeditingtable");
		host.run("put 0 food_addons:moddifiedapple 2");
		host.run("put 2 food_addons:golddust 4");
		host.run("click 3");
		host.run("click 0");
		assertEquals("2 moddifiedapple", slot(0).toString());
	}

	@Test
	void mixingWithoutEnoughIngredientIsHiddenAndAnUnchosenRecipeIsSkipped() {
		host.run("use food_addons:foodeditingtable");
		host.run("put 0 minecraft:apple 2");
		host.run("put 2 food_addons:golddust 1");
		host.run("click 3");
		assertEquals("Button 0 is hidden", host.run("click 0"));
		// Sends the mix button straight to the server handler, past the hidden button. The server
		// still refuses, because 2 apples at cost 1 need 2 gold dust and only 1 is there.
		FoodeditingtableguiButtonMessage.handleButtonAction(host.player, 0, 0, 64, 0);
		assertEquals("2 apple", slot(0).toString(), "a mix that reaches the server all the same");
		// Pressing 3 again turns recipe 1 off, so the next mix has no chosen recipe and changes
		// nothing.
		host.run("click 3");
		host.run("click 0");
		assertEquals("2 apple", slot(0).toString());
		assertEquals("1 golddust", slot(2).toString());
	}

	@Test
	void aChosenRecipeIsMixedWhenAnUnchosenDearerOneOfTheSameIngredientCannotBePaid() {
		// Entry 1 costs 3 and entry 5 costs 1, both with gold dust. Button 4 picks entry 5, the
		// second match, which the single dust pays for, and the unchosen entry 1 is not charged.
		host.run("/configfood set food_addons:golddust haste 1 30 1 3");
		host.run("/configfood set food_addons:golddust strength 0 30 5 1");
		host.run("use food_addons:foodeditingtable");
		host.run("put 0 minecraft:apple 1");
		host.run("put 2 food_addons:golddust 1");
		host.run("click 4");
		host.run("click 0");
		assertEquals(1, slot(0).m_41784_().m_128459_("hasmod5"));
		assertEquals(0, slot(2).m_41613_());
	}

	@Test
	void aCostZeroRecipeIsForcedAndAModifiedFoodOnlyGainsTheNewRecipe() {
		// Entry 5 gets cost 0. It is applied without being chosen and takes no ingredient, so all
		// 3 gold dust stay.
		host.run("/configfood set food_addons:golddust haste 1 30 5 0");
		host.run("use food_addons:foodeditingtable");
		host.run("put 0 minecraft:bread 1");
		host.run("put 2 food_addons:golddust 3");
		host.run("click 0");
		assertEquals(0, slot(0).m_41784_().m_128459_("hasmod1"), "recipe 1 not chosen");
		assertEquals(1, slot(0).m_41784_().m_128459_("hasmod5"), "the cost-0 recipe is forced");
		assertEquals("3 golddust", slot(2).toString());
		// The second mix uses iron powder's first recipe on bread that is already modified. It
		// adds hasmod2, keeps hasmod5, leaves food unchanged and takes one powder.
		host.run("put 2 food_addons:ironpowder 3");
		host.run("click 3");
		host.run("click 0");
		assertEquals("1 modified_bread", slot(0).toString());
		assertEquals(1, slot(0).m_41784_().m_128459_("hasmod2"));
		assertEquals(1, slot(0).m_41784_().m_128459_("hasmod5"));
		assertEquals(5, slot(0).m_41784_().m_128459_("food"), "not modified twice");
		assertEquals("2 ironpowder", slot(2).toString());
	}

	@Test
	void closingTheTableHandsItsItemsBack() {
		host.run("use food_addons:foodeditingtable");
		host.run("put 0 minecraft:apple 2");
		host.run("put 2 food_addons:golddust 4");
		// Closing the menu puts the apples in inventory slot 0 and the gold dust in slot 1, so
		// nothing has to be dropped.
		assertEquals("screen closed", host.run("close"));
		assertEquals("2 apple", host.player.m_150109_().m_8020_(0).toString());
		assertEquals("4 golddust", host.player.m_150109_().m_8020_(1).toString());
		assertTrue(host.level.drops.isEmpty());
		// A gold dust stack with count 0 reports Items.f_41852_ as its item rather than gold dust,
		// so item checks on a used-up ingredient slot do not see gold dust.
		assertEquals(Items.f_41852_, new ItemStack(FoodAddonsModItems.GOLDDUST.get(), 0).m_41720_());
	}
}
