/*
 * Shows a two-choice screen on the client, with a heading and one button on each side of a 300 by
 * 166 panel. The left button sends KillerChooseButtonMessage with index 0 and the right one with
 * index 1. Each click also calls KillerChooseButtonMessage.handleButtonAction locally with the
 * same index and the x, y, z taken from the KillerChooseMenu. Both buttons are also put into the
 * menu's static guistate map under "button:" keys.
 */
package net.mcreator.behindyoureyes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.behindyoureyes.BehindYourEyesMod;
import net.mcreator.behindyoureyes.network.KillerChooseButtonMessage;
import net.mcreator.behindyoureyes.world.inventory.KillerChooseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class KillerChooseScreen extends AbstractContainerScreen<KillerChooseMenu> {
	/**
	 * This is the same static map object as KillerChooseMenu.guistate, shared by every instance,
	 * and its two button keys are overwritten on each init.
	 */
	private final static HashMap<String, Object> guistate = KillerChooseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_murderer;
	Button button_survivor;

	public KillerChooseScreen(KillerChooseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The murderer button at x 51 and the survivor button at x 182, each 67 wide, end at 118
		// and 249, inside this 300-pixel width.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("behind_your_eyes:textures/screens/killer_choose.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Paint order matters here: m_280273_ draws below what super draws and m_280072_ draws
		// above it.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This is drawn over the screen texture and one pixel higher, so its bottom edge ends one
		// pixel short of the screen texture's bottom edge.
		guiGraphics.m_280163_(new ResourceLocation("behind_your_eyes:textures/screens/choose_background.png"), this.f_97735_ + 0, this.f_97736_ + -1, 0, 0, 300, 166, 300, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and kept from super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels are placed relative to the panel corner. Murderer at 63,138 lies 12 right and 5
		// down of the left button's corner at 51,133, and survivor at 194,138 keeps the same
		// offset from the right button at 182,133, so each text sits on its button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.behind_your_eyes.killer_choose.label_murderer"), 63, 138, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.behind_your_eyes.killer_choose.label_survivor"), 194, 138, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.behind_your_eyes.killer_choose.label_who_you_want_to_be"), 102, 71, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are rebuilt on every init and placed from the same corner the background is
		// drawn at in m_7286_, so they stay aligned with it.
		this.button_murderer = Button.m_253074_(Component.m_237115_("gui.behind_your_eyes.killer_choose.button_murderer"), e -> {
			// Index 0 goes to the server and is then handled locally. The survivor button does the
			// same with index 1, so the handler tells the two choices apart only by this number.
			BehindYourEyesMod.PACKET_HANDLER.sendToServer(new KillerChooseButtonMessage(0, x, y, z));
			KillerChooseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 133, 67, 20).m_253136_();
		guistate.put("button:button_murderer", this.button_murderer);
		this.m_142416_(this.button_murderer);
		this.button_survivor = Button.m_253074_(Component.m_237115_("gui.behind_your_eyes.killer_choose.button_survivor"), e -> {
			BehindYourEyesMod.PACKET_HANDLER.sendToServer(new KillerChooseButtonMessage(1, x, y, z));
			KillerChooseButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 182, this.f_97736_ + 133, 67, 20).m_253136_();
		guistate.put("button:button_survivor", this.button_survivor);
		this.m_142416_(this.button_survivor);
	}
}
