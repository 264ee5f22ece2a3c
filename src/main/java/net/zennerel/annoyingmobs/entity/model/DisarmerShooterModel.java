/*
 * Resolves GeckoLib resources for a DisarmerShooterEntity. The animation and geometry paths are
 * constants naming the tou files, so only the texture can differ between instances.
 */
package net.zennerel.annoyingmobs.entity.model;

import net.zennerel.annoyingmobs.entity.DisarmerShooterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DisarmerShooterModel extends AnimatedGeoModel<DisarmerShooterEntity> {
	@Override
	public ResourceLocation getAnimationResource(DisarmerShooterEntity entity) {
		return new ResourceLocation("annoyingmobs", "animations/tou.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DisarmerShooterEntity entity) {
		return new ResourceLocation("annoyingmobs", "geo/tou.geo.json");
	}

	/**
	 * getTexture() must yield characters valid in a resource path, or the ResourceLocation
	 * constructor throws.
	 */
	@Override
	public ResourceLocation getTextureResource(DisarmerShooterEntity entity) {
		return new ResourceLocation("annoyingmobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
