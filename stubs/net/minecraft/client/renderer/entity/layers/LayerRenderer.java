// Stand-in for Minecraft 1.16: the base of renderer layers, keeping the renderer it belongs to; nothing is drawn.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	protected final LivingRenderer<?, ?> renderer;

	public LayerRenderer(LivingRenderer<?, ?> renderer) {
		this.renderer = renderer;
	}
}
