/*
 * Adds up a cost for the player's open menu by checking each of five per-player recipe slots. For
 * each recipe whose enabled flag is set, the item in menu slot 2 is compared with the item of the
 * ingredient that GetIngredientProcedure returns for that recipe's stored ID. On a match, the cost
 * from GetCostProcedure for the same ID is added, multiplied by the stack count in menu slot 0
 * when that count is positive. The five checks are independent, so several recipes that match the
 * same item all add to the total.
 */
package net.mcreator.foodaddons.procedures;

import net.mcreator.foodaddons.init.FoodAddonsModMenus;
import net.mcreator.foodaddons.network.FoodAddonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GetTotalCostProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		// A null entity gives a total of 0.
		if (entity == null)
			return 0;
		// Stays 0 when no recipe is enabled or none matches slot 2.
		double totalcost = 0;
		// For recipe 1, if the entity is not a Player or its open menu (f_36096_) is not a
		// FoodAddonsModMenus.MenuAccessor, ItemStack.f_41583_ stands in for slot 2 in the
		// comparison. The == on the two m_41720_ values compares object references, and stack
		// counts play no part.
		if ((entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipe1enabled
				&& (entity instanceof Player _player && _player.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menu
						? _menu.getSlots().get(2).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GetIngredientProcedure.execute(world,
										(entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipeID1)
												.m_41720_()) {
			// Example: slot 0 holds 4 and the cost for recipeID1 is 3, so 12 is added. If slot 0
			// is empty, or the entity is not a player, getAmountInGUISlot returns 0 and the single
			// cost of 3 is added instead.
			if (getAmountInGUISlot(entity, 0) > 0) {
				totalcost = getAmountInGUISlot(entity, 0) * GetCostProcedure.execute(world, (entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipeID1) + totalcost;
			} else {
				totalcost += GetCostProcedure.execute(world, (entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipeID1);
			}
		}
		// Recipe 2 repeats the same test with repice2enabled and recipeID2. Suppose recipe 1
		// matched and added 12, and this recipe costs 5 with 4 items in slot 0. The total then
		// becomes 12 + 20 = 32.
		if ((entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).repice2enabled
				&& (entity instanceof Player _player && _player.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menu
						? _menu.getSlots().get(2).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GetIngredientProcedure.execute(world,
										(entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipeID2)
												.m_41720_()) {
			if (getAmountInGUISlot(entity, 0) > 0) {
				totalcost = getAmountInGUISlot(entity, 0) * GetCostProcedure.execute(world, (entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipeID2) + totalcost;
			} else {
				totalcost += GetCostProcedure.execute(world, (entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipeID2);
			}
		}
		// Recipes 3 to 5 follow the same pattern, each adding to the running total.
		if ((entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipe3enabled
				&& (entity instanceof Player _player && _player.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menu
						? _menu.getSlots().get(2).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GetIngredientProcedure.execute(world,
										(entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipeID3)
												.m_41720_()) {
			if (getAmountInGUISlot(entity, 0) > 0) {
				totalcost = getAmountInGUISlot(entity, 0) * GetCostProcedure.execute(world, (entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipeID3) + totalcost;
			} else {
				totalcost += GetCostProcedure.execute(world, (entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipeID3);
			}
		}
		if ((entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipe4enabled
				&& (entity instanceof Player _player && _player.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menu
						? _menu.getSlots().get(2).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GetIngredientProcedure.execute(world,
										(entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipeID4)
												.m_41720_()) {
			if (getAmountInGUISlot(entity, 0) > 0) {
				totalcost = getAmountInGUISlot(entity, 0) * GetCostProcedure.execute(world, (entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipeID4) + totalcost;
			} else {
				totalcost += GetCostProcedure.execute(world, (entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipeID4);
			}
		}
		if ((entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipe5enabled
				&& (entity instanceof Player _player && _player.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menu
						? _menu.getSlots().get(2).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GetIngredientProcedure.execute(world,
										(entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipeID5)
												.m_41720_()) {
			if (getAmountInGUISlot(entity, 0) > 0) {
				totalcost = getAmountInGUISlot(entity, 0) * GetCostProcedure.execute(world, (entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipeID5) + totalcost;
			} else {
				totalcost += GetCostProcedure.execute(world, (entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).recipeID5);
			}
		}
		return totalcost;
	}

	/**
	 * Returns the m_41613_ count of the stack in the given slot of the player's open MenuAccessor
	 * menu. It returns 0 for non-players, for other menus and for a null stack. sltid must be a
	 * valid index into getSlots().
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player player && player.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor menu) {
			ItemStack stack = menu.getSlots().get(sltid).m_7993_();
			return stack != null ? stack.m_41613_() : 0;
		}
		return 0;
	}
}
