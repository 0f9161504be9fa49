// Stand-in for Minecraft 1.20.1's GuiGraphics (not Mojang's code): nothing is rendered; the texts,
// tooltips and blits it is given are kept so they can be read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** "text: ..." and "tooltip: line | line" in the order drawn. */
	public final List<String> drawn = new ArrayList<>();
	/** "texture x y u v" of each blit. */
	public final List<String> blits = new ArrayList<>();

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add("text: " + text);
		// The real method returns the x where the text ends; this returns the start.
		return x;
	}

	public void m_280666_(Font font, List<Component> lines, int x, int y) {
		drawn.add("tooltip: " + lines.stream().map(Component::getString).collect(Collectors.joining(" | ")));
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(texture + " " + x + " " + y + " " + (int) u + " " + (int) v);
	}
}
