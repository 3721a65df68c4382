// Stand-in for Minecraft 1.16: what a loot table is rolled with; there are no loot tables here.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
