// Stand-in for Minecraft 1.19.2: holds only the members this mod calls.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource();
}
