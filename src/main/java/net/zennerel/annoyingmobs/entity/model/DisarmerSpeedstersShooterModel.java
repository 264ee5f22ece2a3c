/*
 * Provides the GeckoLib resource locations for a DisarmerSpeedstersShooterEntity: the tou
 * animation file, the tou geometry file and a texture named by the entity, all in the annoyingmobs
 * namespace.
 */
package net.zennerel.annoyingmobs.entity.model;

import net.zennerel.annoyingmobs.entity.DisarmerSpeedstersShooterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DisarmerSpeedstersShooterModel extends AnimatedGeoModel<DisarmerSpeedstersShooterEntity> {
	@Override
	public ResourceLocation getAnimationResource(DisarmerSpeedstersShooterEntity entity) {
		return new ResourceLocation("annoyingmobs", "animations/tou.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DisarmerSpeedstersShooterEntity entity) {
		return new ResourceLocation("annoyingmobs", "geo/tou.geo.json");
	}

	/**
	 * This is the one method that reads the entity; e.g. a getTexture() of "blue" yields
	 * annoyingmobs:textures/entities/blue.png.
	 */
	@Override
	public ResourceLocation getTextureResource(DisarmerSpeedstersShooterEntity entity) {
		return new ResourceLocation("annoyingmobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
