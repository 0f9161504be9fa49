/*
 * Replaces the stack in slot 0 of the player's open MenuAccessor menu with its "modified_"
 * counterpart from the food_addons namespace. The new stack takes its count from the old one and
 * stores the source food's numbers in its tag. Items without a registered counterpart are left
 * alone.
 */
package net.mcreator.foodaddons.procedures;

import net.mcreator.foodaddons.init.FoodAddonsModMenus;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemtransformProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof FoodAddonsModMenus.MenuAccessor _menu) {
			ItemStack food = _menu.getSlots().get(0).m_7993_();
			// the Modified counterpart's name: raw meat and fish are "raw_...", cooked beef is "steak", the mod's apples and carrots get an underscore
			String name = ForgeRegistries.ITEMS.getKey(food.m_41720_()).m_135815_().replaceAll("^(beef|chicken|cod|mutton|porkchop|rabbit|salmon)$", "raw_$1").replace("cooked_beef", "steak")
					.replaceAll("^(copper|iron|diamond|netherite|lapis)(apple|carrot)$", "$1_$2");
			ResourceLocation modifiedId = new ResourceLocation("food_addons", "modified_" + name);
			Item modified = ForgeRegistries.ITEMS.getValue(modifiedId);
			FoodProperties properties = food.m_41720_().m_41473_();
			// This check runs after the lookup, so an unregistered id returns before anything is
			// built or replaced.
			if (!ForgeRegistries.ITEMS.containsKey(modifiedId))
				return;
			ItemStack _setstack = new ItemStack(modified, food.m_41613_());
			_setstack.m_41784_().m_128347_("modified", 1);
			_setstack.m_41784_().m_128347_("food", properties.m_38744_());
			// saturation is m_38744_ times m_38745_ times 2; with values 4 and 0.3 that is 2.4.
			_setstack.m_41784_().m_128347_("saturation", properties.m_38744_() * properties.m_38745_() * 2);
			_menu.getSlots().get(0).m_5852_(_setstack);
		}
	}
}
