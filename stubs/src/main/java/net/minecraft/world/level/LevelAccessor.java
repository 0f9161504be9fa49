// Stand-in for Minecraft 1.20.1's LevelAccessor (not Mojang's code): what a procedure gets as its world.
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean m_5776_();
}
