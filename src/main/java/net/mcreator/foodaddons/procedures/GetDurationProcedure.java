/*
 * Returns the duration stored in the world variables for slots 1 to 20, choosing the durationN
 * field by comparing the slot against each number in turn. Any other slot leaves the result at 0.
 */
package net.mcreator.foodaddons.procedures;

import net.mcreator.foodaddons.network.FoodAddonsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetDurationProcedure {
	public static double execute(LevelAccessor world, double slot) {
		// The 0 default matters to callers: the recipe info text drops its Duration wording when
		// the duration is 0.
		double output = 0;
		// The comparisons are exact on a double, so 4.0 picks duration4 while 4.5 matches nothing.
		// Each test still runs after a match.
		if (slot == 1) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).duration1);
		}
		if (slot == 2) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).duration2);
		}
		if (slot == 3) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).duration3);
		}
		if (slot == 4) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).duration4);
		}
		if (slot == 5) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).duration5);
		}
		if (slot == 6) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).duration6);
		}
		if (slot == 7) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).duration7);
		}
		if (slot == 8) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).duration8);
		}
		if (slot == 9) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).duration9);
		}
		if (slot == 10) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).duration10);
		}
		if (slot == 11) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).duration11);
		}
		if (slot == 12) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).duration12);
		}
		if (slot == 13) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).duration13);
		}
		if (slot == 14) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).duration14);
		}
		if (slot == 15) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).duration15);
		}
		if (slot == 16) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).duration16);
		}
		if (slot == 17) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).duration17);
		}
		if (slot == 18) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).duration18);
		}
		if (slot == 19) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).duration19);
		}
		if (slot == 20) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).duration20);
		}
		// The value passes through unchanged; the info text treats it as ticks and divides it by
		// 20, so 60 shows as 3 seconds.
		return output;
	}
}
