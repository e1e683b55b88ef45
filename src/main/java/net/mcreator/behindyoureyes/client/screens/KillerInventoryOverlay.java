/*
 * Draws killer text on the screen before each GUI frame for the local player. If any of the four
 * show conditions holds, each cooldown line whose own condition is met is drawn at a fixed row.
 * The kills line is checked on its own afterwards. All text comes from procedure calls made every
 * frame.
 */
package net.mcreator.behindyoureyes.client.screens;

import net.mcreator.behindyoureyes.procedures.Cooldown2UsloviiePokazaNalozhieniiaProcedure;
import net.mcreator.behindyoureyes.procedures.Cooldown3UsloviiePokazaNalozhieniiaProcedure;
import net.mcreator.behindyoureyes.procedures.Cooldown4UsloviiePokazaNalozhieniiaProcedure;
import net.mcreator.behindyoureyes.procedures.DarknessCooldownProcedure;
import net.mcreator.behindyoureyes.procedures.DarknessCooldownShowProcedure;
import net.mcreator.behindyoureyes.procedures.InvisibilityCooldownShowProcedure;
import net.mcreator.behindyoureyes.procedures.InvisibilitycooldownProcedure;
import net.mcreator.behindyoureyes.procedures.KillerInventory1UsloviiePokazaNalozhieniiaProcedure;
import net.mcreator.behindyoureyes.procedures.KillerInventoryUsloviiePokazaNalozhieniiaProcedure;
import net.mcreator.behindyoureyes.procedures.KillsLabelProcedure;
import net.mcreator.behindyoureyes.procedures.RageCooldownProcedure;
import net.mcreator.behindyoureyes.procedures.RageCooldownShowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class KillerInventoryOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		// The local player is null until a world has been joined, so nothing is drawn on menus.
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// The || chain stops at the first condition that is true. Even when the block is entered,
		// each of the three lines below is still filtered by its own show check.
		if (KillerInventoryUsloviiePokazaNalozhieniiaProcedure.execute(entity) || Cooldown2UsloviiePokazaNalozhieniiaProcedure.execute(entity) || Cooldown3UsloviiePokazaNalozhieniiaProcedure.execute(entity)
				|| Cooldown4UsloviiePokazaNalozhieniiaProcedure.execute(entity)) {
			if (InvisibilityCooldownShowProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, InvisibilitycooldownProcedure.execute(entity), 6, 6, -1, false);
			if (DarknessCooldownShowProcedure.execute(world, entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DarknessCooldownProcedure.execute(entity), 6, 18, -1, false);
			if (RageCooldownShowProcedure.execute(world, entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, RageCooldownProcedure.execute(entity), 6, 30, -1, false);
		}
		// This line is outside the cooldown block, so the kills count can show even when no
		// cooldown condition holds.
		if (KillerInventory1UsloviiePokazaNalozhieniiaProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, KillsLabelProcedure.execute(entity), 6, 42, -1, false);
	}
}
