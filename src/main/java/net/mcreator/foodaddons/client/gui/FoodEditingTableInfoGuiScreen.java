/*
 * Client screen shown for a food editing table at a stored block position. The constructor copies
 * the world, coordinates and player from its menu and sets the panel to 282 by 188. m_7286_ draws
 * the background and a four-by-five grid of arrow icons, and m_7856_ adds one exit button.
 * Clicking that button sends a FoodEditingTableInfoGuiButtonMessage with id 0 and the stored x, y
 * and z to the server, then runs the same message's handleButtonAction on the client. m_7933_
 * intercepts Escape before the inherited key handling.
 */
package net.mcreator.foodaddons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.foodaddons.FoodAddonsMod;
import net.mcreator.foodaddons.init.FoodAddonsModScreens;
import net.mcreator.foodaddons.network.FoodEditingTableInfoGuiButtonMessage;
import net.mcreator.foodaddons.world.inventory.FoodEditingTableInfoGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FoodEditingTableInfoGuiScreen extends AbstractContainerScreen<FoodEditingTableInfoGuiMenu> implements FoodAddonsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private ImageButton imagebutton_exit;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("food_addons:textures/screens/food_editing_table_info_gui.png");
	/**
	 * IMAGE_0 through IMAGE_19 all name the same arrow1.png, so changing one path changes only
	 * that icon's draw call.
	 */
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("food_addons:textures/screens/arrow1.png");
	private static final ResourceLocation IMAGE_1 = new ResourceLocation("food_addons:textures/screens/arrow1.png");
	private static final ResourceLocation IMAGE_2 = new ResourceLocation("food_addons:textures/screens/arrow1.png");
	private static final ResourceLocation IMAGE_3 = new ResourceLocation("food_addons:textures/screens/arrow1.png");
	private static final ResourceLocation IMAGE_4 = new ResourceLocation("food_addons:textures/screens/arrow1.png");
	private static final ResourceLocation IMAGE_5 = new ResourceLocation("food_addons:textures/screens/arrow1.png");
	private static final ResourceLocation IMAGE_6 = new ResourceLocation("food_addons:textures/screens/arrow1.png");
	private static final ResourceLocation IMAGE_7 = new ResourceLocation("food_addons:textures/screens/arrow1.png");
	private static final ResourceLocation IMAGE_8 = new ResourceLocation("food_addons:textures/screens/arrow1.png");
	private static final ResourceLocation IMAGE_9 = new ResourceLocation("food_addons:textures/screens/arrow1.png");
	private static final ResourceLocation IMAGE_10 = new ResourceLocation("food_addons:textures/screens/arrow1.png");
	private static final ResourceLocation IMAGE_11 = new ResourceLocation("food_addons:textures/screens/arrow1.png");
	private static final ResourceLocation IMAGE_12 = new ResourceLocation("food_addons:textures/screens/arrow1.png");
	private static final ResourceLocation IMAGE_13 = new ResourceLocation("food_addons:textures/screens/arrow1.png");
	private static final ResourceLocation IMAGE_14 = new ResourceLocation("food_addons:textures/screens/arrow1.png");
	private static final ResourceLocation IMAGE_15 = new ResourceLocation("food_addons:textures/screens/arrow1.png");
	private static final ResourceLocation IMAGE_16 = new ResourceLocation("food_addons:textures/screens/arrow1.png");
	private static final ResourceLocation IMAGE_17 = new ResourceLocation("food_addons:textures/screens/arrow1.png");
	private static final ResourceLocation IMAGE_18 = new ResourceLocation("food_addons:textures/screens/arrow1.png");
	private static final ResourceLocation IMAGE_19 = new ResourceLocation("food_addons:textures/screens/arrow1.png");

	public FoodEditingTableInfoGuiScreen(FoodEditingTableInfoGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes both values twice to the background draw call, once as the drawn size and
		// once as the texture size, in the same way each icon call passes 16, 16, 16, 16.
		this.f_97726_ = 282;
		this.f_97727_ = 188;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super.m_88315_, so anything super draws lies over it, and
		// m_280072_ runs last, so its output lands on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so earlier state can't colour the textures, and
		// turns on standard alpha blending so the arrows' transparent pixels let the background
		// show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The icons form four columns at left offsets 24, 96, 168 and 240 (72 apart) and five rows
		// at top offsets 6, 24, 42, 60 and 78 (18 apart). The farthest icon ends at 256, 94,
		// inside the 282 by 188 panel. Column 168 puts IMAGE_12 in its top row, so IMAGE numbers
		// don't follow screen order there.
		guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 24, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(IMAGE_1, this.f_97735_ + 24, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(IMAGE_2, this.f_97735_ + 24, this.f_97736_ + 42, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(IMAGE_3, this.f_97735_ + 24, this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(IMAGE_4, this.f_97735_ + 24, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(IMAGE_5, this.f_97735_ + 96, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(IMAGE_6, this.f_97735_ + 96, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(IMAGE_7, this.f_97735_ + 96, this.f_97736_ + 42, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(IMAGE_8, this.f_97735_ + 96, this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(IMAGE_9, this.f_97735_ + 96, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(IMAGE_10, this.f_97735_ + 168, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(IMAGE_11, this.f_97735_ + 168, this.f_97736_ + 42, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(IMAGE_12, this.f_97735_ + 168, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(IMAGE_13, this.f_97735_ + 168, this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(IMAGE_14, this.f_97735_ + 168, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(IMAGE_15, this.f_97735_ + 240, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(IMAGE_16, this.f_97735_ + 240, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(IMAGE_17, this.f_97735_ + 240, this.f_97736_ + 42, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(IMAGE_18, this.f_97735_ + 240, this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(IMAGE_19, this.f_97735_ + 240, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true marks Escape as handled, so the inherited m_7933_ never sees it,
			// while every other key falls through to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty override replaces the parent's version of this step, so it draws nothing.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
	@Override
	public void m_7856_() {
		// The button reads f_97735_ and f_97736_ only here, after super.m_7856_, so it stays at 7,
		// 165 from the panel corner until m_7856_ runs again.
		super.m_7856_();
		// The exit texture is 16 by 32 with a vertical offset of 16, so it holds two stacked 16 by
		// 16 frames, and the lower one is used when the button is hovered or focused.
		this.imagebutton_exit = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 165, 16, 16, 0, 0, 16,
				new ResourceLocation("food_addons:textures/screens/atlas/imagebutton_exit.png"), 16, 32, e -> {
					int x = FoodEditingTableInfoGuiScreen.this.x;
					int y = FoodEditingTableInfoGuiScreen.this.y;
					// The same id 0 and coordinates go to the server and to handleButtonAction on
					// the client together with the stored player, so the action runs on both
					// sides.
					FoodAddonsMod.PACKET_HANDLER.sendToServer(new FoodEditingTableInfoGuiButtonMessage(0, x, y, z));
					FoodEditingTableInfoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		this.m_142416_(imagebutton_exit);
	}
}
