/*
 * Melee tou mob with texture "disarmer", speed 0.3, health 20 and damage 3.
 * DisarmNearDisarmerProcedure searches for this class, so one inside the 11-block box around an
 * attacked entity strips that entity's held and worn items.
 */
package net.zennerel.annoyingmobs.entity;

import net.zennerel.annoyingmobs.init.AnnoyingmobsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DisarmerEntity extends AbstractTouEntity {
	public DisarmerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnnoyingmobsModEntities.DISARMER.get(), world);
	}

	public DisarmerEntity(EntityType<DisarmerEntity> type, Level world) {
		super(type, world, "disarmer");
	}

	public static void init() {
		placeOnGround(AnnoyingmobsModEntities.DISARMER.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(0.3, 20, 3);
	}
}
