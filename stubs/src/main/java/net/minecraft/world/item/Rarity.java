// Stand-in for Minecraft 1.20.1's Rarity (not Mojang's code).
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
