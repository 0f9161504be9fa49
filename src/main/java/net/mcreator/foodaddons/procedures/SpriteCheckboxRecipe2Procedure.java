/*
 * Computes a status code from 0 to 3 by comparing the item in slot 2 of the player's open menu
 * with the twenty ingredient items in the world-wide variables. The twenty checks run in a fixed
 * order and count matches. The index (1 to 20) of the second matching ingredient is kept in Slot1
 * and passed to GetCostProcedure; if fewer than two match, Slot1 stays 0. The code picks 2, 1 or 0
 * from the match count and the player's repice2enabled flag, then a zero cost can force 3 and a
 * slot holding the Blocks.f_50016_ item can force 2. When that last check fails, Slot1 is written
 * to the player's recipeID2 capability field.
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
 * Holds only the static execute method and keeps no state between calls. All inputs come from the
 * world variables, the open menu and the player capability.
 */
public class SpriteCheckboxRecipe2Procedure {
	/**
	 * Returns 0 for a null entity before any world, menu or capability state is read.
	 */
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		String Effect = "";
		double result = 0;
		double recipecount = 0;
		double ID = 0;
		double Slot1 = 0;
		double cost = 0;
		// ID selects which match, in order, is kept. With ID = 2 the first match only raises the
		// count and the second match sets Effect and Slot1. Later matches raise the count but
		// change nothing else.
		ID = 2;
		recipecount = 0;
		cost = 0;
		// The item comes from slot 2 of the open menu only when the entity is a Player whose
		// f_36096_ is a MenuAccessor; otherwise the fallback ItemStack.f_41583_ is compared. Each
		// check re-reads the slot and WorldVariables.get(world). The items are compared by
		// reference with ==, so two ingredients holding the same item both count.
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menuAccessor)
				? _menuAccessor.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient1.m_41720_())) {
			recipecount = recipecount + 1;
			// Worked example: if ingredients 3, 7 and 12 hold the slot's item, the count becomes 1
			// at 3, then 2 at 7, where Slot1 becomes 7 and Effect takes effect7. It becomes 3 at
			// 12 with no further change.
			if (ID == recipecount) {
				Effect = FoodAddonsModVariables.WorldVariables.get(world).effect1;
				Slot1 = 1;
			}
		}
		// The same test runs against ingredient2, and the pattern repeats through ingredient20
		// with Slot1 set to the ingredient's number. Adding or reordering ingredients therefore
		// shifts which index counts as the second match.
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menuAccessor)
				? _menuAccessor.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient2.m_41720_())) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				Effect = FoodAddonsModVariables.WorldVariables.get(world).effect2;
				Slot1 = 2;
			}
		}
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menuAccessor)
				? _menuAccessor.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient3.m_41720_())) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				Effect = FoodAddonsModVariables.WorldVariables.get(world).effect3;
				Slot1 = 3;
			}
		}
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menuAccessor)
				? _menuAccessor.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient4.m_41720_())) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				Effect = FoodAddonsModVariables.WorldVariables.get(world).effect4;
				Slot1 = 4;
			}
		}
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menuAccessor)
				? _menuAccessor.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient5.m_41720_())) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				Effect = FoodAddonsModVariables.WorldVariables.get(world).effect5;
				Slot1 = 5;
			}
		}
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menuAccessor)
				? _menuAccessor.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient6.m_41720_())) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				Effect = FoodAddonsModVariables.WorldVariables.get(world).effect6;
				Slot1 = 6;
			}
		}
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menuAccessor)
				? _menuAccessor.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient7.m_41720_())) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				Effect = FoodAddonsModVariables.WorldVariables.get(world).effect7;
				Slot1 = 7;
			}
		}
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menuAccessor)
				? _menuAccessor.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient8.m_41720_())) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				Effect = FoodAddonsModVariables.WorldVariables.get(world).effect8;
				Slot1 = 8;
			}
		}
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menuAccessor)
				? _menuAccessor.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient9.m_41720_())) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				Effect = FoodAddonsModVariables.WorldVariables.get(world).effect9;
				Slot1 = 9;
			}
		}
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menuAccessor)
				? _menuAccessor.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient10.m_41720_())) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				Effect = FoodAddonsModVariables.WorldVariables.get(world).effect10;
				Slot1 = 10;
			}
		}
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menuAccessor)
				? _menuAccessor.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient11.m_41720_())) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				Effect = FoodAddonsModVariables.WorldVariables.get(world).effect11;
				Slot1 = 11;
			}
		}
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menuAccessor)
				? _menuAccessor.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient12.m_41720_())) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				Effect = FoodAddonsModVariables.WorldVariables.get(world).effect12;
				Slot1 = 12;
			}
		}
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menuAccessor)
				? _menuAccessor.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient13.m_41720_())) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				Effect = FoodAddonsModVariables.WorldVariables.get(world).effect13;
				Slot1 = 13;
			}
		}
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menuAccessor)
				? _menuAccessor.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient14.m_41720_())) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				Effect = FoodAddonsModVariables.WorldVariables.get(world).effect14;
				Slot1 = 14;
			}
		}
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menuAccessor)
				? _menuAccessor.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient15.m_41720_())) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				Effect = FoodAddonsModVariables.WorldVariables.get(world).effect15;
				Slot1 = 15;
			}
		}
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menuAccessor)
				? _menuAccessor.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient16.m_41720_())) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				Effect = FoodAddonsModVariables.WorldVariables.get(world).effect16;
				Slot1 = 16;
			}
		}
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menuAccessor)
				? _menuAccessor.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient17.m_41720_())) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				Effect = FoodAddonsModVariables.WorldVariables.get(world).effect17;
				Slot1 = 17;
			}
		}
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menuAccessor)
				? _menuAccessor.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient18.m_41720_())) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				Effect = FoodAddonsModVariables.WorldVariables.get(world).effect18;
				Slot1 = 18;
			}
		}
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menuAccessor)
				? _menuAccessor.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient19.m_41720_())) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				Effect = FoodAddonsModVariables.WorldVariables.get(world).effect19;
				Slot1 = 19;
			}
		}
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menuAccessor)
				? _menuAccessor.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FoodAddonsModVariables.WorldVariables.get(world).ingredient20.m_41720_())) {
			recipecount = recipecount + 1;
			if (ID == recipecount) {
				Effect = FoodAddonsModVariables.WorldVariables.get(world).effect20;
				Slot1 = 20;
			}
		}
		// The cost is fetched before the result is chosen. When fewer than two ingredients match,
		// Slot1 is still 0, and that 0 is what GetCostProcedure receives.
		cost = GetCostProcedure.execute(world, Slot1);
		// The order of precedence matters: this branch sets the base code, the zero-cost check
		// below can replace it with 3, and the slot check after that can replace any of them with
		// 2. For example, three matches with repice2enabled true and a cost of 5 give 1, but the
		// same with a cost of 0 give 3.
		if (recipecount < 2) {
			result = 2;
		} else if ((entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElseGet(FoodAddonsModVariables.PlayerVariables::new)).repice2enabled == true) {
			result = 1;
		} else {
			result = 0;
		}
		// A zero cost overrides the 0, 1 or 2 chosen above, including the case where fewer than
		// two ingredients matched.
		if (cost == 0) {
			result = 3;
		}
		// The same slot item is compared against the item of Blocks.f_50016_, and for a non-Player
		// entity the fallback stack is compared here too. A match forces 2 and skips the store
		// below, so recipeID2 keeps its previous value.
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menuAccessor) ? _menuAccessor.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50016_.m_5456_())) {
			result = 2;
		} else {
			// orElse(null) means the write is skipped when the entity has no player-variables
			// capability, while the computed result is still returned.
			FoodAddonsModVariables.PlayerVariables _playerVars = entity.getCapability(FoodAddonsModVariables.PLAYER_VARIABLES).orElse(null);
			if (_playerVars != null) {
				// recipeID2 receives Slot1 even when it is 0 because fewer than two ingredients
				// matched. markSyncDirty is called only after the write.
				_playerVars.recipeID2 = Slot1;
				_playerVars.markSyncDirty();
			}
		}
		// The caller receives 0, 1, 2 or 3. Only 0 and 1 depend on the player's flag, and every
		// path through the zero-cost or slot check ends in 3 or 2.
		return result;
	}
}
