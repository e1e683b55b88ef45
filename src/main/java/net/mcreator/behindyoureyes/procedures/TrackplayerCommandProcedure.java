/*
 * Stores the display name of the entity in the command's "name" argument into the caller's
 * Tracked_Player_Name and syncs it. The argument is resolved twice: once as a check that returns
 * early on a CommandSyntaxException, then again to read the name.
 */
package net.mcreator.behindyoureyes.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class TrackplayerCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// This first resolution only validates the argument; its result is discarded.
		try {
			EntityArgument.m_91452_(arguments, "name");
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return;
		}
		{
			// The second resolution repeats the same lookup, and its m_5446_() text becomes the
			// stored name.
			String _setval = (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity()).m_5446_().getString();
			entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Tracked_Player_Name = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
