// Stand-in for Forge: the registry name every registered object carries; a bare name takes the active mod's id.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// Overwrites a name already set; Forge throws instead.
		this.registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String name) {
		return setRegistryName(name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name));
	}

	public final V setRegistryName(String namespace, String path) {
		return setRegistryName(new ResourceLocation(namespace, path));
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
