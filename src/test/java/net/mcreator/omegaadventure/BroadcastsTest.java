/*
 * Runs four structure and spawn procedures with a map holding only the world, then checks the chat
 * lines each sends through the server's player list. A server must be registered with
 * ServerLifecycleHooks for lines to appear. No lines may appear when the world is client-side or
 * after the server has stopped.
 */
package net.mcreator.omegaadventure;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.omegaadventure.procedures.AncientGoldShrineSmallOnStructureInstanceGeneratedProcedure;
import net.mcreator.omegaadventure.procedures.AncientNetherShrineOnStructureInstanceGeneratedProcedure;
import net.mcreator.omegaadventure.procedures.BloodMoonOnInitialEntitySpawnProcedure;
import net.mcreator.omegaadventure.procedures.MeteorCrashOnStructureInstanceGeneratedProcedure;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

class BroadcastsTest {
	/**
	 * Order matters: the expected lines in the first test follow this list one for one.
	 */
	private static final List<Consumer<Map<String, Object>>> BROADCASTS = List.of(AncientGoldShrineSmallOnStructureInstanceGeneratedProcedure::executeProcedure,
			AncientNetherShrineOnStructureInstanceGeneratedProcedure::executeProcedure, MeteorCrashOnStructureInstanceGeneratedProcedure::executeProcedure,
			BloodMoonOnInitialEntitySpawnProcedure::executeProcedure);

	private static void broadcastAll(World world) {
		BROADCASTS.forEach(procedure -> procedure.accept(Map.of("world", world)));
	}

	@Test
	void eachBroadcastReachesThePlayers() {
		// Each test makes its own server and stops it in finally, so a failed assertion cannot
		// leave it registered for the next test.
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		try {
			broadcastAll(Game.world());
			assertEquals(List.of("Ancient Spirits Murmur Around You", "You Hear Spirits Whisper", "Meteor Has Landed!", "The Blood Moon Descends Upon You"),
					server.func_184103_al().broadcastLines);
		} finally {
			ServerLifecycleHooks.handleServerStopped(server);
		}
	}

	@Test
	void nothingFromARemoteWorldOrWithoutAServer() {
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		try {
			// An anonymous World whose remote flag is true is a client-side world, and none of the
			// procedures may broadcast from it.
			broadcastAll(new World(World.field_234918_g_, true) {});
			assertEquals(List.of(), server.func_184103_al().broadcastLines);
		} finally {
			ServerLifecycleHooks.handleServerStopped(server);
		}
		// After the server has stopped, broadcasting from a server world must neither throw nor
		// add lines to the stopped server's list.
		assertDoesNotThrow(() -> broadcastAll(Game.world()));
		assertEquals(List.of(), server.func_184103_al().broadcastLines);
	}
}
