/*
 * Bowl-style food item. On completion the base logic runs and its result is discarded, then
 * ModItemBasePlayerFinishesUsingItemProcedure acts on the same stack. What is returned depends on
 * whether that stack is empty afterwards.
 */
package net.mcreator.foodaddons.item;

import net.mcreator.foodaddons.procedures.ModItemBasePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class ModifiedBeetrootSoupItem extends Item {

	public ModifiedBeetrootSoupItem() {

		// Unlike the plain foods, m_41487_(1) is set next to the zero-valued food definition.
		super(new Item.Properties().m_41487_(1).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {

		// A fresh bowl stack is built before anything runs, so both branches below can use it.
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		Level sx = world;
		double si = entity.m_20185_();
		double sj = entity.m_20186_();
		double sk = entity.m_20189_();

		ModItemBasePlayerFinishesUsingItemProcedure.execute(world, entity, itemstack);
		// A used-up stack is replaced in hand by the bowl, which is returned as the result.
		if (itemstack.m_41619_()) {

			return retval;
		} else {

			// Give the bowl back; drop it if the inventory is full
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {

				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}

			return itemstack;
		}
	}

}
