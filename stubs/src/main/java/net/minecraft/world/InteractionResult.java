// Stand-in for Minecraft 1.20.1's InteractionResult (not Mojang's code).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
