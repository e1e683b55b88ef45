package net.mcreator.behindyoureyes.procedures;

import javax.annotation.Nullable;

import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EveryWorldTickProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase is handled, so each level tick is counted once rather than twice. Of
		// the server's levels only the overworld counts, so the shared timer moves once per tick.
		if (event.phase == TickEvent.Phase.END && !(event.level instanceof ServerLevel _level && _level != _level.m_7654_().m_129783_())) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Every 48000 ticks the day counter advances and the timer restarts
		if (BehindYourEyesModVariables.MapVariables.get(world).time < 48000) {
			BehindYourEyesModVariables.MapVariables.get(world).time = BehindYourEyesModVariables.MapVariables.get(world).time + 1;
			BehindYourEyesModVariables.MapVariables.get(world).syncData(world);
		} else {
			// time runs from 0 to 48000 inclusive, so days advances once every 48001 ticks. time
			// is reset and synced before days is incremented and synced again.
			BehindYourEyesModVariables.MapVariables.get(world).time = 0;
			BehindYourEyesModVariables.MapVariables.get(world).syncData(world);
			BehindYourEyesModVariables.MapVariables.get(world).days = BehindYourEyesModVariables.MapVariables.get(world).days + 1;
			BehindYourEyesModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
