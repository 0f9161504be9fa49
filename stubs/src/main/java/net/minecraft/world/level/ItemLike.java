// Stand-in for Minecraft 1.20.1's ItemLike (not Mojang's code): an item or a block that has one.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
