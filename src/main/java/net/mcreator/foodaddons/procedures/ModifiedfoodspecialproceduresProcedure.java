/*
 * Applies effect f_19616_ once for each of 20 numbered modifier slots whose flag is set on the
 * item stack. Each slot's effect name, duration and amplifier come from world variables numbered 1
 * to 20. The loop holds the current slot's settings in three locals and, after checking slot N,
 * reloads them from slot N+1. A slot acts only when its tag flag "hasmodN" is exactly 1.0 and its
 * effect name equals "health_boost", and only when the entity's level is not client-side.
 */
package net.mcreator.foodaddons.procedures;

import net.mcreator.foodaddons.network.FoodAddonsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ModifiedfoodspecialproceduresProcedure {
	/**
	 * The world is used only to look up the shared slot variables. A null entity returns before
	 * any of them are read.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		String effect = "";
		double duration = 0;
		double iteration = 0;
		double amplifier = 0;
		// Slot 1 is loaded before the loop, because the reload at the end of each pass always
		// fetches the next slot. Without it, pass 1 would test the placeholder values set just
		// above.
		amplifier = (FoodAddonsModVariables.WorldVariables.get(world).amplifier1);
		iteration = 1;
		duration = (FoodAddonsModVariables.WorldVariables.get(world).duration1);
		effect = FoodAddonsModVariables.WorldVariables.get(world).effect1;
		// Each pass checks the current slot's "hasmodN" flag, then loads the settings of the next slot
		for (int index0 = 0; index0 < 20; index0++) {
			// iteration is a double, so concatenation yields for example "hasmod1.0", and removing
			// ".0" gives "hasmod1". For slot 10, "hasmod10.0" becomes "hasmod10". A missing key
			// reads as 0.0, so slots without a flag are skipped.
			if (1.0 == itemstack.m_41784_().m_128459_(("hasmod" + iteration).replace(".0", ""))) {
				// Effect names other than "health_boost" are loaded but never acted on.
				if (effect.equals("health_boost")) {
					// Duration and amplifier are truncated to int, so a duration of 600.9 becomes
					// 600 ticks. The false argument marks the effect as not ambient, and true
					// keeps its particles visible.
					if (entity instanceof LivingEntity _livEnt55 && !_livEnt55.m_9236_().m_5776_())
						_livEnt55.m_7292_(new MobEffectInstance(MobEffects.f_19616_, (int) duration, (int) amplifier, false, true));
				}
			}
			// The if/else pairs each cover two consecutive values of iteration, so exactly one
			// branch matches for each value from 1 to 19 and loads slot iteration+1. On pass 20 no
			// branch matches and nothing more is loaded.
			if (iteration == 1) {
				amplifier = (FoodAddonsModVariables.WorldVariables.get(world).amplifier2);
				duration = (FoodAddonsModVariables.WorldVariables.get(world).duration2);
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect2;
			} else if (iteration == 2) {
				amplifier = (FoodAddonsModVariables.WorldVariables.get(world).amplifier3);
				duration = (FoodAddonsModVariables.WorldVariables.get(world).duration3);
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect3;
			}
			if (iteration == 3) {
				amplifier = (FoodAddonsModVariables.WorldVariables.get(world).amplifier4);
				duration = (FoodAddonsModVariables.WorldVariables.get(world).duration4);
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect4;
			} else if (iteration == 4) {
				amplifier = (FoodAddonsModVariables.WorldVariables.get(world).amplifier5);
				duration = (FoodAddonsModVariables.WorldVariables.get(world).duration5);
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect5;
			}
			if (iteration == 5) {
				amplifier = (FoodAddonsModVariables.WorldVariables.get(world).amplifier6);
				duration = (FoodAddonsModVariables.WorldVariables.get(world).duration6);
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect6;
			} else if (iteration == 6) {
				amplifier = (FoodAddonsModVariables.WorldVariables.get(world).amplifier7);
				duration = (FoodAddonsModVariables.WorldVariables.get(world).duration7);
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect7;
			}
			if (iteration == 7) {
				amplifier = (FoodAddonsModVariables.WorldVariables.get(world).amplifier8);
				duration = (FoodAddonsModVariables.WorldVariables.get(world).duration8);
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect8;
			} else if (iteration == 8) {
				amplifier = (FoodAddonsModVariables.WorldVariables.get(world).amplifier9);
				duration = (FoodAddonsModVariables.WorldVariables.get(world).duration9);
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect9;
			}
			if (iteration == 9) {
				amplifier = (FoodAddonsModVariables.WorldVariables.get(world).amplifier10);
				duration = (FoodAddonsModVariables.WorldVariables.get(world).duration10);
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect10;
			} else if (iteration == 10) {
				amplifier = (FoodAddonsModVariables.WorldVariables.get(world).amplifier11);
				duration = (FoodAddonsModVariables.WorldVariables.get(world).duration11);
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect11;
			}
			if (iteration == 11) {
				amplifier = (FoodAddonsModVariables.WorldVariables.get(world).amplifier12);
				duration = (FoodAddonsModVariables.WorldVariables.get(world).duration12);
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect12;
			} else if (iteration == 12) {
				amplifier = (FoodAddonsModVariables.WorldVariables.get(world).amplifier13);
				duration = (FoodAddonsModVariables.WorldVariables.get(world).duration13);
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect13;
			}
			if (iteration == 13) {
				amplifier = (FoodAddonsModVariables.WorldVariables.get(world).amplifier14);
				duration = (FoodAddonsModVariables.WorldVariables.get(world).duration14);
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect14;
			} else if (iteration == 14) {
				amplifier = (FoodAddonsModVariables.WorldVariables.get(world).amplifier15);
				duration = (FoodAddonsModVariables.WorldVariables.get(world).duration15);
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect15;
			}
			if (iteration == 15) {
				amplifier = (FoodAddonsModVariables.WorldVariables.get(world).amplifier16);
				duration = (FoodAddonsModVariables.WorldVariables.get(world).duration16);
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect16;
			} else if (iteration == 16) {
				amplifier = (FoodAddonsModVariables.WorldVariables.get(world).amplifier17);
				duration = (FoodAddonsModVariables.WorldVariables.get(world).duration17);
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect17;
			}
			if (iteration == 17) {
				amplifier = (FoodAddonsModVariables.WorldVariables.get(world).amplifier18);
				duration = (FoodAddonsModVariables.WorldVariables.get(world).duration18);
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect18;
			} else if (iteration == 18) {
				amplifier = (FoodAddonsModVariables.WorldVariables.get(world).amplifier19);
				duration = (FoodAddonsModVariables.WorldVariables.get(world).duration19);
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect19;
			}
			// Slot 20 is the last one, so it is loaded at the end of pass 19 and used on the final
			// pass.
			if (iteration == 19) {
				amplifier = (FoodAddonsModVariables.WorldVariables.get(world).amplifier20);
				duration = (FoodAddonsModVariables.WorldVariables.get(world).duration20);
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect20;
			}
			// Counting iteration from 1 to 20 in step with index0 keeps the tag key and the loaded
			// settings on the same slot number.
			iteration = iteration + 1;
		}
	}
}
