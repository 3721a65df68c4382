/*
 * Broadcasts the fixed system line "You Hear Spirits Whisper" when run with a world from its
 * dependency map. It sends only when func_201670_d returns false and a current server exists, and
 * does nothing otherwise.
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
public class AncientNetherShrineOnStructureInstanceGeneratedProcedure extends OmegaadventureModElements.ModElement {
	public AncientNetherShrineOnStructureInstanceGeneratedProcedure(OmegaadventureModElements instance) {
		super(instance, 243);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged; a key present with a null value exits quietly.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency world for procedure AncientNetherShrineOnStructureInstanceGenerated!");
			return;
		}
		// The cast throws ClassCastException if the map holds something other than an IWorld under
		// this key.
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// Without a running server there is nobody to send to, so the null check lets the call
			// end quietly.
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(new StringTextComponent("You Hear Spirits Whisper"), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
