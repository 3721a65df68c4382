// Stand-in for Minecraft 1.16: a biome's mob spawns per classification, its builder, and one spawn entry.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	public final Map<EntityClassification, List<Spawners>> spawners;

	private MobSpawnInfo(Builder builder) {
		this.spawners = builder.spawners;
	}

	public static class Builder {
		protected final Map<EntityClassification, List<Spawners>> spawners = new HashMap<>();

		/**
		 * This returns the builder unchanged, while in Minecraft it marks the biome as fit for
		 * player spawns.
		 */
		public Builder func_242571_a() {
			return this;
		}

		protected List<Spawners> classificationSpawners(EntityClassification classification) {
			return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(this);
		}
	}

	public static class Spawners {
		public final EntityType<?> type;
		public final int itemWeight;
		public final int minCount;
		public final int maxCount;

		public Spawners(EntityType<?> type, int itemWeight, int minCount, int maxCount) {
			this.type = type;
			this.itemWeight = itemWeight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}
	}
}
