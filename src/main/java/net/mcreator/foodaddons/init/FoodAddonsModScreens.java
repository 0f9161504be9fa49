/*
 * Binds the three menu types to their client screens once client setup runs. Also defines
 * ScreenAccessor, the callback that FoodEditingTableInfoGuiScreen implements.
 */
package net.mcreator.foodaddons.init;

import net.mcreator.foodaddons.client.gui.FoodEditingTableInfoGui0Screen;
import net.mcreator.foodaddons.client.gui.FoodEditingTableInfoGuiScreen;
import net.mcreator.foodaddons.client.gui.FoodeditingtableguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FoodAddonsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the bindings later on the main thread instead of the parallel setup
		// thread. By then each menu type must already be registered for its get() call to succeed.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(FoodAddonsModMenus.FOODEDITINGTABLEGUI.get(), FoodeditingtableguiScreen::new);
			MenuScreens.m_96206_(FoodAddonsModMenus.FOOD_EDITING_TABLE_INFO_GUI.get(), FoodEditingTableInfoGuiScreen::new);
			MenuScreens.m_96206_(FoodAddonsModMenus.FOOD_EDITING_TABLE_INFO_GUI_0.get(), FoodEditingTableInfoGui0Screen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
