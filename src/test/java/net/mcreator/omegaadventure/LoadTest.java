/*
 * Checks what loading the mod leaves in place: the element list matches the classes tagged with
 * ModElement.Tag in the scan data and is ordered by sortid. The registries must hold fixed counts
 * of blocks, items and entities, and each mob needs a spawn egg, attributes and a renderer. Every
 * ObjectHolder field must hold the same object as its registry, and spawn placement, the biome
 * weight and the render layers are checked too. A second test checks that each creative tab has
 * its label and icon and contains its items.
 */
package net.mcreator.omegaadventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.omegaadventure.block.BruneFungusBlock;
import net.mcreator.omegaadventure.block.BruneRootsBlock;
import net.mcreator.omegaadventure.block.BuddingRubyBlock;
import net.mcreator.omegaadventure.block.CrateBlock;
import net.mcreator.omegaadventure.block.MarbleStatueBlock;
import net.mcreator.omegaadventure.block.TomatoP0Block;
import net.mcreator.omegaadventure.entity.ForeseerEntity;
import net.mcreator.omegaadventure.entity.TheAncientOnesEntity;
import net.mcreator.omegaadventure.entity.TheProphetEntity;
import net.mcreator.omegaadventure.entity.ZombiePirateEntity;
import net.mcreator.omegaadventure.item.AncientGoldArmorItem;
import net.mcreator.omegaadventure.item.NautilusmissileLauncherItem;
import net.mcreator.omegaadventure.item.OldCopperAxeItem;
import net.mcreator.omegaadventure.item.OldStoneSwordItem;
import net.mcreator.omegaadventure.item.OrvianPickaxeItem;
import net.mcreator.omegaadventure.item.RubyGemItem;
import net.mcreator.omegaadventure.item.SpawnWitherItem;
import net.mcreator.omegaadventure.item.StarfishItem;
import net.mcreator.omegaadventure.item.TheGraveBaneItem;
import net.mcreator.omegaadventure.item.TomatoItem;
import net.mcreator.omegaadventure.itemgroup.ArmorItemGroup;
import net.mcreator.omegaadventure.itemgroup.BlocksItemGroup;
import net.mcreator.omegaadventure.itemgroup.BossesItemGroup;
import net.mcreator.omegaadventure.itemgroup.CombatItemGroup;
import net.mcreator.omegaadventure.itemgroup.FishingItemsItemGroup;
import net.mcreator.omegaadventure.itemgroup.ItemsItemGroup;
import net.mcreator.omegaadventure.itemgroup.MobsItemGroup;
import net.mcreator.omegaadventure.itemgroup.ToolsItemGroup;
import net.mcreator.omegaadventure.world.dimension.NetherDeepDimension;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	/**
	 * Gathers the annotations found in every mod file's scan data and keeps those of the given
	 * annotation type on the given kind of element; scan data records types as ASM Types, so the
	 * annotation class is converted to a Type before comparing.
	 */
	private static List<ModFileScanData.AnnotationData> annotated(Class<?> annotation, ElementType target) {
		return ModList.get().getAllScanData().stream().flatMap(data -> data.getAnnotations().stream())
				.filter(a -> a.getAnnotationType().equals(Type.getType(annotation)) && a.getTargetType() == target).collect(Collectors.toList());
	}

	private static ResourceLocation mod(String name) {
		return new ResourceLocation("omegaadventure", name);
	}

	@Test
	void loadingRegistersAndSetsUpEverything() throws ReflectiveOperationException {
		// The mod instance returned by StandInLoader.load() is cast to OmegaadventureMod to read
		// its element list.
		OmegaadventureMod loaded = (OmegaadventureMod) StandInLoader.load();
		Game.world();
		List<OmegaadventureModElements.ModElement> elements = loaded.elements.getElements();
		// Class names of every type carrying ModElement.Tag, taken from the scan data without
		// loading the classes.
		Set<String> tagged = annotated(OmegaadventureModElements.ModElement.Tag.class, ElementType.TYPE).stream().map(a -> a.getClassType().getClassName())
				.collect(Collectors.toSet());
		// The size check catches duplicates that the set comparison below cannot: two elements of
		// one class would make the list longer than the set.
		assertEquals(tagged.size(), elements.size());
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		// Elements must be in non-decreasing sortid order; equal ids are allowed next to each
		// other.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "sort order at " + elements.get(i).getClass());

		// Every block but the portal comes with its block item.
		assertEquals(21, ForgeRegistries.BLOCKS.getValues().size());
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block != NetherDeepDimension.portal)
				assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).getBlock(), block.toString());
		assertEquals(100, ForgeRegistries.ITEMS.getValues().size());
		// Four mobs and three projectiles, each with a renderer.
		assertEquals(7, ForgeRegistries.ENTITIES.getValues().size());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertNotNull(RenderingRegistry.getFactory(type), type.toString());
		Map<String, EntityType<?>> mobs = Map.of("foreseer", ForeseerEntity.entity, "the_prophet", TheProphetEntity.entity, "zombie_pirate",
				ZombiePirateEntity.entity, "the_ancient_ones", TheAncientOnesEntity.entity);
		// Each mob must be registered under its name, its <name>_spawn_egg must spawn that same
		// type, and attributes must exist for it.
		mobs.forEach((name, type) -> {
			assertSame(type, ForgeRegistries.ENTITIES.getValue(mod(name)));
			assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(mod(name + "_spawn_egg"))).getType());
			assertNotNull(GlobalEntityTypeAttributes.getAttributesForEntity((EntityType) type), name);
		});
		assertNotNull(ForgeRegistries.BIOMES.getValue(mod("ageless_valley")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(mod("trialbyfire")));

		// Holders whose name nothing registers (the three-piece armor sets' leggings) stay null.
		Set<String> unregistered = Set.of("ancient_diamond_armor_leggings", "ancient_gold_armor_leggings", "rusty_old_armor_leggings");
		for (ModFileScanData.AnnotationData holder : annotated(ObjectHolder.class, ElementType.FIELD)) {
			// The holder's class is loaded by name, and field.get(null) below only works because
			// holder fields are static.
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			// The registry is chosen from the field's type: Block subtypes use blocks, Item
			// subtypes use items, and every other type is looked up in entities.
			IForgeRegistry<?> registry = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS
					: Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS : ForgeRegistries.ENTITIES;
			// A field is null exactly when its name is one of the three unregistered leggings.
			assertEquals(unregistered.contains(name.func_110623_a()), field.get(null) == null, name.toString());
			assertSame(registry.getValue(name), field.get(null), name.toString());
		}

		// Spawn placement refuses a bright spot for Foreseer and a spot over air for the pirate;
		// a type without placement may spawn anywhere.
		BlockPos pos = new BlockPos(0, 64, 0);
		// No cause is passed; only the world, position and random decide the answer.
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(ForeseerEntity.entity, Game.world(), null, pos, new Random()));
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(ZombiePirateEntity.entity, Game.world(), null, pos, new Random()));
		// The ageless_valley biome must be in the WARM list with weight 10.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream()
				.anyMatch(e -> e.getKey().func_240901_a_().equals(mod("ageless_valley")) && e.itemWeight == 10));
		// These four blocks must all use the layer that RenderType.func_228643_e_ returns.
		for (Block block : new Block[]{MarbleStatueBlock.block, TomatoP0Block.block, BruneFungusBlock.block, BruneRootsBlock.block})
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block), block.toString());
	}

	@Test
	void creativeTabsShowTheirIconAndHoldTheirItems() {
		Game.world();
		// Each row pairs a tab's expected icon with one item that must belong to that tab; rows
		// line up by index with groups and labels.
		Item[][] tabs = {{AncientGoldArmorItem.helmet, AncientGoldArmorItem.body}, {BuddingRubyBlock.block.func_199767_j(), MarbleStatueBlock.block.func_199767_j()},
				{SpawnWitherItem.block, ForgeRegistries.ITEMS.getValue(mod("the_prophet_spawn_egg"))}, {OldStoneSwordItem.block, TheGraveBaneItem.block},
				{CrateBlock.block.func_199767_j(), StarfishItem.block}, {RubyGemItem.block, TomatoItem.block},
				{Items.field_196135_cR, ForgeRegistries.ITEMS.getValue(mod("foreseer_spawn_egg"))}, {OrvianPickaxeItem.block, OldCopperAxeItem.block}};
		ItemGroup[] groups = {ArmorItemGroup.tab, BlocksItemGroup.tab, BossesItemGroup.tab, CombatItemGroup.tab, FishingItemsItemGroup.tab, ItemsItemGroup.tab,
				MobsItemGroup.tab, ToolsItemGroup.tab};
		String[] labels = {"tabarmor", "tabblocks", "tabbosses", "tabcombat", "tabfishing_items", "tabitems", "tabmobs", "tabtools"};
		for (int i = 0; i < groups.length; i++) {
			assertEquals(labels[i], groups[i].getLabel());
			// Fails with the tab's label when the icon item itself is null, before the identity
			// check below.
			assertNotNull(tabs[i][0], labels[i]);
			assertSame(tabs[i][0], groups[i].func_78016_d().func_77973_b(), labels[i]);
			assertSame(groups[i], tabs[i][1].getGroup(), labels[i]);
		}
		// The launcher's code names no tab.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertTrue(item == NautilusmissileLauncherItem.block ? item.getGroup() == null : List.of(groups).contains(item.getGroup()), item.toString());
	}
}
