// Stand-in for Forge 47's ICapabilitySerializable (not Forge's code): a capability provider whose
// values are written to and read from a tag with the object that has them.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;

public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
