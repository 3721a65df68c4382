// Stand-in for Minecraft 1.16: the sounds a block makes; nothing is heard here.
package net.minecraft.block;

/**
 * Unlike Minecraft's, these instances carry no volume, pitch or sounds.
 */
public final class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
	public static final SoundType field_235580_B_ = new SoundType();
	public static final SoundType field_235581_C_ = new SoundType();
	public static final SoundType field_235587_I_ = new SoundType();
	public static final SoundType field_235588_J_ = new SoundType();
	public static final SoundType field_235589_K_ = new SoundType();
	public static final SoundType field_235602_z_ = new SoundType();
}
