/*
 * Uncommon food item with fixed FoodProperties and a constant m_8105_; it runs no procedure of its
 * own.
 */
package net.mcreator.foodaddons.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class DiamondcarrotItem extends Item {

	public DiamondcarrotItem() {

		super(new Item.Properties().m_41487_(32).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(12f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {

		// 42 for every stack, regardless of its contents.
		return 42;
	}

}
