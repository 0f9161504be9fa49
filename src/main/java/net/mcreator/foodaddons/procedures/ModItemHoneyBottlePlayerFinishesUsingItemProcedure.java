/*
 * Applies the results of finishing an item whose food and saturation values are stored in its own
 * tag, then grants extra effects from twenty numbered slots. It first removes one effect (the same
 * one the "poison" branch grants) and adds the stack's "food" and "saturation" tag values to a
 * player's current levels. It then walks slots 1 to 20. For each slot n whose "hasmodn" tag equals
 * 1, it applies the effect named by world variable effectn with amplifiern and durationn. Those
 * slot settings come from FoodAddonsModVariables.WorldVariables for the given world, so only the
 * enable flags belong to the stack. Once the slots are done, the same three arguments are passed
 * to ModifiedfoodspecialproceduresProcedure.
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

public class ModItemHoneyBottlePlayerFinishesUsingItemProcedure {
	/**
	 * A null entity returns before anything is read or changed. Living non-players get the effects
	 * and health changes but no food or saturation. Non-living entities get nothing from the
	 * slots, but they still reach the final hand-off.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Efe, ampli and duration hold the settings of the slot being checked, and hasamt is that
		// slot's number, 1 to 20. hasamt is a double, so its ".0" suffix has to be stripped when
		// it is turned into a tag key.
		String Efe = "";
		double ampli = 0;
		double duration = 0;
		double hasamt = 0;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19614_);
		// Slot 1 settings are loaded here, and each later slot is loaded at the end of the
		// previous loop pass.
		ampli = FoodAddonsModVariables.WorldVariables.get(world).amplifier1;
		hasamt = 1;
		duration = FoodAddonsModVariables.WorldVariables.get(world).duration1;
		Efe = FoodAddonsModVariables.WorldVariables.get(world).effect1;
		// Base gain: the stack's "saturation" tag value is added to the player's current value and
		// written back. The special_saturation branch below relies on this having already
		// happened.
		if (entity instanceof Player _player)
			_player.m_36324_().m_38717_((float) ((itemstack.m_41784_().m_128459_("saturation") + (((entity instanceof Player _plr) ? _plr.m_36324_().m_38722_() : 0)))));
		// Food gets the same base gain, but the sum is cast to int, so a fractional tag value is
		// truncated: a "food" of 2.7 plus a current 10 gives 12.
		if (entity instanceof Player _player)
			_player.m_36324_().m_38705_((int) ((itemstack.m_41784_().m_128459_("food") + (((entity instanceof Player _plr) ? _plr.m_36324_().m_38702_() : 0)))));
		// The loop makes exactly twenty passes, one per slot. hasamt runs from 1 to 20 in step
		// with index0, and only hasamt is used inside.
		for (int index0 = 0; index0 < 20; index0++) {
			// The key is built from the double: 1.0 gives "hasmod1.0", which the replace turns
			// into "hasmod1", and 10.0 gives "hasmod10". Only a stored value of exactly 1 enables
			// the slot. Any other value skips the slot, but its settings still advance.
			if (1 == itemstack.m_41784_().m_128459_(("hasmod" + hasamt).replace(".0", ""))) {
				// This acts as a multiplier on the base gain. Since the base s was already added,
				// writing ampli*s + current - s leaves original + ampli*s. With s=2, a starting 5
				// and ampli 3: the base gives 7, then 6 + 7 - 2 = 11. Each further enabled slot
				// with this name adds another (ampli - 1)*s.
				if (Efe.equals("special_saturation")) {
					if (entity instanceof Player _player)
						_player.m_36324_().m_38717_((float) (((ampli * itemstack.m_41784_().m_128459_("saturation")) + (((entity instanceof Player _plr) ? _plr.m_36324_().m_38722_() : 0))) - itemstack.m_41784_().m_128459_("saturation")));
				}
				// Food gets the same multiplier, with the result cast to int. An ampli of 1 leaves
				// food unchanged, and an ampli of 0 takes back the base gain.
				if (Efe.equals("special_food")) {
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_((int) (((ampli * itemstack.m_41784_().m_128459_("food")) + (((entity instanceof Player _plr) ? _plr.m_36324_().m_38702_() : 0))) - itemstack.m_41784_().m_128459_("food")));
				}
				// Adds ampli straight to current health as a float, so a negative ampli lowers
				// health; duration is not used.
				if (Efe.equals("special_health")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (ampli + (entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1)));
				}
				// The three special names are separate ifs and match no name in this chain, so
				// they never also grant an effect, and an effect name with no branch does nothing.
				// Each branch applies only when the entity's level returns false from m_5776_. It
				// truncates duration and amplifier to int, with ambient set to false and particles
				// visible.
				if (Efe.equals("water_breathing")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("weakness")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("poison")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("blindness")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("fire_resistance")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("glowing")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("haste")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("hunger")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("instant_health")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("invisibility")) {
					// This is the only effect whose particle-visibility flag comes from the world
					// variable invisibilityparticles instead of being fixed at true.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) (duration + 0), (int) (ampli + 0), (false), FoodAddonsModVariables.WorldVariables.get(world).invisibilityparticles));
				} else if (Efe.equals("jump_boost")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("mining_fatigue")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("night_vision")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("regeneration")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("resistance")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("slowness")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("speed")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("strength")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("absorption")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("dolphins_grace")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("instant_damage")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("nausea")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("levitation")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("slow_falling")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("wither")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("bad_omen")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("hero_of_the_village")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("luck")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				} else if (Efe.equals("unluck")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, (int) (duration + 0), (int) (ampli + 0), (false), (true)));
				}
			}
			// Loads the settings for slot hasamt+1 before hasamt is incremented, so the next pass
			// checks "hasmod(n+1)" against the matching effect. The paired if/else-if blocks test
			// distinct values, so at most one block runs per pass. At hasamt 20 none matches, and
			// the loop ends right after.
			if (hasamt == 1) {
				ampli = FoodAddonsModVariables.WorldVariables.get(world).amplifier2;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration2;
				Efe = FoodAddonsModVariables.WorldVariables.get(world).effect2;
			} else if (hasamt == 2) {
				ampli = FoodAddonsModVariables.WorldVariables.get(world).amplifier3;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration3;
				Efe = FoodAddonsModVariables.WorldVariables.get(world).effect3;
			}
			if (hasamt == 3) {
				ampli = FoodAddonsModVariables.WorldVariables.get(world).amplifier4;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration4;
				Efe = FoodAddonsModVariables.WorldVariables.get(world).effect4;
			} else if (hasamt == 4) {
				ampli = FoodAddonsModVariables.WorldVariables.get(world).amplifier5;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration5;
				Efe = FoodAddonsModVariables.WorldVariables.get(world).effect5;
			}
			if (hasamt == 5) {
				ampli = FoodAddonsModVariables.WorldVariables.get(world).amplifier6;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration6;
				Efe = FoodAddonsModVariables.WorldVariables.get(world).effect6;
			} else if (hasamt == 6) {
				ampli = FoodAddonsModVariables.WorldVariables.get(world).amplifier7;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration7;
				Efe = FoodAddonsModVariables.WorldVariables.get(world).effect7;
			}
			if (hasamt == 7) {
				ampli = FoodAddonsModVariables.WorldVariables.get(world).amplifier8;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration8;
				Efe = FoodAddonsModVariables.WorldVariables.get(world).effect8;
			} else if (hasamt == 8) {
				ampli = FoodAddonsModVariables.WorldVariables.get(world).amplifier9;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration9;
				Efe = FoodAddonsModVariables.WorldVariables.get(world).effect9;
			}
			if (hasamt == 9) {
				ampli = FoodAddonsModVariables.WorldVariables.get(world).amplifier10;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration10;
				Efe = FoodAddonsModVariables.WorldVariables.get(world).effect10;
			} else if (hasamt == 10) {
				ampli = FoodAddonsModVariables.WorldVariables.get(world).amplifier11;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration11;
				Efe = FoodAddonsModVariables.WorldVariables.get(world).effect11;
			}
			if (hasamt == 11) {
				ampli = FoodAddonsModVariables.WorldVariables.get(world).amplifier12;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration12;
				Efe = FoodAddonsModVariables.WorldVariables.get(world).effect12;
			} else if (hasamt == 12) {
				ampli = FoodAddonsModVariables.WorldVariables.get(world).amplifier13;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration13;
				Efe = FoodAddonsModVariables.WorldVariables.get(world).effect13;
			}
			if (hasamt == 13) {
				ampli = FoodAddonsModVariables.WorldVariables.get(world).amplifier14;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration14;
				Efe = FoodAddonsModVariables.WorldVariables.get(world).effect14;
			} else if (hasamt == 14) {
				ampli = FoodAddonsModVariables.WorldVariables.get(world).amplifier15;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration15;
				Efe = FoodAddonsModVariables.WorldVariables.get(world).effect15;
			}
			if (hasamt == 15) {
				ampli = FoodAddonsModVariables.WorldVariables.get(world).amplifier16;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration16;
				Efe = FoodAddonsModVariables.WorldVariables.get(world).effect16;
			} else if (hasamt == 16) {
				ampli = FoodAddonsModVariables.WorldVariables.get(world).amplifier17;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration17;
				Efe = FoodAddonsModVariables.WorldVariables.get(world).effect17;
			}
			if (hasamt == 17) {
				ampli = FoodAddonsModVariables.WorldVariables.get(world).amplifier18;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration18;
				Efe = FoodAddonsModVariables.WorldVariables.get(world).effect18;
			} else if (hasamt == 18) {
				ampli = FoodAddonsModVariables.WorldVariables.get(world).amplifier19;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration19;
				Efe = FoodAddonsModVariables.WorldVariables.get(world).effect19;
			}
			if (hasamt == 19) {
				ampli = FoodAddonsModVariables.WorldVariables.get(world).amplifier20;
				duration = FoodAddonsModVariables.WorldVariables.get(world).duration20;
				Efe = FoodAddonsModVariables.WorldVariables.get(world).effect20;
			}
			// Advances the slot number used by the next key lookup and by the load step above.
			hasamt = hasamt + 1;
		}
		// Runs once after all twenty slots for every non-null entity, with the unchanged world,
		// entity and stack.
		ModifiedfoodspecialproceduresProcedure.execute(world, entity, itemstack);
	}
}
