/*
 * Client screen for a food editing table that draws a fixed background, two icons and five 8-pixel
 * checkbox sprites, shows a total-cost string and per-row hover text, and turns clicks into
 * numbered button messages. Each procedure it calls gets the world and player copied from the menu
 * in the constructor, so what is shown is recomputed from them on each call rather than kept in
 * this class. m_7856_ creates the buttons at the current f_97735_/f_97736_ offsets, and m_181908_
 * needs those button fields to have been assigned there first. Each permitted click sends a
 * FoodeditingtableguiButtonMessage to the server and then runs handleButtonAction locally with the
 * same id.
 */
package net.mcreator.foodaddons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.foodaddons.FoodAddonsMod;
import net.mcreator.foodaddons.init.FoodAddonsModScreens;
import net.mcreator.foodaddons.network.FoodeditingtableguiButtonMessage;
import net.mcreator.foodaddons.procedures.EffectSpecialInformationRecipe1Procedure;
import net.mcreator.foodaddons.procedures.EffectSpecialInformationRecipe2Procedure;
import net.mcreator.foodaddons.procedures.EffectSpecialInformationRecipe3Procedure;
import net.mcreator.foodaddons.procedures.EffectSpecialInformationRecipe4Procedure;
import net.mcreator.foodaddons.procedures.EffectSpecialInformationRecipe5Procedure;
import net.mcreator.foodaddons.procedures.SpriteCheckboxRecipe1ButtonControlProcedure;
import net.mcreator.foodaddons.procedures.SpriteCheckboxRecipe1Procedure;
import net.mcreator.foodaddons.procedures.SpriteCheckboxRecipe1TooltipControlProcedure;
import net.mcreator.foodaddons.procedures.SpriteCheckboxRecipe2ButtonControlProcedure;
import net.mcreator.foodaddons.procedures.SpriteCheckboxRecipe2Procedure;
import net.mcreator.foodaddons.procedures.SpriteCheckboxRecipe2TooltipControlProcedure;
import net.mcreator.foodaddons.procedures.SpriteCheckboxRecipe3ButtonControlProcedure;
import net.mcreator.foodaddons.procedures.SpriteCheckboxRecipe3Procedure;
import net.mcreator.foodaddons.procedures.SpriteCheckboxRecipe3TooltipControlProcedure;
import net.mcreator.foodaddons.procedures.SpriteCheckboxRecipe4ButtonControlProcedure;
import net.mcreator.foodaddons.procedures.SpriteCheckboxRecipe4Procedure;
import net.mcreator.foodaddons.procedures.SpriteCheckboxRecipe4TooltipControlProcedure;
import net.mcreator.foodaddons.procedures.SpriteCheckboxRecipe5ButtonControlProcedure;
import net.mcreator.foodaddons.procedures.SpriteCheckboxRecipe5Procedure;
import net.mcreator.foodaddons.procedures.SpriteCheckboxRecipe5TooltipControlProcedure;
import net.mcreator.foodaddons.procedures.TotalCostOverpriceProcedure;
import net.mcreator.foodaddons.procedures.TotalCostValueProviderExtraDetailsProcedure;
import net.mcreator.foodaddons.procedures.TotalCostValueProviderProcedure;
import net.mcreator.foodaddons.world.inventory.FoodeditingtableguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FoodeditingtableguiScreen extends AbstractContainerScreen<FoodeditingtableguiMenu> implements FoodAddonsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button message is built from these three
	 * values.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_mix;
	private Button button_55;
	private ImageButton imagebutton_info;
	private ImageButton imagebutton_costume4;
	private ImageButton imagebutton_invisiblebutton;
	private ImageButton imagebutton_invisiblebutton1;
	private ImageButton imagebutton_invisiblebutton2;
	private ImageButton imagebutton_invisiblebutton3;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("food_addons:textures/screens/foodeditingtablegui.png");
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("food_addons:textures/screens/apple.png");
	private static final ResourceLocation IMAGE_1 = new ResourceLocation("food_addons:textures/screens/costume4.png");
	/**
	 * All five sprite locations name the same texture, so the rows differ only in drawn position
	 * and in the procedure that picks the frame.
	 */
	private static final ResourceLocation SPRITE_0 = new ResourceLocation("food_addons:textures/screens/smallcheckboxsprite.png");
	private static final ResourceLocation SPRITE_1 = new ResourceLocation("food_addons:textures/screens/smallcheckboxsprite.png");
	private static final ResourceLocation SPRITE_2 = new ResourceLocation("food_addons:textures/screens/smallcheckboxsprite.png");
	private static final ResourceLocation SPRITE_3 = new ResourceLocation("food_addons:textures/screens/smallcheckboxsprite.png");
	private static final ResourceLocation SPRITE_4 = new ResourceLocation("food_addons:textures/screens/smallcheckboxsprite.png");

	public FoodeditingtableguiScreen(FoodeditingtableguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values as both the drawn size and the texture size of
		// BACKGROUND.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Set by any hover region that matches, even when its text procedure returns null; once
		// set, the m_280072_ call at the end is skipped, so a null text leaves that spot with no
		// tooltip at all.
		boolean customTooltipShown = false;
		// Each checkbox region counts only while its TooltipControl procedure returns true, and
		// the bounds are strict: with f_97735_ at 100, mouseX 259 to 265 match while 258 and 266
		// do not. The five regions share their x range and sit at y offsets 7, 23, 39, 55 and 71,
		// matching the sprites and image buttons.
		if (SpriteCheckboxRecipe1TooltipControlProcedure.execute(world, entity) && mouseX > f_97735_ + 158 && mouseX < f_97735_ + 166
				&& mouseY > f_97736_ + 7 && mouseY < f_97736_ + 15) {
			String hoverText = EffectSpecialInformationRecipe1Procedure.execute(world, entity);
			// The text is split on newline and each line becomes its own component, so a two-line
			// string passes a list of two entries to m_280666_.
			if (hoverText != null)
				guiGraphics.m_280666_(f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (SpriteCheckboxRecipe2TooltipControlProcedure.execute(world, entity) && mouseX > f_97735_ + 158 && mouseX < f_97735_ + 166
				&& mouseY > f_97736_ + 23 && mouseY < f_97736_ + 31) {
			String hoverText = EffectSpecialInformationRecipe2Procedure.execute(world, entity);
			if (hoverText != null)
				guiGraphics.m_280666_(f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (SpriteCheckboxRecipe3TooltipControlProcedure.execute(world, entity) && mouseX > f_97735_ + 158 && mouseX < f_97735_ + 166
				&& mouseY > f_97736_ + 39 && mouseY < f_97736_ + 47) {
			String hoverText = EffectSpecialInformationRecipe3Procedure.execute(world, entity);
			if (hoverText != null)
				guiGraphics.m_280666_(f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (SpriteCheckboxRecipe4TooltipControlProcedure.execute(world, entity) && mouseX > f_97735_ + 158 && mouseX < f_97735_ + 166
				&& mouseY > f_97736_ + 55 && mouseY < f_97736_ + 63) {
			String hoverText = EffectSpecialInformationRecipe4Procedure.execute(world, entity);
			if (hoverText != null)
				guiGraphics.m_280666_(f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (SpriteCheckboxRecipe5TooltipControlProcedure.execute(world, entity) && mouseX > f_97735_ + 158 && mouseX < f_97735_ + 166
				&& mouseY > f_97736_ + 71 && mouseY < f_97736_ + 79) {
			String hoverText = EffectSpecialInformationRecipe5Procedure.execute(world, entity);
			if (hoverText != null)
				guiGraphics.m_280666_(f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This region has no control procedure and surrounds the total-cost string that m_280003_
		// draws at 126,71. Its x range does not overlap the checkbox column and the checkbox rows
		// are disjoint, so at most one of the six regions matches at a time.
		if (mouseX > f_97735_ + 125 && mouseX < f_97735_ + 138 && mouseY > f_97736_ + 71 && mouseY < f_97736_ + 79) {
			String hoverText = TotalCostValueProviderExtraDetailsProcedure.execute(world, entity);
			if (hoverText != null)
				guiGraphics.m_280666_(f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (!customTooltipShown) {
			this.m_280072_(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the shader color to opaque white and enabling default blending before drawing
		// keeps earlier render state from tinting these textures; blending is turned off again
		// once the sprites are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both icons are drawn with their region size equal to their texture size, 12x14 and
		// 12x11.
		guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 118, this.f_97736_ + 37, 0, 0, 12, 14, 12, 14);
		guiGraphics.m_280163_(IMAGE_1, this.f_97735_ + 118, this.f_97736_ + 12, 0, 0, 12, 11, 12, 11);
		// each checkbox state picks one 8px-high frame of the 4-frame sprite strip
		guiGraphics.m_280163_(SPRITE_0, this.f_97735_ + 158, this.f_97736_ + 7, 0,
				(Mth.m_14045_((int) (SpriteCheckboxRecipe1Procedure.execute(world, entity)) * 8, 0, 24)), 8, 8, 8, 32);
		// For this and the other rows, the vertical texture offset is the procedure result cast to
		// int and multiplied by 8, then passed to m_14045_ with bounds 0 and 24. A result of 2
		// gives 16, the third frame of the 32-pixel strip, and any fractional part of the result
		// is dropped by the cast before the multiply.
		guiGraphics.m_280163_(SPRITE_1, this.f_97735_ + 158, this.f_97736_ + 23, 0,
				(Mth.m_14045_((int) (SpriteCheckboxRecipe2Procedure.execute(world, entity)) * 8, 0, 24)), 8, 8, 8, 32);
		guiGraphics.m_280163_(SPRITE_2, this.f_97735_ + 158, this.f_97736_ + 39, 0,
				(Mth.m_14045_((int) (SpriteCheckboxRecipe3Procedure.execute(world, entity)) * 8, 0, 24)), 8, 8, 8, 32);
		guiGraphics.m_280163_(SPRITE_3, this.f_97735_ + 158, this.f_97736_ + 55, 0,
				(Mth.m_14045_((int) (SpriteCheckboxRecipe4Procedure.execute(world, entity)) * 8, 0, 24)), 8, 8, 8, 32);
		guiGraphics.m_280163_(SPRITE_4, this.f_97735_ + 158, this.f_97736_ + 71, 0,
				(Mth.m_14045_((int) (SpriteCheckboxRecipe5Procedure.execute(world, entity)) * 8, 0, 24)), 8, 8, 8, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so that key never
		// reaches the superclass handler; every other key falls through to it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These label coordinates carry no f_97735_/f_97736_ offset, unlike the positions used in
		// the other methods.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.food_addons.foodeditingtablegui.label_place_item_to_add"), 27, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.food_addons.foodeditingtablegui.label_place_food_item_to_modify"), 27, 39, -12829636, false);
		// The cost text is fetched from the procedure on every call and drawn in the labels'
		// color, at the spot the last hover region in m_88315_ surrounds.
		guiGraphics.m_280056_(this.f_96547_, TotalCostValueProviderProcedure.execute(world, entity), 126, 71, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every button position is fixed here from the current offsets; the five checkbox buttons
		// follow the same column and row offsets as the sprites in m_7286_.
		button_mix = Button.m_253074_(Component.m_237115_("gui.food_addons.foodeditingtablegui.button_mix"), e -> {
			// x and y are read into locals that shadow the fields, while z is read from the field
			// directly; the values are the same, so each message carries the screen's coordinates.
			int x = FoodeditingtableguiScreen.this.x;
			int y = FoodeditingtableguiScreen.this.y;
			// The guard repeats the check m_181908_ uses for f_93624_, so a message is sent only
			// when the procedure is true at the moment of the click, not merely at the last tick.
			if (TotalCostOverpriceProcedure.execute(world, entity)) {
				// Id 0 is sent to the server and then handled locally with the same id; ids 0 to 7
				// are fixed per button and must stay in step with what handleButtonAction does for
				// each id.
				FoodAddonsMod.PACKET_HANDLER.sendToServer(new FoodeditingtableguiButtonMessage(0, x, y, z));
				FoodeditingtableguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 56, 40, 20).m_253136_();
		this.m_142416_(button_mix);
		// button_55 and imagebutton_costume4 are both guarded by
		// SpriteCheckboxRecipe1ButtonControlProcedure but send different ids, 1 and 3.
		button_55 = new PlainTextButton(this.f_97735_ + 167, this.f_97736_ + 3, 0, 20, Component.m_237115_("gui.food_addons.foodeditingtablegui.button_55"), e -> {
			int x = FoodeditingtableguiScreen.this.x;
			int y = FoodeditingtableguiScreen.this.y;
			if (SpriteCheckboxRecipe1ButtonControlProcedure.execute(world, entity)) {
				FoodAddonsMod.PACKET_HANDLER.sendToServer(new FoodeditingtableguiButtonMessage(1, x, y, z));
				FoodeditingtableguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}, this.f_96547_);
		this.m_142416_(button_55);
		// imagebutton_info has no guard, so each click sends id 2, and m_181908_ never changes its
		// f_93624_.
		imagebutton_info = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 6, 16, 16, 0, 0, 16,
				new ResourceLocation("food_addons:textures/screens/atlas/imagebutton_info.png"), 16, 32, e -> {
					int x = FoodeditingtableguiScreen.this.x;
					int y = FoodeditingtableguiScreen.this.y;
					FoodAddonsMod.PACKET_HANDLER.sendToServer(new FoodeditingtableguiButtonMessage(2, x, y, z));
					FoodeditingtableguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		this.m_142416_(imagebutton_info);
		// Each 8x8 image button sits on one checkbox sprite; its texture is 16 pixels high, twice
		// the button height, and the 8 before the location is the vertical step between its two
		// frames.
		imagebutton_costume4 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 7, 8, 8, 0, 0, 8,
				new ResourceLocation("food_addons:textures/screens/atlas/imagebutton_costume4.png"), 8, 16, e -> {
					int x = FoodeditingtableguiScreen.this.x;
					int y = FoodeditingtableguiScreen.this.y;
					if (SpriteCheckboxRecipe1ButtonControlProcedure.execute(world, entity)) {
						FoodAddonsMod.PACKET_HANDLER.sendToServer(new FoodeditingtableguiButtonMessage(3, x, y, z));
						FoodeditingtableguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				});
		this.m_142416_(imagebutton_costume4);
		// Rows two to five repeat the first row's pattern, each with its own ButtonControl
		// procedure and ids 4 to 7.
		imagebutton_invisiblebutton = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 23, 8, 8, 0, 0, 8,
				new ResourceLocation("food_addons:textures/screens/atlas/imagebutton_invisiblebutton.png"), 8, 16, e -> {
					int x = FoodeditingtableguiScreen.this.x;
					int y = FoodeditingtableguiScreen.this.y;
					if (SpriteCheckboxRecipe2ButtonControlProcedure.execute(world, entity)) {
						FoodAddonsMod.PACKET_HANDLER.sendToServer(new FoodeditingtableguiButtonMessage(4, x, y, z));
						FoodeditingtableguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				});
		this.m_142416_(imagebutton_invisiblebutton);
		imagebutton_invisiblebutton1 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 39, 8, 8, 0, 0, 8,
				new ResourceLocation("food_addons:textures/screens/atlas/imagebutton_invisiblebutton1.png"), 8, 16, e -> {
					int x = FoodeditingtableguiScreen.this.x;
					int y = FoodeditingtableguiScreen.this.y;
					if (SpriteCheckboxRecipe3ButtonControlProcedure.execute(world, entity)) {
						FoodAddonsMod.PACKET_HANDLER.sendToServer(new FoodeditingtableguiButtonMessage(5, x, y, z));
						FoodeditingtableguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				});
		this.m_142416_(imagebutton_invisiblebutton1);
		imagebutton_invisiblebutton2 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 55, 8, 8, 0, 0, 8,
				new ResourceLocation("food_addons:textures/screens/atlas/imagebutton_invisiblebutton2.png"), 8, 16, e -> {
					int x = FoodeditingtableguiScreen.this.x;
					int y = FoodeditingtableguiScreen.this.y;
					if (SpriteCheckboxRecipe4ButtonControlProcedure.execute(world, entity)) {
						FoodAddonsMod.PACKET_HANDLER.sendToServer(new FoodeditingtableguiButtonMessage(6, x, y, z));
						FoodeditingtableguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				});
		this.m_142416_(imagebutton_invisiblebutton2);
		imagebutton_invisiblebutton3 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 71, 8, 8, 0, 0, 8,
				new ResourceLocation("food_addons:textures/screens/atlas/imagebutton_invisiblebutton3.png"), 8, 16, e -> {
					int x = FoodeditingtableguiScreen.this.x;
					int y = FoodeditingtableguiScreen.this.y;
					if (SpriteCheckboxRecipe5ButtonControlProcedure.execute(world, entity)) {
						FoodAddonsMod.PACKET_HANDLER.sendToServer(new FoodeditingtableguiButtonMessage(7, x, y, z));
						FoodeditingtableguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				});
		this.m_142416_(imagebutton_invisiblebutton3);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		// Each button's f_93624_ is taken from the same control procedure its click handler
		// checks; the button fields must already be assigned by m_7856_, or these lines throw
		// NullPointerException.
		this.button_mix.f_93624_ = TotalCostOverpriceProcedure.execute(world, entity);
		this.button_55.f_93624_ = SpriteCheckboxRecipe1ButtonControlProcedure.execute(world, entity);
		// button_55 and imagebutton_costume4 read the same procedure, so their f_93624_ values
		// change together.
		this.imagebutton_costume4.f_93624_ = SpriteCheckboxRecipe1ButtonControlProcedure.execute(world, entity);
		this.imagebutton_invisiblebutton.f_93624_ = SpriteCheckboxRecipe2ButtonControlProcedure.execute(world, entity);
		this.imagebutton_invisiblebutton1.f_93624_ = SpriteCheckboxRecipe3ButtonControlProcedure.execute(world, entity);
		this.imagebutton_invisiblebutton2.f_93624_ = SpriteCheckboxRecipe4ButtonControlProcedure.execute(world, entity);
		this.imagebutton_invisiblebutton3.f_93624_ = SpriteCheckboxRecipe5ButtonControlProcedure.execute(world, entity);
	}
}
