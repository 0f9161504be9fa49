/*
 * Handles a finished food stack in four steps. It first trims an active MobEffects.f_19610_
 * effect, then adds the stack's stored "saturation" and "food" values to a player's food data. It
 * then walks 20 effect slots kept in FoodAddonsModVariables.WorldVariables; each slot n whose
 * stack entry "hasmodn" equals 1 applies its effect string, amplifier and duration. Slot settings
 * are loaded one step ahead: slot 1 before the loop, and slot n+1 at the end of pass n. Last, it
 * passes the same world, entity and stack to ModifiedfoodspecialproceduresProcedure.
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

public class ModItemLapisCarrotPlayerFinishesUsingItemProcedure {
	/**
	 * Stateless entry point that reads everything from its arguments, the stack's entries and the
	 * world variables of world. Non-Player entities skip both food steps, and non-LivingEntity
	 * ones skip every effect. The 20-pass loop and the final hand-off still run for them.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before the world variables are read or the final procedure
		// is called.
		if (entity == null)
			return;
		// Holds the current slot's settings and the pre-trim effect values. They are all doubles,
		// so they are cast to int or float where they are applied.
		String effect = "";
		double amplifier = 0;
		double duration = 0;
		double iteration = 0;
		double time = 0;
		double power = 0;
		// Both values fall back to 0 when the entity is not living or lacks MobEffects.f_19610_.
		// This is the same effect the "blindness" slot applies below. These two lines capture the
		// values before the effect is removed.
		time = (entity instanceof LivingEntity _livEnt90 && _livEnt90.m_21023_(MobEffects.f_19610_) ? _livEnt90.m_21124_(MobEffects.f_19610_).m_19557_() : 0);
		power = (entity instanceof LivingEntity _livEnt91 && _livEnt91.m_21023_(MobEffects.f_19610_) ? _livEnt91.m_21124_(MobEffects.f_19610_).m_19564_() : 0);
		// Enters only when the captured time is positive. The check is repeated inline rather than
		// reading the time variable.
		if ((entity instanceof LivingEntity _livEnt92 && _livEnt92.m_21023_(MobEffects.f_19610_) ? _livEnt92.m_21124_(MobEffects.f_19610_).m_19557_() : 0) > 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
			// Re-adds the effect with 300 less time and the same power. If 300 or less remained,
			// nothing is re-added and the effect stays removed. Example: time 500, power 1 gives a
			// new instance of 200 at power 1. The m_5776_ check gates every effect addition in
			// this method.
			if (time - 300 > 0 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) (time - 300), (int) power, false, true));
		}
		// Preloads slot 1 so that the first loop pass can test "hasmod1" with matching settings.
		// The slot index is tracked separately as the double iteration, which runs 1 to 20.
		amplifier = FoodAddonsModVariables.WorldVariables.get(world).amplifier1;
		iteration = 1;
		duration = FoodAddonsModVariables.WorldVariables.get(world).duration1;
		effect = FoodAddonsModVariables.WorldVariables.get(world).effect1;
		// Base gain: the stack's "saturation" entry plus the player's current m_38722_ value,
		// written back as a float. The special_saturation slot later builds on this result.
		if (entity instanceof Player _player)
			_player.m_36324_().m_38717_((float) ((itemstack.m_41784_().m_128459_(("saturation")) + ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0)))));
		// The same for "food" against m_38702_. The sum is cast to int, so a fractional stack
		// value is truncated.
		if (entity instanceof Player _player)
			_player.m_36324_().m_38705_((int) ((itemstack.m_41784_().m_128459_(("food")) + ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0)))));
		// Runs exactly 20 passes regardless of content. The pass counter index0 is unused inside
		// the body; iteration supplies the slot number.
		for (int index0 = 0; index0 < 20; index0++) {
			// Because iteration is a double, the key first reads "hasmod1.0", and the replace
			// turns it into "hasmod1". For slot 10, "hasmod10.0" likewise becomes "hasmod10". A
			// slot fires only when that entry equals exactly 1.
			if (1 == itemstack.m_41784_().m_128459_(("hasmod" + iteration).replace(".0", ""))) {
				// Applied after the base gain, so subtracting one "saturation" leaves a net gain
				// of amplifier times the stack value. Example: stack saturation 2, amplifier 3,
				// current 7 after the base step gives 3*2 + 7 - 2 = 11, a total gain of 6. An
				// amplifier of 1 adds nothing.
				if (effect.equals("special_saturation")) {
					if (entity instanceof Player _player)
						_player.m_36324_().m_38717_((float) ((amplifier * itemstack.m_41784_().m_128459_(("saturation"))
								+ ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0)) - itemstack.m_41784_().m_128459_(("saturation")))));
				}
				// Same multiplier scheme for "food". The result is truncated to int before being
				// written, so fractional products lose their remainder.
				if (effect.equals("special_food")) {
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_((int) ((amplifier * itemstack.m_41784_().m_128459_(("food"))
								+ ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0)) - itemstack.m_41784_().m_128459_(("food")))));
				}
				// Passes amplifier plus the entity's m_21223_ value to m_21153_, so the amplifier
				// is added directly rather than used as an effect level.
				if (effect.equals("special_health")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (amplifier + (entity instanceof LivingEntity _livEnt347 ? _livEnt347.m_21223_() : -1)));
				}
				// Separate chain from the three special checks above, but effect holds one string,
				// so at most one branch matches per slot. An empty or unrecognised string does
				// nothing. Every branch casts duration and amplifier to int and sets the last
				// argument to true, except invisibility.
				if (effect.equals("water_breathing")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("weakness")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("poison")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("blindness")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("fire_resistance")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("glowing")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("haste")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("hunger")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("instant_health")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("invisibility")) {
					// The only branch whose last MobEffectInstance argument comes from the world
					// variable invisibilityparticles instead of the constant true.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) (duration + 0), (int) (amplifier + 0), false,
								FoodAddonsModVariables.WorldVariables.get(world).invisibilityparticles));
				} else if (effect.equals("jump_boost")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("mining_fatigue")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("night_vision")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("regeneration")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("resistance")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("slowness")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("speed")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("strength")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("absorption")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("dolphins_grace")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("instant_damage")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("nausea")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("levitation")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("slow_falling")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("wither")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("bad_omen")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("hero_of_the_village")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("luck")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				} else if (effect.equals("unluck")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, (int) (duration + 0), (int) (amplifier + 0), false, true));
				}
			}
			// Loads settings for the next slot after this pass: iteration n reads slot n+1. The
			// paired if/else-if blocks below are independent ifs, and their conditions are
			// disjoint, so exactly one block matches for iterations 1 to 19.
			if (iteration == 1) {
				amplifier = FoodAddonsModVariables.WorldVariables.get(world).amplifier2;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration2;
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect2;
			} else if (iteration == 2) {
				amplifier = FoodAddonsModVariables.WorldVariables.get(world).amplifier3;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration3;
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect3;
			}
			// Starts a new if rather than continuing the else chain. The separation is harmless
			// only because iteration matches a single value.
			if (iteration == 3) {
				amplifier = FoodAddonsModVariables.WorldVariables.get(world).amplifier4;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration4;
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect4;
			} else if (iteration == 4) {
				amplifier = FoodAddonsModVariables.WorldVariables.get(world).amplifier5;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration5;
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect5;
			}
			if (iteration == 5) {
				amplifier = FoodAddonsModVariables.WorldVariables.get(world).amplifier6;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration6;
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect6;
			} else if (iteration == 6) {
				amplifier = FoodAddonsModVariables.WorldVariables.get(world).amplifier7;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration7;
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect7;
			}
			if (iteration == 7) {
				amplifier = FoodAddonsModVariables.WorldVariables.get(world).amplifier8;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration8;
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect8;
			} else if (iteration == 8) {
				amplifier = FoodAddonsModVariables.WorldVariables.get(world).amplifier9;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration9;
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect9;
			}
			if (iteration == 9) {
				amplifier = FoodAddonsModVariables.WorldVariables.get(world).amplifier10;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration10;
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect10;
			} else if (iteration == 10) {
				amplifier = FoodAddonsModVariables.WorldVariables.get(world).amplifier11;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration11;
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect11;
			}
			if (iteration == 11) {
				amplifier = FoodAddonsModVariables.WorldVariables.get(world).amplifier12;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration12;
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect12;
			} else if (iteration == 12) {
				amplifier = FoodAddonsModVariables.WorldVariables.get(world).amplifier13;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration13;
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect13;
			}
			if (iteration == 13) {
				amplifier = FoodAddonsModVariables.WorldVariables.get(world).amplifier14;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration14;
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect14;
			} else if (iteration == 14) {
				amplifier = FoodAddonsModVariables.WorldVariables.get(world).amplifier15;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration15;
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect15;
			}
			if (iteration == 15) {
				amplifier = FoodAddonsModVariables.WorldVariables.get(world).amplifier16;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration16;
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect16;
			} else if (iteration == 16) {
				amplifier = FoodAddonsModVariables.WorldVariables.get(world).amplifier17;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration17;
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect17;
			}
			if (iteration == 17) {
				amplifier = FoodAddonsModVariables.WorldVariables.get(world).amplifier18;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration18;
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect18;
			} else if (iteration == 18) {
				amplifier = FoodAddonsModVariables.WorldVariables.get(world).amplifier19;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration19;
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect19;
			}
			// Slot 20 is loaded here for the final pass. On pass 20 no block matches, so nothing
			// further is read.
			if (iteration == 19) {
				amplifier = FoodAddonsModVariables.WorldVariables.get(world).amplifier20;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration20;
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect20;
			}
			// Advances the slot index that builds the "hasmod" key and picks the next slot's
			// settings. Without it, every pass would retest slot 1 with slot 2's settings.
			iteration += 1;
		}
		// Runs once after all 20 slots, whether or not any slot fired, with the same world, entity
		// and stack.
		ModifiedfoodspecialproceduresProcedure.execute(world, entity, itemstack);
	}
}
