/*
 * Inverts the player's recipe4enabled flag and marks the capability sync-dirty.
 */
package net.mcreator.foodaddons.procedures;

import net.mcreator.foodaddons.network.FoodAddonsModVariables;
import net.minecraft.world.entity.Entity;

public class FoodEditingTableGuiButtonSelect4PressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each call negates the value it reads, so one press turns false into true and a
			// second press restores false.
			boolean _setval = !((entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipe4enabled);
			entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.recipe4enabled = _setval;
				capability.markSyncDirty();
			});
		}
	}
}
