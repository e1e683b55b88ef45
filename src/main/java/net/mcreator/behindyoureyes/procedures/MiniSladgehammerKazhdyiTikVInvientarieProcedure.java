/*
 * Takes one from the given stack whenever its holder is not flagged as a killer, so the item does
 * not stay with a non-killer. With a missing capability, the default PlayerVariables decides the
 * result.
 */
package net.mcreator.behindyoureyes.procedures;

import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class MiniSladgehammerKazhdyiTikVInvientarieProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BehindYourEyesModVariables.PlayerVariables())).is_player_killer == false) {
			itemstack.m_41774_(1);
		}
	}
}
