/*
 * Gives a living eater three status effects with fixed settings, only when the check on its level
 * passes. Durations are 6000, 900 and 6000 ticks, that is 300, 45 and 300 seconds at 20 ticks per
 * second. The amplifiers are 2, 0 and 1.
 */
package net.mcreator.foodaddons.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DiamondapplePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity6 && !_entity6.m_9236_().m_5776_())
			_entity6.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 6000, 2));
		if (entity instanceof LivingEntity _entity12 && !_entity12.m_9236_().m_5776_())
			_entity12.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 900, 0));
		if (entity instanceof LivingEntity _entity18 && !_entity18.m_9236_().m_5776_())
			_entity18.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 6000, 1));
	}
}
