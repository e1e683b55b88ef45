package net.mcreator.behindyoureyes.command;

import net.mcreator.behindyoureyes.procedures.DisablecooldownsComandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DisableCooldownsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("disablecooldowns").requires(s -> {
					return s.m_6761_(2);
				}).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity, such as the server console, gets a Forge fake
					// player bound to the server level instead, so the procedure receives a
					// non-null entity whenever the level is a ServerLevel.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);

					DisablecooldownsComandProcedure.execute(entity);
					// Returns 0 as the command result no matter what the procedure did.
					return 0;
				}));
	}
}
