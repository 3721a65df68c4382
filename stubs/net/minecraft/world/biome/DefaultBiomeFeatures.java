// Stand-in for Minecraft 1.16: the vanilla default feature sets a biome can add; each does nothing.
package net.minecraft.world.biome;

/**
 * Every method here has an empty body and adds nothing to the builder, while Minecraft's versions
 * add their vanilla features to it.
 */
public class DefaultBiomeFeatures {
	public static void func_243695_I(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243705_S(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243722_af(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243725_ai(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243751_k(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243752_l(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243754_n(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243755_o(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243756_p(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243757_q(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243758_r(BiomeGenerationSettings.Builder builder) {
	}
}
