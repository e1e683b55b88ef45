/*
 * Makes the player a type-2 killer and hands over one knife. Killer_Type becomes 2, and
 * is_player_killer and Killer_Choosed become true. Each field is set in its own capability lookup
 * and synced straight away, so one call sends three syncs. Nothing happens for a null entity or an
 * entity without the capability.
 */
package net.mcreator.behindyoureyes.procedures;

import net.mcreator.behindyoureyes.init.BehindYourEyesModItems;
import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class KnockerButtonProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This Player method runs before the variables change. Non-player entities skip it but
		// still get the variables.
		if (entity instanceof Player _player)
			_player.m_6915_();
		entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Killer_Type = 2;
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
			// A single knife stack is prepared here, and giveItemToPlayer places it in the
			// inventory or drops it near the player when there is no room.
			ItemStack _setstack = new ItemStack(BehindYourEyesModItems.KNIFE.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
