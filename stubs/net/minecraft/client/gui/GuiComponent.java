// Stand-in for Minecraft 1.19.2: holds only the members this mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.PoseStack;

public class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight) {
		BufferUploader.m_231202_(new BufferBuilder.RenderedBuffer());
	}
}
