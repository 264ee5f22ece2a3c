/*
 * Draws MotherEntity through GeckoLib with a MotherModel, passing the renderer context to the base
 * class and setting the inherited f_114477_ to 0.5.
 */
package net.zennerel.annoyingmobs.client.renderer;

import net.zennerel.annoyingmobs.entity.MotherEntity;
import net.zennerel.annoyingmobs.entity.model.MotherModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MotherRenderer extends GeoEntityRenderer<MotherEntity> {
	public MotherRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MotherModel());
		this.f_114477_ = 0.5f;
	}
}
