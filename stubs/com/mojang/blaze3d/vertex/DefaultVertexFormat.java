// Stand-in for Minecraft 1.19.2: holds only the members this mod calls.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
	public static final VertexFormat f_85819_ = new VertexFormat();
}
