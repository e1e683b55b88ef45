/*
 * Turns the player into a type-0 killer and hands over that type's weapon. After m_6915_() is
 * called on a Player, three capability writes set Killer_Type to 0, is_player_killer to true and
 * Killer_Choosed to true, each synced separately. From then on, the per-tick killer handler runs
 * its type-0 routine for this player. Finally, one MINI_SLADGEHAMMER is given through
 * ItemHandlerHelper.giveItemToPlayer, which drops whatever does not fit in the inventory.
 */
package net.mcreator.behindyoureyes.procedures;

import net.mcreator.behindyoureyes.init.BehindYourEyesModItems;
import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class HenryButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// These writes are skipped if the capability is absent, but the item below is still given.
		entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Killer_Type = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.is_player_killer = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Killer_Choosed = true;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(BehindYourEyesModItems.MINI_SLADGEHAMMER.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
