/*
 * Walks the 20 entries of the world-level Costs string, which sit three characters apart, checking
 * each two-character slice and rebuilding it as a two-digit number when the check fails.
 */
package net.mcreator.foodaddons.procedures;

import java.text.DecimalFormat;

import net.mcreator.foodaddons.network.FoodAddonsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FoodeditingtableguiThisGUIIsOpenedProcedure {
	public static void execute(LevelAccessor world) {
		double iteration = 0;
		iteration = 0;
		// pads each of the 20 cost entries to two digits
		for (int index0 = 0; index0 < (int) (20); index0++) {
			iteration = 1 + iteration;
			// Entry i spans indices (i-1)*3 up to i*3-1; for example, entry 3 is indices 6 and 7.
			// Costs needs at least 59 characters, or entry 20's substring throws.
			if (FoodAddonsModVariables.WorldVariables.get(world).Costs.substring((int) ((iteration - 1) * 3), (int) (iteration * 3 - 1)).length() != 2) {
				// The rebuilt string keeps everything before the slice, inserts the parsed value
				// rounded and formatted to two digits (" 7" becomes "07"), then keeps everything
				// from index i*3-1 on.
				FoodAddonsModVariables.WorldVariables.get(world).Costs = FoodAddonsModVariables.WorldVariables.get(world).Costs.substring(0, (int) ((iteration - 1) * 3))
						+ new DecimalFormat("00")
								.format(Math.round(new Object() {
									double convert(String s) {
										try {
											return Double.parseDouble(s.trim());
										} catch (Exception e) {
										}
										// Text that does not parse counts as 0 and is written back
										// as "00".
										return 0;
									}
								}.convert((FoodAddonsModVariables.WorldVariables.get(world).Costs.substring((int) ((iteration - 1) * 3), (int) (iteration * 3 - 1))))))
						+ FoodAddonsModVariables.WorldVariables.get(world).Costs.substring((int) (iteration * 3 - 1));
				FoodAddonsModVariables.WorldVariables.get(world).markSyncDirty();
			}
		}
	}
}
