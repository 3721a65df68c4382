// Stand-in for Minecraft 1.16: the item renderer; it holds nothing and draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
