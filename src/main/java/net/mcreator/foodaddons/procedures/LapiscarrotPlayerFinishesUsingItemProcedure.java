/*
 * Shortens an active f_19610_ effect on a living entity by 300 while keeping its m_19564_ level.
 * The effect is removed first and re-added with the reduced m_19557_ value only if some remains.
 */
package net.mcreator.foodaddons.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LapiscarrotPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double time = 0;
		double power = 0;
		// time and power stay 0 when the entity is not living or lacks the effect.
		time = (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19610_) ? _livEnt1.m_21124_(MobEffects.f_19610_).m_19557_() : 0);
		power = (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19610_) ? _livEnt6.m_21124_(MobEffects.f_19610_).m_19564_() : 0);
		if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MobEffects.f_19610_) ? _livEnt8.m_21124_(MobEffects.f_19610_).m_19557_() : 0) > 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
			// Example: time 1000 re-adds the effect with 700 at the same power, while time 300 or
			// less leaves it removed. The effect is re-added only when the level's m_5776_ is
			// false.
			if (time - 300 > 0 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) (time - 300), (int) power, false, true));
		}
	}
}
