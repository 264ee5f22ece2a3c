/*
 * Draws DisarmerSpeedstersShooterEntity through GeckoLib using a DisarmerSpeedstersShooterModel;
 * the constructor hands the renderer context to GeoEntityRenderer and sets the inherited f_114477_
 * field to 0.5.
 */
package net.zennerel.annoyingmobs.client.renderer;

import net.zennerel.annoyingmobs.entity.DisarmerSpeedstersShooterEntity;
import net.zennerel.annoyingmobs.entity.model.DisarmerSpeedstersShooterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DisarmerSpeedstersShooterRenderer extends GeoEntityRenderer<DisarmerSpeedstersShooterEntity> {
	public DisarmerSpeedstersShooterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DisarmerSpeedstersShooterModel());
		this.f_114477_ = 0.5f;
	}
}
