package net.zennerel.annoyingmobs.entity;

import net.zennerel.annoyingmobs.init.AnnoyingmobsModEntities;
import net.zennerel.annoyingmobs.init.AnnoyingmobsModItems;
import net.zennerel.annoyingmobs.init.AnnoyingmobsModSounds;
import net.zennerel.annoyingmobs.procedures.DisProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * The shooters' projectile. It looks like, and is picked up as, the Dis item.
 */
public class DisEntity extends AbstractArrow implements ItemSupplier {
	public DisEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AnnoyingmobsModEntities.DIS.get(), world);
	}

	public DisEntity(EntityType<? extends DisEntity> type, Level world) {
		super(type, world);
	}

	public DisEntity(EntityType<? extends DisEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(AnnoyingmobsModItems.DIS.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(AnnoyingmobsModItems.DIS.get());
	}

	/**
	 * A hit player is disarmed as well; any other target only takes the projectile's damage.
	 */
	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		if (entityHitResult.m_82443_() instanceof Player player)
			DisProjectileHitsPlayerProcedure.execute(this.f_19853_, player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
	}

	/**
	 * Spawns a projectile at the shooter's eyes aimed at the target's eyes, lifted a little with
	 * the distance to make up for the drop of its flight.
	 */
	public static DisEntity shoot(LivingEntity entity, LivingEntity target) {
		DisEntity projectile = new DisEntity(AnnoyingmobsModEntities.DIS.get(), entity, entity.f_19853_);
		double dx = target.m_20185_() - entity.m_20185_();
		double dy = target.m_20188_() - projectile.m_20186_();
		double dz = target.m_20189_() - entity.m_20189_();
		projectile.m_6686_(dx, dy + Math.hypot(dx, dz) * 0.2F, dz, 1.6F, 12.0F);
		projectile.m_36781_(2);
		entity.f_19853_.m_7967_(projectile);
		entity.m_5496_(AnnoyingmobsModSounds.TOU_SHOOT.get(), 1, 1);
		return projectile;
	}
}
