// Stand-in for Minecraft 1.16: a living-entity renderer; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
	}

	/**
	 * The layer is not stored, unlike Minecraft, which adds it.
	 */
	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return true;
	}
}
