/*
 * Registers the becomekiller command when the server builds its command tree. The command needs
 * one entity argument. The whole argument context, together with the executing entity, is passed
 * to BecomekillerprocedureProcedure, which resolves the argument.
 */
package net.mcreator.behindyoureyes.command;

import net.mcreator.behindyoureyes.procedures.BecomekillerprocedureProcedure;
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
public class BecomekillerCommand {
	/**
	 * Registers /becomekiller <name>, limited to sources that pass m_6761_(2).
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("becomekiller").requires(s -> {
					return s.m_6761_(2);
				}).then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);

					BecomekillerprocedureProcedure.execute(arguments, entity);
					// The return value is 0 whatever the procedure does.
					return 0;
				})));
	}
}
