// Stand-in for Minecraft 1.16: the type of a rule test, as a plain marker value.
package net.minecraft.world.gen.feature.template;

public interface IRuleTestType<P extends RuleTest> {
	IRuleTestType<BlockMatchRuleTest> field_214912_c = new IRuleTestType<BlockMatchRuleTest>() {
	};
}
