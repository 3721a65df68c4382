/*
 * Registers a single-stack, rare music disc that plays the mod's trialbyfire sound.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.FishingItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class TrialByFireItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:trial_by_fire")
	public static final Item block = null;
	public TrialByFireItem(OmegaadventureModElements instance) {
		super(instance, 423);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when the supplier builds this disc, so it must already be in
			// the sounds map by then; 0 is the comparator output a jukebox gives while playing it.
			super(0, OmegaadventureModElements.sounds.get(new ResourceLocation("omegaadventure:trialbyfire")),
					new Item.Properties().func_200916_a(FishingItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("trial_by_fire");
		}
	}
}
