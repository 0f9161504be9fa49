/*
 * Shows an eight-line text page for the food editing table over a fixed background, with two image
 * buttons. The constructor copies the world, block coordinates and player from the menu, and the
 * button callbacks reuse them. Each button sends a FoodEditingTableInfoGui0ButtonMessage to the
 * server with id 0 or 1 and runs the same handleButtonAction on the client. Drawing puts down the
 * background texture and then the labels, and a key handler closes the container on key code 256.
 */
package net.mcreator.foodaddons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.foodaddons.FoodAddonsMod;
import net.mcreator.foodaddons.init.FoodAddonsModScreens;
import net.mcreator.foodaddons.network.FoodEditingTableInfoGui0ButtonMessage;
import net.mcreator.foodaddons.world.inventory.FoodEditingTableInfoGui0Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FoodEditingTableInfoGui0Screen extends AbstractContainerScreen<FoodEditingTableInfoGui0Menu> implements FoodAddonsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_exit;
	private ImageButton imagebutton_arrownext;

	private static final ResourceLocation texture = new ResourceLocation("food_addons:textures/screens/food_editing_table_info_gui_0.png");

	public FoodEditingTableInfoGui0Screen(FoodEditingTableInfoGui0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size matches the texture: m_7286_ draws the whole 256 by 188 image, and button
		// offsets such as 233 and 165 fall inside it.
		this.f_97726_ = 256;
		this.f_97727_ = 188;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns blending on so the texture's alpha is
		// respected, then turns blending off afterwards so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's open container and returns true so super does not also
		// handle it; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Eight translated lines sit at x 6, starting at y 6 and then every 10 pixels from 15 to
		// 75, all in the same colour and without shadow; the wording comes from the language files
		// under these keys.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.food_addons.food_editing_table_info_gui_0.label_to_use_the_food_editing_table_y"), 6, 6, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.food_addons.food_editing_table_info_gui_0.label_some_food_in_the_bottom_slot_i"), 6, 15, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.food_addons.food_editing_table_info_gui_0.label_slot_the_ingredient_of_your_choo"), 6, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.food_addons.food_editing_table_info_gui_0.label_of_ingredients_is_available_on_t"), 6, 35, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.food_addons.food_editing_table_info_gui_0.label_the_recipe_will_only_work_if_the"), 6, 45, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.food_addons.food_editing_table_info_gui_0.label_the_ingredient_depending_on_the"), 6, 55, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.food_addons.food_editing_table_info_gui_0.label_of_your_modification_and_the_amo"), 6, 65, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.food_addons.food_editing_table_info_gui_0.label_wish_to_modifiy_as_of_now_only"), 6, 75, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Positions are offsets from f_97735_ and f_97736_, so the buttons move with the panel;
		// the 16 by 32 atlas holds two stacked 16-pixel states, picked by the y difference of 16.
		imagebutton_exit = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("food_addons:textures/screens/atlas/imagebutton_exit.png"), 16, 32, e -> {
			int x = this.x;
			int y = this.y;
			// Button id 0 goes both to the server in a packet and to handleButtonAction on this
			// client's player, so each side runs the action; id 1 below works the same way.
			FoodAddonsMod.PACKET_HANDLER.sendToServer(new FoodEditingTableInfoGui0ButtonMessage(0, x, y, z));
			FoodEditingTableInfoGui0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(imagebutton_exit);
		imagebutton_arrownext = new ImageButton(this.f_97735_ + 233, this.f_97736_ + 165, 16, 16, 0, 0, 16, new ResourceLocation("food_addons:textures/screens/atlas/imagebutton_arrownext.png"), 16, 32, e -> {
			int x = this.x;
			int y = this.y;
			FoodAddonsMod.PACKET_HANDLER.sendToServer(new FoodEditingTableInfoGui0ButtonMessage(1, x, y, z));
			FoodEditingTableInfoGui0ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(imagebutton_arrownext);
	}
}
