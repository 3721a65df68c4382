// Stand-in for Forge: a registry keeping its objects by registry name, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Consumer<V> onAdd;

	public ForgeRegistry() {
		this(value -> {
		});
	}

	public ForgeRegistry(Consumer<V> onAdd) {
		this.onAdd = onAdd;
	}

	@Override
	public synchronized void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalStateException("Can't register an object without a registry name: " + value);
		if (entries.containsKey(name))
			throw new IllegalStateException("Duplicate registration of " + name);
		entries.put(name, value);
		onAdd.accept(value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation name) {
		// A name that was never registered gives null here, while Forge gives the registry's
		// default value where it has one, such as air for blocks and items.
		return entries.get(name);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return value != null && entries.get(value.getRegistryName()) == value ? value.getRegistryName() : null;
	}

	@Override
	public boolean containsKey(ResourceLocation name) {
		return entries.containsKey(name);
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}
}
