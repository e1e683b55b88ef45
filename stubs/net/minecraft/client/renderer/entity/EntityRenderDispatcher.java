// Stand-in for the host class EntityRenderDispatcher: the renderer of each entity type and the
// player's.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	private PlayerRenderer playerRenderer;

	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// Every client player gets the one wide renderer, whereas the game picks a wide or slim
		// one by the player's model name.
		return entity instanceof AbstractClientPlayer ? (EntityRenderer<? super T>) (EntityRenderer<?>) playerRenderer : (EntityRenderer<? super T>) renderers.get(entity.type);
	}

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	// Builds every renderer, as a resource reload does; a missing model layer fails here.
	public void createRenderers(EntityRendererProvider.Context context) {
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		playerRenderer = new PlayerRenderer(context, false);
	}
}
