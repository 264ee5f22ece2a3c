/*
 * Draws DisarmerSpeedstersEntity through GeckoLib using a DisarmerSpeedstersModel; apart from the
 * entity and model types it matches the other tou renderers, with f_114477_ at 0.5.
 */
package net.zennerel.annoyingmobs.client.renderer;

import net.zennerel.annoyingmobs.entity.DisarmerSpeedstersEntity;
import net.zennerel.annoyingmobs.entity.model.DisarmerSpeedstersModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DisarmerSpeedstersRenderer extends GeoEntityRenderer<DisarmerSpeedstersEntity> {
	public DisarmerSpeedstersRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DisarmerSpeedstersModel());
		this.f_114477_ = 0.5f;
	}
}
