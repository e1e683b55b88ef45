/*
 * Client-side render hook that replaces a player's look with a custom body model, chosen from
 * flags in the player-variables capability. On each living-entity render event it first draws a
 * posed copy of the player with an empty texture. It then reads Disable_skins, is_player_killer
 * and Killer_Type. For a killer, the standard player model pieces are hidden and a custom model is
 * built. That model takes the pose of the empty-textured copy part by part and is drawn with a
 * texture that, for some types, depends on the ENRAGED effect. With Disable_skins set, a
 * no-texture model is drawn instead.
 */
package net.mcreator.behindyoureyes.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.behindyoureyes.client.model.ModelFoT_Me;
import net.mcreator.behindyoureyes.client.model.ModelKnocker;
import net.mcreator.behindyoureyes.client.model.ModelMurderer;
import net.mcreator.behindyoureyes.client.model.ModelNo_model;
import net.mcreator.behindyoureyes.client.model.ModelNull;
import net.mcreator.behindyoureyes.init.BehindYourEyesModMobEffects;
import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Being a subscriber on the client distribution means the static handler below is picked up by
 * Forge without an explicit registration call, and none of this runs on a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class KillerrenderprocedureProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// The entity is taken from the event itself, so entity and e.getEntity() below refer to
		// the same object.
		execute(event, event.getEntity());
	}

	/**
	 * Public entry that has no event to pass; it hands null to the private overload, whose guard
	 * treats that like a missing entity.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// An event is required because everything below reads the renderer, pose stack, buffers,
		// light and partial tick from it. The cast on the next line assumes a RenderLivingEvent,
		// which holds on the handler path.
		if (entity == null || event == null)
			return;
		RenderLivingEvent e = (RenderLivingEvent) event;
		Minecraft minecraftClient = Minecraft.m_91087_();
		EntityRenderDispatcher entityrenderdispatcher = Minecraft.m_91087_().m_91290_();
		// A fresh renderer context is assembled on every call from the client's current dispatcher
		// and managers. Every custom model below gets its parts by baking its LAYER_LOCATION
		// through ctx.m_174023_, and every custom renderer takes this ctx.
		EntityRendererProvider.Context ctx = new EntityRendererProvider.Context(entityrenderdispatcher, minecraftClient.m_91291_(), minecraftClient.m_91289_(),
				entityrenderdispatcher.m_234586_(), minecraftClient.m_91098_(), minecraftClient.m_167973_(), minecraftClient.f_91062_);
		Entity renderedEntity = e.getEntity();
		// skinRenderer stays null unless the renderer is a PlayerRenderer that is not a
		// KleidersIgnoreCancel. Every later read of skinRenderer sits behind that same test, so it
		// is set whenever it is read.
		KleidersSkinRenderer skinRenderer = null;
		// pstack is the same object as e.getPoseStack(). The draws pass e.getPoseStack() while the
		// bracketing calls use pstack, so both act on one stack.
		PoseStack pstack = e.getPoseStack();
		// render an empty-textured copy so its posed model parts can be copied onto the custom models below
		if (e.getRenderer()instanceof PlayerRenderer && !(e.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation skinLocation = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The slim flag is true only for an AbstractClientPlayer whose m_108564_ string equals
			// "slim"; any other entity gets false.
			skinRenderer = new KleidersSkinRenderer(ctx, renderedEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) renderedEntity).m_108564_().equals("slim") : false, skinLocation);
			// Layers are cleared before this copy is drawn, so only its base model renders with
			// the empty texture.
			skinRenderer.clearLayers();
			// This draw must come before any custom model is built, because the part copies below
			// read from skinRenderer.m_7200_() after it has been posed for this frame.
			skinRenderer.m_7392_((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
		}
		// Each capability read builds a throwaway anonymous object. When the entity has no
		// player-variables capability, a new PlayerVariables supplies the value instead.
		if (!(new Object() {
			public boolean getValue() {
				return entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables()).Disable_skins;
			}
		}.getValue())) {
			// Only a killer gets the vanilla pieces hidden and a custom model. A non-killer with
			// skins enabled keeps the normal player render, plus the empty-textured copy drawn
			// earlier.
			if ((new Object() {
				public boolean getValue() {
					return entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables()).is_player_killer;
				}
			}.getValue())) {
				// hide every piece of the vanilla player model
				if (e.getRenderer()instanceof PlayerRenderer _renderer && !(e.getRenderer() instanceof KleidersIgnoreCancel)) {
					// Twelve calls pass the indices 0 to 11, each exactly once, and each repeats
					// the same renderer test used before the custom draws.
					KleidersSkinRenderer.hidePlayerModelPiece(_renderer.m_7200_(), 1);
				}
				if (e.getRenderer()instanceof PlayerRenderer _renderer && !(e.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(_renderer.m_7200_(), 7);
				}
				if (e.getRenderer()instanceof PlayerRenderer _renderer && !(e.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(_renderer.m_7200_(), 0);
				}
				if (e.getRenderer()instanceof PlayerRenderer _renderer && !(e.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(_renderer.m_7200_(), 6);
				}
				if (e.getRenderer()instanceof PlayerRenderer _renderer && !(e.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(_renderer.m_7200_(), 4);
				}
				if (e.getRenderer()instanceof PlayerRenderer _renderer && !(e.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(_renderer.m_7200_(), 10);
				}
				if (e.getRenderer()instanceof PlayerRenderer _renderer && !(e.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(_renderer.m_7200_(), 2);
				}
				if (e.getRenderer()instanceof PlayerRenderer _renderer && !(e.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(_renderer.m_7200_(), 8);
				}
				if (e.getRenderer()instanceof PlayerRenderer _renderer && !(e.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(_renderer.m_7200_(), 3);
				}
				if (e.getRenderer()instanceof PlayerRenderer _renderer && !(e.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(_renderer.m_7200_(), 9);
				}
				if (e.getRenderer()instanceof PlayerRenderer _renderer && !(e.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(_renderer.m_7200_(), 5);
				}
				if (e.getRenderer()instanceof PlayerRenderer _renderer && !(e.getRenderer() instanceof KleidersIgnoreCancel)) {
					KleidersSkinRenderer.hidePlayerModelPiece(_renderer.m_7200_(), 11);
				}
				// Killer_Type is a double compared with ==, so only the exact values 0, 1, 2 and 3
				// pick a model. Any other value leaves the vanilla pieces hidden and draws no
				// custom model.
				if ((new Object() {
					public double getValue() {
						return entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables()).Killer_Type;
					}
				}.getValue()) == 0) {
					// Type 0 has two complementary checks on MobEffects.f_19609_. Without the
					// effect a ModelMurderer is drawn; with it the Pre event is cancelled and a
					// ModelNo_model is drawn instead, so exactly one of the two bodies appears.
					if (!(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19609_))) {
						// ENRAGED chooses only the texture. Both branches build the same
						// ModelMurderer with the same pose copy and the same 0.9375 factor.
						if (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(BehindYourEyesModMobEffects.ENRAGED.get())) {
							if (e.getRenderer()instanceof PlayerRenderer && !(e.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation skinLocation = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								// The default texture from kleiders_custom_renderer stays only
								// when the static check on the mod path returns null; otherwise
								// the mod texture is used.
								if (ResourceLocation.m_135820_("behind_your_eyes:textures/entities/rage_killer_texture.png") != null) {
									skinLocation = new ResourceLocation("behind_your_eyes:textures/entities/rage_killer_texture.png");
								}
								// The part fields LeftLeg, RightLeg, LeftArm, RightArm, Body and
								// Head must exist on each custom model class, because every draw
								// copies exactly these six from the posed copy.
								ModelMurderer newModel = new ModelMurderer<>(ctx.m_174023_(ModelMurderer.LAYER_LOCATION));
								// Each part copies from the model skinRenderer just posed, so the
								// custom model follows this frame's animation.
								newModel.LeftLeg.m_104315_(skinRenderer.m_7200_().f_102814_);
								newModel.RightLeg.m_104315_(skinRenderer.m_7200_().f_102813_);
								newModel.LeftArm.m_104315_(skinRenderer.m_7200_().f_102812_);
								newModel.RightArm.m_104315_(skinRenderer.m_7200_().f_102811_);
								newModel.Body.m_104315_(skinRenderer.m_7200_().f_102810_);
								newModel.Head.m_104315_(skinRenderer.m_7200_().f_102808_);
								// A nested pose is opened before the 0.9375 factor is applied on
								// all three axes and closed right after the draw. That way the
								// shared event stack returns to its earlier state for the rest of
								// the entity's render.
								pstack.m_85836_();
								pstack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								// A new KleidersPlayerAnimatedRenderer is constructed for every
								// draw from ctx, the chosen texture and the posed model. It
								// renders with the event's partial tick, buffers and packed light.
								new KleidersPlayerAnimatedRenderer(ctx, skinLocation, newModel).render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(),
										e.getPackedLight());
								pstack.m_85849_();
							}
						} else {
							if (e.getRenderer()instanceof PlayerRenderer && !(e.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation skinLocation = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("behind_your_eyes:textures/entities/killer_texture.png") != null) {
									skinLocation = new ResourceLocation("behind_your_eyes:textures/entities/killer_texture.png");
								}
								ModelMurderer newModel = new ModelMurderer<>(ctx.m_174023_(ModelMurderer.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(skinRenderer.m_7200_().f_102814_);
								newModel.RightLeg.m_104315_(skinRenderer.m_7200_().f_102813_);
								newModel.LeftArm.m_104315_(skinRenderer.m_7200_().f_102812_);
								newModel.RightArm.m_104315_(skinRenderer.m_7200_().f_102811_);
								newModel.Body.m_104315_(skinRenderer.m_7200_().f_102810_);
								newModel.Head.m_104315_(skinRenderer.m_7200_().f_102808_);
								pstack.m_85836_();
								pstack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(ctx, skinLocation, newModel).render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(),
										e.getPackedLight());
								pstack.m_85849_();
							}
						}
					}
					// This test is the exact negation of the one that opens the type 0 branch, so
					// it runs precisely when no ModelMurderer was drawn.
					if (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MobEffects.f_19609_)) {
						// The nested if belongs to this unbraced if, so cancelling happens only
						// for a Pre event on a LivingEntityRenderer that is not a
						// KleidersIgnoreCancel. Cancelling a Pre event stops the normal render for
						// that entity, while the ModelNo_model below is still drawn here directly.
						if (e.getRenderer() instanceof LivingEntityRenderer && !(e.getRenderer() instanceof KleidersIgnoreCancel))
							if (e instanceof RenderLivingEvent.Pre _eventPre) {
								_eventPre.setCanceled(true);
							}
						// ModelNo_model uses the no_texture image and is posed, bracketed and
						// drawn the same way as the other bodies.
						if (e.getRenderer()instanceof PlayerRenderer && !(e.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation skinLocation = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("behind_your_eyes:textures/entities/no_texture.png") != null) {
								skinLocation = new ResourceLocation("behind_your_eyes:textures/entities/no_texture.png");
							}
							ModelNo_model newModel = new ModelNo_model<>(ctx.m_174023_(ModelNo_model.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(skinRenderer.m_7200_().f_102814_);
							newModel.RightLeg.m_104315_(skinRenderer.m_7200_().f_102813_);
							newModel.LeftArm.m_104315_(skinRenderer.m_7200_().f_102812_);
							newModel.RightArm.m_104315_(skinRenderer.m_7200_().f_102811_);
							newModel.Body.m_104315_(skinRenderer.m_7200_().f_102810_);
							newModel.Head.m_104315_(skinRenderer.m_7200_().f_102808_);
							pstack.m_85836_();
							pstack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							new KleidersPlayerAnimatedRenderer(ctx, skinLocation, newModel).render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(),
									e.getPackedLight());
							pstack.m_85849_();
						}
					}
				} else if ((new Object() {
					public double getValue() {
						return entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables()).Killer_Type;
					}
				}.getValue()) == 1) {
					// Type 1 never checks MobEffects.f_19609_ and never cancels the event. ENRAGED
					// alone switches ModelFoT_Me between me_rage_texture and me_texture.
					if (entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(BehindYourEyesModMobEffects.ENRAGED.get())) {
						if (e.getRenderer()instanceof PlayerRenderer && !(e.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation skinLocation = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("behind_your_eyes:textures/entities/me_rage_texture.png") != null) {
								skinLocation = new ResourceLocation("behind_your_eyes:textures/entities/me_rage_texture.png");
							}
							// Built and posed like ModelMurderer; only the model class and the
							// texture pair differ.
							ModelFoT_Me newModel = new ModelFoT_Me<>(ctx.m_174023_(ModelFoT_Me.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(skinRenderer.m_7200_().f_102814_);
							newModel.RightLeg.m_104315_(skinRenderer.m_7200_().f_102813_);
							newModel.LeftArm.m_104315_(skinRenderer.m_7200_().f_102812_);
							newModel.RightArm.m_104315_(skinRenderer.m_7200_().f_102811_);
							newModel.Body.m_104315_(skinRenderer.m_7200_().f_102810_);
							newModel.Head.m_104315_(skinRenderer.m_7200_().f_102808_);
							pstack.m_85836_();
							pstack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							new KleidersPlayerAnimatedRenderer(ctx, skinLocation, newModel).render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(),
									e.getPackedLight());
							pstack.m_85849_();
						}
					} else {
						if (e.getRenderer()instanceof PlayerRenderer && !(e.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation skinLocation = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("behind_your_eyes:textures/entities/me_texture.png") != null) {
								skinLocation = new ResourceLocation("behind_your_eyes:textures/entities/me_texture.png");
							}
							ModelFoT_Me newModel = new ModelFoT_Me<>(ctx.m_174023_(ModelFoT_Me.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(skinRenderer.m_7200_().f_102814_);
							newModel.RightLeg.m_104315_(skinRenderer.m_7200_().f_102813_);
							newModel.LeftArm.m_104315_(skinRenderer.m_7200_().f_102812_);
							newModel.RightArm.m_104315_(skinRenderer.m_7200_().f_102811_);
							newModel.Body.m_104315_(skinRenderer.m_7200_().f_102810_);
							newModel.Head.m_104315_(skinRenderer.m_7200_().f_102808_);
							pstack.m_85836_();
							pstack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							new KleidersPlayerAnimatedRenderer(ctx, skinLocation, newModel).render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(),
									e.getPackedLight());
							pstack.m_85849_();
						}
					}
				} else if ((new Object() {
					public double getValue() {
						return entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables()).Killer_Type;
					}
				}.getValue()) == 2) {
					// Type 2 mirrors type 0 with ModelKnocker. For example, an ENRAGED player
					// without MobEffects.f_19609_ gets knocker_attack_texture, one without ENRAGED
					// gets knocker_texture, and one with f_19609_ gets the cancel step plus
					// ModelNo_model.
					if (!(entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(MobEffects.f_19609_))) {
						if (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(BehindYourEyesModMobEffects.ENRAGED.get())) {
							if (e.getRenderer()instanceof PlayerRenderer && !(e.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation skinLocation = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("behind_your_eyes:textures/entities/knocker_attack_texture.png") != null) {
									skinLocation = new ResourceLocation("behind_your_eyes:textures/entities/knocker_attack_texture.png");
								}
								ModelKnocker newModel = new ModelKnocker<>(ctx.m_174023_(ModelKnocker.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(skinRenderer.m_7200_().f_102814_);
								newModel.RightLeg.m_104315_(skinRenderer.m_7200_().f_102813_);
								newModel.LeftArm.m_104315_(skinRenderer.m_7200_().f_102812_);
								newModel.RightArm.m_104315_(skinRenderer.m_7200_().f_102811_);
								newModel.Body.m_104315_(skinRenderer.m_7200_().f_102810_);
								newModel.Head.m_104315_(skinRenderer.m_7200_().f_102808_);
								pstack.m_85836_();
								pstack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(ctx, skinLocation, newModel).render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(),
										e.getPackedLight());
								pstack.m_85849_();
							}
						} else {
							if (e.getRenderer()instanceof PlayerRenderer && !(e.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation skinLocation = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("behind_your_eyes:textures/entities/knocker_texture.png") != null) {
									skinLocation = new ResourceLocation("behind_your_eyes:textures/entities/knocker_texture.png");
								}
								ModelKnocker newModel = new ModelKnocker<>(ctx.m_174023_(ModelKnocker.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(skinRenderer.m_7200_().f_102814_);
								newModel.RightLeg.m_104315_(skinRenderer.m_7200_().f_102813_);
								newModel.LeftArm.m_104315_(skinRenderer.m_7200_().f_102812_);
								newModel.RightArm.m_104315_(skinRenderer.m_7200_().f_102811_);
								newModel.Body.m_104315_(skinRenderer.m_7200_().f_102810_);
								newModel.Head.m_104315_(skinRenderer.m_7200_().f_102808_);
								pstack.m_85836_();
								pstack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								new KleidersPlayerAnimatedRenderer(ctx, skinLocation, newModel).render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(),
										e.getPackedLight());
								pstack.m_85849_();
							}
						}
					}
					// Same cancel-then-draw step as in type 0, reached exactly when the knocker
					// draw above was skipped.
					if (entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(MobEffects.f_19609_)) {
						if (e.getRenderer() instanceof LivingEntityRenderer && !(e.getRenderer() instanceof KleidersIgnoreCancel))
							if (e instanceof RenderLivingEvent.Pre _eventPre) {
								_eventPre.setCanceled(true);
							}
						if (e.getRenderer()instanceof PlayerRenderer && !(e.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation skinLocation = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("behind_your_eyes:textures/entities/no_texture.png") != null) {
								skinLocation = new ResourceLocation("behind_your_eyes:textures/entities/no_texture.png");
							}
							ModelNo_model newModel = new ModelNo_model<>(ctx.m_174023_(ModelNo_model.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(skinRenderer.m_7200_().f_102814_);
							newModel.RightLeg.m_104315_(skinRenderer.m_7200_().f_102813_);
							newModel.LeftArm.m_104315_(skinRenderer.m_7200_().f_102812_);
							newModel.RightArm.m_104315_(skinRenderer.m_7200_().f_102811_);
							newModel.Body.m_104315_(skinRenderer.m_7200_().f_102810_);
							newModel.Head.m_104315_(skinRenderer.m_7200_().f_102808_);
							pstack.m_85836_();
							pstack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							new KleidersPlayerAnimatedRenderer(ctx, skinLocation, newModel).render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(),
									e.getPackedLight());
							pstack.m_85849_();
						}
					}
				} else if ((new Object() {
					public double getValue() {
						return entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables()).Killer_Type;
					}
				}.getValue()) == 3) {
					// Type 3 has no effect checks at all: ModelNull with null_texture is drawn
					// whenever the renderer test passes.
					if (e.getRenderer()instanceof PlayerRenderer && !(e.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation skinLocation = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("behind_your_eyes:textures/entities/null_texture.png") != null) {
							skinLocation = new ResourceLocation("behind_your_eyes:textures/entities/null_texture.png");
						}
						ModelNull newModel = new ModelNull<>(ctx.m_174023_(ModelNull.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(skinRenderer.m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(skinRenderer.m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(skinRenderer.m_7200_().f_102812_);
						newModel.RightArm.m_104315_(skinRenderer.m_7200_().f_102811_);
						newModel.Body.m_104315_(skinRenderer.m_7200_().f_102810_);
						newModel.Head.m_104315_(skinRenderer.m_7200_().f_102808_);
						pstack.m_85836_();
						pstack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						new KleidersPlayerAnimatedRenderer(ctx, skinLocation, newModel).render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(),
								e.getPackedLight());
						pstack.m_85849_();
					}
				}
			}
		} else {
			// With Disable_skins set, is_player_killer and Killer_Type are not read and the
			// vanilla pieces are not hidden. ModelNo_model with the no_texture image is drawn
			// alongside the normal player render, which is not cancelled on this path.
			if (e.getRenderer()instanceof PlayerRenderer && !(e.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation skinLocation = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("behind_your_eyes:textures/entities/no_texture.png") != null) {
					skinLocation = new ResourceLocation("behind_your_eyes:textures/entities/no_texture.png");
				}
				ModelNo_model newModel = new ModelNo_model<>(ctx.m_174023_(ModelNo_model.LAYER_LOCATION));
				newModel.LeftLeg.m_104315_(skinRenderer.m_7200_().f_102814_);
				newModel.RightLeg.m_104315_(skinRenderer.m_7200_().f_102813_);
				newModel.LeftArm.m_104315_(skinRenderer.m_7200_().f_102812_);
				newModel.RightArm.m_104315_(skinRenderer.m_7200_().f_102811_);
				newModel.Body.m_104315_(skinRenderer.m_7200_().f_102810_);
				newModel.Head.m_104315_(skinRenderer.m_7200_().f_102808_);
				pstack.m_85836_();
				pstack.m_85841_(0.9375f, 0.9375f, 0.9375f);
				new KleidersPlayerAnimatedRenderer(ctx, skinLocation, newModel).render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(),
						e.getPackedLight());
				pstack.m_85849_();
			}
		}
	}
}
