/*
 * Backs the food editing table screen. A three-cell container gets slots only for cells 0 and 2,
 * which are kept under the same keys in customSlots. The player's 27 main inventory slots and 9
 * hotbar slots follow them. Other code reaches the table through getSlots, and cell 2 is the one
 * compared with the recipe ingredients. When the menu is removed on the server, whatever is in the
 * two table slots goes back to the player.
 */
package net.mcreator.foodaddons.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.foodaddons.init.FoodAddonsModMenus;
import net.mcreator.foodaddons.procedures.FoodeditingtableguiThisGUIIsOpenedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FoodeditingtableguiMenu extends AbstractContainerMenu implements FoodAddonsModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public FoodeditingtableguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FoodAddonsModMenus.FOODEDITINGTABLEGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Cell 1 of internal gets no slot, so customSlots has only the keys 0 and 2.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 101, 36)));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 101, 10)));
		// Inventory indices 9 to 35 fill three rows starting at y 84, and indices 0 to 8 form the
		// row at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
		// Runs last, after every slot has been added.
		FoodeditingtableguiThisGUIIsOpenedProcedure.execute(world);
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
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Each stack is taken out of its slot before it is handed over, so it is not also left in
		// the table. If the inventory cannot take it, it is dropped at the player.
		if (playerIn instanceof ServerPlayer) {
			for (Slot slot : customSlots.values()) {
				ItemStack stack = slot.m_7993_();
				slot.m_5852_(ItemStack.f_41583_);
				if (!playerIn.m_150109_().m_36054_(stack))
					playerIn.m_36176_(stack, false);
			}
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
