/*
 * Food item with fixed FoodProperties, 48 passed to m_41487_ and a constant m_8105_ of 36; no
 * procedure runs.
 */
package net.mcreator.foodaddons.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class IroncarrotItem extends Item {

	public IroncarrotItem() {

		super(new Item.Properties().m_41487_(48).m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(5f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {

		return 36;
	}

}
