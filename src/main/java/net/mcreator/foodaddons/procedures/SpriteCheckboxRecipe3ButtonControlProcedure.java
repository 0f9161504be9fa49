/*
 * Decides whether the check for the third recipe match reports true. It uses the item in slot
 * index 2 of the player's open FoodAddonsModMenus.MenuAccessor menu and the twenty ingredient
 * fields in the world's FoodAddonsModVariables.WorldVariables. It counts how many fields have the
 * same m_41720_ value as the slot's stack, records the index of the third such field, and asks
 * GetCostProcedure for the cost at that index. The result is true only when the slot's item
 * differs from Blocks.f_50016_.m_5456_(), at least three fields match, and that cost is nonzero.
 */
package net.mcreator.foodaddons.procedures;

import net.mcreator.foodaddons.init.FoodAddonsModMenus;
import net.mcreator.foodaddons.network.FoodAddonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds a single static check and keeps no state between calls, so each call works only from the
 * current menu contents and world variables.
 */
public class SpriteCheckboxRecipe3ButtonControlProcedure {
	/**
	 * Returns false at once for a null entity. Any other entity without a MenuAccessor menu is
	 * compared using ItemStack.f_41583_ in place of a slot stack.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean result = false;
		// The counters are doubles holding only small whole numbers, so comparing ID with
		// recipecount by == is exact.
		double recipecount = 0;
		double ID = 0;
		double slot = 0;
		double cost = 0;
		// ID = 3 makes slot the 1-based index of the third matching field, scanning from
		// ingredient1 upward. It stays 0 when fewer than three fields match.
		ID = 3;
		recipecount = 0;
		// Count the ingredient entries matching the item in menu slot 2; slot remembers the ID-th match
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _retval
				? _retval.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient1.m_41720_()) {
			// Every matching field adds one, including repeated copies of the same item in
			// different fields.
			recipecount = recipecount + 1;
			// This is true only on the match that takes the count to exactly ID, so a fourth or
			// later match leaves slot unchanged.
			if (ID == recipecount) {
				slot = 1;
			}
		}
		// Each block calls WorldVariables.get(world) again and re-reads the menu slot. The fixed
		// order ingredient1 to ingredient20 decides which field counts as the third match.
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _retval
				? _retval.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient2.m_41720_()) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				slot = 2;
			}
		}
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _retval
				? _retval.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient3.m_41720_()) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				slot = 3;
			}
		}
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _retval
				? _retval.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient4.m_41720_()) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				slot = 4;
			}
		}
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _retval
				? _retval.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient5.m_41720_()) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				slot = 5;
			}
		}
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _retval
				? _retval.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient6.m_41720_()) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				slot = 6;
			}
		}
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _retval
				? _retval.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient7.m_41720_()) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				slot = 7;
			}
		}
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _retval
				? _retval.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient8.m_41720_()) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				slot = 8;
			}
		}
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _retval
				? _retval.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient9.m_41720_()) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				slot = 9;
			}
		}
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _retval
				? _retval.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient10.m_41720_()) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				slot = 10;
			}
		}
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _retval
				? _retval.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient11.m_41720_()) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				slot = 11;
			}
		}
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _retval
				? _retval.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient12.m_41720_()) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				slot = 12;
			}
		}
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _retval
				? _retval.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient13.m_41720_()) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				slot = 13;
			}
		}
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _retval
				? _retval.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient14.m_41720_()) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				slot = 14;
			}
		}
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _retval
				? _retval.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient15.m_41720_()) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				slot = 15;
			}
		}
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _retval
				? _retval.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient16.m_41720_()) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				slot = 16;
			}
		}
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _retval
				? _retval.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient17.m_41720_()) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				slot = 17;
			}
		}
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _retval
				? _retval.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient18.m_41720_()) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				slot = 18;
			}
		}
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _retval
				? _retval.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient19.m_41720_()) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				slot = 19;
			}
		}
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _retval
				? _retval.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient20.m_41720_()) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				slot = 20;
			}
		}
		// Called with the third match's ingredient index, or with 0 when fewer than three fields
		// matched. The returned cost is only consulted when recipecount is at least 3, so the 0
		// case never reaches the decision below.
		cost = GetCostProcedure.execute(world, slot);
		// The decision below runs only when the slot's item differs from
		// Blocks.f_50016_.m_5456_(). Otherwise result keeps its initial false.
		if (!((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _retval
				? _retval.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Example: matches at ingredient2, ingredient5, ingredient7 and ingredient12 give
			// recipecount 4 and slot 7. The result is then true unless GetCostProcedure reports a
			// cost of 0 for index 7.
			if (recipecount >= 3) {
				// Only a cost of exactly 0 rejects a slot with enough matching fields. Any other
				// value, including a negative one, gives true.
				if (cost == 0) {
					result = false;
				} else {
					result = true;
				}
			} else {
				// Two or fewer matching fields always give false, whatever the cost.
				result = false;
			}
		}
		// Repeats the slot test after the branch, so the method returns false for
		// Blocks.f_50016_.m_5456_() regardless of how result was reached above.
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _retval
				? _retval.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			result = false;
		}
		return result;
	}
}
