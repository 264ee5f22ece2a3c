/*
 * Child tou mob: both constructors reach AbstractTouEntity with the CHILD type and texture
 * "child", init lets that type spawn on the ground, and createAttributes sets speed 0.35, health
 * 10 and damage 2; without RangedAttackMob it fights in melee.
 */
package net.zennerel.annoyingmobs.entity;

import net.zennerel.annoyingmobs.init.AnnoyingmobsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ChildEntity extends AbstractTouEntity {
	public ChildEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnnoyingmobsModEntities.CHILD.get(), world);
	}

	public ChildEntity(EntityType<ChildEntity> type, Level world) {
		super(type, world, "child");
	}

	public static void init() {
		placeOnGround(AnnoyingmobsModEntities.CHILD.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(0.35, 10, 2);
	}
}
