/*
 * Draws TherebornEntity through GeckoLib with a TherebornModel, passing the renderer context to
 * the base class and then setting the inherited f_114477_ to 0.5.
 */
package net.zennerel.annoyingmobs.client.renderer;

import net.zennerel.annoyingmobs.entity.TherebornEntity;
import net.zennerel.annoyingmobs.entity.model.TherebornModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TherebornRenderer extends GeoEntityRenderer<TherebornEntity> {
	public TherebornRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TherebornModel());
		this.f_114477_ = 0.5f;
	}
}
