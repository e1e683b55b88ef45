// Stand-in for the host's start, net.minecraft.client.main.Main: loads the mod as Forge does,
// starts a world with the local player Dev and its client copy, then takes typed lines as a player
// would and prints what the game would show after each.
package net.minecraft.client.main;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.network.simple.SimpleChannel;

import org.lwjgl.glfw.GLFW;

/**
 * Unlike the game's launch entry, which parses launch options and runs the window's loop, this
 * class loads the mod in-process and drives a world from typed lines.
 */
public class Main {
	private static final Minecraft MC = Minecraft.m_91087_();
	private static String loadReport;
	private static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		System.out.println(load());
		startWorld();
		System.out.println("World started with Dev (op level 4). Type lines; quit ends.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// Reading stops at the end of input or at a line that trims to quit, and the process then
		// exits with status 0.
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			System.out.print(run(line));
		System.exit(0);
	}

	// Loads the mod once, as Forge does, and says what it registered.
	public static synchronized String load() throws Exception {
		if (loadReport != null)
			return loadReport;
		URL toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		// The class root is taken as two folders above META-INF/mods.toml, and every class file
		// beneath it is loaded without being initialised.
		Path root = new File(toml.toURI()).toPath().getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				classes.add(Class.forName(name, false, Main.class.getClassLoader()));
			}
		}
		// Only the en_us language file of this one namespace is read into the translation table.
		for (InputStream lang : new InputStream[]{MC.m_91098_().open(new ResourceLocation("behind_your_eyes", "lang/en_us.json"))})
			JsonParser.parseReader(new InputStreamReader(lang, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<String> report = new ArrayList<>();
		int subscribers = 0;
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				type.getConstructor().newInstance();
				report.add("Loaded mod " + mod.value() + " (" + type.getSimpleName() + ")");
			}
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				subscribers++;
			}
		}
		report.add("Event subscribers: " + subscribers);
		for (Object registry : new Object[]{ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES, Registries.f_279569_})
			modBus.post(new RegisterEvent(registry));
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES))
			report.add("Registered " + registry + ": " + registry.getEntries().keySet().stream().filter(key -> !key.m_135827_().equals("minecraft")).toList());
		// These lifecycle events go out one after another on this thread in a fixed order, whereas
		// Forge dispatches setup events to mods in parallel.
		post(modBus, new RegisterCapabilitiesEvent(), new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new RegisterKeyMappingsEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(),
				new EntityRenderersEvent.RegisterRenderers());
		MC.m_91290_().createRenderers(new EntityRendererProvider.Context(MC.m_91290_(), MC.m_91291_(), MC.m_91289_(), MC.m_91290_().m_234586_(), MC.m_91098_(), MC.m_167973_(), MC.f_91062_));
		post(modBus, new RegisterParticleProvidersEvent(), new FMLClientSetupEvent());
		BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_);
		modBus.post(tab);
		report.add("Key mappings: " + MC.keyMappings.stream().map(key -> key.name + " (" + (char) key.key + ")").toList());
		report.add("Model layers: " + MC.m_167973_().roots.size() + ", entity renderers: " + MC.m_91290_().renderers.size() + ", particle providers: " + MC.f_91061_.providers.size() + ", menu screens: " + MenuScreens.SCREENS.size());
		report.add("Creative tab " + CreativeModeTabs.f_256869_.m_135782_() + ": " + tab.entries.stream().map(item -> ForgeRegistries.ITEMS.getKey(item.m_5456_())).toList());
		report.addAll(MC.takeShown());
		loadReport = String.join("\n", report);
		return loadReport;
	}

	private static void post(IEventBus bus, Event... events) {
		for (Event event : events)
			bus.post(event);
	}

	// A new world with the local player Dev, logged in with its client copy.
	public static void startWorld() {
		MC.newWorld();
		server = new MinecraftServer();
		server.login("Dev", 4, true);
		MC.takeShown();
	}

	public static MinecraftServer server() {
		return server;
	}

	public static ServerPlayer player(String name) {
		for (ServerPlayer player : server.players())
			if (player.name.equals(name))
				return player;
		return null;
	}

	// Runs one typed line and returns what the game would show, a line each.
	public static String run(String line) {
		try {
			execute(line.trim().split("\\s+"), line.trim());
			// Packets sent while the line ran reach the server once, right after it; a runtime
			// error skips that delivery and is shown as an [error] line instead.
			SimpleChannel.deliverToServer();
		} catch (RuntimeException e) {
			MC.show("[error] " + e.getMessage());
		}
		StringBuilder out = new StringBuilder();
		for (String shown : MC.takeShown())
			out.append(shown).append('\n');
		return out.toString();
	}

	private static void execute(String[] words, String line) {
		ServerPlayer dev = player("Dev");
		Screen screen = MC.f_91080_;
		switch (words[0]) {
			case "as" -> {
				ServerPlayer player = player(words[1]);
				if (player == null || words.length < 3 || !words[2].startsWith("/"))
					throw new IllegalArgumentException("use: as NAME /COMMAND (NAME must have joined)");
				server.runCommand(player, line.substring(line.indexOf('/') + 1));
			}
			case "join" -> server.login(words[1], 0, false);
			case "key" -> {
				KeyMapping mapping = MC.keyMappings.stream().filter(key -> words.length > 1 && key.key == words[1].toUpperCase().charAt(0)).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("no key mapping is bound to that letter"));
				if (screen != null) {
					screen.m_7933_(mapping.key, 0, 0);
				} else {
					mapping.press(true);
					mapping.press(false);
				}
			}
			case "click" -> {
				if (screen == null)
					throw new IllegalStateException("no screen is open");
				screen.renderables.get(Integer.parseInt(words[1])).m_5691_();
			}
			case "esc" -> {
				if (screen == null)
					throw new IllegalStateException("no screen is open");
				screen.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
			}
			case "screen" -> {
				if (screen == null)
					throw new IllegalStateException("no screen is open");
				GuiGraphics graphics = new GuiGraphics();
				screen.m_88315_(graphics, 0, 0, 0);
				graphics.lines.forEach(MC::show);
			}
			case "hud" -> {
				GuiGraphics graphics = new GuiGraphics();
				MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
				graphics.lines.forEach(MC::show);
				if (graphics.lines.isEmpty())
					MC.show("(the overlay draws nothing)");
			}
			case "render" -> render(words.length > 1 && words[1].equals("arm"));
			case "tick" -> {
				// Each round delivers pending packets, then ticks the server and then the client;
				// no count means one, and zero or less runs none.
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
					SimpleChannel.deliverToServer();
					server.tick();
					MC.tick();
				}
			}
			case "effect" -> onServer(() -> {
				// Seconds become ticks at 20 per second, so 5 gives 100; the amplifier defaults to
				// 0.
				MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(words[2]));
				if (effect == null)
					throw new IllegalArgumentException("unknown effect " + words[2]);
				((LivingEntity) find(words[1])).m_7292_(new MobEffectInstance(effect, Integer.parseInt(words[3]) * 20, words.length > 4 ? Integer.parseInt(words[4]) : 0));
			});
			case "summon" -> onServer(() -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1]));
				if (type == null)
					throw new IllegalArgumentException("unknown entity " + words[1]);
				Entity entity = type.m_20615_(server.m_129783_());
				// The typed coordinates are used only when all three are given; otherwise the
				// entity appears at Dev's position.
				entity.m_6034_(words.length > 4 ? Double.parseDouble(words[2]) : dev.m_20185_(), words.length > 4 ? Double.parseDouble(words[3]) : dev.m_20186_(), words.length > 4 ? Double.parseDouble(words[4]) : dev.m_20189_());
				server.m_129783_().m_7967_(entity);
				MC.show("Summoned " + words[1] + " #" + entity.m_19879_());
			});
			case "kill" -> onServer(() -> {
				if (find(words[1]) instanceof LivingEntity living)
					living.m_6469_(new DamageSource(dev), Float.MAX_VALUE);
				else
					find(words[1]).m_146870_();
			});
			case "use" -> onServer(() -> {
				ItemStack held = dev.m_21120_(InteractionHand.MAIN_HAND);
				if (held.m_41619_())
					throw new IllegalStateException("Dev holds nothing");
				held.m_41720_().m_7203_(dev.m_9236_(), dev, InteractionHand.MAIN_HAND);
			});
			case "tp" -> {
				onServer(() -> dev.m_6034_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])));
				MC.f_91074_.m_6034_(dev.m_20185_(), dev.m_20186_(), dev.m_20189_());
			}
			case "look" -> look();
			default -> {
				if (!line.startsWith("/"))
					throw new IllegalArgumentException("unknown line; use /COMMAND, as NAME /COMMAND, join NAME, key R|G|H|Y, click N, esc, screen, hud, render [arm], tick [N], effect NAME EFFECT SECONDS [AMPLIFIER], summon ID [X Y Z], kill NAME, use, tp X Y Z, look or quit");
				server.runCommand(dev, line.substring(1));
			}
		}
	}

	private static void onServer(Runnable work) {
		MinecraftServer.runOnServer(work);
	}

	// A player by name, an entity by its number, or the first entity of a registry name; the dead and
	// removed are skipped.
	private static Entity find(String name) {
		for (Entity entity : server.m_129783_().entities())
			if (!entity.m_213877_() && (entity instanceof Player player ? player.name.equals(name) : String.valueOf(entity.m_19879_()).equals(name) || String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(entity.type)).equals(name)))
				return entity;
		throw new IllegalArgumentException("no player or entity " + name);
	}

	private static void render(boolean arm) {
		LocalPlayer player = MC.f_91074_;
		PlayerRenderer renderer = (PlayerRenderer) MC.m_91290_().m_114382_(player);
		if (arm) {
			for (HumanoidArm side : HumanoidArm.values())
				if (!MinecraftForge.EVENT_BUS.post(new RenderArmEvent(new PoseStack(), MC.buffers, 15728880, player, side)))
					renderer.renderHand(new PoseStack(), MC.buffers, 15728880, player, side);
			return;
		}
		renderer.m_7392_(player, player.m_146908_(), 0, new PoseStack(), MC.buffers, 15728880);
		List<Integer> hidden = new ArrayList<>();
		// Pieces are numbered in PlayerModel.parts order, 0 for the head through 11 for the left
		// trousers.
		for (int piece = 0; piece < 12; piece++)
			if (!renderer.m_7200_().parts().get(piece).f_104207_)
				hidden.add(piece);
		MC.show("[render] vanilla player pieces hidden: " + (hidden.isEmpty() ? "none" : hidden));
		// The other entities of the frame, each through the renderer registered for its type.
		for (Entity entity : server.m_129783_().entities()) {
			EntityRenderer<? super Entity> other = MC.m_91290_().m_114382_(entity);
			if (entity.m_213877_() || other == null)
				continue;
			other.m_7392_(entity, entity.m_146908_(), 0, new PoseStack(), MC.buffers, 15728880);
			MC.show("[render] #" + entity.m_19879_() + " " + ForgeRegistries.ENTITY_TYPES.getKey(entity.type) + " with " + other.m_5478_(entity));
		}
	}

	private static void look() {
		onServer(() -> {
			server.m_129783_().m_8895_().cache.forEach((name, data) -> MC.show("Saved data " + name + ": " + data.m_7176_(new net.minecraft.nbt.CompoundTag())));
			for (Entity entity : server.m_129783_().entities()) {
				if (entity.m_213877_())
					continue;
				if (entity instanceof ServerPlayer player) {
					MC.show(player.name + " (server) at " + position(player) + ", health " + player.m_21223_() + "/" + player.m_21233_() + ", food " + player.m_36324_().m_38702_() + " saturation "
							+ player.m_36324_().m_38722_() + ", may fly " + player.m_150110_().f_35936_ + ", flying " + player.m_150110_().f_35935_ + ", menu " + (player.f_36096_ == player.f_36095_ ? "none" : player.f_36096_.getClass().getSimpleName()));
					describe(player);
					MC.show("  inventory: " + player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).toList());
				} else {
					MC.show("#" + entity.m_19879_() + " " + ForgeRegistries.ENTITY_TYPES.getKey(entity.type) + " at " + position(entity) + (entity instanceof LivingEntity living ? ", health " + living.m_21223_() + "/" + living.m_21233_() : ""));
					if (entity instanceof LivingEntity living)
						describe(living);
				}
			}
		});
		LocalPlayer client = MC.f_91074_;
		MC.show(client.name + " (client) at " + position(client) + ", may fly " + client.m_150110_().f_35936_ + ", flying " + client.m_150110_().f_35935_ + ", animation "
				+ (client.getPersistentData().m_128461_("PlayerCurrentAnimation").isEmpty() ? "none" : client.getPersistentData().m_128461_("PlayerCurrentAnimation")));
		describe(client);
		MC.show("Particles alive: " + MC.f_91061_.particles.size() + ", screen: " + (MC.f_91080_ == null ? "none" : MC.f_91080_.getClass().getSimpleName()));
	}

	private static String position(Entity entity) {
		return String.format("%.2f %.2f %.2f", entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	// The entity's capability values, field by field, and its effects.
	private static void describe(LivingEntity entity) {
		for (Capability<?> capability : CapabilityManager.all()) {
			Object value = entity.getCapability(capability, null).orElse(null);
			if (value == null)
				continue;
			List<String> fields = new ArrayList<>();
			for (Field field : value.getClass().getFields()) {
				try {
					fields.add(field.getName() + "=" + field.get(value));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
			MC.show("  " + value.getClass().getSimpleName() + ": " + String.join(", ", fields));
		}
		List<String> effects = new ArrayList<>();
		// Durations are shown in whole seconds, the tick count divided by 20 and truncated, so 119
		// ticks shows as 5s.
		for (Map.Entry<MobEffect, MobEffectInstance> effect : entity.m_21221_().entrySet())
			effects.add(ForgeRegistries.MOB_EFFECTS.getKey(effect.getKey()) + " " + effect.getValue().m_19557_() / 20 + "s amplifier " + effect.getValue().m_19564_());
		MC.show("  effects: " + (effects.isEmpty() ? "none" : String.join(", ", effects)));
	}
}
