// Stand-in for Minecraft 1.16: what a player may do.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
	public boolean allowEdit = true;
}
