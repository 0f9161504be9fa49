/*
 * Decides whether the tooltip for the fifth recipe checkbox is shown. It reads the item in slot
 * index 2 of the player's open mod menu and counts how many of the twenty world-level ingredient
 * entries hold that same item. It returns true only when at least five entries match and the slot
 * is not empty. During the ascending scan it also records the number of the entry that gave the
 * fifth match and passes it to GetCostProcedure. When the entity is not a player, or the open menu
 * does not implement MenuAccessor, the empty stack is compared instead.
 */
package net.mcreator.foodaddons.procedures;

import net.mcreator.foodaddons.init.FoodAddonsModMenus;
import net.mcreator.foodaddons.network.FoodAddonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SpriteCheckboxRecipe5TooltipControlProcedure {
	/**
	 * Takes the world that holds the shared ingredient list and the entity whose open menu is
	 * read. A null entity returns false before anything else is read.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// recipecount is the number of matches so far, ID is the match number this checkbox
		// watches, and slot receives the entry number of that match, staying 0 if it never occurs.
		boolean result = false;
		double recipecount = 0;
		double ID = 0;
		double slot = 0;
		double cost = 0;
		// With ID at 5, slot captures the entry of the fifth match: matches at entries 2, 3, 6, 8
		// and 11 give slot 11.
		ID = 5;
		recipecount = 0;
		// Only the item type is compared with ==, so stack count and any other stack data play no
		// part in a match.
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor ? ((FoodAddonsModMenus.MenuAccessor) _plr0.f_36096_).getSlots().get(2).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient1.m_41720_()) {
			recipecount = (double) (recipecount + 1);
			// The test runs right after the increment, so slot is set exactly once, when the count
			// reaches 5. Later matches push recipecount past 5 and leave slot unchanged.
			if (ID == recipecount) {
				slot = 1;
			}
		}
		// Entries 2 through 20 repeat the same test in ascending order. That order decides which
		// entry counts as the fifth match.
		if ((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor ? ((FoodAddonsModMenus.MenuAccessor) _plr2.f_36096_).getSlots().get(2).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient2.m_41720_()) {
			recipecount = (double) (recipecount + 1);
			if (ID == recipecount) {
				slot = 2;
			}
		}
		if ((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor ? ((FoodAddonsModMenus.MenuAccessor) _plr3.f_36096_).getSlots().get(2).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient3.m_41720_()) {
			recipecount = (double) (recipecount + 1);
			if (ID == recipecount) {
				slot = 3;
			}
		}
		if ((entity instanceof Player _plr4 && _plr4.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor ? ((FoodAddonsModMenus.MenuAccessor) _plr4.f_36096_).getSlots().get(2).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient4.m_41720_()) {
			recipecount = (double) (recipecount + 1);
			if (ID == recipecount) {
				slot = 4;
			}
		}
		if ((entity instanceof Player _plr5 && _plr5.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor ? ((FoodAddonsModMenus.MenuAccessor) _plr5.f_36096_).getSlots().get(2).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient5.m_41720_()) {
			recipecount = (double) (recipecount + 1);
			if (ID == recipecount) {
				slot = 5;
			}
		}
		if ((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor ? ((FoodAddonsModMenus.MenuAccessor) _plr6.f_36096_).getSlots().get(2).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient6.m_41720_()) {
			recipecount = (double) (recipecount + 1);
			if (ID == recipecount) {
				slot = 6;
			}
		}
		if ((entity instanceof Player _plr7 && _plr7.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor ? ((FoodAddonsModMenus.MenuAccessor) _plr7.f_36096_).getSlots().get(2).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient7.m_41720_()) {
			recipecount = (double) (recipecount + 1);
			if (ID == recipecount) {
				slot = 7;
			}
		}
		if ((entity instanceof Player _plr8 && _plr8.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor ? ((FoodAddonsModMenus.MenuAccessor) _plr8.f_36096_).getSlots().get(2).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient8.m_41720_()) {
			recipecount = (double) (recipecount + 1);
			if (ID == recipecount) {
				slot = 8;
			}
		}
		if ((entity instanceof Player _plr9 && _plr9.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor ? ((FoodAddonsModMenus.MenuAccessor) _plr9.f_36096_).getSlots().get(2).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient9.m_41720_()) {
			recipecount = (double) (recipecount + 1);
			if (ID == recipecount) {
				slot = 9;
			}
		}
		if ((entity instanceof Player _plr10 && _plr10.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor ? ((FoodAddonsModMenus.MenuAccessor) _plr10.f_36096_).getSlots().get(2).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient10.m_41720_()) {
			recipecount = (double) (recipecount + 1);
			if (ID == recipecount) {
				slot = 10;
			}
		}
		if ((entity instanceof Player _plr11 && _plr11.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor ? ((FoodAddonsModMenus.MenuAccessor) _plr11.f_36096_).getSlots().get(2).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient11.m_41720_()) {
			recipecount = (double) (recipecount + 1);
			if (ID == recipecount) {
				slot = 11;
			}
		}
		if ((entity instanceof Player _plr12 && _plr12.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor ? ((FoodAddonsModMenus.MenuAccessor) _plr12.f_36096_).getSlots().get(2).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient12.m_41720_()) {
			recipecount = (double) (recipecount + 1);
			if (ID == recipecount) {
				slot = 12;
			}
		}
		if ((entity instanceof Player _plr13 && _plr13.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor ? ((FoodAddonsModMenus.MenuAccessor) _plr13.f_36096_).getSlots().get(2).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient13.m_41720_()) {
			recipecount = (double) (recipecount + 1);
			if (ID == recipecount) {
				slot = 13;
			}
		}
		if ((entity instanceof Player _plr14 && _plr14.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor ? ((FoodAddonsModMenus.MenuAccessor) _plr14.f_36096_).getSlots().get(2).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient14.m_41720_()) {
			recipecount = (double) (recipecount + 1);
			if (ID == recipecount) {
				slot = 14;
			}
		}
		if ((entity instanceof Player _plr15 && _plr15.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor ? ((FoodAddonsModMenus.MenuAccessor) _plr15.f_36096_).getSlots().get(2).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient15.m_41720_()) {
			recipecount = (double) (recipecount + 1);
			if (ID == recipecount) {
				slot = 15;
			}
		}
		if ((entity instanceof Player _plr16 && _plr16.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor ? ((FoodAddonsModMenus.MenuAccessor) _plr16.f_36096_).getSlots().get(2).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient16.m_41720_()) {
			recipecount = (double) (recipecount + 1);
			if (ID == recipecount) {
				slot = 16;
			}
		}
		if ((entity instanceof Player _plr17 && _plr17.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor ? ((FoodAddonsModMenus.MenuAccessor) _plr17.f_36096_).getSlots().get(2).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient17.m_41720_()) {
			recipecount = (double) (recipecount + 1);
			if (ID == recipecount) {
				slot = 17;
			}
		}
		if ((entity instanceof Player _plr18 && _plr18.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor ? ((FoodAddonsModMenus.MenuAccessor) _plr18.f_36096_).getSlots().get(2).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient18.m_41720_()) {
			recipecount = (double) (recipecount + 1);
			if (ID == recipecount) {
				slot = 18;
			}
		}
		if ((entity instanceof Player _plr19 && _plr19.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor ? ((FoodAddonsModMenus.MenuAccessor) _plr19.f_36096_).getSlots().get(2).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient19.m_41720_()) {
			recipecount = (double) (recipecount + 1);
			if (ID == recipecount) {
				slot = 19;
			}
		}
		// ingredient20 is the last entry scanned, and a match here can still be the fifth one,
		// which sets slot to 20.
		if ((entity instanceof Player _plr20 && _plr20.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor ? ((FoodAddonsModMenus.MenuAccessor) _plr20.f_36096_).getSlots().get(2).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient20.m_41720_()) {
			recipecount = (double) (recipecount + 1);
			if (ID == recipecount) {
				slot = 20;
			}
		}
		// When fewer than five entries match, slot is still 0 here, and that 0 is what
		// GetCostProcedure receives.
		cost = GetCostProcedure.execute(world, slot);
		// Five or more matches make the result true. For example, four matching entries give
		// false, and seven give true with slot taken from the fifth.
		if (recipecount >= 5) {
			result = true;
		} else {
			result = false;
		}
		// an empty slot never shows the tooltip
		if ((entity instanceof Player _plr21 && _plr21.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor ? ((FoodAddonsModMenus.MenuAccessor) _plr21.f_36096_).getSlots().get(2).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			// This runs after the threshold test so that it overrides a true result. Without it,
			// an empty slot 2 would be counted against every ingredient entry whose item is also
			// air.
			result = false;
		}
		return result;
	}
}
