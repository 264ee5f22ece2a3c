// Stand-in for Minecraft 1.19.2: holds only the members this mod calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer m_7421_(float u, float v);

	VertexConsumer m_6122_(int red, int green, int blue, int alpha);

	void m_5752_();
}
