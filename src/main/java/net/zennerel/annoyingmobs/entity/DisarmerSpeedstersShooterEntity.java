/*
 * Ranged tou mob with speed 0.45, health 20, damage 3 and texture "disarmer_speedsters_shooter";
 * RangedAttackMob gives it the ranged goal, and each attack through m_6504_ fires a Dis projectile
 * at the target. It does not extend DisarmerSpeedstersEntity, so the 22-block search in
 * DisarmNearDisarmerProcedure ignores it.
 */
package net.zennerel.annoyingmobs.entity;

import net.zennerel.annoyingmobs.init.AnnoyingmobsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DisarmerSpeedstersShooterEntity extends AbstractTouEntity implements RangedAttackMob {
	public DisarmerSpeedstersShooterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnnoyingmobsModEntities.DISARMER_SPEEDSTERS_SHOOTER.get(), world);
	}

	public DisarmerSpeedstersShooterEntity(EntityType<DisarmerSpeedstersShooterEntity> type, Level world) {
		super(type, world, "disarmer_speedsters_shooter");
	}

	public static void init() {
		placeOnGround(AnnoyingmobsModEntities.DISARMER_SPEEDSTERS_SHOOTER.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(0.45, 20, 3);
	}

	/**
	 * Fires a Dis projectile at the target; the velocity the ranged goal passes is not used.
	 */
	@Override
	public void m_6504_(LivingEntity target, float velocity) {
		// The projectile aims at the target's eye height, raised by 0.2 per block of horizontal
		// distance, for example 1.0 higher at 5 blocks.
		DisEntity.shoot(this, target);
	}
}
