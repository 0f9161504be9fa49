// Stand-in for Minecraft 1.20.1's TooltipFlag (not Mojang's code): normal or advanced tooltips.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = new TooltipFlag() {
	};
}
