/*
 * Builds the info text for the recipe whose slot number is stored in the player's recipeID2. It
 * reads that slot from the player capability and passes it to the four Get procedures, which look
 * up the slot's duration, amplifier, cost and effect in the world variables. It then formats them
 * as Effect, Duration, Amplifier and Cost lines.
 */
package net.mcreator.foodaddons.procedures;

import net.mcreator.foodaddons.network.FoodAddonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EffectSpecialInformationRecipe2Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		double duration = 0;
		double amplifier = 0;
		double cost = 0;
		String part1 = "";
		String part2 = "";
		String FinalText = "";
		String part3 = "";
		String part4 = "";
		String effect = "";
		// Without the capability, orElseGet supplies a fresh PlayerVariables, so the slot comes
		// from that new object instead of failing.
		duration = GetDurationProcedure.execute(world,
				((entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipeID2));
		amplifier = GetAmplifierProcedure.execute(world,
				((entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipeID2));
		cost = GetCostProcedure.execute(world,
				((entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipeID2));
		effect = GetEffectProcedure.execute(world,
				((entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipeID2));
		// duration is in ticks; shown in seconds
		if (("" + duration / 20).endsWith(".0")) {
			// Whole seconds lose the trailing .0: 100 ticks gives 5.0 and shows as 5, while 30
			// ticks gives 1.5 and is kept.
			part3 = ("" + duration / 20).replace(".0", "");
		} else {
			part3 = "" + duration / 20;
		}
		if (("" + amplifier).endsWith(".0")) {
			part4 = ("" + amplifier).replace(".0", "");
		} else {
			part4 = "" + amplifier;
		}
		// A zero duration empties the Duration part, but its newline in FinalText still leaves a
		// blank line; exactly 20 ticks takes the singular "second".
		if (duration == 0) {
			part1 = "";
		} else if (duration / 20d == 1) {
			part1 = "Duration: " + part3 + " second. ";
		} else {
			part1 = "Duration: " + part3 + " seconds. ";
		}
		part2 = "Amplifier: " + part4;
		// Underscores become spaces and every "special " is removed from the whole text, effect
		// name included; a cost of 65.0 shows as 65.
		FinalText = ("Effect: " + effect + "\n" + part1 + "\n" + part2 + "\n" + "Cost: " + ("" + cost).replace(".0", "")).replace("_", " ").replace("special ", "");
		return FinalText;
	}
}
