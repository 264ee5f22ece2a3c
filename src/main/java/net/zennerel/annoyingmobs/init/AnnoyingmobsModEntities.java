/*
 * Declares the mod's entity types in a deferred registry and hooks two mod-bus events that finish
 * their setup. Each type starts as a builder in a static field; register wraps it in a supplier,
 * so it is built under its registry name when Forge fills the registry. Later, init runs each mob
 * class's static init during common setup, and registerAttributes attaches attribute maps to the
 * seven mob types. Here the projectile DIS takes part in registration only.
 */
package net.zennerel.annoyingmobs.init;

import net.zennerel.annoyingmobs.entity.ChildEntity;
import net.zennerel.annoyingmobs.entity.DisEntity;
import net.zennerel.annoyingmobs.entity.DisarmerEntity;
import net.zennerel.annoyingmobs.entity.DisarmerShooterEntity;
import net.zennerel.annoyingmobs.entity.DisarmerSpeedstersEntity;
import net.zennerel.annoyingmobs.entity.DisarmerSpeedstersShooterEntity;
import net.zennerel.annoyingmobs.entity.MotherEntity;
import net.zennerel.annoyingmobs.entity.TherebornEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes the static handlers below to the mod event bus, where the setup and
 * attribute-creation events are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnnoyingmobsModEntities {
	/**
	 * Deferred register for entity types in the annoyingmobs namespace; the RegistryObject fields
	 * below resolve only after it is filled.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"annoyingmobs");
	/**
	 * Projectile type in the MISC category, with a shorter tracking range (64) and more frequent
	 * updates (interval 1) than the mob types below.
	 */
	public static final RegistryObject<EntityType<DisEntity>> DIS = register("projectile_dis",
			EntityType.Builder.<DisEntity>m_20704_(DisEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DisEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Each mob type below uses MONSTER, tracking range 1024, update interval 3, a client factory
	 * and the same 0.6f, 1.8f pair passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<DisarmerEntity>> DISARMER = register("disarmer",
			EntityType.Builder.<DisarmerEntity>m_20704_(DisarmerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(DisarmerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DisarmerShooterEntity>> DISARMER_SHOOTER = register(
			"disarmer_shooter",
			EntityType.Builder.<DisarmerShooterEntity>m_20704_(DisarmerShooterEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(DisarmerShooterEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DisarmerSpeedstersEntity>> DISARMER_SPEEDSTERS = register(
			"disarmer_speedsters",
			EntityType.Builder.<DisarmerSpeedstersEntity>m_20704_(DisarmerSpeedstersEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(DisarmerSpeedstersEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DisarmerSpeedstersShooterEntity>> DISARMER_SPEEDSTERS_SHOOTER = register(
			"disarmer_speedsters_shooter", EntityType.Builder
					.<DisarmerSpeedstersShooterEntity>m_20704_(DisarmerSpeedstersShooterEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(DisarmerSpeedstersShooterEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This type differs from the other mobs only by the extra m_20719_() call in its chain.
	 */
	public static final RegistryObject<EntityType<TherebornEntity>> THEREBORN = register("thereborn",
			EntityType.Builder.<TherebornEntity>m_20704_(TherebornEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(TherebornEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MotherEntity>> MOTHER = register("mother",
			EntityType.Builder.<MotherEntity>m_20704_(MotherEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(MotherEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChildEntity>> CHILD = register("child",
			EntityType.Builder.<ChildEntity>m_20704_(ChildEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(ChildEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The lambda delays the final m_20712_(registryname) call until the registry asks for the
	 * entry, while the builder itself exists from class load. One name serves as both the registry
	 * key and that call's argument.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs during common setup; enqueueWork defers the static init calls to the main thread,
	 * because setup handlers may run in parallel across mods.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			DisarmerEntity.init();
			DisarmerShooterEntity.init();
			DisarmerSpeedstersEntity.init();
			DisarmerSpeedstersShooterEntity.init();
			TherebornEntity.init();
			MotherEntity.init();
			ChildEntity.init();
		});
	}

	/**
	 * Pairs each mob type with m_22265_() applied to its createAttributes(), and DIS gets none.
	 * The get() calls rely on the entity registry being filled before this event fires.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(DISARMER.get(), DisarmerEntity.createAttributes().m_22265_());
		event.put(DISARMER_SHOOTER.get(), DisarmerShooterEntity.createAttributes().m_22265_());
		event.put(DISARMER_SPEEDSTERS.get(), DisarmerSpeedstersEntity.createAttributes().m_22265_());
		event.put(DISARMER_SPEEDSTERS_SHOOTER.get(), DisarmerSpeedstersShooterEntity.createAttributes().m_22265_());
		event.put(THEREBORN.get(), TherebornEntity.createAttributes().m_22265_());
		event.put(MOTHER.get(), MotherEntity.createAttributes().m_22265_());
		event.put(CHILD.get(), ChildEntity.createAttributes().m_22265_());
	}
}
