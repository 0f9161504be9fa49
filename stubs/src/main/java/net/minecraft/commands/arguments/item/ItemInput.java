// Stand-in for Minecraft 1.20.1's ItemInput (not Mojang's code): an item named in a command.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemInput {
	private final Item item;

	public ItemInput(Item item) {
		this.item = item;
	}

	public Item m_120979_() {
		return item;
	}

	public ItemStack m_120980_(int count, boolean allowOversizedStacks) throws CommandSyntaxException {
		if (allowOversizedStacks && count > item.m_41459_())
			throw new CommandSyntaxException("Can't give more than " + item.m_41459_() + " of " + item);
		return new ItemStack(item, count);
	}
}
