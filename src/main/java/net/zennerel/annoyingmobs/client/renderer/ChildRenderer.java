/*
 * Draws ChildEntity through GeckoLib using a ChildModel, then sets the inherited f_114477_ to 0.3,
 * smaller than the 0.5 the other tou renderers use.
 */
package net.zennerel.annoyingmobs.client.renderer;

import net.zennerel.annoyingmobs.entity.ChildEntity;
import net.zennerel.annoyingmobs.entity.model.ChildModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ChildRenderer extends GeoEntityRenderer<ChildEntity> {
	public ChildRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChildModel());
		this.f_114477_ = 0.3f;
	}
}
