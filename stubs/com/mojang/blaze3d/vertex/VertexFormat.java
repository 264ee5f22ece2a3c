// Stand-in for Minecraft 1.19.2: holds only the members this mod calls.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
	public enum Mode {
		QUADS
	}
}
