/*
 * Supplies a TherebornEntity's GeckoLib resources. The geometry and animation locations are the
 * same constant tou paths that every model in this package uses, and the texture comes from the
 * entity.
 */
package net.zennerel.annoyingmobs.entity.model;

import net.zennerel.annoyingmobs.entity.TherebornEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TherebornModel extends AnimatedGeoModel<TherebornEntity> {
	@Override
	public ResourceLocation getAnimationResource(TherebornEntity entity) {
		return new ResourceLocation("annoyingmobs", "animations/tou.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TherebornEntity entity) {
		return new ResourceLocation("annoyingmobs", "geo/tou.geo.json");
	}

	/**
	 * Evaluated per entity; e.g. a getTexture() of "pale" gives
	 * annoyingmobs:textures/entities/pale.png.
	 */
	@Override
	public ResourceLocation getTextureResource(TherebornEntity entity) {
		return new ResourceLocation("annoyingmobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
