/*
 * Strips a living entity of its two held stacks and four armour stacks. Each stack is first
 * spawned as an item entity at (x, y + 1, z), and then its slot is overwritten with a new
 * ItemStack of Blocks.f_50016_. The coordinates come from the caller rather than from the entity,
 * so the drops land wherever the caller points. The same sequence appears twice in
 * DisarmNearDisarmerProcedure.
 */
package net.zennerel.annoyingmobs.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DisProjectileHitsPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Spawns happen only when world is a Level whose m_5776_ returns false; the slot
		// overwrites further down have no such test and run for any LevelAccessor.
		if (world instanceof Level level && !level.m_5776_()) {
			// For an entity that is not a LivingEntity, the item entity is built from
			// ItemStack.f_41583_ instead, and none of the later slot writes apply to it.
			ItemEntity entityToSpawn = new ItemEntity(level, x, (y + 1), z,
					entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_);
			entityToSpawn.m_32010_(10);
			level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level level && !level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(level, x, (y + 1), z,
					entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_);
			entityToSpawn.m_32010_(10);
			level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level level && !level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(level, x, (y + 1), z,
					entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			entityToSpawn.m_32010_(10);
			level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level level && !level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(level, x, (y + 1), z,
					entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			entityToSpawn.m_32010_(10);
			level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level level && !level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(level, x, (y + 1), z,
					entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			entityToSpawn.m_32010_(10);
			level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level level && !level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(level, x, (y + 1), z,
					entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			entityToSpawn.m_32010_(10);
			level.m_7967_(entityToSpawn);
		}
		// The drops must come before these writes, because the item entities above are built from
		// the stacks the slots hold now; running the writes first would drop the replacement
		// stacks instead.
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(Blocks.f_50016_);
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// For a player, m_6596_ on the inventory follows every write; non-player entities skip
			// it.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(Blocks.f_50016_);
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// Players get their armour written straight into f_35975_ by index, and other living
		// entities through m_8061_. Index 0 pairs with FEET, 1 with LEGS, 2 with CHEST and 3 with
		// HEAD, the same order the drops used.
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
	}
}
