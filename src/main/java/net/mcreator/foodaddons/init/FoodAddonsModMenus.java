/*
 * Declares three menu types in a deferred register under the mod id; they come into being once
 * FoodAddonsMod registers REGISTRY on the mod bus. Each type is built by IForgeMenuType.create, so
 * its menu constructor takes a window id, the player inventory and an extra-data buffer. These are
 * the same arguments FoodeditingtableBlock passes.
 */
package net.mcreator.foodaddons.init;

import java.util.Map;

import net.mcreator.foodaddons.FoodAddonsMod;
import net.mcreator.foodaddons.world.inventory.FoodEditingTableInfoGui0Menu;
import net.mcreator.foodaddons.world.inventory.FoodEditingTableInfoGuiMenu;
import net.mcreator.foodaddons.world.inventory.FoodeditingtableguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FoodAddonsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, FoodAddonsMod.MODID);
	/**
	 * The quoted names become the registry paths under food_addons, so renaming one changes the
	 * menu's id.
	 */
	public static final RegistryObject<MenuType<FoodeditingtableguiMenu>> FOODEDITINGTABLEGUI = REGISTRY.register("foodeditingtablegui", () -> IForgeMenuType.create(FoodeditingtableguiMenu::new));
	public static final RegistryObject<MenuType<FoodEditingTableInfoGuiMenu>> FOOD_EDITING_TABLE_INFO_GUI = REGISTRY.register("food_editing_table_info_gui", () -> IForgeMenuType.create(FoodEditingTableInfoGuiMenu::new));
	public static final RegistryObject<MenuType<FoodEditingTableInfoGui0Menu>> FOOD_EDITING_TABLE_INFO_GUI_0 = REGISTRY.register("food_editing_table_info_gui_0", () -> IForgeMenuType.create(FoodEditingTableInfoGui0Menu::new));

	/**
	 * Exposes a menu's slots as a map keyed by Integer.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
