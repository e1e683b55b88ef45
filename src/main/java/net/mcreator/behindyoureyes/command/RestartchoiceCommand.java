/*
 * Registers the /restartchoice command and passes the running entity, or a fake player if there is
 * none, to RestartchoicecommandProcedure.
 */
package net.mcreator.behindyoureyes.command;

import net.mcreator.behindyoureyes.procedures.RestartchoicecommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RestartchoiceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("restartchoice").requires(s -> {
					// The command is offered only to sources for which m_6761_(2) holds.
					return s.m_6761_(2);
				}).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// Without a source entity on a ServerLevel, the Forge fake player for that
					// level takes its place, so the procedure is not handed null in that case.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);

					RestartchoicecommandProcedure.execute(entity);
					// 0 is the command result whatever the outcome.
					return 0;
				}));
	}
}
