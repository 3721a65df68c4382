// Stand-in for Minecraft 1.16: the hunger and saturation a food restores.
package net.minecraft.item;

public class Food {
	private final int hunger;
	private final float saturation;

	private Food(Builder builder) {
		this.hunger = builder.hunger;
		this.saturation = builder.saturation;
	}

	public int getHealing() {
		return hunger;
	}

	public float getSaturation() {
		return saturation;
	}

	public static class Builder {
		private int hunger;
		private float saturation;

		public Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/**
		 * Records no meat flag, unlike the game.
		 */
		public Builder func_221451_a() {
			return this;
		}

		/**
		 * Eating when full is not recorded.
		 */
		public Builder func_221455_b() {
			return this;
		}

		public Food func_221453_d() {
			return new Food(this);
		}
	}
}
