// Stand-in for Minecraft 1.19.2: holds only the members this mod calls.
package net.minecraft.client.renderer;

public class GameRenderer {
	public static ShaderInstance m_172820_() {
		return null;
	}
}
