/*
 * Food item whose completion override calls the base Item logic first. It then hands world, entity
 * and the same stack to ModItemBasePlayerFinishesUsingItemProcedure and returns the value the base
 * call gave.
 */
package net.mcreator.foodaddons.item;

import net.mcreator.foodaddons.procedures.ModItemBasePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ModifiedCookedChickenItem extends Item {

	public ModifiedCookedChickenItem() {

		// The food definition carries two zero values and no extra settings.
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {

		ItemStack retval = super.m_5922_(itemstack, world, entity);

		Level sx = world;
		double si = entity.m_20185_();
		double sj = entity.m_20186_();
		double sk = entity.m_20189_();

		ModItemBasePlayerFinishesUsingItemProcedure.execute(world, entity, itemstack);
		return retval;
	}

}
