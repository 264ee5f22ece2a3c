// Stand-in for Minecraft 1.19.2: holds only the members this mod calls.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

	public static void m_157456_(int slot, ResourceLocation texture) {
		shaderTextures[slot] = texture;
	}

	/**
	 * Empty bodies from here on: no render state changes, unlike the library's RenderSystem.
	 */
	public static void m_69458_(boolean flag) {
	}

	public static void m_69478_() {
	}

	public static void m_69461_() {
	}

	public static void m_69453_() {
	}

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69481_() {
	}

	public static void m_69482_() {
	}

	public static void m_69493_() {
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}
}
