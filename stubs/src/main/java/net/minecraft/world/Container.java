// Stand-in for Minecraft 1.20.1's Container (not Mojang's code): numbered item stacks.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int index);

	void m_6836_(int index, ItemStack stack);

	default ItemStack m_7407_(int index, int count) {
		ItemStack removed = m_8020_(index).m_41620_(count);
		m_6596_();
		return removed;
	}

	default void m_6596_() {
	}
}
