// Stand-in for Forge's IForgeRegistry: entries kept under their registry names.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** The entry under this name, or null. */
	V getValue(ResourceLocation name);

	Collection<V> getValues();
}
