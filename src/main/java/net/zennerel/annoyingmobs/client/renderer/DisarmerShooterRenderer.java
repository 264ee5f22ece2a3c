/*
 * Draws DisarmerShooterEntity through GeckoLib with a DisarmerShooterModel, built from the
 * renderer context, and sets the inherited f_114477_ to 0.5, as for the plain disarmer.
 */
package net.zennerel.annoyingmobs.client.renderer;

import net.zennerel.annoyingmobs.entity.DisarmerShooterEntity;
import net.zennerel.annoyingmobs.entity.model.DisarmerShooterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DisarmerShooterRenderer extends GeoEntityRenderer<DisarmerShooterEntity> {
	public DisarmerShooterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DisarmerShooterModel());
		this.f_114477_ = 0.5f;
	}
}
