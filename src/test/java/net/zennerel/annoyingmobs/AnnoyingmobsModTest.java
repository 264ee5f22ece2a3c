/*
 * Checks what the mod registers and ships against the game that StandInGame.load builds once
 * before any test: registry keys, attributes, spawn placement, renderers, spawn eggs, animation
 * hand-off, hour-based textures, the disc's tooltip and sound, and asset and lang files. Helpers
 * turn short names into annoyingmobs ResourceLocations and back, and look assets up on the test
 * classpath under assets/<namespace>/<path>. frameBindsTheSkyAndBossBarOfTheHour changes the JVM
 * default time zone and restores it in a finally block.
 */
package net.zennerel.annoyingmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.zennerel.annoyingmobs.entity.AbstractTouEntity;
import net.zennerel.annoyingmobs.item.PinksnowItem;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import standin.StandInGame;

class AnnoyingmobsModTest {
	/**
	 * These are registry names of the mob types, in the order
	 * everyMobRendererFindsItsGeoAnimationAndTexture expects renderers to be visited; the other
	 * tests only loop over it.
	 */
	static final List<String> MOBS = List.of("disarmer", "disarmer_shooter", "disarmer_speedsters",
			"disarmer_speedsters_shooter", "thereborn", "mother", "child");
	static StandInGame game;

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests; every test then reads the registries, and the renderer and
		// frame tests also use game.
		game = StandInGame.load(Dist.CLIENT);
	}

	static ResourceLocation id(String name) {
		return new ResourceLocation("annoyingmobs", name);
	}

	static String name(ResourceLocation location) {
		// Strips the 13-character prefix, so annoyingmobs:dis gives dis; the result only makes
		// sense for annoyingmobs keys.
		return location.toString().substring("annoyingmobs:".length());
	}

	static Set<ResourceLocation> ids(Stream<String> names) {
		return names.map(AnnoyingmobsModTest::id).collect(Collectors.toSet());
	}

	static boolean exists(ResourceLocation location) {
		// Maps annoyingmobs:textures/x.png to the classpath entry
		// assets/annoyingmobs/textures/x.png.
		return AnnoyingmobsModTest.class.getClassLoader().getResource("assets/" + location.toString().replace(':', '/')) != null;
	}

	static double speed(String mob) {
		// Gives the default value of attribute f_22279_ in the set registered for the mob's type,
		// so plain and speedster variants can be compared.
		return DefaultAttributes.m_22297_(mobType(mob)).m_22181_(Attributes.f_22279_);
	}

	@SuppressWarnings("unchecked")
	static EntityType<AbstractTouEntity> mobType(String mob) {
		return (EntityType<AbstractTouEntity>) ForgeRegistries.ENTITY_TYPES.getValue(id(mob));
	}

	@Test
	void loadRegistersEntitiesItemsSoundsAttributesPlacementsAndRenderers() {
		// Uses exact set equality, so an extra or missing registration fails: seven mobs plus the
		// projectile_dis type.
		assertEquals(ids(Stream.concat(Stream.of("projectile_dis"), MOBS.stream())), ForgeRegistries.ENTITY_TYPES.getKeys());
		// Items are dis, pinksnow and one spawn egg per mob, nine in all.
		assertEquals(ids(Stream.concat(Stream.of("dis", "pinksnow"), MOBS.stream().map(mob -> mob + "_spawn_egg"))),
				ForgeRegistries.ITEMS.getKeys());
		assertEquals(ids(Stream.of("tou_live", "tou_hurt", "tou_shoot", "tou_died", "fenxue", "gotosleepumotherfucker",
				"gotosleepbitch")), ForgeRegistries.SOUND_EVENTS.getKeys());
		for (String mob : MOBS) {
			// Attribute f_22276_ must be positive for each mob; the mob name is the failure
			// message.
			assertTrue(DefaultAttributes.m_22297_(mobType(mob)).m_22181_(Attributes.f_22276_) > 0, mob);
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(mobType(mob)), mob);
		}
		assertTrue(speed("disarmer_speedsters") > speed("disarmer"));
		assertTrue(speed("disarmer_speedsters_shooter") > speed("disarmer_shooter"));
		// Every registered entity type, projectile included, must have a renderer provider, and no
		// other type may have one.
		assertEquals(ForgeRegistries.ENTITY_TYPES.getKeys().stream().map(ForgeRegistries.ENTITY_TYPES::getValue)
				.collect(Collectors.toSet()), game.renderers.keySet());
	}

	@Test
	void eachSpawnEggCreatesItsOwnMob() {
		Level level = new Level(false);
		for (String mob : MOBS) {
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(id(mob + "_spawn_egg"));
			// The egg's type is looked up with a null argument; the created entity must be of the
			// mob's own type, and its getTexture must equal the mob name.
			AbstractTouEntity created = (AbstractTouEntity) egg.m_43228_(null).m_20615_(level);
			assertSame(mobType(mob), created.m_6095_());
			assertEquals(mob, created.getTexture());
		}
	}

	@Test
	void requestedAnimationMovesToAnimationprocedureOnTheNextLivingTick() {
		Level level = new Level(false);
		for (String mob : MOBS) {
			AbstractTouEntity entity = mobType(mob).m_20615_(level);
			// setAnimation alone leaves animationprocedure at empty; only the tick m_8119_ moves
			// the request over, after which the synced value reads undefined.
			entity.setAnimation("attack");
			assertEquals("empty", entity.animationprocedure, mob);
			entity.m_8119_();
			assertEquals("attack", entity.animationprocedure, mob);
			assertEquals("undefined", entity.getSyncedAnimation(), mob);
		}
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void everyMobRendererFindsItsGeoAnimationAndTexture() {
		Level level = new Level(false);
		List<String> found = new ArrayList<>();
		game.renderers.forEach((type, provider) -> {
			// Only providers that build a GeoEntityRenderer are checked, so found leaves the
			// projectile out; a fresh entity supplies the model, animation and texture locations.
			if (provider.m_174009_(new EntityRendererProvider.Context()) instanceof GeoEntityRenderer renderer) {
				AnimatedGeoModel model = renderer.getGeoModelProvider();
				IAnimatable entity = (IAnimatable) type.m_20615_(level);
				for (ResourceLocation resource : List.of(model.getModelResource(entity), model.getAnimationResource(entity),
						model.getTextureResource(entity)))
					assertTrue(exists(resource), resource.toString());
				found.add(name(ForgeRegistries.ENTITY_TYPES.getKey(type)));
			}
		});
		// List equality also checks order, so game.renderers must iterate in the order of MOBS.
		assertEquals(MOBS, found);
	}

	@Test
	void frameBindsTheSkyAndBossBarOfTheHour() {
		// Hours 22, 23 and 3 each expect a sky texture and a boss bar texture, while noon expects
		// none.
		Map<Integer, List<String>> expected = Map.of(22, List.of("textures/touanger.png", "textures/screens/bossbar.png"),
				23, List.of("textures/tou2.png", "textures/screens/bossbar2.png"),
				3, List.of("textures/tougreen.png", "textures/screens/bossbar3.png"), 12, List.of());
		TimeZone zone = TimeZone.getDefault();
		try {
			expected.forEach((hour, textures) -> {
				// Half past the hour wanted, in the default time zone.
				ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
				// These are the minutes to add to UTC so local time reads hh:30, folded into
				// -720..719 to keep the offset within twelve hours. For example, wanting 22:30 at
				// 10:00 UTC gives 750, which folds to -690, i.e. UTC-11:30.
				int offset = Math.floorMod(hour * 60 + 30 - now.getHour() * 60 - now.getMinute() + 720, 1440) - 720;
				TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(offset * 60)));
				// The hour in the message names the failing case.
				assertEquals(textures.stream().map(AnnoyingmobsModTest::id).toList(), game.drawFrame(), hour + "h");
			});
		} finally {
			// Restores the zone even when an assertion fails, so later tests see the original
			// default.
			TimeZone.setDefault(zone);
		}
	}

	@Test
	void pinksnowEndsItsTooltipWithGoToSleepAndPlaysFenxue() {
		PinksnowItem disc = (PinksnowItem) ForgeRegistries.ITEMS.getValue(id("pinksnow"));
		List<Component> tooltip = new ArrayList<>();
		// Passes null for the other arguments; only the last two tooltip lines are checked.
		disc.m_7373_(new ItemStack(disc), null, tooltip, null);
		assertEquals(List.of("Now", "go to sleep!!!"),
				tooltip.subList(tooltip.size() - 2, tooltip.size()).stream().map(Component::m_6111_).toList());
		// The disc's sound must be the very instance registered as fenxue.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id("fenxue")), disc.getSound());
	}

	@Test
	void everySoundItemAndEntityHasItsResourcesAndName() throws IOException {
		String sounds = read("sounds.json");
		String lang = read("lang/en_us.json");
		for (ResourceLocation key : ForgeRegistries.SOUND_EVENTS.getKeys()) {
			// Uses the sound event's own location path, not its registry key, to find the
			// sounds.json entry and the .ogg file under sounds/.
			String sound = name(ForgeRegistries.SOUND_EVENTS.getValue(key).m_11660_());
			// This is a plain substring test on the JSON text, so a quoted name followed by a
			// colon anywhere counts.
			assertTrue(sounds.contains("\"" + sound + "\":") && exists(id("sounds/" + sound + ".ogg")), sound);
		}
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys())
			assertTrue(exists(id("models/item/" + name(key) + ".json")) && lang.contains("\"item.annoyingmobs." + name(key) + "\""), name(key));
		for (ResourceLocation key : ForgeRegistries.ENTITY_TYPES.getKeys())
			assertTrue(lang.contains("\"entity.annoyingmobs." + name(key) + "\""), name(key));
		assertTrue(lang.contains("\"item.annoyingmobs.pinksnow.desc\""));
	}

	static String read(String path) throws IOException {
		// A missing file leaves in null, so readAllBytes throws NullPointerException.
		try (InputStream in = AnnoyingmobsModTest.class.getClassLoader().getResourceAsStream("assets/annoyingmobs/" + path)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
