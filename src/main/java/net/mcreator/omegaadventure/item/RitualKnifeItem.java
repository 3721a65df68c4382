/*
 * Registers one sword, ritual_knife, in the combat tab. Its func_77659_a override sends the
 * player, the world and three coordinates read from the player to
 * RitualKnifeRightClickedInAirProcedure. The parent's ActionResult is computed before the
 * procedure runs and is the value returned, so the procedure's work never replaces that result.
 */
package net.mcreator.omegaadventure.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.CombatItemGroup;
import net.mcreator.omegaadventure.procedures.RitualKnifeRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class RitualKnifeItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:ritual_knife")
	public static final Item block = null;

	public RitualKnifeItem(OmegaadventureModElements instance) {
		super(instance, 198);
	}

	@Override
	public void initElements() {
		// The 96f speed modifier passed below is added to the base attack speed of 4, giving 100
		// attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 96f, new Item.Properties().func_200916_a(CombatItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The three coordinates are read from the player at call time, after the parent
				// call and before the map is built.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The doubles are autoboxed to Double when stored, so the map holds objects
					// under the keys x, y and z next to the entity and world.
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					RitualKnifeRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("ritual_knife"));
	}
}
