/*
 * Announces an ancient gold shrine to players by broadcasting a fixed system chat line when the
 * procedure runs with a world. The world is taken from the dependency map, and the line goes out
 * through the current server's func_184103_al object. Nothing is sent if the world is missing, if
 * func_201670_d returns true, or if no server is running.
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
public class AncientGoldShrineSmallOnStructureInstanceGeneratedProcedure extends OmegaadventureModElements.ModElement {
	public AncientGoldShrineSmallOnStructureInstanceGeneratedProcedure(OmegaadventureModElements instance) {
		super(instance, 242);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, but a key mapped to null returns silently; either way no
		// message is sent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency world for procedure AncientGoldShrineSmallOnStructureInstanceGenerated!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// getCurrentServer can return null when no server is running, so the broadcast is
			// skipped instead of failing.
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(new StringTextComponent("Ancient Spirits Murmur Around You"), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
