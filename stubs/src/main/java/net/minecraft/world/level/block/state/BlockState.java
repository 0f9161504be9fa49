// Stand-in for Minecraft 1.20.1's BlockState (not Mojang's code): a placed block.
package net.minecraft.world.level.block.state;

public class BlockState {
}
