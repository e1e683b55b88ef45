/*
 * Opens the first killer-choice screen for any player whose Killer_Choosed flag is false. It runs
 * at the end of each player tick with the player's world and position. execute opens
 * KillerChooseMenu at the player's block position through NetworkHooks, but only for a
 * ServerPlayer whose f_36096_ is the same object as f_36095_. SurvivorButtonProcedure sets
 * Killer_Choosed to true, which ends these openings.
 */
package net.mcreator.behindyoureyes.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.mcreator.behindyoureyes.world.inventory.KillerChooseMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class OpenKillerChooseProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both phases; filtering on END makes the check run once per tick
		// rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Shows the chooser to a player who has not chosen yet and has no other menu open.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The capability read comes first and falls back to a new PlayerVariables; the instanceof
		// pattern binds _ent only for the rest of this condition and the block.
		if ((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).Killer_Choosed == false && entity instanceof ServerPlayer _ent && _ent.f_36096_ == _ent.f_36095_) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("KillerChoose");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer carries only the BlockPos, the one value KillerChooseMenu reads
					// from extraData.
					return new KillerChooseMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
