/*
 * Looks up one of twenty ingredient stacks in the world variables by slot number, keyed the same
 * way as the effect lookup. Slot values 1.0 to 20.0 select ingredient1 to ingredient20 by exact
 * double equality and return the result of m_41777_ on that stack. Any other value returns
 * ItemStack.f_41583_. GetTotalCostProcedure calls this with a player's stored recipe ID and
 * compares only the item of the stack that comes back.
 */
package net.mcreator.foodaddons.procedures;

import net.mcreator.foodaddons.network.FoodAddonsModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GetIngredientProcedure {
	public static ItemStack execute(LevelAccessor world, double slot) {
		// This is the result for slots outside 1 to 20 or for fractional slots, such as 0.0 or
		// 21.0. In that case no world variable is read.
		ItemStack output = ItemStack.f_41583_;
		// Each branch returns the m_41777_ result instead of the stored field itself, and only the
		// branch whose constant equals the slot runs. For example, slot 20.0 fails nineteen tests
		// and returns the m_41777_ result of ingredient20.
		if (slot == 1.0) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).ingredient1)).m_41777_();
		}
		if (slot == 2.0) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).ingredient2)).m_41777_();
		}
		if (slot == 3.0) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).ingredient3)).m_41777_();
		}
		if (slot == 4.0) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).ingredient4)).m_41777_();
		}
		if (slot == 5.0) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).ingredient5)).m_41777_();
		}
		if (slot == 6.0) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).ingredient6)).m_41777_();
		}
		if (slot == 7.0) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).ingredient7)).m_41777_();
		}
		if (slot == 8.0) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).ingredient8)).m_41777_();
		}
		if (slot == 9.0) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).ingredient9)).m_41777_();
		}
		if (slot == 10.0) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).ingredient10)).m_41777_();
		}
		if (slot == 11.0) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).ingredient11)).m_41777_();
		}
		if (slot == 12.0) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).ingredient12)).m_41777_();
		}
		if (slot == 13.0) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).ingredient13)).m_41777_();
		}
		if (slot == 14.0) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).ingredient14)).m_41777_();
		}
		if (slot == 15.0) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).ingredient15)).m_41777_();
		}
		if (slot == 16.0) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).ingredient16)).m_41777_();
		}
		if (slot == 17.0) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).ingredient17)).m_41777_();
		}
		if (slot == 18.0) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).ingredient18)).m_41777_();
		}
		if (slot == 19.0) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).ingredient19)).m_41777_();
		}
		if (slot == 20.0) {
			output = ((FoodAddonsModVariables.WorldVariables.get(world).ingredient20)).m_41777_();
		}
		return output;
	}
}
