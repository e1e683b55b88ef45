/*
 * Registers /trackplayer with an entity-selector argument named "name", and passes the context and
 * the running entity to TrackplayerCommandProcedure.
 */
package net.mcreator.behindyoureyes.command;

import net.mcreator.behindyoureyes.procedures.TrackplayerCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TrackplayerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("trackplayer")
						.then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// Uses the same fallback as the other commands: without a source entity, a
					// fake player for the server level is used.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);

					TrackplayerCommandProcedure.execute(arguments, entity);
					// Returns 0 as the result regardless of what the procedure found.
					return 0;
				})));
	}
}
