/*
 * Gathers the mod's parts. The constructor finds each class tagged with ModElement.Tag in the
 * scanned mod files, builds one instance of each, sorts them by sort id, then lets each one add
 * suppliers to the shared block, item and entity lists. The registry handlers read those lists
 * later, and the setup handlers walk the sorted element list.
 */
package net.mcreator.omegaadventure;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class OmegaadventureModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so it is shared by every instance; each constructor call puts the same key again,
	 * which replaces the entry rather than adding a second one.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public OmegaadventureModElements() {
		sounds.put(new ResourceLocation("omegaadventure", "trialbyfire"), new SoundEvent(new ResourceLocation("omegaadventure", "trialbyfire")));
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(tag)) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only classes whose direct superclass is ModElement are kept, so a tagged
						// class that extends a subclass of it is skipped; each kept class needs a
						// public constructor taking this type.
						if (clazz.getSuperclass() == OmegaadventureModElements.ModElement.class)
							elements.add((OmegaadventureModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// Any failure ends the whole scan, and the elements found before it are still sorted
			// and initialised.
			e.printStackTrace();
		}
		// Sorting comes before initElements, so lower sort ids add their suppliers first (500
		// before 501), which sets the registration order.
		Collections.sort(elements);
		elements.forEach(OmegaadventureModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base for each tagged part; its three hooks are empty here, so a subclass overrides only the
	 * ones it needs.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final OmegaadventureModElements elements;
		protected final int sortid;

		public ModElement(OmegaadventureModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
