/*
 * Replaces the first-person arm of a killer player with the arm of a killer-specific model. On
 * each RenderArmEvent on the client, it builds a vanilla PlayerModel as a pose source and
 * neutralises that pose. It picks one of four custom models by Killer_Type (0 to 3) and hands that
 * model the vanilla arm parts. It then draws only the arm the event names and cancels the event.
 * Non-killers, and killers whose type is outside 0 to 3, keep the default arm.
 */
package net.mcreator.behindyoureyes.procedures;

import javax.annotation.Nullable;

import net.mcreator.behindyoureyes.client.model.ModelFoT_Me;
import net.mcreator.behindyoureyes.client.model.ModelKnocker;
import net.mcreator.behindyoureyes.client.model.ModelMurderer;
import net.mcreator.behindyoureyes.client.model.ModelNull;
import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class KillerarmrenderprocedureProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderArmEvent event) {
		// The event's player serves as both the key for the renderer lookup and the entity whose
		// killer variables are read.
		execute(event, event.getPlayer());
	}

	/**
	 * This overload passes a null event, and the private method returns at once on a null event,
	 * so a call through here draws nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Both checks guard the cast below, which relies on the event being a RenderArmEvent, as
		// the subscriber always supplies.
		if (entity == null || event == null)
			return;
		RenderArmEvent renderEvent = (RenderArmEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dispatcher = mc.m_91290_();

		PlayerRenderer playerRenderer = (PlayerRenderer) dispatcher.m_114382_(renderEvent.getPlayer());
		// The renderer context is assembled from the client's shared rendering objects so that
		// model layers can be baked below. A new context is built on every call.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dispatcher, mc.m_91291_(), mc.m_91289_(),
				dispatcher.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);

		MultiBufferSource bufferSource = renderEvent.getMultiBufferSource();
		int packedLight = renderEvent.getPackedLight();

		// This vanilla player model is used only for its arm parts, which are copied onto the
		// custom model. It is never drawn.
		PlayerModel<AbstractClientPlayer> playerModel = new PlayerModel(context.m_174023_(ModelLayers.f_171162_), false);

		// Three model fields are reset before the setup call, so values left from elsewhere do not
		// carry into the pose it computes.
		playerModel.f_102608_ = 0;
		playerModel.f_102817_ = false;
		playerModel.f_102818_ = 0;

		// The setup call receives the player with every numeric input at 0, which keeps the
		// resulting arm pose independent of movement or time.
		playerModel.m_6973_(renderEvent.getPlayer(), 0, 0, 0, 0, 0);

		// After setup, one rotation field on each arm part is forced back to 0, overriding
		// whatever the setup call put there.
		playerModel.f_102811_.f_104203_ = 0;
		playerModel.f_102812_.f_104203_ = 0;
		// Only the arm named by the event is drawn in each branch. The other arm part is still
		// given its pose but is not rendered.
		HumanoidArm humanoidArm = renderEvent.getArm();
		// The capability is looked up again for every check. If it is missing, a fresh
		// PlayerVariables decides whether any branch runs at all.
		if (((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BehindYourEyesModVariables.PlayerVariables())).is_player_killer == true)) {
			if (((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BehindYourEyesModVariables.PlayerVariables())).Killer_Type == 0)) {
				// Cancelling the event stops the default arm from drawing. Every branch does the
				// same, so a matched type always replaces the arm instead of drawing over it.
				renderEvent.setCanceled(true);
				// The texture starts at a fallback location and is switched to the mod's own
				// texture only when the static check on that path string returns non-null. The
				// other three branches repeat this with their own paths.
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");

				if (ResourceLocation.m_135820_("behind_your_eyes:textures/entities/killer_texture.png") != null) {
					texture = new ResourceLocation("behind_your_eyes:textures/entities/killer_texture.png");
				}

				// The custom model is baked from its own layer on every call, so nothing is cached
				// between frames.
				ModelMurderer newModel = new ModelMurderer<>(context.m_174023_(ModelMurderer.LAYER_LOCATION));

				// The left part receives the vanilla part f_102812_ and the right part receives
				// f_102811_. These are the same two parts that were zeroed above, so the custom
				// arms take that neutral pose.
				newModel.LeftArm.m_104315_(playerModel.f_102812_);
				newModel.RightArm.m_104315_(playerModel.f_102811_);
				// The requested arm is drawn into the buffer for the texture's render type, using
				// the event's pose stack and light and a constant overlay value.
				if (humanoidArm == HumanoidArm.LEFT)
					newModel.LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
				else
					newModel.RightArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
			} else if (((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BehindYourEyesModVariables.PlayerVariables())).Killer_Type == 1)) {
				// Type 1 repeats the type-0 steps with its own texture path and its own model
				// class.
				renderEvent.setCanceled(true);
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");

				if (ResourceLocation.m_135820_("behind_your_eyes:textures/entities/me_texture.png") != null) {
					texture = new ResourceLocation("behind_your_eyes:textures/entities/me_texture.png");
				}

				ModelFoT_Me newModel = new ModelFoT_Me<>(context.m_174023_(ModelFoT_Me.LAYER_LOCATION));

				newModel.LeftArm.m_104315_(playerModel.f_102812_);
				newModel.RightArm.m_104315_(playerModel.f_102811_);
				if (humanoidArm == HumanoidArm.LEFT)
					newModel.LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
				else
					newModel.RightArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
			} else if (((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BehindYourEyesModVariables.PlayerVariables())).Killer_Type == 2)) {
				// Type 2 repeats the same steps with its own texture and model.
				renderEvent.setCanceled(true);
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");

				if (ResourceLocation.m_135820_("behind_your_eyes:textures/entities/knocker_texture.png") != null) {
					texture = new ResourceLocation("behind_your_eyes:textures/entities/knocker_texture.png");
				}

				ModelKnocker newModel = new ModelKnocker<>(context.m_174023_(ModelKnocker.LAYER_LOCATION));

				newModel.LeftArm.m_104315_(playerModel.f_102812_);
				newModel.RightArm.m_104315_(playerModel.f_102811_);
				if (humanoidArm == HumanoidArm.LEFT)
					newModel.LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
				else
					newModel.RightArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
			} else if (((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BehindYourEyesModVariables.PlayerVariables())).Killer_Type == 3)) {
				// Type 3 is the last recognised value. Any higher or negative type matches no
				// branch, leaves the event uncancelled and keeps the default arm.
				renderEvent.setCanceled(true);
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");

				if (ResourceLocation.m_135820_("behind_your_eyes:textures/entities/null_texture.png") != null) {
					texture = new ResourceLocation("behind_your_eyes:textures/entities/null_texture.png");
				}

				ModelNull newModel = new ModelNull<>(context.m_174023_(ModelNull.LAYER_LOCATION));

				newModel.LeftArm.m_104315_(playerModel.f_102812_);
				newModel.RightArm.m_104315_(playerModel.f_102811_);
				if (humanoidArm == HumanoidArm.LEFT)
					newModel.LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
				else
					newModel.RightArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
			}
		}
	}
}
