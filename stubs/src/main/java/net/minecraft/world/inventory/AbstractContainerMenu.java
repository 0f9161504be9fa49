// Stand-in for Minecraft 1.20.1's AbstractContainerMenu (not Mojang's code): a menu's slots, and on
// the server the changes it broadcasts to the client.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private final List<ItemStack> remoteSlots = new ArrayList<>();
	private BiConsumer<Integer, ItemStack> synchronizer;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		remoteSlots.add(ItemStack.f_41583_);
		return slot;
	}

	/** Set by the server player: where slot changes go. */
	public void setSynchronizer(BiConsumer<Integer, ItemStack> synchronizer) {
		this.synchronizer = synchronizer;
	}

	public void m_38946_() {
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack current = f_38839_.get(i).m_7993_();
			if (!ItemStack.m_41728_(remoteSlots.get(i), current)) {
				remoteSlots.set(i, current.m_41777_());
				if (synchronizer != null)
					synchronizer.accept(i, current.m_41777_());
			}
		}
	}

	/**
	 * Does nothing here; the game gives the carried stack back to the player.
	 */
	public void m_6877_(Player player) {
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);
}
