// Stand-in for Minecraft 1.20.1's Level (not Mojang's code): a world on the server or the client side.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public abstract class Level implements LevelAccessor {
	private final boolean isClientSide;
	/** What players dropped on the ground. */
	public final List<ItemStack> drops = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}
}
