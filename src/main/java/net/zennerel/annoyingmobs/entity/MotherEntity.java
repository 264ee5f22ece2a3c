/*
 * Slow, sturdy melee tou mob: both constructors pass the MOTHER type and texture "mother" up, init
 * allows ground spawning, and createAttributes gives speed 0.25, health 30 and damage 4.
 */
package net.zennerel.annoyingmobs.entity;

import net.zennerel.annoyingmobs.init.AnnoyingmobsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MotherEntity extends AbstractTouEntity {
	public MotherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnnoyingmobsModEntities.MOTHER.get(), world);
	}

	public MotherEntity(EntityType<MotherEntity> type, Level world) {
		super(type, world, "mother");
	}

	public static void init() {
		placeOnGround(AnnoyingmobsModEntities.MOTHER.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(0.25, 30, 4);
	}
}
