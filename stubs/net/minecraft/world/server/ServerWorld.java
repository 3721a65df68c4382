// Stand-in for Minecraft 1.16: a server world of one dimension, which world generation also places into.
package net.minecraft.world.server;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension, false);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}
}
