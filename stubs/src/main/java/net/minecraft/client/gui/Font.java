// Stand-in for Minecraft 1.20.1's Font (not Mojang's code): nothing is drawn, so it holds nothing.
package net.minecraft.client.gui;

public class Font {
}
