// Stand-in for Minecraft 1.20.1's ItemArgument (not Mojang's code): an item id looked up in the item
// registry.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemArgument implements ArgumentType<ItemInput> {
	/**
	 * The context is ignored here; Minecraft looks items up through it.
	 */
	public static ItemArgument m_235279_(CommandBuildContext context) {
		return new ItemArgument();
	}

	public static <S> ItemInput m_120963_(CommandContext<S> context, String name) {
		return context.getArgument(name, ItemInput.class);
	}

	/**
	 * Minecraft also accepts NBT in braces after the item id.
	 */
	@Override
	public ItemInput parse(String word) throws CommandSyntaxException {
		ResourceLocation id = new ResourceLocation(word);
		if (!ForgeRegistries.ITEMS.containsKey(id))
			throw new CommandSyntaxException("Unknown item '" + word + "'");
		return new ItemInput(ForgeRegistries.ITEMS.getValue(id));
	}
}
