// Stand-in for the game that runs Forge 43: loads the mod as Forge would, and draws one frame.
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class StandInGame {
	private static StandInGame loaded;
	public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();

	// Like Forge, a game loads its mod once; later calls get the same game.
	public static synchronized StandInGame load(Dist dist) throws Exception {
		if (loaded != null)
			return loaded;
		Path root = Path.of(StandInGame.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, StandInGame.class.getClassLoader()));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Registers a subscriber whatever its modid, while Forge registers only those
			// belonging to the mod being loaded.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		StandInGame game = new StandInGame();
		// Posts a single RegisterEvent for all registries, where Forge posts one per registry.
		modBus.post(new RegisterEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT)
			modBus.post(new EntityRenderersEvent.RegisterRenderers(game.renderers));
		return loaded = game;
	}

	/**
	 * Draws the sky and the GUI of one frame, with a player as the camera, and gives the texture
	 * that was bound to slot 0 when each of the two drew anything.
	 */
	public List<ResourceLocation> drawFrame() {
		ClientLevel level = new ClientLevel();
		Player player = new Player(level);
		level.m_7967_(player);
		Minecraft.m_91087_().f_91073_ = level;
		List<ResourceLocation> bound = new ArrayList<>();
		for (Event event : List.of(
				new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_SKY, new PoseStack(), new Camera(player)),
				new RenderGuiEvent.Pre(new Window(854, 480), new PoseStack()))) {
			Arrays.fill(RenderSystem.shaderTextures, null);
			BufferUploader.draws = 0;
			MinecraftForge.EVENT_BUS.post(event);
			if (BufferUploader.draws > 0)
				bound.add(RenderSystem.shaderTextures[0]);
		}
		return bound;
	}

	public static void main(String[] args) throws Exception {
		StandInGame game = load(Dist.CLIENT);
		System.out.println("entity types: " + ForgeRegistries.ENTITY_TYPES.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys());
		System.out.println("frame at " + Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + "h bound: " + game.drawFrame());
	}
}
