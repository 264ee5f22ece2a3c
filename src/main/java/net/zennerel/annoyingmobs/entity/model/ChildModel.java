/*
 * Tells GeckoLib which animation, geometry and texture to use for a ChildEntity. The animation and
 * geometry are the fixed tou files, while the texture varies per entity.
 */
package net.zennerel.annoyingmobs.entity.model;

import net.zennerel.annoyingmobs.entity.ChildEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ChildModel extends AnimatedGeoModel<ChildEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChildEntity entity) {
		return new ResourceLocation("annoyingmobs", "animations/tou.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChildEntity entity) {
		return new ResourceLocation("annoyingmobs", "geo/tou.geo.json");
	}

	/**
	 * The path is built on each call from getTexture(); a value of "red" would resolve to
	 * annoyingmobs:textures/entities/red.png.
	 */
	@Override
	public ResourceLocation getTextureResource(ChildEntity entity) {
		return new ResourceLocation("annoyingmobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
