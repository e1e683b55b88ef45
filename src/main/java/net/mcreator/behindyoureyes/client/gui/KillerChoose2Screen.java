/*
 * Shows a four-row picker screen on the client, where each row is a button with a label and a 16
 * by 16 face icon drawn beside it. Each button click sends a KillerChoose2ButtonMessage to the
 * server with its row index (0 to 3) and the container's x, y, z. It then runs
 * KillerChoose2ButtonMessage.handleButtonAction locally with the same values. The block position
 * and player come from the KillerChoose2Menu passed to the constructor. The buttons are also
 * stored in that menu's static guistate map, so code reading the map can reach them.
 */
package net.mcreator.behindyoureyes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.behindyoureyes.BehindYourEyesMod;
import net.mcreator.behindyoureyes.network.KillerChoose2ButtonMessage;
import net.mcreator.behindyoureyes.world.inventory.KillerChoose2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class KillerChoose2Screen extends AbstractContainerScreen<KillerChoose2Menu> {
	/**
	 * This is static and the same map object as KillerChoose2Menu.guistate, so entries put here by
	 * m_7856_ are shared with that class and with every open instance of this screen. Each init
	 * overwrites the same four keys rather than adding new ones.
	 */
	private final static HashMap<String, Object> guistate = KillerChoose2Menu.guistate;
	private final Level world;
	/**
	 * These are copied from the container once and captured by the button lambdas, so every
	 * message sent from this screen carries the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_murderer;
	Button button_survivor;
	Button button_murderer1;
	Button button_murderer2;

	public KillerChoose2Screen(KillerChoose2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 300 by 166 pair is passed in m_7286_ as both the draw size and the texture
		// size, so the texture is drawn unscaled.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("behind_your_eyes:textures/screens/killer_choose_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ after it, so whatever m_280072_ draws lands
		// above the widgets super draws, and whatever m_280273_ draws lands below them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader color is reset to opaque white and blending is enabled before the blits, so the
		// textures are not tinted by earlier state and their alpha takes effect. Blending is
		// disabled again at the end so later drawing is not affected.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This is drawn after the screen texture, so it covers it wherever it is opaque. Being
		// offset one pixel down, it reaches one pixel below the screen texture's bottom edge.
		guiGraphics.m_280163_(new ResourceLocation("behind_your_eyes:textures/screens/choose_background.png"), this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 300, 166, 300, 166);
		// The face icons sit at x offset 77, just right of the buttons, which span 9 to 75 (9 plus
		// 67 wide). They step down 20 pixels per row from 23, which is two pixels below each
		// button top at 21, 41, 61 and 81.
		guiGraphics.m_280163_(new ResourceLocation("behind_your_eyes:textures/screens/face.png"), this.f_97735_ + 77, this.f_97736_ + 23, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("behind_your_eyes:textures/screens/my_face.png"), this.f_97735_ + 77, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("behind_your_eyes:textures/screens/knocker_face.png"), this.f_97735_ + 77, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("behind_your_eyes:textures/screens/null_face.png"), this.f_97735_ + 77, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here through the local player and returns true. It never reaches
		// super, so the default handling for that key does not run.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates carry no f_97735_ or f_97736_ offset, unlike the buttons and blits,
		// because the container screen applies that corner before this method. So y 26 falls
		// inside the first button row, 21 to 40.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.behind_your_eyes.killer_choose_2.label_murderer"), 29, 26, -14342875, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.behind_your_eyes.killer_choose_2.label_survivor"), 27, 46, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.behind_your_eyes.killer_choose_2.label_who_you_want_to_be"), 10, 9, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.behind_your_eyes.killer_choose_2.label_elf"), 45, 46, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.behind_your_eyes.killer_choose_2.label_knocker"), 25, 65, -15066598, false);
		// The null and wip labels share y 86, the fourth button row, side by side at x 31 and 55.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.behind_your_eyes.killer_choose_2.label_null"), 31, 86, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.behind_your_eyes.killer_choose_2.label_wip"), 55, 86, -65536, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each lambda sends its index to the server and then passes the same index to
		// handleButtonAction on this client, so the handler tells the rows apart only by this
		// number, 0 to 3 from top to bottom.
		this.button_murderer = Button.m_253074_(Component.m_237115_("gui.behind_your_eyes.killer_choose_2.button_murderer"), e -> {
			BehindYourEyesMod.PACKET_HANDLER.sendToServer(new KillerChoose2ButtonMessage(0, x, y, z));
			KillerChoose2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 21, 67, 20).m_253136_();
		// The key is "button:" plus the field name. It is written again on every init, so the map
		// holds the newest button.
		guistate.put("button:button_murderer", this.button_murderer);
		this.m_142416_(this.button_murderer);
		// Rows are 20 pixels apart and the buttons are 20 pixels high, so the buttons at y 21, 41,
		// 61 and 81 touch edge to edge with no gap.
		this.button_survivor = Button.m_253074_(Component.m_237115_("gui.behind_your_eyes.killer_choose_2.button_survivor"), e -> {
			BehindYourEyesMod.PACKET_HANDLER.sendToServer(new KillerChoose2ButtonMessage(1, x, y, z));
			KillerChoose2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 41, 67, 20).m_253136_();
		guistate.put("button:button_survivor", this.button_survivor);
		this.m_142416_(this.button_survivor);
		this.button_murderer1 = Button.m_253074_(Component.m_237115_("gui.behind_your_eyes.killer_choose_2.button_murderer1"), e -> {
			BehindYourEyesMod.PACKET_HANDLER.sendToServer(new KillerChoose2ButtonMessage(2, x, y, z));
			KillerChoose2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 61, 67, 20).m_253136_();
		guistate.put("button:button_murderer1", this.button_murderer1);
		this.m_142416_(this.button_murderer1);
		this.button_murderer2 = Button.m_253074_(Component.m_237115_("gui.behind_your_eyes.killer_choose_2.button_murderer2"), e -> {
			BehindYourEyesMod.PACKET_HANDLER.sendToServer(new KillerChoose2ButtonMessage(3, x, y, z));
			KillerChoose2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 81, 67, 20).m_253136_();
		guistate.put("button:button_murderer2", this.button_murderer2);
		this.m_142416_(this.button_murderer2);
	}
}
