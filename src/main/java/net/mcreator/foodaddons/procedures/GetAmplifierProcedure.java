/*
 * Maps a slot number from 1 to 20 to the matching amplifierN field of the world variables and
 * returns it. Any other slot, such as 0, 21 or 2.5, matches no branch and yields 0.
 */
package net.mcreator.foodaddons.procedures;

import net.mcreator.foodaddons.network.FoodAddonsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetAmplifierProcedure {
	public static double execute(LevelAccessor world, double slot) {
		// The default of 0 is what an unmatched slot returns; the recipe info text then shows
		// "Amplifier: 0".
		double output = 0;
		// Every if is tested even after a match, but the slot numbers are distinct, so at most one
		// branch assigns output. The comparisons are exact on a double, so 3.0 selects amplifier3
		// while 3.0001 selects nothing.
		if (1 == slot) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).amplifier1);
		}
		if (2 == slot) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).amplifier2);
		}
		if (3 == slot) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).amplifier3);
		}
		if (4 == slot) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).amplifier4);
		}
		if (5 == slot) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).amplifier5);
		}
		if (6 == slot) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).amplifier6);
		}
		if (7 == slot) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).amplifier7);
		}
		if (8 == slot) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).amplifier8);
		}
		if (9 == slot) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).amplifier9);
		}
		if (10 == slot) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).amplifier10);
		}
		if (11 == slot) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).amplifier11);
		}
		if (12 == slot) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).amplifier12);
		}
		if (13 == slot) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).amplifier13);
		}
		if (14 == slot) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).amplifier14);
		}
		if (15 == slot) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).amplifier15);
		}
		if (16 == slot) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).amplifier16);
		}
		if (17 == slot) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).amplifier17);
		}
		if (18 == slot) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).amplifier18);
		}
		if (19 == slot) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).amplifier19);
		}
		if (20 == slot) {
			output = (FoodAddonsModVariables.WorldVariables.get(world).amplifier20);
		}
		// The value is returned as stored, with no range check; callers format it themselves,
		// stripping a trailing .0.
		return output;
	}
}
