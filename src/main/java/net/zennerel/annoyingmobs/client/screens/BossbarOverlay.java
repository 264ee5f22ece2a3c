/*
 * Draws a bossbar image at the top of the client screen before each GUI render; the handler here
 * shows "bossbar" during local hour 22, and the two other overlays reuse draw with their own
 * names.
 */
package net.zennerel.annoyingmobs.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.zennerel.annoyingmobs.procedures.BossbarDisplayOverlayIngameProcedure;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class BossbarOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		if (BossbarDisplayOverlayIngameProcedure.execute())
			draw(event, "bossbar");
	}

	/**
	 * Draws textures/screens/<name>.png, 182 by 10, centred at the top of the screen.
	 */
	static void draw(RenderGuiEvent.Pre event, String name) {
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The path is built from name, so "bossbar2" resolves to
		// annoyingmobs:textures/screens/bossbar2.png.
		RenderSystem.m_157456_(0, new ResourceLocation("annoyingmobs", "textures/screens/" + name + ".png"));
		// The x is half of m_85445_ minus 91, half the 182-pixel width, which centres the image: a
		// value of 400 gives x 109, so it spans 109 to 291, two pixels below the top.
		GuiComponent.m_93133_(event.getPoseStack(), event.getWindow().m_85445_() / 2 - 91, 2, 0, 0, 182, 10, 182, 10);
		RenderSystem.m_69461_();
	}
}
