/*
 * Ranged tou mob with texture "disarmer_shooter", speed 0.3, health 20 and damage 3. Implementing
 * RangedAttackMob gives it AbstractTouEntity's RangedAttackGoal, whose attacks call m_6504_ and
 * launch a Dis projectile. It extends AbstractTouEntity, not DisarmerEntity, so
 * DisarmNearDisarmerProcedure's search does not find it.
 */
package net.zennerel.annoyingmobs.entity;

import net.zennerel.annoyingmobs.init.AnnoyingmobsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DisarmerShooterEntity extends AbstractTouEntity implements RangedAttackMob {
	public DisarmerShooterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnnoyingmobsModEntities.DISARMER_SHOOTER.get(), world);
	}

	public DisarmerShooterEntity(EntityType<DisarmerShooterEntity> type, Level world) {
		super(type, world, "disarmer_shooter");
	}

	public static void init() {
		placeOnGround(AnnoyingmobsModEntities.DISARMER_SHOOTER.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(0.3, 20, 3);
	}

	/**
	 * Fires a Dis projectile at the target; the velocity the ranged goal passes is not used.
	 */
	@Override
	public void m_6504_(LivingEntity target, float velocity) {
		// shoot spawns the projectile and plays the shoot sound itself, so its return value is not
		// kept.
		DisEntity.shoot(this, target);
	}
}
