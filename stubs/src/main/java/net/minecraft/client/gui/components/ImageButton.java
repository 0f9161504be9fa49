// Stand-in for Minecraft 1.20.1's ImageButton (not Mojang's code): a button drawn from a texture.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation texture;
	private final int textureWidth, textureHeight;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.texture = texture;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This always blits from 0,0; Minecraft starts at xTexStart, yTexStart and shifts by
		// yDiffTex for hovered or inactive buttons.
		guiGraphics.m_280163_(texture, x, y, 0, 0, f_93618_, f_93619_, textureWidth, textureHeight);
	}
}
