/*
 * Registers one sword, prismarine_sword, in the combat tab. Its func_77644_a override runs
 * PrismarineSwordLivingEntityIsHitWithToolProcedure with the stack after the parent logic. The
 * tier is fixed inline, and the constructor gives a damage bonus of 3 and a speed modifier of
 * -1.2f, so 4 - 1.2 = 2.8 attacks per second.
 */
package net.mcreator.omegaadventure.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.CombatItemGroup;
import net.mcreator.omegaadventure.procedures.PrismarineSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class PrismarineSwordItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:prismarine_sword")
	public static final Item block = null;

	public PrismarineSwordItem(OmegaadventureModElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 900;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3.6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 92;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(CombatItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent's result is saved first and returned unchanged at the end, so the
				// procedure does not decide what the caller receives.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// The procedure runs on every call, whatever the parent returned. It receives
					// only the stack, not either of the two entities passed in.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					PrismarineSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("prismarine_sword"));
	}
}
