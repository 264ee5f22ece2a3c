/*
 * Checks how disarmer mobs and their dis projectile strip equipment. An entity hurt near a
 * disarmer loses every hand and armour stack; on a Level built with false these land one block
 * above it, while on a ClientLevel the slots are only emptied. Helpers place entities at (x, 64,
 * 0) in a fresh level per test, give them one pinksnow stack per equipment slot, and read back
 * empty slots and the stacks dropped at height 65. Reach is probed by distance along x, and a
 * player tick is checked to clear dis items from the inventory.
 */
package net.zennerel.annoyingmobs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.zennerel.annoyingmobs.init.AnnoyingmobsModEntities;
import net.zennerel.annoyingmobs.init.AnnoyingmobsModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;

import standin.StandInGame;

class DisarmTest {
	@BeforeAll
	static void load() throws Exception {
		StandInGame.load(Dist.CLIENT);
	}

	static <T extends Entity> T place(Level level, T entity, double x) {
		// Y is fixed at 64 and z at 0, so distances in the tests are just differences in x.
		entity.m_6034_(x, 64, 0);
		level.m_7967_(entity);
		return entity;
	}

	static Entity spawn(Level level, Supplier<? extends EntityType<?>> type, double x) {
		return place(level, type.get().m_20615_(level), x);
	}

	// Gives the entity a stack in each hand and armour slot, and returns them in slot order.
	static List<ItemStack> equip(LivingEntity entity) {
		List<ItemStack> stacks = new ArrayList<>();
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			// Each slot gets a separate stack, kept in the list so tests can compare what drops
			// with what was equipped.
			stacks.add(new ItemStack(AnnoyingmobsModItems.PINKSNOW.get()));
			entity.m_8061_(slot, stacks.get(stacks.size() - 1));
		}
		return stacks;
	}

	static boolean disarmed(LivingEntity entity) {
		// True only if every slot, hands and armour alike, holds an empty stack.
		return Arrays.stream(EquipmentSlot.values()).allMatch(slot -> entity.m_6844_(slot).m_41619_());
	}

	// The stacks that lie one block above an entity standing at x.
	static List<ItemStack> dropped(Level level, double x) {
		// A small box centred one block above x catches only the drops of the entity standing
		// there.
		return level.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, 65, 0), 0.2, 0.2, 0.2), e -> true).stream()
				.map(ItemEntity::m_32055_).toList();
	}

	@Test
	void hurtNextToADisarmerDropsHandsAndArmourOneBlockAbove() {
		Level level = new Level(false);
		Player player = place(level, new Player(level), 0);
		// The mob and the player stand 1.5 blocks on either side of the disarmer, so one disarmer
		// covers both.
		LivingEntity mob = (LivingEntity) spawn(level, AnnoyingmobsModEntities.THEREBORN, 3);
		List<ItemStack> playerStacks = equip(player);
		List<ItemStack> mobStacks = equip(mob);
		spawn(level, AnnoyingmobsModEntities.DISARMER, 1.5);
		player.m_6469_(DamageSource.f_19318_, 1);
		mob.m_6469_(DamageSource.f_19318_, 1);
		// Drops must equal the equipped stacks in slot order, each set above its owner's own x.
		assertEquals(playerStacks, dropped(level, 0));
		assertEquals(mobStacks, dropped(level, 3));
		assertTrue(disarmed(player));
		assertTrue(disarmed(mob));
	}

	@Test
	void aSpeedsterDisarmsFromTenBlocksAPlainDisarmerDoesNot() {
		// Both types stand 10 blocks away and only the speedster must disarm, so its reach is at
		// least 10 while the plain disarmer's is less.
		for (Supplier<? extends EntityType<?>> disarmer : List.of(AnnoyingmobsModEntities.DISARMER_SPEEDSTERS,
				AnnoyingmobsModEntities.DISARMER)) {
			// A fresh level per pass keeps the first disarmer out of the second run.
			Level level = new Level(false);
			Player player = place(level, new Player(level), 0);
			equip(player);
			spawn(level, disarmer, 10);
			player.m_6469_(DamageSource.f_19318_, 1);
			assertEquals(disarmer == AnnoyingmobsModEntities.DISARMER_SPEEDSTERS, disarmed(player));
		}
	}

	@Test
	void onAClientLevelSlotsAreEmptiedButNothingIsDropped() {
		Level level = new ClientLevel();
		Player player = place(level, new Player(level), 0);
		equip(player);
		spawn(level, AnnoyingmobsModEntities.DISARMER, 1);
		player.m_6469_(DamageSource.f_19318_, 1);
		assertTrue(disarmed(player));
		assertEquals(List.of(), dropped(level, 0));
	}

	@Test
	void aShooterFiresDisThatDisarmsAPlayerButNotAMob() {
		for (Supplier<? extends EntityType<?>> shooter : List.of(AnnoyingmobsModEntities.DISARMER_SHOOTER,
				AnnoyingmobsModEntities.DISARMER_SPEEDSTERS_SHOOTER)) {
			Level level = new Level(false);
			Player player = place(level, new Player(level), 10);
			LivingEntity mob = (LivingEntity) spawn(level, AnnoyingmobsModEntities.THEREBORN, -10);
			List<ItemStack> stacks = equip(player);
			equip(mob);
			((RangedAttackMob) spawn(level, shooter, 0)).m_6504_(player, 1);
			// Takes the first dis within 4 blocks of the shooter; one is expected right after
			// firing.
			DisEntity dis = level.m_6443_(DisEntity.class, AABB.m_165882_(new Vec3(0, 64, 0), 4, 4, 4), e -> true).get(0);
			// It must move toward +x with no z motion, i.e. straight at the player.
			assertTrue(dis.m_20184_().f_82479_ > 0 && dis.m_20184_().f_82481_ == 0);
			// Hits are fed in directly rather than by ticking: a mob hit leaves its gear, while a
			// player hit drops it above the player.
			dis.m_5790_(new EntityHitResult(mob));
			assertFalse(disarmed(mob));
			dis.m_5790_(new EntityHitResult(player));
			assertTrue(disarmed(player));
			assertEquals(stacks, dropped(level, 10));
		}
	}

	@Test
	void aPlayerTickRemovesDisItemsAndKeepsTheOthers() {
		Level level = new Level(false);
		Player player = place(level, new Player(level), 0);
		Inventory inventory = player.m_150109_();
		ItemStack dis = new ItemStack(AnnoyingmobsModItems.DIS.get());
		// A stack of five checks that the whole stack goes, not a single item.
		dis.m_41764_(5);
		ItemStack disc = new ItemStack(AnnoyingmobsModItems.PINKSNOW.get());
		inventory.f_35974_.set(3, dis);
		inventory.f_35974_.set(4, disc);
		player.m_8119_();
		// After one tick no dis is left anywhere, and the disc is still the same non-empty stack
		// in slot 4.
		assertFalse(inventory.m_36063_(new ItemStack(AnnoyingmobsModItems.DIS.get())));
		assertSame(disc, inventory.f_35974_.get(4));
		assertFalse(disc.m_41619_());
	}
}
