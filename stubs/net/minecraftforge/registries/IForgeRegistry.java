// Stand-in for Forge: a registry of named game objects.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation name);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation name);

	Collection<V> getValues();
}
