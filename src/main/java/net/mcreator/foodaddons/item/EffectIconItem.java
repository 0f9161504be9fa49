/*
 * Item whose m_7373_ adds text lines produced by EffectIconSpecialInformationProcedure for the
 * given stack and world.
 */
package net.mcreator.foodaddons.item;

import java.util.List;

import net.mcreator.foodaddons.procedures.EffectIconSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EffectIconItem extends Item {

	public EffectIconItem() {

		super(new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {

		super.m_7373_(itemstack, world, list, flag);
		// split drops trailing empty pieces, so text ending in newlines adds no blank lines at the
		// end, yet an empty string still adds one blank line.
		for (String line : EffectIconSpecialInformationProcedure.execute(world, itemstack).split("\n")) {

			list.add(Component.m_237113_(line));
		}
	}

}
