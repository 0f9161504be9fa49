// Stand-in for Minecraft 1.20.1's Items (not Mojang's code): the vanilla items the mod names or turns
// into Modified foods, with their real ids, stack sizes and food values.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_42399_ = register("bowl", new Item(new Item.Properties()));
	public static final Item f_42546_ = register("glistering_melon_slice", new Item(new Item.Properties()));
	public static final Item f_42591_ = register("spider_eye", food(2, 0.8f, 64));

	static {
		food("apple", 4, 0.3f, 64);
		food("baked_potato", 5, 0.6f, 64);
		food("beef", 3, 0.3f, 64);
		food("beetroot", 1, 0.6f, 64);
		food("beetroot_soup", 6, 0.6f, 1);
		food("bread", 5, 0.6f, 64);
		food("carrot", 3, 0.6f, 64);
		food("chicken", 2, 0.3f, 64);
		food("cod", 2, 0.1f, 64);
		food("cooked_beef", 8, 0.8f, 64);
		food("cooked_chicken", 6, 0.6f, 64);
		food("cooked_cod", 5, 0.6f, 64);
		food("cooked_mutton", 6, 0.8f, 64);
		food("cooked_porkchop", 8, 0.8f, 64);
		food("cooked_rabbit", 5, 0.6f, 64);
		food("cooked_salmon", 6, 0.8f, 64);
		food("cookie", 2, 0.1f, 64);
		food("dried_kelp", 1, 0.3f, 64);
		food("enchanted_golden_apple", 4, 1.2f, 64);
		food("glow_berries", 2, 0.1f, 64);
		food("golden_apple", 4, 1.2f, 64);
		food("golden_carrot", 6, 1.2f, 64);
		food("honey_bottle", 6, 0.1f, 16);
		food("melon_slice", 2, 0.3f, 64);
		food("mushroom_stew", 6, 0.6f, 1);
		food("mutton", 2, 0.3f, 64);
		food("poisonous_potato", 2, 0.3f, 64);
		food("porkchop", 3, 0.3f, 64);
		food("potato", 1, 0.3f, 64);
		food("pufferfish", 1, 0.1f, 64);
		food("pumpkin_pie", 8, 0.3f, 64);
		food("rabbit", 3, 0.3f, 64);
		food("rabbit_stew", 10, 0.6f, 1);
		food("rotten_flesh", 4, 0.1f, 64);
		food("salmon", 2, 0.1f, 64);
		food("sweet_berries", 2, 0.1f, 64);
		food("tropical_fish", 1, 0.1f, 64);
	}

	private static Item food(int nutrition, float saturationModifier, int maxStackSize) {
		// Only nutrition, saturation and stack size are set, unlike vanilla. That means no effects
		// such as the spider eye's poison, no always-edible or fast-eating flags, no rarity, and
		// no bowl or bottle given back after eating.
		return new Item(new Item.Properties().m_41487_(maxStackSize).m_41489_(new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturationModifier).m_38767_()));
	}

	private static void food(String id, int nutrition, float saturationModifier, int maxStackSize) {
		register(id, food(nutrition, saturationModifier, maxStackSize));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
