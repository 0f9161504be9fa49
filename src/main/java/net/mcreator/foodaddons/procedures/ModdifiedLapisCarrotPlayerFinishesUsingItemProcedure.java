/*
 * Applies a player's gains on finishing this carrot, sized by flags read from the stack's m_41784_
 * tag: "hasaddedfood" and "hasaddedsaturation" each pick the larger add for 1 and the smaller for
 * 0, "ispoisoned" adds f_19614_, and "hashealthboost" raises m_21223_. After the adds, m_38722_ is
 * clamped to 20 and an active f_19610_ is cut short by 300 ticks.
 */
package net.mcreator.foodaddons.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ModdifiedLapisCarrotPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Hold the f_19610_ effect's remaining ticks and amplifier between its removal and
		// re-adding; they are doubles, so both are cast back to int when the effect is rebuilt.
		double DURATION = 0;
		double AMPLIFIER = 0;
		// Only the exact values 1 and 0 match, so any other stored number leaves m_38702_
		// unchanged. Example: a value of 7 becomes 11 with flag 1, or 9 with flag 0.
		if (1 == itemstack.m_41784_().m_128459_("hasaddedfood")) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(4 + (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0));
		} else if (0 == itemstack.m_41784_().m_128459_("hasaddedfood")) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(2 + (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0));
		}
		if (1 == itemstack.m_41784_().m_128459_("hasaddedsaturation")) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(4 + (entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0));
		} else if (0 == itemstack.m_41784_().m_128459_("hasaddedsaturation")) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(2 + (entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0));
		}
		if (1 == itemstack.m_41784_().m_128459_("ispoisoned")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400, 0));
		}
		if (1 == itemstack.m_41784_().m_128459_("hashealthboost")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(2 + (float) (entity instanceof LivingEntity living ? living.m_21223_() : -1));
		}
		// Runs after both saturation adds, so it bounds their sum: 18 plus 4 gives 22, which is
		// set back to 20.
		if ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) > 20) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(20);
		}
		// shorten an active effect by 300 ticks, keeping its amplifier
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19610_)) {
			DURATION = entity instanceof LivingEntity _effLivEnt && _effLivEnt.m_21023_(MobEffects.f_19610_)
					? _effLivEnt.m_21124_(MobEffects.f_19610_).m_19557_()
					: 0;
			AMPLIFIER = entity instanceof LivingEntity _effLivEnt && _effLivEnt.m_21023_(MobEffects.f_19610_)
					? _effLivEnt.m_21124_(MobEffects.f_19610_).m_19564_()
					: 0;
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
			// The effect is always removed first and re-added only when time remains, and only
			// where m_5776_ is false. An effect with 500 ticks comes back with 200 and the same
			// amplifier, while one with 250 ticks stays removed.
			if (DURATION - 300 > 0 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) (DURATION - 300), (int) AMPLIFIER, false, true));
		}
	}
}
