/*
 * Sets up the annoyingmobs mod when the loader constructs it: the sound, entity and item
 * registries are handed the mod event bus, and GeckoLib is started for the animated mobs and their
 * renderers.
 */
package net.zennerel.annoyingmobs;

import net.zennerel.annoyingmobs.init.AnnoyingmobsModEntities;
import net.zennerel.annoyingmobs.init.AnnoyingmobsModItems;
import net.zennerel.annoyingmobs.init.AnnoyingmobsModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import software.bernie.geckolib3.GeckoLib;

@Mod("annoyingmobs")
public class AnnoyingmobsMod {
	public AnnoyingmobsMod() {
		// Sounds come first, so the entities and items that play them find them registered.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AnnoyingmobsModSounds.REGISTRY.register(bus);
		AnnoyingmobsModEntities.REGISTRY.register(bus);
		AnnoyingmobsModItems.REGISTRY.register(bus);
		// Started once here, since every tou mob and renderer is built on GeckoLib classes.
		GeckoLib.initialize();
	}
}
