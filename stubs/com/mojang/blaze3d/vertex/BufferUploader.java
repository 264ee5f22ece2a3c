// Stand-in for Minecraft 1.19.2: holds only the members this mod calls.
package com.mojang.blaze3d.vertex;

public class BufferUploader {
	public static int draws;

	public static void m_231202_(BufferBuilder.RenderedBuffer buffer) {
		draws++;
	}
}
