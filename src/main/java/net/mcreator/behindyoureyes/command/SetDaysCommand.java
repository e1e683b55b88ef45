/*
 * Registers /setdays with one double argument named "days", and passes the level and the whole
 * command context to DaysCommandProcedure.
 */
package net.mcreator.behindyoureyes.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.behindyoureyes.procedures.DaysCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetDaysCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("setdays").requires(s -> {
					return s.m_6761_(2);
				}).then(Commands.m_82129_("days", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// Unlike the other commands, this one looks up no entity; the procedure works
					// only from the level and the context, which carries the parsed "days" value.
					Level world = arguments.getSource().getUnsidedLevel();
					DaysCommandProcedure.execute(world, arguments);
					return 0;
				})));
	}
}
