// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		// Null or repeated names pass silently here; Forge rejects them.
		for (V value : values)
			entries.put(value.getRegistryName(), value);
	}

	@Override
	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}
}
