/*
 * Declares the mod's three entity types on one deferred registry, which BehindYourEyesMod attaches
 * to the mod bus. register wraps each builder in a supplier so the type is only built when that
 * registry fires. registerAttributes then supplies attributes for the one living type.
 */
package net.mcreator.behindyoureyes.init;

import net.mcreator.behindyoureyes.entity.AnomalyPartEntity;
import net.mcreator.behindyoureyes.entity.MiniSladgehammerThrowEntity;
import net.mcreator.behindyoureyes.entity.SubAnomaly1Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BehindYourEyesModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "behind_your_eyes");
	public static final RegistryObject<EntityType<MiniSladgehammerThrowEntity>> MINI_SLADGEHAMMER_THROW = register("mini_sladgehammer_throw",
			EntityType.Builder.<MiniSladgehammerThrowEntity>m_20704_(MiniSladgehammerThrowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SubAnomaly1Entity>> SUB_ANOMALY_1 = register("sub_anomaly_1",
			EntityType.Builder.<SubAnomaly1Entity>m_20704_(SubAnomaly1Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AnomalyPartEntity>> ANOMALY_PART = register("anomaly_part",
			EntityType.Builder.<AnomalyPartEntity>m_20704_(AnomalyPartEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The registry name is also passed to the builder, so the two names always match.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only SUB_ANOMALY_1 is given attributes, because the other two types extend AbstractArrow
		// rather than a living entity.
		event.put(SUB_ANOMALY_1.get(), SubAnomaly1Entity.createAttributes().m_22265_());
	}
}
