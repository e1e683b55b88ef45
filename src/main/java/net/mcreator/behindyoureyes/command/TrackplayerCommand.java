package net.mcreator.behindyoureyes.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.behindyoureyes.procedures.TrackplayerCommandProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TrackplayerCommand {
	/**
	 * Registers /trackplayer <name>. It has no requires clause, so it is not gated on a permission
	 * level like the other commands.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register((LiteralArgumentBuilder) Commands.m_82127_("trackplayer")
						.then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
					Level world = ((CommandSourceStack) arguments.getSource()).getUnsidedLevel();

					double x = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
					double y = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
					double z = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
					Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
					// Without a source entity, a fake player is substituted on a ServerLevel; on
					// any other level the entity passed on stays null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();

					// The procedure gets both the parsed argument and the caller entity, so it can
					// resolve "name" itself.
					TrackplayerCommandProcedure.execute(arguments, entity);
					return 0;
				})));
	}
}
