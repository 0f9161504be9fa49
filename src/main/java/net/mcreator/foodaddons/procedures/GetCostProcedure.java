/*
 * Returns a slot's cost. A slot of zero or below gets a fixed 65; any other slot parses its
 * two-character slice of the world Costs string, and text that does not parse gives 0.
 */
package net.mcreator.foodaddons.procedures;

import net.mcreator.foodaddons.network.FoodAddonsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetCostProcedure {
	public static double execute(LevelAccessor world, double slot) {
		double cost = 0;
		// Slot 3 reads indices 6 and 7; slots above 20 need Costs longer than 59 characters, or
		// substring throws.
		if (slot <= 0) {
			cost = (double) (65);
		} else {
			// Costs holds a two-digit entry per slot, three characters apart
			cost = (double) (new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((FoodAddonsModVariables.WorldVariables.get(world).Costs.substring((int) ((slot - 1) * 3), (int) (slot * 3 - 1)))));
		}
		return cost;
	}
}
