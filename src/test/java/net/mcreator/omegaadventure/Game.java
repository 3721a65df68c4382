package net.mcreator.omegaadventure;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;

/**
 * The game's part for the tests: the mod loaded once through the stand-in loader, worlds, players,
 * and the warnings the mod logs.
 */
public final class Game {
	/**
	 * Shared by every test and never cleared here. Tests either clear it or compare its size
	 * before and after.
	 */
	public static final List<String> warnings = new ArrayList<>();

	static {
		// Runs once per JVM, on the first use of Game, so any test that calls world() has the mod
		// loaded first.
		StandInLoader.load();
		// No filter is given, so the appender itself drops no event that reaches it.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Started before it is attached, since log4j refuses events on an appender that is not
		// started.
		appender.start();
		((Logger) OmegaadventureMod.LOGGER).addAppender(appender);
	}

	private Game() {
	}

	public static ServerWorld world() {
		// Every call builds a new world, so blocks and entities never carry over between calls.
		return new ServerWorld(World.field_234918_g_);
	}

	public static ServerWorld world(RegistryKey<World> dimension) {
		return new ServerWorld(dimension);
	}

	/**
	 * A survival player holding the stack in the selected slot.
	 */
	public static ServerPlayerEntity player(World world, ItemStack held) {
		ServerPlayerEntity player = new ServerPlayerEntity((ServerWorld) world);
		player.field_71071_by.field_70462_a.set(0, held);
		world.func_217376_c(player);
		return player;
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(EntityType<?> type, World world) {
		// Unchecked: if T does not match what the type creates, the ClassCastException surfaces at
		// the caller's assignment.
		T entity = (T) type.func_200721_a(world);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * The count of the item lying in the world.
	 */
	public static int dropped(World world, Item item) {
		// This sums stack counts, not entities: stacks of 1 and 3 give 4.
		return world.entities.stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).getItem().func_77973_b() == item)
				.mapToInt(e -> ((ItemEntity) e).getItem().getCount()).sum();
	}

	/**
	 * The count of the item in the player's inventory.
	 */
	public static int held(ServerPlayerEntity player, Item item) {
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::getCount).sum();
	}
}
