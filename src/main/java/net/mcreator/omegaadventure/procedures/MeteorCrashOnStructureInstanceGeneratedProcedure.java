/*
 * Broadcasts "Meteor Has Landed!" as a system chat line when run with a world from its dependency
 * map. It sends only when func_201670_d returns false and a current server is available.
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
public class MeteorCrashOnStructureInstanceGeneratedProcedure extends OmegaadventureModElements.ModElement {
	public MeteorCrashOnStructureInstanceGeneratedProcedure(OmegaadventureModElements instance) {
		super(instance, 149);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A world key that is absent is logged, while one mapped to null is skipped without a log;
		// both end the call early.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency world for procedure MeteorCrashOnStructureInstanceGenerated!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The message is only sent on the branch where func_201670_d reports false.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Meteor Has Landed!"), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
