// Stand-in for Minecraft 1.19.2: holds only the members this mod calls.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;

public class BufferBuilder implements VertexConsumer {
	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
	}

	public VertexConsumer m_85982_(Matrix4f pose, float x, float y, float z) {
		return this;
	}

	@Override
	public VertexConsumer m_7421_(float u, float v) {
		return this;
	}

	@Override
	public VertexConsumer m_6122_(int red, int green, int blue, int alpha) {
		return this;
	}

	@Override
	public void m_5752_() {
	}

	/**
	 * Returns an empty buffer that keeps no vertices, unlike the library.
	 */
	public BufferBuilder.RenderedBuffer m_231175_() {
		return new RenderedBuffer();
	}

	public static class RenderedBuffer {
	}
}
