// Stand-in for Forge 47's IForgeRegistry (not Forge's code): ids to values and back. A registry with
// a default id (items and blocks: air) answers an unknown id with that id's value.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new LinkedHashMap<>();
	@Nullable
	private final ResourceLocation defaultKey;

	public IForgeRegistry(@Nullable ResourceLocation defaultKey) {
		this.defaultKey = defaultKey;
	}

	public void register(ResourceLocation key, V value) {
		// A repeated key overwrites here; Forge's registry rejects duplicates.
		values.put(key, value);
		keys.put(value, key);
	}

	@Nullable
	public V getValue(ResourceLocation key) {
		return values.getOrDefault(key, values.get(defaultKey));
	}

	public boolean containsKey(ResourceLocation key) {
		return values.containsKey(key);
	}

	@Nullable
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	public Collection<V> getValues() {
		return values.values();
	}
}
