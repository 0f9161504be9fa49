/*
 * Applies the effects of finishing this item to the entity, reading numeric flags from the item
 * stack's m_41784_ tag. A Player gets 3 or 2 added to m_38702_ and 0.4 or 0.2 added to m_38722_. A
 * flagged entity may also get a 400-tick MobEffectInstance and a 2-point rise in m_21223_.
 */
package net.mcreator.foodaddons.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ModdifiedRawSalmonPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// With m_38702_ at 10, a flag of 1.0 stores 13 and 0.0 stores 12; any other value stores
		// nothing.
		if (1.0 == itemstack.m_41784_().m_128459_("hasaddedfood")) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(3 + (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0));
		} else if (0.0 == itemstack.m_41784_().m_128459_("hasaddedfood")) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(2 + (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0));
		}
		if (1.0 == itemstack.m_41784_().m_128459_("hasaddedsaturation")) {
			// The literals are floats, so the sum needs no cast; 5 + 0.4F stores 5.4.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(0.4F + (entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0));
		} else if (0.0 == itemstack.m_41784_().m_128459_("hasaddedsaturation")) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(0.2F + (entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0));
		}

		if (1.0 == itemstack.m_41784_().m_128459_("ispoisoned")) {
			// The effect is added only when m_5776_ on the entity's m_9236_ result is false; it
			// lasts 400 ticks with amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400, 0));
		}
		if (1.0 == itemstack.m_41784_().m_128459_("hashealthboost")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
		}
	}
}
