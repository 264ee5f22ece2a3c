/*
 * Before each in-game GUI render on the client, draws the bossbar2 image through
 * BossbarOverlay.draw, but only while Bossbar2DisplayOverlayIngameProcedure reports that the local
 * hour is 23.
 */
package net.zennerel.annoyingmobs.client.screens;

import net.zennerel.annoyingmobs.procedures.Bossbar2DisplayOverlayIngameProcedure;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class Bossbar2Overlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		if (Bossbar2DisplayOverlayIngameProcedure.execute())
			BossbarOverlay.draw(event, "bossbar2");
	}
}
