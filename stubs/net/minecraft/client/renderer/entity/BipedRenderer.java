// Stand-in for Minecraft 1.16: the renderer base for humanoid mobs; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager, model, shadowSize);
	}
}
