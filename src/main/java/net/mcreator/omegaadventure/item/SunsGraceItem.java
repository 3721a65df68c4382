/*
 * Registers a fire-immune axe whose tier comes from an anonymous IItemTier and which runs a
 * procedure on each entity it hits. The tier's repair ingredient is read from MeteoriteBarItem's
 * holder only when the game asks for it, so that item must be registered by then.
 */
package net.mcreator.omegaadventure.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.CombatItemGroup;
import net.mcreator.omegaadventure.procedures.SunsGraceLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class SunsGraceItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:suns_grace")
	public static final Item block = null;
	public SunsGraceItem(OmegaadventureModElements instance) {
		super(instance, 291);
	}

	@Override
	public void initElements() {
		// The tier's 8.8 attack damage adds to the 1f given below for +9.8 damage, and the -3f
		// speed leaves 1.0 swings per second from the base 4.0.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 9000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8.8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 442;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MeteoriteBarItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(CombatItemGroup.tab).func_234689_a_()) {
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super applies the axe's normal 2-point durability wear before the procedure
				// runs, and its result is passed back as is.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SunsGraceLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("suns_grace"));
	}
}
