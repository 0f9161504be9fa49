/*
 * Checks what eating does to the player's food, saturation, health and effects. The cases are
 * foods that carry modification tags, two special carrots, an older tag format, and modified foods
 * whose effects come from the configured recipe entries. Each test starts from a fresh Host, whose
 * player begins at food 20, as the doubling check shows.
 */
package net.mcreator.foodaddons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import net.mcreator.foodaddons.init.FoodAddonsModItems;
import net.mcreator.foodaddons.network.FoodAddonsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.standin.Host;
import org.junit.jupiter.api.Test;

class EatingTest {
	private final Host host = new Host(new HashMap<>());

	/** Puts one of the item with these double tags into the first slot and eats it. */
	private void eat(Item item, String... tags) {
		ItemStack stack = new ItemStack(item);
		// Tags come in name and value pairs, so an odd count fails on tags[i + 1].
		for (int i = 0; i < tags.length; i += 2)
			stack.m_41784_().m_128347_(tags[i], Double.parseDouble(tags[i + 1]));
		host.player.m_150109_().m_6836_(0, stack);
		host.run("eat food_addons:" + item);
		assertTrue(host.player.m_150109_().m_8020_(0).m_41619_(), "eaten");
	}

	private String status() {
		return host.run("status");
	}

	@Test
	void aModifiedFoodGivesItsFoodSaturationAndConfiguredEffects() {
		// Food 4 on top of the starting 20 gives the expected 24.
		eat(FoodAddonsModItems.MODIFIED_APPLE.get(), "modified", "1", "food", "4", "saturation", "2.4", "hasmod1", "1", "hasmod3", "1");
		assertEquals("food 24, saturation 9.8, health 20.0, effects [minecraft:poison 200 ticks amplifier 0]", status());
	}

	@Test
	void theNetheriteCarrotFeedsAndGivesItsOwnEffects() {
		host.run("eat food_addons:netheritecarrot");
		assertEquals("food 20, saturation 20.0, health 20.0, effects [minecraft:resistance 600 ticks amplifier 0, minecraft:fire_resistance 600 ticks amplifier 0]", status());
	}

	@Test
	void theCopperCarrotShortensPoisonAndEndsItWhenLittleIsLeft() {
		// Poison lasts 599 ticks at amplifier 1. The first carrot takes off 300, leaving 299. The
		// second would leave -1, so the effect is expected to end instead.
		host.player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 599, 1));
		host.run("eat food_addons:coppercarrot");
		assertEquals("minecraft:poison 299 ticks amplifier 1", host.player.m_21124_(MobEffects.f_19614_).toString());
		host.run("eat food_addons:coppercarrot");
		assertFalse(host.player.m_21023_(MobEffects.f_19614_), "not given back with -1 ticks, which is endless");
	}

	@Test
	void anOlderModdifiedFoodReadsItsTags() {
		// hasaddedfood and ispoisoned are the older tag names. With them the expected status is
		// food 28 with 400 ticks of poison.
		eat(FoodAddonsModItems.MODDIFIEDBREAD.get(), "hasaddedfood", "1", "ispoisoned", "1");
		assertEquals("food 28, saturation 11.0, health 20.0, effects [minecraft:poison 400 ticks amplifier 0]", status());
	}

	@Test
	void theRecipeEffectsFollowTheirSlots() {
		// Entry 6 gets special_health with amplifier 4, and entry 7 gets invisibility for 10
		// seconds. hasmod2 relies on entry 2 giving special_food, which doubles food 5 to 10 on
		// top of the starting 20.
		host.run("/configfood set food_addons:coppernugget special_health 4 6 1");
		host.run("/configfood set food_addons:coppernugget invisibility 0 10 7 1");
		// Health 10 plus amplifier 4 gives the expected 14.
		host.player.m_21153_(10);
		eat(FoodAddonsModItems.MODIFIED_BREAD.get(), "food", "5", "saturation", "6", "hasmod2", "1", "hasmod6", "1", "hasmod7", "1", "hasmod9", "1");
		assertEquals(20 + 5 * 2, host.player.m_36324_().m_38702_(), "special_food doubles the food");
		assertEquals(14, host.player.m_21223_(), "special_health heals by its amplifier");
		assertFalse(host.player.m_21124_(MobEffects.f_19609_).m_19572_(), "invisibility without particles by default");
		assertEquals(1, host.player.m_21220_().size(), "the unset slot 9 gives nothing");
		// Turning invisibilityparticles on and removing the old effect first lets the next
		// invisibility show particles.
		FoodAddonsModVariables.WorldVariables.get(host.level).invisibilityparticles = true;
		host.player.m_21195_(MobEffects.f_19609_);
		eat(FoodAddonsModItems.MODIFIED_BREAD.get(), "hasmod7", "1");
		assertTrue(host.player.m_21124_(MobEffects.f_19609_).m_19572_());
	}
}
