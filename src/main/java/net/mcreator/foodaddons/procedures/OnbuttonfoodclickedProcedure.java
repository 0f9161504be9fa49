/*
 * Applies food modifiers when the editing table's button is pressed. It walks twenty world-stored
 * ingredient entries, and for each one whose item equals the item in menu slot 2 it may mark the
 * stack in slot 0 with a hasmod tag and take the price out of slot 2. Prices come from the
 * two-character fields of the world Costs string. GetRecipeEnabledProcedure decides which priced
 * recipes may be applied, and GetCostProcedure supplies the price checked against slot 2's stock.
 * Nothing runs unless slot 2 holds a non-air item and slot 0 holds an edible one.
 */
package net.mcreator.foodaddons.procedures;

import net.mcreator.foodaddons.init.FoodAddonsModMenus;
import net.mcreator.foodaddons.network.FoodAddonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class OnbuttonfoodclickedProcedure {
	/**
	 * A null entity returns at once. For a non-player, or a player whose open menu is not a
	 * MenuAccessor, every slot lookup gives the empty stack, whose item is air, so the entry test
	 * below fails.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Costs = "";
		double CurrentIngredient = 0;
		double recipecount = 0;
		double iteration = 0;
		double totalcost = 0;
		ItemStack activeitem = ItemStack.f_41583_;
		ItemStack ingredient = ItemStack.f_41583_;
		Costs = (FoodAddonsModVariables.WorldVariables.get(world).Costs);
		// recipecount grows each time a recipe is skipped as disabled or applied. The match test
		// requires recipecount <= 5, so at most five recipes are handled per click.
		recipecount = 1;
		// CurrentIngredient and iteration both start at 1 and rise together once per pass, so pass
		// n examines ingredient entry n and Costs field n.
		CurrentIngredient = 1;
		iteration = 1;
		// activeitem starts as ingredient1; the chain at the end of each pass swaps in the next
		// entry.
		activeitem = (FoodAddonsModVariables.WorldVariables.get(world).ingredient1).m_41777_();
		// This copy of slot 2 is used only to compare item types; counts are read live through
		// getAmountInGUISlot.
		ingredient = (((entity instanceof Player _pl && _pl.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menu) ? _menu.getSlots().get(2).m_7993_() : ItemStack.f_41583_)).m_41777_();
		// Entry test: slot 2's item must not be air and slot 0's item must be edible.
		if ((((entity instanceof Player _pl && _pl.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menu) ? _menu.getSlots().get(2).m_7993_() : ItemStack.f_41583_))
				.m_41720_() != Blocks.f_50016_.m_5456_()
				&& (((entity instanceof Player _pl && _pl.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_().m_41472_()) {
			// One pass per ingredient entry, twenty in all.
			for (int index0 = 0; index0 < 20; index0++) {
				// Each ingredient's cost is a two-character field in Costs, spaced three characters apart
				if (activeitem.m_41720_() == ingredient.m_41720_() && totalcost <= getAmountInGUISlot(entity, 0)
						* new Object() {
							// Parses a trimmed Costs field, falling back to 0 for non-numeric
							// text, so "05" gives 5 and "x " gives 0.
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(Costs.substring((int) ((CurrentIngredient - 1) * 3), (int) (CurrentIngredient * 3 - 1))) && recipecount <= 5.0) {
					// For ingredient n the field spans characters (n-1)*3 to n*3-1, e.g. n=2 reads
					// substring(3,5). Costs must be that long whenever ingredient n matches, since
					// substring is outside the try block and would throw. A priced recipe that
					// GetRecipeEnabledProcedure reports disabled is skipped but still counted,
					// while a zero-priced one goes straight to the apply branch.
					if (new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(Costs.substring((int) ((CurrentIngredient - 1) * 3), (int) (CurrentIngredient * 3 - 1))) != 0 && !GetRecipeEnabledProcedure.execute(entity, recipecount)) {
						recipecount += 1;
					} else if ((((entity instanceof Player _pl && _pl.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_))
							.m_41784_().m_128459_(("hasmod" + CurrentIngredient).replace(".0", "")) == 0
							&& getAmountInGUISlot(entity, 2) >= getAmountInGUISlot(entity, 0) * GetCostProcedure.execute(world, CurrentIngredient)) {
						// Reached when slot 0's hasmod key for this ingredient is still 0 and slot
						// 2 holds at least slot 0's count times GetCostProcedure's price. The key
						// drops the ".0" of the double, so ingredient 3 uses "hasmod3". Only a
						// stack whose "modified" tag is 0 is first passed to
						// ItemtransformProcedure.
						if (0 == (((entity instanceof Player _pl && _pl.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_))
								.m_41784_().m_128459_("modified")) {
							// Slot 0 is read again after this call, so the hasmod flag below lands
							// on whatever stack the transform left in that slot.
							ItemtransformProcedure.execute(entity);
						}
						(((entity instanceof Player _pl && _pl.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41784_()
								.m_128347_(("hasmod" + CurrentIngredient).replace(".0", ""), 1);
						recipecount += 1;
						if (entity instanceof Player _plr && _plr.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menu) {
							// Removes the Costs price times slot 0's count from slot 2, truncated
							// to int; e.g. field "04" with 3 items in slot 0 takes 12.
							_menu.getSlots().get(2).m_6201_((int) (new Object() {
								double convert(String s) {
									try {
										return Double.parseDouble(s.trim());
									} catch (Exception e) {
									}
									return 0;
								}
							}.convert(Costs.substring((int) ((CurrentIngredient - 1) * 3), (int) (CurrentIngredient * 3 - 1))) * getAmountInGUISlot(entity, 0)));
							// Sends the changed slot contents to the viewing client.
							_plr.f_36096_.m_38946_();
						}
					}
				}
				// Loads the entry for the next pass: after pass n, ingredient n+1 becomes active,
				// and after pass 20 nothing new is loaded.
				if (iteration == 1) {
					activeitem = (FoodAddonsModVariables.WorldVariables.get(world).ingredient2).m_41777_();
				} else if (iteration == 2) {
					activeitem = (FoodAddonsModVariables.WorldVariables.get(world).ingredient3).m_41777_();
				} else if (iteration == 3) {
					activeitem = (FoodAddonsModVariables.WorldVariables.get(world).ingredient4).m_41777_();
				} else if (iteration == 4) {
					activeitem = (FoodAddonsModVariables.WorldVariables.get(world).ingredient5).m_41777_();
				}
				if (iteration == 5) {
					activeitem = (FoodAddonsModVariables.WorldVariables.get(world).ingredient6).m_41777_();
				} else if (iteration == 6) {
					activeitem = (FoodAddonsModVariables.WorldVariables.get(world).ingredient7).m_41777_();
				} else if (iteration == 7) {
					activeitem = (FoodAddonsModVariables.WorldVariables.get(world).ingredient8).m_41777_();
				} else if (iteration == 8) {
					activeitem = (FoodAddonsModVariables.WorldVariables.get(world).ingredient9).m_41777_();
				}
				if (iteration == 9) {
					activeitem = (FoodAddonsModVariables.WorldVariables.get(world).ingredient10).m_41777_();
				} else if (iteration == 10) {
					activeitem = (FoodAddonsModVariables.WorldVariables.get(world).ingredient11).m_41777_();
				} else if (iteration == 11) {
					activeitem = (FoodAddonsModVariables.WorldVariables.get(world).ingredient12).m_41777_();
				} else if (iteration == 12) {
					activeitem = (FoodAddonsModVariables.WorldVariables.get(world).ingredient13).m_41777_();
				}
				if (iteration == 13) {
					activeitem = (FoodAddonsModVariables.WorldVariables.get(world).ingredient14).m_41777_();
				} else if (iteration == 14) {
					activeitem = (FoodAddonsModVariables.WorldVariables.get(world).ingredient15).m_41777_();
				} else if (iteration == 15) {
					activeitem = (FoodAddonsModVariables.WorldVariables.get(world).ingredient16).m_41777_();
				} else if (iteration == 16) {
					activeitem = (FoodAddonsModVariables.WorldVariables.get(world).ingredient17).m_41777_();
				}
				if (iteration == 17) {
					activeitem = (FoodAddonsModVariables.WorldVariables.get(world).ingredient18).m_41777_();
				} else if (iteration == 18) {
					activeitem = (FoodAddonsModVariables.WorldVariables.get(world).ingredient19).m_41777_();
				} else if (iteration == 19) {
					activeitem = (FoodAddonsModVariables.WorldVariables.get(world).ingredient20).m_41777_();
				}
				iteration += 1;
				CurrentIngredient += 1;
			}
		}
	}

	/**
	 * Returns the stack size in the given slot of the player's open menu, or 0 when the entity is
	 * not a player, the menu is not a MenuAccessor, or the slot returns null.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menu) {
			ItemStack stk = _menu.getSlots().get(sltid).m_7993_();
			if (stk != null)
				return stk.m_41613_();
		}
		return 0;
	}
}
