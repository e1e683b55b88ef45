/*
 * Sets the world-wide days counter from the command's "days" argument and then calls syncData so
 * the changed map data is sent out. The world tick handler keeps adding to this same counter
 * afterwards.
 */
package net.mcreator.behindyoureyes.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class DaysCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		BehindYourEyesModVariables.MapVariables.get(world).days = DoubleArgumentType.getDouble(arguments, "days");
		BehindYourEyesModVariables.MapVariables.get(world).syncData(world);
	}
}
