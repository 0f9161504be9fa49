/*
 * Returns the total cost from GetTotalCostProcedure as display text. It gives "0" when menu slot
 * index 2 is empty and "" when the entity is null.
 */
package net.mcreator.foodaddons.procedures;

import net.mcreator.foodaddons.init.FoodAddonsModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TotalCostValueProviderProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		double totalcost = 0;
		String output = "";
		totalcost = GetTotalCostProcedure.execute(world, entity);
		// Turns the double into text without a trailing ".0": 12.0 becomes "12".
		output = ("" + totalcost).replace(".0", "");
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor ? ((FoodAddonsModMenus.MenuAccessor) _plr0.f_36096_).getSlots().get(2).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			output = "0";
		}
		return output;
	}
}
