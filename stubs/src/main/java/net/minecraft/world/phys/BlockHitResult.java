// Stand-in for Minecraft 1.20.1's BlockHitResult (not Mojang's code): where a block was clicked.
package net.minecraft.world.phys;

public class BlockHitResult {
}
