/*
 * Backs the recipe list page. Forty display-only slots show, for each of the 20 recipe entries
 * that has an effect, its ingredient and an icon item named after the effect. The contents are
 * filled once in the constructor through GetEffectProcedure, GetDurationProcedure,
 * GetAmplifierProcedure and GetIngredientProcedure, so the page shows the configuration as it was
 * when the menu opened. getSlots hands out the same map the constructor fills.
 */
package net.mcreator.foodaddons.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.foodaddons.init.FoodAddonsModItems;
import net.mcreator.foodaddons.init.FoodAddonsModMenus;
import net.mcreator.foodaddons.procedures.GetAmplifierProcedure;
import net.mcreator.foodaddons.procedures.GetDurationProcedure;
import net.mcreator.foodaddons.procedures.GetEffectProcedure;
import net.mcreator.foodaddons.procedures.GetIngredientProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FoodEditingTableInfoGuiMenu extends AbstractContainerMenu implements FoodAddonsModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(40);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public FoodEditingTableInfoGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FoodAddonsModMenus.FOOD_EDITING_TABLE_INFO_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// recipe N (5 a column): its ingredient in slot 2N-2 left of arrow N, its effect icon in slot 2N-1 right of it
		for (int si = 0; si < 40; ++si)
			this.customSlots.put(si, this.m_38897_(new Slot(internal, si, 7 + 72 * (si / 10) + 34 * (si % 2), 7 + 18 * (si % 10 / 2)) {
				// Both overrides return false, so a player can neither take a shown item out nor
				// put one in.
				@Override
				public boolean m_8010_(Player entity) {
					return false;
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
		for (int n = 1; n <= 20; ++n) {
			String effect = GetEffectProcedure.execute(world, n);
			// An entry with an empty effect name is skipped, and both of its slots stay empty.
			if (effect.isEmpty())
				continue;
			ItemStack icon = new ItemStack(FoodAddonsModItems.EFFECT_ICON.get());
			// Duration, amplifier and entry number are stored on the icon as double tags.
			icon.m_41784_().m_128347_("duration", GetDurationProcedure.execute(world, n));
			icon.m_41784_().m_128347_("amplifier", GetAmplifierProcedure.execute(world, n));
			icon.m_41784_().m_128347_("slot", n);
			// The shown name turns underscores into spaces and then drops "special ", so
			// special_health is shown as health.
			icon.m_41714_(Component.m_237113_(effect.replace("_", " ").replace("special ", "")));
			internal.m_6836_(2 * n - 2, GetIngredientProcedure.execute(world, n));
			internal.m_6836_(2 * n - 1, icon);
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
