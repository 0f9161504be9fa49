/*
 * Inverts the player's recipe1enabled flag and marks the capability sync-dirty, then logs "1"
 * followed by the flag's value.
 */
package net.mcreator.foodaddons.procedures;

import net.mcreator.foodaddons.FoodAddonsMod;
import net.mcreator.foodaddons.network.FoodAddonsModVariables;
import net.minecraft.world.entity.Entity;

public class FoodEditingTableGuiButtonSelect1PressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The current value is read through orElseGet, but only ifPresent writes, so an entity
			// without the capability keeps nothing.
			boolean _setval = !((entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipe1enabled);
			entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.recipe1enabled = _setval;
				capability.markSyncDirty();
			});
		}
		// The value is read after the write, so turning the flag on logs "1true".
		FoodAddonsMod.LOGGER.info("1" + (entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipe1enabled);
	}
}
