/*
 * Melee tou mob built from the THEREBORN type with texture "thereborn"; init allows ground
 * spawning and createAttributes gives speed 0.3, health 40 and damage 6, double a disarmer's
 * health.
 */
package net.zennerel.annoyingmobs.entity;

import net.zennerel.annoyingmobs.init.AnnoyingmobsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TherebornEntity extends AbstractTouEntity {
	public TherebornEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnnoyingmobsModEntities.THEREBORN.get(), world);
	}

	public TherebornEntity(EntityType<TherebornEntity> type, Level world) {
		super(type, world, "thereborn");
	}

	public static void init() {
		placeOnGround(AnnoyingmobsModEntities.THEREBORN.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(0.3, 40, 6);
	}
}
