/*
 * Broadcasts "The Blood Moon Descends Upon You" as a system chat line when run with a world from
 * its dependency map. The message goes out only if func_201670_d returns false and a current
 * server exists.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureMod;
import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@OmegaadventureModElements.ModElement.Tag
public class BloodMoonOnInitialEntitySpawnProcedure extends OmegaadventureModElements.ModElement {
	public BloodMoonOnInitialEntitySpawnProcedure(OmegaadventureModElements instance) {
		super(instance, 199);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing and null-valued entries both stop the procedure, but only a missing key writes a
		// warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency world for procedure BloodMoonOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// When func_201670_d returns true the procedure ends without touching the server.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// getCurrentServer may return null, so the send is guarded instead of assumed.
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(new StringTextComponent("The Blood Moon Descends Upon You"), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
