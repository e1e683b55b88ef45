/*
 * Keeps two kinds of state and copies them to clients. MapVariables is saved world data (days and
 * time). The server resolves it from a fixed level and sends it to every player. PlayerVariables
 * is a per-player capability, stored as NBT and sent only to its own player. Event handlers push
 * both at login, and push player data again on respawn and on dimension change. A clone copies
 * player data to the new player entity. On the client, sync messages overwrite a shared
 * MapVariables and the local player's capability.
 */
package net.mcreator.behindyoureyes.network;

import java.util.function.Supplier;

import net.mcreator.behindyoureyes.BehindYourEyesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BehindYourEyesModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// These two messages take the next ids on the shared channel, so their order here must be
		// the same on both sides.
		BehindYourEyesMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		BehindYourEyesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The world data goes only to the player who joined. The player's own variables follow
			// on the next line.
			if (event.getEntity() instanceof ServerPlayer player)
				BehindYourEyesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.m_9236_())));
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawning creates a new player entity, so its variables are sent again to keep the
			// client's copy in step.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If the old entity has no capability, a fresh PlayerVariables is used, which gives
			// the new entity default values. Nothing here checks for death, so every field is kept
			// across death as well as across a return from another dimension.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy goes through NBT, so the clone gets its own values rather than sharing the
			// old object.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}
	}

	/**
	 * World-wide data saved under DATA_NAME. Both values are doubles that default to 0.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "behind_your_eyes_mapvars";
		public double days = 0;
		public double time = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			days = nbt.m_128459_("days");
			time = nbt.m_128459_("time");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("days", days);
			nbt.m_128347_("time", time);
			return nbt;
		}

		/**
		 * Call this after changing days or time. It calls m_77762_ on this data, and only a
		 * server-side level also sends the values to every connected player.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				BehindYourEyesMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * There is one shared instance per client, overwritten in place by each
		 * SavedDataSyncMessage.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// The lookup goes through level.m_7654_().m_129783_(), not the level passed in, so
			// every ServerLevel of one server returns the same instance.
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			// Any level that is not a ServerLevel, including every client level, gets the shared
			// client copy.
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(MapVariables data) {
			// The values are written into a new tag at construction, so changes made afterwards
			// are not sent.
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// read overwrites both fields on the main thread, so a client reading through get sees
			// the new values from then on.
			context.enqueueWork(() -> MapVariables.clientSide.read(message.data));
			context.setPacketHandled(true);
		}
	}

	/**
	 * This handle is what getCapability checks against in PlayerVariablesProvider.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("behind_your_eyes", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup returns this same PlayerVariables object, so changes made through the
		 * capability are the ones saved by serializeNBT.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Holds one player's values. Numeric fields are doubles, and each field is written to and read
	 * from NBT under a key equal to its name.
	 */
	public static class PlayerVariables {
		public boolean is_player_killer = false;
		public boolean Track_active = false;
		public boolean Killer_Choosed = false;
		public boolean Disable_skins = false;
		public double Killer_Type = 0;
		public double idle_x = 0;
		public double idle_y = 0;
		public double idle_z = 0;
		public double first_cooldown = 0;
		public double two_cooldown = 0;
		public double three_cooldown = 0;
		public double Kills = 0;
		public double Shake = 0;
		public String Tracked_Player_Name = "";

		/**
		 * Only a ServerPlayer gets a packet, so calling this on the client has no effect. The
		 * whole object is sent each time.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				BehindYourEyesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("is_player_killer", is_player_killer);
			nbt.m_128379_("Track_active", Track_active);
			nbt.m_128379_("Killer_Choosed", Killer_Choosed);
			nbt.m_128379_("Disable_skins", Disable_skins);
			nbt.m_128347_("Killer_Type", Killer_Type);
			nbt.m_128347_("idle_x", idle_x);
			nbt.m_128347_("idle_y", idle_y);
			nbt.m_128347_("idle_z", idle_z);
			nbt.m_128347_("first_cooldown", first_cooldown);
			nbt.m_128347_("two_cooldown", two_cooldown);
			nbt.m_128347_("three_cooldown", three_cooldown);
			nbt.m_128347_("Kills", Kills);
			nbt.m_128347_("Shake", Shake);
			nbt.m_128359_("Tracked_Player_Name", Tracked_Player_Name);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag, because any other Tag type makes this cast throw
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			is_player_killer = nbt.m_128471_("is_player_killer");
			Track_active = nbt.m_128471_("Track_active");
			Killer_Choosed = nbt.m_128471_("Killer_Choosed");
			Disable_skins = nbt.m_128471_("Disable_skins");
			Killer_Type = nbt.m_128459_("Killer_Type");
			idle_x = nbt.m_128459_("idle_x");
			idle_y = nbt.m_128459_("idle_y");
			idle_z = nbt.m_128459_("idle_z");
			first_cooldown = nbt.m_128459_("first_cooldown");
			two_cooldown = nbt.m_128459_("two_cooldown");
			three_cooldown = nbt.m_128459_("three_cooldown");
			Kills = nbt.m_128459_("Kills");
			Shake = nbt.m_128459_("Shake");
			Tracked_Player_Name = nbt.m_128461_("Tracked_Player_Name");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * The object is kept by reference and turned into NBT only in buffer, so the values sent
		 * are the ones present when the message is encoded.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The client player is used without a null check. Values are copied through NBT into
			// the existing capability object, so any reference to it held elsewhere sees the
			// update.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT())));
			context.setPacketHandled(true);
		}
	}
}
