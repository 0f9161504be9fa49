/*
 * Declares the block registry for the "food_addons" namespace and sixteen blocks in it, the plain
 * editing table plus fifteen coloured variants. Each block is added by id with a constructor
 * reference. Forge calls each supplier during block registration. The static RegistryObject fields
 * are only handles, which have a block to return only after that stage, so calling get() on them
 * earlier fails.
 */
package net.mcreator.foodaddons.init;

import net.mcreator.foodaddons.block.BlackFoodeditingtableBlock;
import net.mcreator.foodaddons.block.BluefoodeditingtableBlock;
import net.mcreator.foodaddons.block.BrownFoodeditingtableBlock;
import net.mcreator.foodaddons.block.CyanfoodeditingtableBlock;
import net.mcreator.foodaddons.block.FoodeditingtableBlock;
import net.mcreator.foodaddons.block.GrayFoodeditingtableBlock;
import net.mcreator.foodaddons.block.GreenfoodeditingtableBlock;
import net.mcreator.foodaddons.block.LightbluefoodeditingtableBlock;
import net.mcreator.foodaddons.block.LightgrayFoodeditingtableBlock;
import net.mcreator.foodaddons.block.LimefoodeditingtableBlock;
import net.mcreator.foodaddons.block.MagentafoodeditingtableBlock;
import net.mcreator.foodaddons.block.OrangefoodeditingtableBlock;
import net.mcreator.foodaddons.block.PinkfoodeditingtableBlock;
import net.mcreator.foodaddons.block.PurplefoodeditingtableBlock;
import net.mcreator.foodaddons.block.RedfoodeditingtableBlock;
import net.mcreator.foodaddons.block.YellowfoodeditingtableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FoodAddonsModBlocks {
	/**
	 * Nothing is registered unless REGISTRY is attached to the mod event bus. The namespace given
	 * here prefixes every id below, giving ids such as "food_addons:foodeditingtable".
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "food_addons");
	public static final RegistryObject<Block> FOODEDITINGTABLE = REGISTRY.register("foodeditingtable", FoodeditingtableBlock::new);
	/**
	 * Saved worlds refer to blocks by these ids, so renaming one breaks the link to blocks already
	 * placed. Four ids (lightgray_, gray_, black_, brown_) put an underscore after the colour,
	 * while the others run the colour straight into the name.
	 */
	public static final RegistryObject<Block> LIGHTGRAY_FOODEDITINGTABLE = REGISTRY.register("lightgray_foodeditingtable", LightgrayFoodeditingtableBlock::new);
	public static final RegistryObject<Block> GRAY_FOODEDITINGTABLE = REGISTRY.register("gray_foodeditingtable", GrayFoodeditingtableBlock::new);
	public static final RegistryObject<Block> BLACK_FOODEDITINGTABLE = REGISTRY.register("black_foodeditingtable", BlackFoodeditingtableBlock::new);
	public static final RegistryObject<Block> BROWN_FOODEDITINGTABLE = REGISTRY.register("brown_foodeditingtable", BrownFoodeditingtableBlock::new);
	public static final RegistryObject<Block> REDFOODEDITINGTABLE = REGISTRY.register("redfoodeditingtable", RedfoodeditingtableBlock::new);
	public static final RegistryObject<Block> ORANGEFOODEDITINGTABLE = REGISTRY.register("orangefoodeditingtable", OrangefoodeditingtableBlock::new);
	public static final RegistryObject<Block> YELLOWFOODEDITINGTABLE = REGISTRY.register("yellowfoodeditingtable", YellowfoodeditingtableBlock::new);
	public static final RegistryObject<Block> LIMEFOODEDITINGTABLE = REGISTRY.register("limefoodeditingtable", LimefoodeditingtableBlock::new);
	public static final RegistryObject<Block> GREENFOODEDITINGTABLE = REGISTRY.register("greenfoodeditingtable", GreenfoodeditingtableBlock::new);
	public static final RegistryObject<Block> CYANFOODEDITINGTABLE = REGISTRY.register("cyanfoodeditingtable", CyanfoodeditingtableBlock::new);
	public static final RegistryObject<Block> LIGHTBLUEFOODEDITINGTABLE = REGISTRY.register("lightbluefoodeditingtable", LightbluefoodeditingtableBlock::new);
	public static final RegistryObject<Block> BLUEFOODEDITINGTABLE = REGISTRY.register("bluefoodeditingtable", BluefoodeditingtableBlock::new);
	public static final RegistryObject<Block> PURPLEFOODEDITINGTABLE = REGISTRY.register("purplefoodeditingtable", PurplefoodeditingtableBlock::new);
	public static final RegistryObject<Block> MAGENTAFOODEDITINGTABLE = REGISTRY.register("magentafoodeditingtable", MagentafoodeditingtableBlock::new);
	public static final RegistryObject<Block> PINKFOODEDITINGTABLE = REGISTRY.register("pinkfoodeditingtable", PinkfoodeditingtableBlock::new);
}
