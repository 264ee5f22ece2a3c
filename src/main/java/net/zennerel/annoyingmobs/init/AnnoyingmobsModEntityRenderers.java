/*
 * Binds a client-side renderer factory to each entity type declared in AnnoyingmobsModEntities
 * when the renderer-registration event fires.
 */
package net.zennerel.annoyingmobs.init;

import net.zennerel.annoyingmobs.client.renderer.ChildRenderer;
import net.zennerel.annoyingmobs.client.renderer.DisarmerRenderer;
import net.zennerel.annoyingmobs.client.renderer.DisarmerShooterRenderer;
import net.zennerel.annoyingmobs.client.renderer.DisarmerSpeedstersRenderer;
import net.zennerel.annoyingmobs.client.renderer.DisarmerSpeedstersShooterRenderer;
import net.zennerel.annoyingmobs.client.renderer.MotherRenderer;
import net.zennerel.annoyingmobs.client.renderer.TherebornRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscriber, and with it the renderer classes it names, from
 * loading on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnnoyingmobsModEntityRenderers {
	/**
	 * Each factory is a constructor reference that is called later, when renderers are built with
	 * the context the game supplies, not during this event.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The projectile reuses the vanilla ThrownItemRenderer, which draws the entity as a flat
		// item sprite, while each mob below gets its own renderer class.
		event.registerEntityRenderer(AnnoyingmobsModEntities.DIS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AnnoyingmobsModEntities.DISARMER.get(), DisarmerRenderer::new);
		event.registerEntityRenderer(AnnoyingmobsModEntities.DISARMER_SHOOTER.get(), DisarmerShooterRenderer::new);
		event.registerEntityRenderer(AnnoyingmobsModEntities.DISARMER_SPEEDSTERS.get(),
				DisarmerSpeedstersRenderer::new);
		event.registerEntityRenderer(AnnoyingmobsModEntities.DISARMER_SPEEDSTERS_SHOOTER.get(),
				DisarmerSpeedstersShooterRenderer::new);
		event.registerEntityRenderer(AnnoyingmobsModEntities.THEREBORN.get(), TherebornRenderer::new);
		event.registerEntityRenderer(AnnoyingmobsModEntities.MOTHER.get(), MotherRenderer::new);
		event.registerEntityRenderer(AnnoyingmobsModEntities.CHILD.get(), ChildRenderer::new);
	}
}
