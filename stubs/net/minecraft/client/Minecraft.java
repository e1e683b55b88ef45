// Stand-in for the host class Minecraft: the client, with its player copy, level, screen, renderers
// and particles. What the game would show (chat, sounds, particles, screens, drawing) is collected
// here for the start to print.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public ClientLevel f_91073_;
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final MultiBufferSource buffers = type -> new VertexConsumer(type.texture);
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final ResourceManager resourceManager = new ResourceManager();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final List<String> shown = new ArrayList<>();
	private final Map<String, Map<String, Integer>> draws = new LinkedHashMap<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public void m_91152_(Screen screen) {
		// Unlike the game, this stub does not call removed() on the old screen before it is
		// replaced.
		if (f_91080_ != null)
			show("[screen closed] " + f_91080_.getClass().getSimpleName());
		f_91080_ = screen;
		if (screen != null) {
			// The screen is set up at a fixed 427x240 here, where the game uses the window's
			// scaled size.
			screen.m_6575_(this, 427, 240);
			show("[screen opened] " + screen.getClass().getSimpleName());
		}
	}

	// A new world: an empty client level, no player yet.
	public void newWorld() {
		f_91073_ = new ClientLevel();
		f_91074_ = null;
		f_91080_ = null;
		f_91061_.particles.clear();
	}

	// The client's copy of the local player, made on log in and on respawn, with the server's id.
	public void join(ServerPlayer player) {
		if (f_91074_ != null)
			f_91073_.entities().remove(f_91074_);
		if (f_91080_ != null)
			m_91152_(null);
		f_91074_ = new LocalPlayer(f_91073_, player.name, player);
		f_91074_.m_20234_(player.m_19879_());
		f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		f_91073_.m_7967_(f_91074_);
		player.client = f_91074_;
	}

	public void openMenu(MenuType<?> type, int id, Component title, FriendlyByteBuf data) {
		AbstractContainerMenu menu = type.create(id, f_91074_.m_150109_(), data);
		f_91074_.f_36096_ = menu;
		m_91152_(MenuScreens.create(type, menu, f_91074_.m_150109_(), title));
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		f_91073_.tick();
		f_91061_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void show(String line) {
		shown.add(line);
	}

	public void drawn(ResourceLocation texture, String part) {
		String key = texture + (resourceManager.exists(texture) ? "" : " (MISSING)");
		draws.computeIfAbsent(key, k -> new LinkedHashMap<>()).merge(part, 1, Integer::sum);
	}

	// What was shown since the last call: repeated events once with their count, only the last
	// action bar message, and what was drawn grouped by texture.
	public List<String> takeShown() {
		Map<String, Integer> counts = new LinkedHashMap<>();
		String actionBar = null;
		for (String line : shown) {
			if (line.startsWith("[action bar]"))
				actionBar = line;
			else
				counts.merge(line.startsWith("[") ? line : line + "\0" + counts.size(), 1, Integer::sum);
		}
		if (actionBar != null)
			counts.put(actionBar, 1);
		List<String> lines = new ArrayList<>();
		counts.forEach((line, count) -> lines.add(count > 1 ? line + " (x" + count + ")" : line.replaceAll("\0\\d+$", "")));
		draws.forEach((texture, parts) -> {
			StringBuilder line = new StringBuilder("[draw] " + texture + ":");
			parts.forEach((part, count) -> line.append(" ").append(part).append(count > 1 ? " x" + count : ""));
			lines.add(line.toString());
		});
		shown.clear();
		draws.clear();
		return lines;
	}
}
