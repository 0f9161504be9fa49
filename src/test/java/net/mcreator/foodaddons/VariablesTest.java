/*
 * Checks how FoodAddonsModVariables state moves between server, client and saved data. World
 * variables changed on the server reach the client copy after a tick and survive a save and
 * reload. A player variable reaches its own client and carries over through PlayerEvent.Clone.
 * Loading repairs bad saved values and logs a warning. Each test builds its own Host from a map of
 * tags, and an empty map gives a new world; world changes are followed by markSyncDirty and a host
 * tick before the client copy is read.
 */
package net.mcreator.foodaddons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.foodaddons.network.FoodAddonsModVariables;
import net.mcreator.foodaddons.procedures.FoodEditingTableGuiButtonSelect3PressedProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.standin.Host;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

class VariablesTest {
	private static FoodAddonsModVariables.WorldVariables world(Host host) {
		return FoodAddonsModVariables.WorldVariables.get(host.level);
	}

	private static FoodAddonsModVariables.WorldVariables client(Host host) {
		return FoodAddonsModVariables.WorldVariables.get(host.clientPlayer.m_9236_());
	}

	@Test
	void aNewWorldHasTheFourDefaultRecipesOnTheClient() {
		// The fifth ingredient prints as "0 air", an empty stack. Costs holds twenty two-digit
		// entries, and only the first four are 01.
		FoodAddonsModVariables.WorldVariables client = client(new Host(new HashMap<>()));
		assertEquals("1 golddust 1 ironpowder 1 spider_eye 1 glistering_melon_slice 0 air", client.ingredient1 + " " + client.ingredient2 + " " + client.ingredient3 + " " + client.ingredient4 + " " + client.ingredient5);
		assertEquals("special_saturation special_food poison instant_health", client.effect1 + " " + client.effect2 + " " + client.effect3 + " " + client.effect4);
		assertEquals(200, client.duration3);
		assertEquals("01,01,01,01,00,00,00,00,00,00,00,00,00,00,00,00,00,00,00,00", client.Costs);
	}

	@Test
	void aChangeReachesTheClientAndIsSavedWithTheWorld() {
		Host host = new Host(new HashMap<>());
		world(host).ingredient7 = new ItemStack(Items.f_42399_);
		world(host).duration7 = 40;
		world(host).markSyncDirty();
		host.tick();
		assertEquals("1 bowl", client(host).ingredient7.toString());
		// A Host built from the saved map loads the world again, so ingredient7 and duration7 are
		// read back from saved tags and not from the live object.
		Map<String, CompoundTag> save = host.save();
		Host reloaded = new Host(save);
		assertEquals("1 bowl", world(reloaded).ingredient7.toString());
		assertEquals(40, world(reloaded).duration7);
	}

	@Test
	void aPlayerVariableReachesThatPlayersClientAndStaysAcrossRespawn() {
		Host host = new Host(new HashMap<>());
		FoodEditingTableGuiButtonSelect3PressedProcedure.execute(host.player);
		host.tick();
		assertTrue(host.clientPlayer.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElse(null).recipe3enabled);
		// The old player's capabilities are invalidated before the Clone event is posted, so the
		// copy to the respawned player is checked after that invalidation.
		host.player.invalidateCaps();
		ServerPlayer respawned = new ServerPlayer(host.level);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, host.player));
		assertTrue(respawned.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElse(null).recipe3enabled);
	}

	@Test
	void loadingResetsBadCostsAndOldNamesButKeepsAConfiguredWorld() {
		Host host = new Host(new HashMap<>());
		// Costs has two entries where twenty are expected, which makes it invalid on load. The
		// effect names special2 and special1 are expected back as special_saturation and
		// special_food, and duration2 as 0.
		world(host).Costs = "01,01";
		world(host).effect1 = "special2";
		world(host).effect2 = "special1";
		world(host).duration2 = 5;
		world(host).ingredient1 = new ItemStack(Items.f_42399_);
		world(host).markSyncDirty();
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// log4j does not pass events to an appender that has not been started, so start comes
		// before it is attached.
		appender.start();
		((Logger) FoodAddonsMod.LOGGER).addAppender(appender);
		// The appender is attached only while the saved world loads, so warnings holds just what
		// loading logged.
		Host reloaded = new Host(host.save());
		((Logger) FoodAddonsMod.LOGGER).removeAppender(appender);
		assertEquals("01,01,01,01,00,00,00,00,00,00,00,00,00,00,00,00,00,00,00,00", world(reloaded).Costs);
		assertTrue(warnings.contains("WARN Global costs variable is invalid, seting costs back to default values. This can happen when updating mod version."), warnings.toString());
		assertEquals("special_saturation", world(reloaded).effect1);
		assertEquals("special_food", world(reloaded).effect2);
		assertEquals(0, world(reloaded).duration2);
		assertEquals("1 bowl", world(reloaded).ingredient1.toString(), "variablesloaded keeps the configured ingredient");
	}
}
