// Stand-in for the host class EntityType: how a kind of entity is made and its size.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = new EntityType<>(null, 0.6f, 1.8f, Player.m_36340_().m_22265_());
	private final EntityFactory<T> factory;
	final float width, height;
	public AttributeSupplier attributes;

	EntityType(EntityFactory<T> factory, float width, float height, AttributeSupplier attributes) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.attributes = attributes;
	}

	public T m_20615_(Level level) {
		return factory.create(this, level);
	}

	public String m_20675_() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		// A type missing from the registry is named as the player here.
		return key == null ? "entity.minecraft.player" : "entity." + key.m_135827_() + "." + key.m_135815_();
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			// The id is ignored and no attributes are set, so a LivingEntity of this type throws
			// until the attributes field is filled.
			return new EntityType<>(factory, width, height, null);
		}
	}
}
