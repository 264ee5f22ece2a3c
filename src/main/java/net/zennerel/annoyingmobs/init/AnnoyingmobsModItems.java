/*
 * Registers the mod's items in a deferred item registry: the dis and pinksnow items, plus one
 * spawn egg per mob type. Each egg is given the entity RegistryObject rather than its value, so
 * the entity type is looked up only when the egg needs it, after registration.
 */
package net.zennerel.annoyingmobs.init;

import net.zennerel.annoyingmobs.item.DisItem;
import net.zennerel.annoyingmobs.item.PinksnowItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnnoyingmobsModItems {
	/**
	 * Deferred register for items in the annoyingmobs namespace; the suppliers below run when
	 * Forge fills the item registry.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "annoyingmobs");
	public static final RegistryObject<Item> DIS = REGISTRY.register("dis", () -> new DisItem());
	/**
	 * The two ints are the egg's base and spot colours. Every egg shares the first, 0xFF000000,
	 * and they differ in the second, which for this egg equals the first. Each egg passes
	 * Item.Properties through m_41491_ with CreativeModeTab.f_40753_.
	 */
	public static final RegistryObject<Item> DISARMER_SPAWN_EGG = REGISTRY.register("disarmer_spawn_egg",
			() -> new ForgeSpawnEggItem(AnnoyingmobsModEntities.DISARMER, 0xFF000000, 0xFF000000,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DISARMER_SHOOTER_SPAWN_EGG = REGISTRY.register(
			"disarmer_shooter_spawn_egg",
			() -> new ForgeSpawnEggItem(AnnoyingmobsModEntities.DISARMER_SHOOTER, 0xFF000000, 0xFF666666,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DISARMER_SPEEDSTERS_SPAWN_EGG = REGISTRY.register(
			"disarmer_speedsters_spawn_egg",
			() -> new ForgeSpawnEggItem(AnnoyingmobsModEntities.DISARMER_SPEEDSTERS, 0xFF000000, 0xFF003399,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DISARMER_SPEEDSTERS_SHOOTER_SPAWN_EGG = REGISTRY.register(
			"disarmer_speedsters_shooter_spawn_egg",
			() -> new ForgeSpawnEggItem(AnnoyingmobsModEntities.DISARMER_SPEEDSTERS_SHOOTER, 0xFF000000, 0xFF6666FF,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> THEREBORN_SPAWN_EGG = REGISTRY.register("thereborn_spawn_egg",
			() -> new ForgeSpawnEggItem(AnnoyingmobsModEntities.THEREBORN, 0xFF000000, 0xFFFFFFFF,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MOTHER_SPAWN_EGG = REGISTRY.register("mother_spawn_egg",
			() -> new ForgeSpawnEggItem(AnnoyingmobsModEntities.MOTHER, 0xFF000000, 0xFFCCFFFF,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CHILD_SPAWN_EGG = REGISTRY.register("child_spawn_egg",
			() -> new ForgeSpawnEggItem(AnnoyingmobsModEntities.CHILD, 0xFF000000, 0xFFCCCCCC,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Like dis, this item is built by its own class with no constructor arguments and has no link
	 * to an entity.
	 */
	public static final RegistryObject<Item> PINKSNOW = REGISTRY.register("pinksnow", () -> new PinksnowItem());
}
