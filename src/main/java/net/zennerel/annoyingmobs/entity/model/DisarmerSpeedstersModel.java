/*
 * Gives GeckoLib the tou animation and geometry for every DisarmerSpeedstersEntity, and a texture
 * path built from that entity's getTexture() value.
 */
package net.zennerel.annoyingmobs.entity.model;

import net.zennerel.annoyingmobs.entity.DisarmerSpeedstersEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DisarmerSpeedstersModel extends AnimatedGeoModel<DisarmerSpeedstersEntity> {
	@Override
	public ResourceLocation getAnimationResource(DisarmerSpeedstersEntity entity) {
		return new ResourceLocation("annoyingmobs", "animations/tou.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DisarmerSpeedstersEntity entity) {
		return new ResourceLocation("annoyingmobs", "geo/tou.geo.json");
	}

	/**
	 * String concatenation turns a null getTexture() into "null", so the lookup would then target
	 * annoyingmobs:textures/entities/null.png.
	 */
	@Override
	public ResourceLocation getTextureResource(DisarmerSpeedstersEntity entity) {
		return new ResourceLocation("annoyingmobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
