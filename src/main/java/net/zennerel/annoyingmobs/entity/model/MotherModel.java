/*
 * Points GeckoLib at the shared tou animation and geometry for a MotherEntity, and leaves the
 * choice of texture to the entity.
 */
package net.zennerel.annoyingmobs.entity.model;

import net.zennerel.annoyingmobs.entity.MotherEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MotherModel extends AnimatedGeoModel<MotherEntity> {
	@Override
	public ResourceLocation getAnimationResource(MotherEntity entity) {
		return new ResourceLocation("annoyingmobs", "animations/tou.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MotherEntity entity) {
		return new ResourceLocation("annoyingmobs", "geo/tou.geo.json");
	}

	/**
	 * The textures/entities/ folder and the ".png" suffix are added here, around whatever
	 * getTexture() returns.
	 */
	@Override
	public ResourceLocation getTextureResource(MotherEntity entity) {
		return new ResourceLocation("annoyingmobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
