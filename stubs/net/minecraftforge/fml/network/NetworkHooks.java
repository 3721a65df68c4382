// Stand-in for Forge: no network here, so an entity has no spawn packet.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Always null here; Forge returns the entity's spawn packet.
		return null;
	}
}
