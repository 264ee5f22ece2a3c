/*
 * Faster melee tou mob, speed 0.45 against the plain disarmer's 0.3, with health 20, damage 3 and
 * texture "disarmer_speedsters". DisarmNearDisarmerProcedure searches for this class in a 22-block
 * box around an attacked entity, twice the disarmer's.
 */
package net.zennerel.annoyingmobs.entity;

import net.zennerel.annoyingmobs.init.AnnoyingmobsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DisarmerSpeedstersEntity extends AbstractTouEntity {
	public DisarmerSpeedstersEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnnoyingmobsModEntities.DISARMER_SPEEDSTERS.get(), world);
	}

	public DisarmerSpeedstersEntity(EntityType<DisarmerSpeedstersEntity> type, Level world) {
		super(type, world, "disarmer_speedsters");
	}

	public static void init() {
		placeOnGround(AnnoyingmobsModEntities.DISARMER_SPEEDSTERS.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(0.45, 20, 3);
	}
}
