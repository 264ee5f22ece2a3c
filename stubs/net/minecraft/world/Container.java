// Stand-in for Minecraft 1.19.2: holds only the members this mod calls.
package net.minecraft.world;

public interface Container {
}
