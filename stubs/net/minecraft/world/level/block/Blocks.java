// Stand-in for Minecraft 1.19.2: holds only the members this mod calls.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block();
}
