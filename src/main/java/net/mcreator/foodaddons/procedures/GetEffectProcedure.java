/*
 * Maps a numeric slot to one of twenty effect strings held in the world-wide variables from
 * FoodAddonsModVariables.WorldVariables. The slot is compared by exact double equality against 1.0
 * through 20.0, and the string in the matching field is returned. Any other value, such as 0, 21
 * or 2.5, leaves the result as the empty string it starts with.
 */
package net.mcreator.foodaddons.procedures;

import net.mcreator.foodaddons.network.FoodAddonsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetEffectProcedure {
	public static String execute(LevelAccessor world, double slot) {
		// Stays empty unless one of the twenty comparisons below matches, so out-of-range slots
		// need no separate check.
		String output = "";
		// The checks are separate ifs, not else-ifs, but the slot can equal at most one constant,
		// so at most one assignment runs. Each branch fetches WorldVariables.get(world) again. For
		// example, slot 3.0 fails the first two tests and returns effect3.
		if (1.0 == slot) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).effect1));
		}
		if (2.0 == slot) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).effect2));
		}
		if (3.0 == slot) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).effect3));
		}
		if (4.0 == slot) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).effect4));
		}
		if (5.0 == slot) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).effect5));
		}
		if (6.0 == slot) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).effect6));
		}
		if (7.0 == slot) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).effect7));
		}
		if (8.0 == slot) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).effect8));
		}
		if (9.0 == slot) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).effect9));
		}
		if (10.0 == slot) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).effect10));
		}
		if (11.0 == slot) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).effect11));
		}
		if (12.0 == slot) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).effect12));
		}
		if (13.0 == slot) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).effect13));
		}
		if (14.0 == slot) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).effect14));
		}
		if (15.0 == slot) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).effect15));
		}
		if (16.0 == slot) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).effect16));
		}
		if (17.0 == slot) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).effect17));
		}
		if (18.0 == slot) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).effect18));
		}
		if (19.0 == slot) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).effect19));
		}
		if (20.0 == slot) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).effect20));
		}
		return output;
	}
}
