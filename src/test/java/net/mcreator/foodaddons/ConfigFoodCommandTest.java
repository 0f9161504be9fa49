/*
 * Checks the /configfood command against the world variables. set writes one recipe entry, which
 * the table then shows, and clear empties it. Special effects take no duration, a slot number
 * above 20 is refused, and help prints each subcommand's text.
 */
package net.mcreator.foodaddons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import net.mcreator.foodaddons.network.FoodAddonsModVariables;
import net.minecraftforge.standin.Host;
import org.junit.jupiter.api.Test;

class ConfigFoodCommandTest {
	private final Host host = new Host(new HashMap<>());

	private FoodAddonsModVariables.WorldVariables world() {
		return FoodAddonsModVariables.WorldVariables.get(host.level);
	}

	@Test
	void setStoresARecipeAndClearEmptiesIt() {
		// The arguments run item, effect, amplifier, duration in seconds, slot and cost. The 30
		// seconds are stored as 600, and the cost of 2 appears as the fifth field of Costs.
		assertEquals("Set slot 5 to diamonddust  with duration  30s and amplifier 1\neffect: haste", host.run("/configfood set food_addons:diamonddust haste 1 30 5 2"));
		assertEquals("1 diamonddust", world().ingredient5.toString());
		assertEquals("haste", world().effect5);
		assertEquals(1, world().amplifier5);
		assertEquals(600, world().duration5);
		assertEquals("01,01,01,01,02,00,00,00,00,00,00,00,00,00,00,00,00,00,00,00", world().Costs);
		host.run("use food_addons:foodeditingtable");
		host.run("put 2 food_addons:diamonddust 4");
		assertTrue(host.run("render 287 48").contains("tooltip: Effect: haste | Duration: 30 seconds.  | Amplifier: 1 | Cost: 2"), "the table reads it");
		host.run("close");
		assertEquals("Cleared slot 5", host.run("/configfood clear 5"));
		assertTrue(world().ingredient5.m_41619_());
		assertEquals("", world().effect5);
	}

	@Test
	void theSpecialEffectsTakeNoDurationAndTheSlotIsBounded() {
		// With no duration, the numbers are amplifier 3, slot 6 and cost 1.
		host.run("/configfood set food_addons:coppernugget special_health 3 6 1");
		assertEquals("special_health", world().effect6);
		assertEquals(3, world().amplifier6);
		assertEquals("Double must not be more than 20.0, found 21.0", host.run("/configfood set food_addons:coppernugget speed 1 30 21 1"));
		// After slot 21 is refused, entry 20 stays empty and its cost stays 00.
		assertTrue(world().ingredient20.m_41619_() && world().Costs.endsWith("00,00"), "nothing changed");
		assertTrue(host.run("/configfood help clear").equals("CLEAR: clears the selected slot."));
		assertTrue(host.run("/configfood help set").startsWith("SET: Configure one of the 20 recipes slots."));
	}
}
