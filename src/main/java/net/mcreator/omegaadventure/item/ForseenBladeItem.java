/*
 * Registers forseen_blade as a SwordItem whose tier is an anonymous IItemTier that returns fixed
 * numbers and a ruby gem repair ingredient. Each time the sword's hit method runs, the parent
 * result is kept and a procedure is run with the hit target before that result is returned. A
 * client-only override answers true for every stack.
 */
package net.mcreator.omegaadventure.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.CombatItemGroup;
import net.mcreator.omegaadventure.procedures.ForseenBladeLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class ForseenBladeItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:forseen_blade")
	public static final Item block = null;
	public ForseenBladeItem(OmegaadventureModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 4.0f;
			}

			public float func_200929_c() {
				return 7.0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// Reads RubyGemItem.block on each call, not at construction, so it sees the injected
			// item only after registration has filled that field.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubyGemItem.block, 1));
			}
		}, 3, -3.3f, new Item.Properties().func_200916_a(CombatItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent call runs first and its result is returned unchanged, so the
				// procedure cannot change what the caller gets.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Only the target goes into the map, under the key entity; sourceentity is not
				// passed to the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ForseenBladeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}).setRegistryName("forseen_blade"));
	}
}
