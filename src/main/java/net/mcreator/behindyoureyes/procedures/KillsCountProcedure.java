/*
 * Listens for every living death and passes the entity from the damage source's m_7639_() to
 * execute. If that entity's variables mark it as a killer, Kills is raised by one and synced.
 * Kills is a double, so 19 becomes 20.0, the value the darkness gate for killer type 1 needs.
 */
package net.mcreator.behindyoureyes.procedures;

import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KillsCountProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// When the source gives no such entity, null is passed and execute returns without
			// counting.
			execute(event.getSource().m_7639_());
		}
	}

	/**
	 * Counts a kill for the killer player who dealt the death blow.
	 */
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).is_player_killer == true) {
			// The new value is computed from one read and written in a second capability access;
			// with the capability absent, the write is skipped.
			double _setval = (sourceentity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).Kills + 1;
			sourceentity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Kills = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
