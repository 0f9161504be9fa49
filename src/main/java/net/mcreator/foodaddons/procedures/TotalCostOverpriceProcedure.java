/*
 * Returns true when the stack count in menu slot index 2 is at least the total cost from
 * GetTotalCostProcedure. For example, 3 items against a cost of 5 gives −2 and false, while 5
 * items gives 0 and true. It also returns true whenever slots 0 and 2 are both empty, whatever the
 * cost.
 */
package net.mcreator.foodaddons.procedures;

import net.mcreator.foodaddons.init.FoodAddonsModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TotalCostOverpriceProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		double totalcost = 0;
		boolean enabled = false;
		totalcost = GetTotalCostProcedure.execute(world, entity);
		if (getAmountInGUISlot(entity, 2) - totalcost < 0) {
			enabled = false;
		} else {
			enabled = true;
		}
		// This runs after the cost test and can only turn the result to true. With both slots
		// empty, a positive cost and a count of 0 still give true.
		if (Blocks.f_50016_.m_5456_() == (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor ? ((FoodAddonsModMenus.MenuAccessor) _plr0.f_36096_).getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() && Blocks.f_50016_.m_5456_() == (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor ? ((FoodAddonsModMenus.MenuAccessor) _plr1.f_36096_).getSlots().get(2).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			enabled = true;
		}
		return enabled;
	}

	/**
	 * Returns the stack's count, or 0 when the entity is not a player whose open menu implements
	 * MenuAccessor.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor) {
			ItemStack stack = ((FoodAddonsModMenus.MenuAccessor) _plr.f_36096_).getSlots().get(sltid).m_7993_();
			if (stack != null)
				return stack.m_41613_();
		}
		return 0;
	}
}
