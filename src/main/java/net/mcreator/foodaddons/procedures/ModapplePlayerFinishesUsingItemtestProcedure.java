/*
 * Applies the same base "saturation" and "food" additions and then runs ten passes over the
 * numbered world-variable slots. "special1" scales saturation, "special2" scales food, and any
 * other name applies the same MobEffects.f_19608_ instance. When a slot's "hasmodN" tag is not 1,
 * two text messages go through the ServerLevel. Every pass also sends the computed scaled
 * saturation value as text. Settings are loaded only for slots 2 to 5.
 */
package net.mcreator.foodaddons.procedures;

import net.mcreator.foodaddons.network.FoodAddonsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ModapplePlayerFinishesUsingItemtestProcedure {
	/**
	 * Returns at once for a null entity. Messages are sent only when world is a ServerLevel.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		String effect = "";
		double amplifier = 0;
		double duration = 0;
		double sec = 0;
		amplifier = (FoodAddonsModVariables.WorldVariables.get(world).amplifier1);
		sec = 1;
		duration = (FoodAddonsModVariables.WorldVariables.get(world).duration1);
		effect = FoodAddonsModVariables.WorldVariables.get(world).effect1;
		if (entity instanceof Player _player)
			_player.m_36324_().m_38717_((float) ((itemstack.m_41784_().m_128459_("saturation"))
					+ (entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0)));
		if (entity instanceof Player _player)
			_player.m_36324_().m_38705_((int) ((itemstack.m_41784_().m_128459_("food"))
					+ (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0)));
		// Ten passes, but settings exist only up to slot 5. After sec 5 no load branch matches, so
		// passes 6 to 10 check their own hasmod tags with slot 5's effect, amplifier and duration.
		for (int index0 = 0; index0 < 10; index0++) {
			// tag key for the current slot: "hasmod1.0" -> "hasmod10" -> "hasmod1"
			if (1 == itemstack.m_41784_().m_128459_((("hasmod" + sec).replace(".", "")).substring(0, (("hasmod" + sec).replace(".", "")).length() - 1))) {
				if ((effect).equals("special1")) {
					if (entity instanceof Player _player)
						_player.m_36324_().m_38717_((float) (((amplifier * (itemstack.m_41784_().m_128459_("saturation")))
								+ (entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0))
								- (itemstack.m_41784_().m_128459_("saturation"))));
				} else if ((effect).equals("special2")) {
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_((int) (((amplifier * (itemstack.m_41784_().m_128459_("food")))
								+ (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0))
								- (itemstack.m_41784_().m_128459_("food"))));
				} else {
					// Any name other than the two special ones gets the MobEffects.f_19608_
					// instance, with duration and amplifier truncated by (int).
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, (int) (duration + 0), (int) (amplifier + 0), (false), (true)));
				}
			} else {
				// Tag not 1: sends a fixed "fail" text first, then a line of diagnostic values.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("fail"), false);
				// Plain string concatenation throughout. Duration 200.0 and amplifier 1.0 become
				// "200.01.0", and the product and tag at the end are appended as text, such as
				// "2.02.0", not summed.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_()
							.m_240416_(
									Component.m_237113_(("" + duration + amplifier) + effect + (FoodAddonsModVariables.WorldVariables.get(world).ingredient1) + "  "
											+ (("hasmod" + sec).replace(".", "")).substring(0, (("hasmod" + sec).replace(".", "")).length() - 1) + "  "
											+ (amplifier * (itemstack.m_41784_().m_128459_("saturation"))) + (itemstack.m_41784_().m_128459_("saturation"))),
									false);
			}
			// Sent on every pass. The arithmetic runs before "  " is appended, so a tag of 2,
			// amplifier 3 and m_38722_ returning 7 give the text "11.0  ".
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_6846_()
						.m_240416_(
								Component.m_237113_((amplifier * (itemstack.m_41784_().m_128459_("saturation"))
										+ (entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0))
										- (itemstack.m_41784_().m_128459_("saturation")) + "  "),
								false);
			// load the settings of the next slot
			if (sec == 1) {
				amplifier = (FoodAddonsModVariables.WorldVariables.get(world).amplifier2);
				duration = (FoodAddonsModVariables.WorldVariables.get(world).duration2);
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect2;
			} else if (sec == 2) {
				amplifier = (FoodAddonsModVariables.WorldVariables.get(world).amplifier3);
				duration = (FoodAddonsModVariables.WorldVariables.get(world).duration3);
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect3;
			}
			// At most one branch runs per pass. sec 4 loads slot 5, the last slot this method
			// reads.
			if (sec == 3) {
				amplifier = (FoodAddonsModVariables.WorldVariables.get(world).amplifier4);
				duration = (FoodAddonsModVariables.WorldVariables.get(world).duration4);
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect4;
			} else if (sec == 4) {
				amplifier = (FoodAddonsModVariables.WorldVariables.get(world).amplifier5);
				duration = (FoodAddonsModVariables.WorldVariables.get(world).duration5);
				effect = FoodAddonsModVariables.WorldVariables.get(world).effect5;
			}
			// Advanced after the load so the next tag key matches the settings just read.
			sec = sec + 1;
		}
	}
}
