/*
 * Maps a DisarmerEntity to its GeckoLib resources: the tou animation and geometry, plus a texture
 * picked by the entity itself.
 */
package net.zennerel.annoyingmobs.entity.model;

import net.zennerel.annoyingmobs.entity.DisarmerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DisarmerModel extends AnimatedGeoModel<DisarmerEntity> {
	@Override
	public ResourceLocation getAnimationResource(DisarmerEntity entity) {
		return new ResourceLocation("annoyingmobs", "animations/tou.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DisarmerEntity entity) {
		return new ResourceLocation("annoyingmobs", "geo/tou.geo.json");
	}

	/**
	 * The path is rebuilt on every call, so a change in getTexture() shows up on the next lookup.
	 */
	@Override
	public ResourceLocation getTextureResource(DisarmerEntity entity) {
		return new ResourceLocation("annoyingmobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
