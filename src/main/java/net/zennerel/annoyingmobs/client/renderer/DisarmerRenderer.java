/*
 * Draws DisarmerEntity through GeckoLib with a DisarmerModel; the constructor passes the renderer
 * context up and sets the inherited f_114477_ to 0.5.
 */
package net.zennerel.annoyingmobs.client.renderer;

import net.zennerel.annoyingmobs.entity.DisarmerEntity;
import net.zennerel.annoyingmobs.entity.model.DisarmerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DisarmerRenderer extends GeoEntityRenderer<DisarmerEntity> {
	public DisarmerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DisarmerModel());
		this.f_114477_ = 0.5f;
	}
}
