/*
 * Runs on every level load to set up and repair the shared world variables. On first use it fills
 * ingredient entries 1 to 4 and sets a flag so later loads skip that step. It resets the Costs
 * string when its length is off, and renames old effect names while zeroing their durations. Each
 * change is followed by markSyncDirty, and the public overload runs the same steps without an
 * event.
 */
package net.mcreator.foodaddons.procedures;

import javax.annotation.Nullable;

import net.mcreator.foodaddons.FoodAddonsMod;
import net.mcreator.foodaddons.init.FoodAddonsModItems;
import net.mcreator.foodaddons.network.FoodAddonsModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StartvalueProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	/**
	 * Lets other procedures run the same initialisation directly, passing null for the event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * Each step only writes when its check fails, so repeated loads leave values that already pass
	 * unchanged.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Once variablesloaded is true, the ingredient entries are never reset here, so later
		// edits to them persist across loads.
		if (false == FoodAddonsModVariables.WorldVariables.get(world).variablesloaded) {
			FoodAddonsModVariables.WorldVariables.get(world).ingredient1 = new ItemStack(FoodAddonsModItems.GOLDDUST.get()).m_41777_();
			FoodAddonsModVariables.WorldVariables.get(world).ingredient2 = new ItemStack(FoodAddonsModItems.IRONPOWDER.get()).m_41777_();
			FoodAddonsModVariables.WorldVariables.get(world).ingredient3 = new ItemStack(Items.f_42591_).m_41777_();
			FoodAddonsModVariables.WorldVariables.get(world).ingredient4 = new ItemStack(Items.f_42546_).m_41777_();
			FoodAddonsModVariables.WorldVariables.get(world).variablesloaded = true;
			FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
		}
		// 20 two-digit costs separated by commas
		if (FoodAddonsModVariables.WorldVariables.get(world).Costs.length() != 59) {
			// Only the length is tested: 20 entries × 2 digits plus 19 commas is 59. The default
			// gives the first four entries cost 01, in line with the four ingredients set above,
			// and the rest 00.
			FoodAddonsModVariables.WorldVariables.get(world).Costs = "01,01,01,01,00,00,00,00,00,00,00,00,00,00,00,00,00,00,00,00";
			FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
			FoodAddonsMod.LOGGER.warn("Global costs variable is invalid, seting costs back to default values. This can happen when updating mod version.");
		}
		// replace old effect names with the current ones
		if ((FoodAddonsModVariables.WorldVariables.get(world).effect1).equals("special2")) {
			FoodAddonsModVariables.WorldVariables.get(world).effect1 = ("special_saturation");
			// The duration is cleared together with the rename.
			FoodAddonsModVariables.WorldVariables.get(world).duration1 = (double) 0;
			FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
		}
		if ((FoodAddonsModVariables.WorldVariables.get(world).effect1).equals("special1")) {
			FoodAddonsModVariables.WorldVariables.get(world).effect1 = ("special_saturation");
			FoodAddonsModVariables.WorldVariables.get(world).duration1 = (double) 0;
			FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
		}
		// For effect2, both old names map to special_food, while for effect1 both map to
		// special_saturation.
		if ((FoodAddonsModVariables.WorldVariables.get(world).effect2).equals("special1")) {
			FoodAddonsModVariables.WorldVariables.get(world).effect2 = ("special_food");
			FoodAddonsModVariables.WorldVariables.get(world).duration2 = (double) 0;
			FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
		}
		if ((FoodAddonsModVariables.WorldVariables.get(world).effect2).equals("special2")) {
			FoodAddonsModVariables.WorldVariables.get(world).effect2 = ("special_food");
			FoodAddonsModVariables.WorldVariables.get(world).duration2 = (double) 0;
			FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
		}
	}
}
