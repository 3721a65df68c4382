// Stand-in for Minecraft 1.16: the manager handed to entity renderers; it holds nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
