/*
 * Declares seven sound events in a deferred registry in the annoyingmobs namespace. Each field is
 * a handle that yields its SoundEvent only after Forge has filled the registry.
 */
package net.zennerel.annoyingmobs.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnnoyingmobsModSounds {
	/**
	 * Created at class load; the suppliers below do not run until registration.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"annoyingmobs");
	/**
	 * Each SoundEvent is created with the same annoyingmobs id that its entry is registered under,
	 * so the registry key and the event's own location match; renaming one without the other
	 * splits them.
	 */
	public static final RegistryObject<SoundEvent> TOU_LIVE = REGISTRY.register("tou_live",
			() -> new SoundEvent(new ResourceLocation("annoyingmobs", "tou_live")));
	public static final RegistryObject<SoundEvent> TOU_HURT = REGISTRY.register("tou_hurt",
			() -> new SoundEvent(new ResourceLocation("annoyingmobs", "tou_hurt")));
	public static final RegistryObject<SoundEvent> TOU_SHOOT = REGISTRY.register("tou_shoot",
			() -> new SoundEvent(new ResourceLocation("annoyingmobs", "tou_shoot")));
	public static final RegistryObject<SoundEvent> TOU_DIED = REGISTRY.register("tou_died",
			() -> new SoundEvent(new ResourceLocation("annoyingmobs", "tou_died")));
	public static final RegistryObject<SoundEvent> FENXUE = REGISTRY.register("fenxue",
			() -> new SoundEvent(new ResourceLocation("annoyingmobs", "fenxue")));
	public static final RegistryObject<SoundEvent> GOTOSLEEPUMOTHERFUCKER = REGISTRY.register("gotosleepumotherfucker",
			() -> new SoundEvent(new ResourceLocation("annoyingmobs", "gotosleepumotherfucker")));
	public static final RegistryObject<SoundEvent> GOTOSLEEPBITCH = REGISTRY.register("gotosleepbitch",
			() -> new SoundEvent(new ResourceLocation("annoyingmobs", "gotosleepbitch")));
}
