// Stand-in for Forge's mod loader: does the game's part at start, for the one mod found on the class path.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static Object mod;

	/**
	 * Loads the mod once: scans its classes, constructs its @Mod class, posts the registry events
	 * with the object holders filled after each, then common setup, deferred work and client setup.
	 */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			URL manifest = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (manifest == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String modId;
			try (InputStream in = manifest.openStream()) {
				Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				// Only the first modId in mods.toml is read, while Forge loads every mod the file
				// lists.
				if (!matcher.find())
					throw new IllegalStateException("No modId in " + manifest);
				modId = matcher.group(1);
			}
			ModFileScanData scanData = scan(manifest);
			ModList.get().getAllScanData().add(scanData);
			ModLoadingContext.get().setActiveNamespace(modId);
			Type modType = Type.getType(Mod.class);
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
				if (data.getAnnotationType().equals(modType) && modId.equals(data.getAnnotationData().get("value")))
					mod = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			}
			if (mod == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			Map<Field, ResourceLocation> holders = holders(scanData);
			register(bus, holders, Block.class, ForgeRegistries.BLOCKS);
			register(bus, holders, Item.class, ForgeRegistries.ITEMS);
			register(bus, holders, EntityType.class, ForgeRegistries.ENTITIES);
			register(bus, holders, Biome.class, ForgeRegistries.BIOMES);
			// Only these five registries get a register event here, while Forge posts one for each
			// of its registries, tree decorator types among them.
			register(bus, holders, SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
			bus.post(new FMLCommonSetupEvent());
			DeferredWorkQueue.runAll();
			bus.post(new FMLClientSetupEvent());
			bus.post(new ModelRegistryEvent());
			return mod;
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void register(IEventBus bus, Map<Field, ResourceLocation> holders, Class<?> type, IForgeRegistry<?> registry) {
		bus.post(new RegistryEvent.Register(type, registry));
		holders.forEach((field, name) -> {
			Object value = ((IForgeRegistry<Object>) registry).getValue(name);
			if (type.isAssignableFrom(field.getType()) && field.getType().isInstance(value))
				StaticFinalWriter.write(field, value);
		});
	}

	/**
	 * The @ObjectHolder fields with the names they hold. Their classes are initialized here, first,
	 * or a static initializer would write null back later.
	 */
	private static Map<Field, ResourceLocation> holders(ModFileScanData scanData) throws ReflectiveOperationException {
		Map<Field, ResourceLocation> holders = new HashMap<>();
		Type holderType = Type.getType(ObjectHolder.class);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (!data.getAnnotationType().equals(holderType) || data.getTargetType() != ElementType.FIELD)
				continue;
			Class<?> owner = Class.forName(data.getClassType().getClassName(), true, StandInLoader.class.getClassLoader());
			holders.put(owner.getDeclaredField(data.getMemberName()), new ResourceLocation((String) data.getAnnotationData().get("value")));
		}
		return holders;
	}

	private static ModFileScanData scan(URL manifest) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		String url = manifest.toString();
		URI root = URI.create(url.substring(0, url.length() - "META-INF/mods.toml".length()));
		try (Stream<Path> files = Files.walk(Paths.get(root))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new Scanner(scanData), ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	/**
	 * Records each class and field annotation with its values, as the game's loader does.
	 */
	private static class Scanner extends ClassVisitor {
		private final ModFileScanData scanData;
		private Type clazz;

		Scanner(ModFileScanData scanData) {
			super(Opcodes.ASM9);
			this.scanData = scanData;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, ElementType.TYPE, clazz.getClassName());
		}

		/**
		 * Only class and field annotations are recorded here; Forge's scan records method
		 * annotations as well.
		 */
		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor record(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			// Only plain values are kept, and enum, array and nested annotation values are
			// dropped; Forge's scan records all of them.
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}

	/**
	 * Object holders are static final fields, which reflection may not set on Java 17; the
	 * loader writes them through Unsafe, as the game's loader must.
	 */
	private static class StaticFinalWriter {
		private static final sun.misc.Unsafe UNSAFE;
		static {
			try {
				Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
				field.setAccessible(true);
				UNSAFE = (sun.misc.Unsafe) field.get(null);
			} catch (ReflectiveOperationException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		@SuppressWarnings("deprecation")
		static void write(Field field, Object value) {
			UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}
}
