// Stand-in for Minecraft 1.20.1's Tag (not Mojang's code): the NBT value type.
package net.minecraft.nbt;

public interface Tag {
}
