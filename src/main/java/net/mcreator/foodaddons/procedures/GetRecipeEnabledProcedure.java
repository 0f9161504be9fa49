/*
 * Reports whether one of a player's recipe toggles, 1 to 5, is set, reading it from the entity's
 * PLAYER_VARIABLES capability.
 */
package net.mcreator.foodaddons.procedures;

import net.mcreator.foodaddons.network.FoodAddonsModVariables;
import net.minecraft.world.entity.Entity;

public class GetRecipeEnabledProcedure {
	public static boolean execute(Entity entity, double recipe) {
		// A null entity gives false before any capability lookup.
		if (entity == null)
			return false;
		boolean output = false;
		if (recipe == 1.0) {
			// If the entity lacks the capability, orElseGet builds a fresh PlayerVariables and
			// that object's default flag is read. Nothing is stored back.
			output = ((entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipe1enabled);
		}
		if (recipe == 2.0) {
			output = ((entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).repice2enabled);
		}
		if (recipe == 3.0) {
			output = ((entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipe3enabled);
		}
		if (recipe == 4.0) {
			output = ((entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipe4enabled);
		}
		if (recipe == 5.0) {
			output = ((entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipe5enabled);
		}
		// Values above 5 are forced to false. Values below 1 or between integers, such as 0.0 or
		// 2.5, also give false because no branch sets output.
		if (recipe > 5.0) {
			output = false;
		}
		return output;
	}
}
