/*
 * Applies the effects of finishing a food stack: two fixed effects, then the stack's own
 * saturation and food values, then up to twenty world-wide modifier slots that the stack has
 * switched on. Each slot's effect name, amplifier and duration come from
 * FoodAddonsModVariables.WorldVariables for the given world. Numbered "hasmod" flags in the
 * stack's tag decide which slots apply. The loop applies the slot already loaded and then loads
 * the next one, so slot 1 must be read before the loop starts. After all slots, control passes to
 * ModifiedfoodspecialproceduresProcedure with the same world, entity and stack.
 */
package net.mcreator.foodaddons.procedures;

import net.mcreator.foodaddons.network.FoodAddonsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ModItemIronApplePlayerFinishesUsingItemProcedure {

	/**
	 * The stack's tag is read each time it is needed, so its "saturation", "food" and numbered
	 * "hasmod" entries drive the result. Living entities that are not players still get effects
	 * and health changes but no food or saturation changes, because those steps are guarded by a
	 * Player check.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any effect, tag read or world variable lookup
		// happens, and the follow-up procedure is not called either.
		if (entity == null)
			return;
		// ef, amp and dur hold the settings of the slot about to be applied. i is that slot's
		// 1-based number, kept as a double because it is concatenated into the flag key below.
		String ef = "";
		double amp = 0;
		double dur = 0;
		double i = 0;
		// Both fixed effects use the same effect constants as the "resistance" and "absorption"
		// branches further down, at amplifier 0 for 2400 and 3600 ticks. They are added before any
		// slot and whatever flags the stack carries.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2400, 0, false, true));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 3600, 0, false, true));
		// Slot 1 is loaded here because the loop body applies the loaded slot first and only loads
		// the following one afterwards. Each field read calls WorldVariables.get(world) again, so
		// the values are whatever the world holds at that moment.
		amp = FoodAddonsModVariables.WorldVariables.get(world).amplifier1;
		i = 1;
		dur = FoodAddonsModVariables.WorldVariables.get(world).duration1;
		ef = FoodAddonsModVariables.WorldVariables.get(world).effect1;
		// Adds the stack's "saturation" tag value to the player's current saturation and writes
		// the sum back, cast to float after the addition. The next statement does the same for
		// "food", truncating the sum to int.
		if (entity instanceof Player _player)
			_player.m_36324_().m_38717_((float) (itemstack.m_41784_().m_128459_("saturation") + (entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0.0F)));
		if (entity instanceof Player _player)
			_player.m_36324_().m_38705_((int) (itemstack.m_41784_().m_128459_("food") + (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0)));
		// Apply each of the 20 configured modifiers that this item carries
		for (int index0 = 0; index0 < 20; index0++) {
			// Because i is a double, concatenation gives "hasmod1.0", and removing ".0" yields
			// "hasmod1". For i = 10, "hasmod10.0" becomes "hasmod10", since only the trailing ".0"
			// matches. The flag must equal exactly 1; any other value skips this slot, but the
			// next slot is still loaded below.
			if (1 == itemstack.m_41784_().m_128459_(("hasmod" + i).replace(".0", ""))) {
				// The base saturation was already added above, so this adds amp times it and takes
				// one copy back off. With a tag value of 2, amp 3 and a starting value of 5, the
				// earlier step gives 7 and this gives 3*2 + 7 - 2 = 11, which is 5 plus 3*2.
				if (ef.equals("special_saturation")) {
					if (entity instanceof Player _player)
						_player.m_36324_().m_38717_((float) (amp * itemstack.m_41784_().m_128459_("saturation")
								+ (entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0.0F) - itemstack.m_41784_().m_128459_("saturation")));
				}
				// Same scaling for food. With tag food 4, amp 2 and a starting value of 10, the
				// earlier step gives 14 and this gives 2*4 + 14 - 4 = 18. The truncation to int
				// happens only after the subtraction, so a fractional amp is rounded toward zero
				// on the final total.
				if (ef.equals("special_food")) {
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_(
								(int) (amp * itemstack.m_41784_().m_128459_("food") + (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0)
										- itemstack.m_41784_().m_128459_("food")));
				}
				// Adds amp straight to current health, so amp acts as an absolute amount here
				// rather than a multiplier. With amp 4 and health 10, health is set to 14.
				if (ef.equals("special_health")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (amp + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F)));
				}
				// From here one else-if chain maps each effect name to an effect constant, so at
				// most one branch fires per slot. A name that matches none, including the three
				// special names above, adds nothing from this chain. amp and dur are truncated to
				// int, and each effect is marked not ambient and visible. Each add is guarded by
				// the same level check on the entity as the fixed effects.
				if (ef.equals("water_breathing")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("weakness")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("poison")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("blindness")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("fire_resistance")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("glowing")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("haste")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("hunger")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("instant_health")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("invisibility")) {
					// Invisibility alone takes its visibility flag from the world variable
					// invisibilityparticles; every other branch passes true.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MobEffects.f_19609_, (int) dur + (int) 0, (int) amp + (int) 0, false, FoodAddonsModVariables.WorldVariables.get(world).invisibilityparticles));
				} else if (ef.equals("jump_boost")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("mining_fatigue")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("night_vision")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("regeneration")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("resistance")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("slowness")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("speed")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("strength")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("absorption")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("dolphins_grace")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("instant_damage")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("nausea")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("levitation")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("slow_falling")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("wither")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("bad_omen")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("hero_of_the_village")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("luck")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				} else if (ef.equals("unluck")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, (int) dur + (int) 0, (int) amp + (int) 0, false, true));
				}
			}
			// After applying slot i, this loads slot i + 1 so the next iteration applies it. The
			// checks come in if/else-if pairs, but i has a single value per iteration, so exactly
			// one assignment runs for each i from 1 to 19.
			if (i == 1) {
				amp = FoodAddonsModVariables.WorldVariables.get(world).amplifier2;
				dur = FoodAddonsModVariables.WorldVariables.get(world).duration2;
				ef = FoodAddonsModVariables.WorldVariables.get(world).effect2;
			} else if (i == 2) {
				amp = FoodAddonsModVariables.WorldVariables.get(world).amplifier3;
				dur = FoodAddonsModVariables.WorldVariables.get(world).duration3;
				ef = FoodAddonsModVariables.WorldVariables.get(world).effect3;
			}
			if (i == 3) {
				amp = FoodAddonsModVariables.WorldVariables.get(world).amplifier4;
				dur = FoodAddonsModVariables.WorldVariables.get(world).duration4;
				ef = FoodAddonsModVariables.WorldVariables.get(world).effect4;
			} else if (i == 4) {
				amp = FoodAddonsModVariables.WorldVariables.get(world).amplifier5;
				dur = FoodAddonsModVariables.WorldVariables.get(world).duration5;
				ef = FoodAddonsModVariables.WorldVariables.get(world).effect5;
			}
			if (i == 5) {
				amp = FoodAddonsModVariables.WorldVariables.get(world).amplifier6;
				dur = FoodAddonsModVariables.WorldVariables.get(world).duration6;
				ef = FoodAddonsModVariables.WorldVariables.get(world).effect6;
			} else if (i == 6) {
				amp = FoodAddonsModVariables.WorldVariables.get(world).amplifier7;
				dur = FoodAddonsModVariables.WorldVariables.get(world).duration7;
				ef = FoodAddonsModVariables.WorldVariables.get(world).effect7;
			}
			if (i == 7) {
				amp = FoodAddonsModVariables.WorldVariables.get(world).amplifier8;
				dur = FoodAddonsModVariables.WorldVariables.get(world).duration8;
				ef = FoodAddonsModVariables.WorldVariables.get(world).effect8;
			} else if (i == 8) {
				amp = FoodAddonsModVariables.WorldVariables.get(world).amplifier9;
				dur = FoodAddonsModVariables.WorldVariables.get(world).duration9;
				ef = FoodAddonsModVariables.WorldVariables.get(world).effect9;
			}
			if (i == 9) {
				amp = FoodAddonsModVariables.WorldVariables.get(world).amplifier10;
				dur = FoodAddonsModVariables.WorldVariables.get(world).duration10;
				ef = FoodAddonsModVariables.WorldVariables.get(world).effect10;
			} else if (i == 10) {
				amp = FoodAddonsModVariables.WorldVariables.get(world).amplifier11;
				dur = FoodAddonsModVariables.WorldVariables.get(world).duration11;
				ef = FoodAddonsModVariables.WorldVariables.get(world).effect11;
			}
			if (i == 11) {
				amp = FoodAddonsModVariables.WorldVariables.get(world).amplifier12;
				dur = FoodAddonsModVariables.WorldVariables.get(world).duration12;
				ef = FoodAddonsModVariables.WorldVariables.get(world).effect12;
			} else if (i == 12) {
				amp = FoodAddonsModVariables.WorldVariables.get(world).amplifier13;
				dur = FoodAddonsModVariables.WorldVariables.get(world).duration13;
				ef = FoodAddonsModVariables.WorldVariables.get(world).effect13;
			}
			if (i == 13) {
				amp = FoodAddonsModVariables.WorldVariables.get(world).amplifier14;
				dur = FoodAddonsModVariables.WorldVariables.get(world).duration14;
				ef = FoodAddonsModVariables.WorldVariables.get(world).effect14;
			} else if (i == 14) {
				amp = FoodAddonsModVariables.WorldVariables.get(world).amplifier15;
				dur = FoodAddonsModVariables.WorldVariables.get(world).duration15;
				ef = FoodAddonsModVariables.WorldVariables.get(world).effect15;
			}
			if (i == 15) {
				amp = FoodAddonsModVariables.WorldVariables.get(world).amplifier16;
				dur = FoodAddonsModVariables.WorldVariables.get(world).duration16;
				ef = FoodAddonsModVariables.WorldVariables.get(world).effect16;
			} else if (i == 16) {
				amp = FoodAddonsModVariables.WorldVariables.get(world).amplifier17;
				dur = FoodAddonsModVariables.WorldVariables.get(world).duration17;
				ef = FoodAddonsModVariables.WorldVariables.get(world).effect17;
			}
			if (i == 17) {
				amp = FoodAddonsModVariables.WorldVariables.get(world).amplifier18;
				dur = FoodAddonsModVariables.WorldVariables.get(world).duration18;
				ef = FoodAddonsModVariables.WorldVariables.get(world).effect18;
			} else if (i == 18) {
				amp = FoodAddonsModVariables.WorldVariables.get(world).amplifier19;
				dur = FoodAddonsModVariables.WorldVariables.get(world).duration19;
				ef = FoodAddonsModVariables.WorldVariables.get(world).effect19;
			}
			// When i is 20 no branch matches and nothing is loaded. That is the last iteration,
			// since the loop runs twenty times with i going from 1 to 20.
			if (i == 19) {
				amp = FoodAddonsModVariables.WorldVariables.get(world).amplifier20;
				dur = FoodAddonsModVariables.WorldVariables.get(world).duration20;
				ef = FoodAddonsModVariables.WorldVariables.get(world).effect20;
			}
			// i advances in step with index0 and stays one ahead of it, so the flag key and the
			// loaded slot always refer to the same slot number.
			i = i + 1;
		}
		// Runs after all twenty slots, so it sees the food, saturation, health and effects as
		// already changed by this method.
		ModifiedfoodspecialproceduresProcedure.execute(world, entity, itemstack);
	}
}
