/*
 * Keeps two layers of mod state and mirrors them to clients. WorldVariables is saved per server
 * level as SavedData and shared by all players, while PlayerVariables is attached to each Player
 * as a Forge capability and saved with that entity. Callers change a field and then call
 * markSyncDirty. End-of-tick handlers see the _syncDirty flag, send a full NBT snapshot as
 * SavedDataSyncMessage or PlayerVariablesSyncMessage, and clear the flag. Login pushes both
 * snapshots at once, and player cloning copies capability data through an NBT round trip.
 */
package net.mcreator.foodaddons.network;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.foodaddons.FoodAddonsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribes to the mod event bus so that init receives common setup; the nested handler class
 * uses the default game bus instead.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FoodAddonsModVariables {
	/**
	 * Capability key resolved by type token, and the single instance every lookup and comparison
	 * in this file uses.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Registers both sync message types, each with its encoder, its buffer-reading constructor as
	 * decoder, and its handler. The login and tick handlers below send these types, so this
	 * registration has to happen during setup, before any of them run.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		FoodAddonsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		FoodAddonsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Game-bus handlers that attach, copy and push the variables.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Only server players are sent packets. The world snapshot comes from the level the player
		 * is in, followed by the player's capability data, or a fresh default PlayerVariables when
		 * none is attached, so a joining client receives both copies.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				FoodAddonsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(WorldVariables.get(player.m_9236_())));
				FoodAddonsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(player.getCapability(PLAYER_VARIABLES).orElseGet(PlayerVariables::new)));
			}
		}

		/**
		 * At the end of each server level's tick, a dirty WorldVariables for that level is sent to
		 * every connected player, not just those in that level. The flag is then cleared, so each
		 * change goes out once. Client levels fail the ServerLevel test, so the static client copy
		 * never triggers a send.
		 */
		@SubscribeEvent
		public static void onLevelTick(TickEvent.LevelTickEvent event) {
			if (event.phase == TickEvent.Phase.END && event.level instanceof ServerLevel level) {
				WorldVariables worldVariables = WorldVariables.get(level);
				if (worldVariables._syncDirty) {
					FoodAddonsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(worldVariables));
					worldVariables._syncDirty = false;
				}
			}
		}

		/**
		 * Runs the same dirty check for each server player at tick end, sending only to that
		 * player. With no capability attached, orElseGet yields a new object whose flag is false,
		 * so nothing is sent.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player) {
				PlayerVariables playerVariables = player.getCapability(PLAYER_VARIABLES).orElseGet(PlayerVariables::new);
				if (playerVariables._syncDirty) {
					FoodAddonsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(playerVariables));
					playerVariables._syncDirty = false;
				}
			}
		}

		/**
		 * reviveCaps lets the old entity answer capability queries again. Its data is copied into
		 * the new entity by writing and reading NBT, so the two never share an object. The clone
		 * is marked dirty so the next player tick resends it. If the old entity has no capability,
		 * the clone receives defaults. invalidateCaps closes the old entity's capabilities
		 * afterwards.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES).orElseGet(PlayerVariables::new);
			event.getEntity().getCapability(PLAYER_VARIABLES).ifPresent(clone -> {
				clone.readNBT(original.writeNBT());
				clone.markSyncDirty();
			});
			event.getOriginal().invalidateCaps();
		}

		/**
		 * Each Player gets a new PlayerVariablesProvider under the food_addons:player_variables
		 * key. There is no side check, so client-side player entities get one as well, and the
		 * player sync handler fills it in. Other entities get nothing.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("food_addons", "player_variables"), new PlayerVariablesProvider());
		}
	}

	/**
	 * World-wide values kept in the level's data storage under DATA_NAME: twenty numbered
	 * ingredient, effect, amplifier and duration fields, plus Costs and two flags. All fields are
	 * public and edited directly, so a change reaches clients only after a call to markSyncDirty,
	 * which also calls m_77762_ on the SavedData.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "food_addons_worldvars";
		/**
		 * The copy that get returns for any non-server LevelAccessor. It starts with the field
		 * defaults and is replaced whole by SavedDataSyncMessage.handler, so a reference kept
		 * across a sync goes stale.
		 */
		static WorldVariables clientSide = new WorldVariables();
		/**
		 * Package-private flag that markSyncDirty sets and onLevelTick reads and clears.
		 */
		boolean _syncDirty = false;
		public String Costs = "";
		public ItemStack ingredient1 = ItemStack.f_41583_;
		public ItemStack ingredient2 = ItemStack.f_41583_;
		public ItemStack ingredient3 = ItemStack.f_41583_;
		public ItemStack ingredient4 = ItemStack.f_41583_;
		public ItemStack ingredient5 = ItemStack.f_41583_;
		public ItemStack ingredient6 = ItemStack.f_41583_;
		public ItemStack ingredient7 = ItemStack.f_41583_;
		public ItemStack ingredient8 = ItemStack.f_41583_;
		public ItemStack ingredient9 = ItemStack.f_41583_;
		public ItemStack ingredient10 = ItemStack.f_41583_;
		public ItemStack ingredient11 = ItemStack.f_41583_;
		public ItemStack ingredient12 = ItemStack.f_41583_;
		public ItemStack ingredient13 = ItemStack.f_41583_;
		public ItemStack ingredient14 = ItemStack.f_41583_;
		public ItemStack ingredient15 = ItemStack.f_41583_;
		public ItemStack ingredient16 = ItemStack.f_41583_;
		public ItemStack ingredient17 = ItemStack.f_41583_;
		public ItemStack ingredient18 = ItemStack.f_41583_;
		public ItemStack ingredient19 = ItemStack.f_41583_;
		public ItemStack ingredient20 = ItemStack.f_41583_;
		/**
		 * Only slots 1 to 4 have non-empty effect defaults. These initial values hold only for a
		 * freshly created instance, because read overwrites every field.
		 */
		public String effect1 = "special_saturation";
		public String effect2 = "special_food";
		public String effect3 = "poison";
		public String effect4 = "instant_health";
		public String effect5 = "";
		public String effect6 = "";
		public String effect7 = "";
		public String effect8 = "";
		public String effect9 = "";
		public String effect10 = "";
		public String effect11 = "";
		public String effect12 = "";
		public String effect13 = "";
		public String effect14 = "";
		public String effect15 = "";
		public String effect16 = "";
		public String effect17 = "";
		public String effect18 = "";
		public String effect19 = "";
		public String effect20 = "";
		public double amplifier1 = 2;
		public double amplifier2 = 2;
		public double amplifier3 = 0;
		public double amplifier4 = 0;
		public double amplifier5 = 0;
		public double amplifier6 = 0;
		public double amplifier7 = 0;
		public double amplifier8 = 0;
		public double amplifier9 = 0;
		public double amplifier10 = 0;
		public double amplifier11 = 0;
		public double amplifier12 = 0;
		public double amplifier13 = 0;
		public double amplifier14 = 0;
		public double amplifier15 = 0;
		public double amplifier16 = 0;
		public double amplifier17 = 0;
		public double amplifier18 = 0;
		public double amplifier19 = 0;
		public double amplifier20 = 0;
		public double duration1 = 0;
		public double duration2 = 0;
		/**
		 * duration3 starts at 200 and duration4 at 1; every other duration starts at 0.
		 */
		public double duration3 = 200;
		public double duration4 = 1;
		public double duration5 = 0;
		public double duration6 = 0;
		public double duration7 = 0;
		public double duration8 = 0;
		public double duration9 = 0;
		public double duration10 = 0;
		public double duration11 = 0;
		public double duration12 = 0;
		public double duration13 = 0;
		public double duration14 = 0;
		public double duration15 = 0;
		public double duration16 = 0;
		public double duration17 = 0;
		public double duration18 = 0;
		public double duration19 = 0;
		public double duration20 = 0;
		public boolean invisibilityparticles = false;
		public boolean variablesloaded = false;

		/**
		 * Factory used both by the level storage when saved data exists and by the sync message
		 * decoder. It builds a default instance, then overwrites every field from the tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads each key back with the getter matching how m_7176_ wrote it, and ingredients are
		 * rebuilt from nested compounds with ItemStack.m_41712_. Every field is assigned, so a key
		 * absent from the tag replaces the default with whatever the getter returns for a missing
		 * key instead of leaving the default in place.
		 */
		public void read(CompoundTag nbt) {
			Costs = nbt.m_128461_("Costs");
			ingredient1 = ItemStack.m_41712_(nbt.m_128469_("ingredient1"));
			ingredient2 = ItemStack.m_41712_(nbt.m_128469_("ingredient2"));
			ingredient3 = ItemStack.m_41712_(nbt.m_128469_("ingredient3"));
			ingredient4 = ItemStack.m_41712_(nbt.m_128469_("ingredient4"));
			ingredient5 = ItemStack.m_41712_(nbt.m_128469_("ingredient5"));
			ingredient6 = ItemStack.m_41712_(nbt.m_128469_("ingredient6"));
			ingredient7 = ItemStack.m_41712_(nbt.m_128469_("ingredient7"));
			ingredient8 = ItemStack.m_41712_(nbt.m_128469_("ingredient8"));
			ingredient9 = ItemStack.m_41712_(nbt.m_128469_("ingredient9"));
			ingredient10 = ItemStack.m_41712_(nbt.m_128469_("ingredient10"));
			ingredient11 = ItemStack.m_41712_(nbt.m_128469_("ingredient11"));
			ingredient12 = ItemStack.m_41712_(nbt.m_128469_("ingredient12"));
			ingredient13 = ItemStack.m_41712_(nbt.m_128469_("ingredient13"));
			ingredient14 = ItemStack.m_41712_(nbt.m_128469_("ingredient14"));
			ingredient15 = ItemStack.m_41712_(nbt.m_128469_("ingredient15"));
			ingredient16 = ItemStack.m_41712_(nbt.m_128469_("ingredient16"));
			ingredient17 = ItemStack.m_41712_(nbt.m_128469_("ingredient17"));
			ingredient18 = ItemStack.m_41712_(nbt.m_128469_("ingredient18"));
			ingredient19 = ItemStack.m_41712_(nbt.m_128469_("ingredient19"));
			ingredient20 = ItemStack.m_41712_(nbt.m_128469_("ingredient20"));
			effect1 = nbt.m_128461_("effect1");
			effect2 = nbt.m_128461_("effect2");
			effect3 = nbt.m_128461_("effect3");
			effect4 = nbt.m_128461_("effect4");
			effect5 = nbt.m_128461_("effect5");
			effect6 = nbt.m_128461_("effect6");
			effect7 = nbt.m_128461_("effect7");
			effect8 = nbt.m_128461_("effect8");
			effect9 = nbt.m_128461_("effect9");
			effect10 = nbt.m_128461_("effect10");
			effect11 = nbt.m_128461_("effect11");
			effect12 = nbt.m_128461_("effect12");
			effect13 = nbt.m_128461_("effect13");
			effect14 = nbt.m_128461_("effect14");
			effect15 = nbt.m_128461_("effect15");
			effect16 = nbt.m_128461_("effect16");
			effect17 = nbt.m_128461_("effect17");
			effect18 = nbt.m_128461_("effect18");
			effect19 = nbt.m_128461_("effect19");
			effect20 = nbt.m_128461_("effect20");
			amplifier1 = nbt.m_128459_("amplifier1");
			amplifier2 = nbt.m_128459_("amplifier2");
			amplifier3 = nbt.m_128459_("amplifier3");
			amplifier4 = nbt.m_128459_("amplifier4");
			amplifier5 = nbt.m_128459_("amplifier5");
			amplifier6 = nbt.m_128459_("amplifier6");
			amplifier7 = nbt.m_128459_("amplifier7");
			amplifier8 = nbt.m_128459_("amplifier8");
			amplifier9 = nbt.m_128459_("amplifier9");
			amplifier10 = nbt.m_128459_("amplifier10");
			amplifier11 = nbt.m_128459_("amplifier11");
			amplifier12 = nbt.m_128459_("amplifier12");
			amplifier13 = nbt.m_128459_("amplifier13");
			amplifier14 = nbt.m_128459_("amplifier14");
			amplifier15 = nbt.m_128459_("amplifier15");
			amplifier16 = nbt.m_128459_("amplifier16");
			amplifier17 = nbt.m_128459_("amplifier17");
			amplifier18 = nbt.m_128459_("amplifier18");
			amplifier19 = nbt.m_128459_("amplifier19");
			amplifier20 = nbt.m_128459_("amplifier20");
			duration1 = nbt.m_128459_("duration1");
			duration2 = nbt.m_128459_("duration2");
			duration3 = nbt.m_128459_("duration3");
			duration4 = nbt.m_128459_("duration4");
			duration5 = nbt.m_128459_("duration5");
			duration6 = nbt.m_128459_("duration6");
			duration7 = nbt.m_128459_("duration7");
			duration8 = nbt.m_128459_("duration8");
			duration9 = nbt.m_128459_("duration9");
			duration10 = nbt.m_128459_("duration10");
			duration11 = nbt.m_128459_("duration11");
			duration12 = nbt.m_128459_("duration12");
			duration13 = nbt.m_128459_("duration13");
			duration14 = nbt.m_128459_("duration14");
			duration15 = nbt.m_128459_("duration15");
			duration16 = nbt.m_128459_("duration16");
			duration17 = nbt.m_128459_("duration17");
			duration18 = nbt.m_128459_("duration18");
			duration19 = nbt.m_128459_("duration19");
			duration20 = nbt.m_128459_("duration20");
			invisibilityparticles = nbt.m_128471_("invisibilityparticles");
			variablesloaded = nbt.m_128471_("variablesloaded");
		}

		/**
		 * Writes each field under its own name into the given tag and returns that same tag; it
		 * serves both for saving and for building the world sync packet. Key names and value kinds
		 * must stay paired with read, or values will not load back.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("Costs", Costs);
			nbt.m_128365_("ingredient1", ingredient1.m_41739_(new CompoundTag()));
			nbt.m_128365_("ingredient2", ingredient2.m_41739_(new CompoundTag()));
			nbt.m_128365_("ingredient3", ingredient3.m_41739_(new CompoundTag()));
			nbt.m_128365_("ingredient4", ingredient4.m_41739_(new CompoundTag()));
			nbt.m_128365_("ingredient5", ingredient5.m_41739_(new CompoundTag()));
			nbt.m_128365_("ingredient6", ingredient6.m_41739_(new CompoundTag()));
			nbt.m_128365_("ingredient7", ingredient7.m_41739_(new CompoundTag()));
			nbt.m_128365_("ingredient8", ingredient8.m_41739_(new CompoundTag()));
			nbt.m_128365_("ingredient9", ingredient9.m_41739_(new CompoundTag()));
			nbt.m_128365_("ingredient10", ingredient10.m_41739_(new CompoundTag()));
			nbt.m_128365_("ingredient11", ingredient11.m_41739_(new CompoundTag()));
			nbt.m_128365_("ingredient12", ingredient12.m_41739_(new CompoundTag()));
			nbt.m_128365_("ingredient13", ingredient13.m_41739_(new CompoundTag()));
			nbt.m_128365_("ingredient14", ingredient14.m_41739_(new CompoundTag()));
			nbt.m_128365_("ingredient15", ingredient15.m_41739_(new CompoundTag()));
			nbt.m_128365_("ingredient16", ingredient16.m_41739_(new CompoundTag()));
			nbt.m_128365_("ingredient17", ingredient17.m_41739_(new CompoundTag()));
			nbt.m_128365_("ingredient18", ingredient18.m_41739_(new CompoundTag()));
			nbt.m_128365_("ingredient19", ingredient19.m_41739_(new CompoundTag()));
			nbt.m_128365_("ingredient20", ingredient20.m_41739_(new CompoundTag()));
			nbt.m_128359_("effect1", effect1);
			nbt.m_128359_("effect2", effect2);
			nbt.m_128359_("effect3", effect3);
			nbt.m_128359_("effect4", effect4);
			nbt.m_128359_("effect5", effect5);
			nbt.m_128359_("effect6", effect6);
			nbt.m_128359_("effect7", effect7);
			nbt.m_128359_("effect8", effect8);
			nbt.m_128359_("effect9", effect9);
			nbt.m_128359_("effect10", effect10);
			nbt.m_128359_("effect11", effect11);
			nbt.m_128359_("effect12", effect12);
			nbt.m_128359_("effect13", effect13);
			nbt.m_128359_("effect14", effect14);
			nbt.m_128359_("effect15", effect15);
			nbt.m_128359_("effect16", effect16);
			nbt.m_128359_("effect17", effect17);
			nbt.m_128359_("effect18", effect18);
			nbt.m_128359_("effect19", effect19);
			nbt.m_128359_("effect20", effect20);
			nbt.m_128347_("amplifier1", amplifier1);
			nbt.m_128347_("amplifier2", amplifier2);
			nbt.m_128347_("amplifier3", amplifier3);
			nbt.m_128347_("amplifier4", amplifier4);
			nbt.m_128347_("amplifier5", amplifier5);
			nbt.m_128347_("amplifier6", amplifier6);
			nbt.m_128347_("amplifier7", amplifier7);
			nbt.m_128347_("amplifier8", amplifier8);
			nbt.m_128347_("amplifier9", amplifier9);
			nbt.m_128347_("amplifier10", amplifier10);
			nbt.m_128347_("amplifier11", amplifier11);
			nbt.m_128347_("amplifier12", amplifier12);
			nbt.m_128347_("amplifier13", amplifier13);
			nbt.m_128347_("amplifier14", amplifier14);
			nbt.m_128347_("amplifier15", amplifier15);
			nbt.m_128347_("amplifier16", amplifier16);
			nbt.m_128347_("amplifier17", amplifier17);
			nbt.m_128347_("amplifier18", amplifier18);
			nbt.m_128347_("amplifier19", amplifier19);
			nbt.m_128347_("amplifier20", amplifier20);
			nbt.m_128347_("duration1", duration1);
			nbt.m_128347_("duration2", duration2);
			nbt.m_128347_("duration3", duration3);
			nbt.m_128347_("duration4", duration4);
			nbt.m_128347_("duration5", duration5);
			nbt.m_128347_("duration6", duration6);
			nbt.m_128347_("duration7", duration7);
			nbt.m_128347_("duration8", duration8);
			nbt.m_128347_("duration9", duration9);
			nbt.m_128347_("duration10", duration10);
			nbt.m_128347_("duration11", duration11);
			nbt.m_128347_("duration12", duration12);
			nbt.m_128347_("duration13", duration13);
			nbt.m_128347_("duration14", duration14);
			nbt.m_128347_("duration15", duration15);
			nbt.m_128347_("duration16", duration16);
			nbt.m_128347_("duration17", duration17);
			nbt.m_128347_("duration18", duration18);
			nbt.m_128347_("duration19", duration19);
			nbt.m_128347_("duration20", duration20);
			nbt.m_128379_("invisibilityparticles", invisibilityparticles);
			nbt.m_128379_("variablesloaded", variablesloaded);
			return nbt;
		}

		/**
		 * Sets both the SavedData dirty mark and the sync flag. On the client copy the flag is
		 * set, but no tick handler sends from that copy.
		 */
		public void markSyncDirty() {
			this.m_77762_();
			this._syncDirty = true;
		}

		/**
		 * A server level returns its stored instance, loaded through load or created with the
		 * no-argument constructor the first time; any other accessor gets clientSide. Each
		 * ServerLevel has its own storage, so values are kept per level.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a whole WorldVariables snapshot from server to client.
	 */
	public static class SavedDataSyncMessage {
		private final WorldVariables data;

		/**
		 * Decoder that rebuilds a new WorldVariables from the compound read off the buffer, so the
		 * client never shares an object with the server copy.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = WorldVariables.load(buffer.m_130260_());
		}

		/**
		 * The sending side keeps a reference rather than a copy, and the fields are read when
		 * buffer encodes the message.
		 */
		public SavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * Replacing clientSide is queued onto the main thread through enqueueWork instead of being
		 * done on the network thread, and the packet is marked handled right away.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> WorldVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}

	/**
	 * Serializable capability provider, one per attached player, owning a single PlayerVariables.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Lazy wrapper that resolves to that same object every time, so all lookups for one player
		 * edit one instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
			// Answers only for PLAYER_VARIABLES, ignoring the side argument, and returns empty for
			// any other capability.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Saving and loading the player's capability delegate straight to writeNBT and readNBT.
		 */
		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values: five recipe flags and five recipe IDs.
	 */
	public static class PlayerVariables {
		/**
		 * Read and cleared by onPlayerTick. Unlike the world flag, nothing here marks data for
		 * saving, because it is written out with the player through the provider.
		 */
		boolean _syncDirty = false;
		public boolean recipe1enabled = false;
		/**
		 * Field and NBT key are both spelled repice2enabled, so writeNBT and readNBT must change
		 * together for the value to keep round-tripping.
		 */
		public boolean repice2enabled = false;
		public boolean recipe3enabled = false;
		public boolean recipe4enabled = false;
		public boolean recipe5enabled = false;
		public double recipeID1 = 0;
		public double recipeID2 = 0;
		public double recipeID3 = 0;
		public double recipeID4 = 0;
		public double recipeID5 = 0;

		/**
		 * Only raises the sync flag, so the change reaches the client at the end of the player's
		 * next server tick.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}

		/**
		 * Builds a new tag on each call, giving callers an independent snapshot.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("recipe1enabled", recipe1enabled);
			nbt.m_128379_("repice2enabled", repice2enabled);
			nbt.m_128379_("recipe3enabled", recipe3enabled);
			nbt.m_128379_("recipe4enabled", recipe4enabled);
			nbt.m_128379_("recipe5enabled", recipe5enabled);
			nbt.m_128347_("recipeID1", recipeID1);
			nbt.m_128347_("recipeID2", recipeID2);
			nbt.m_128347_("recipeID3", recipeID3);
			nbt.m_128347_("recipeID4", recipeID4);
			nbt.m_128347_("recipeID5", recipeID5);
			return nbt;
		}

		/**
		 * Overwrites all ten fields from the tag. Capability loading, cloning and the client sync
		 * handler all use it.
		 */
		public void readNBT(CompoundTag nbt) {
			recipe1enabled = nbt.m_128471_("recipe1enabled");
			repice2enabled = nbt.m_128471_("repice2enabled");
			recipe3enabled = nbt.m_128471_("recipe3enabled");
			recipe4enabled = nbt.m_128471_("recipe4enabled");
			recipe5enabled = nbt.m_128471_("recipe5enabled");
			recipeID1 = nbt.m_128459_("recipeID1");
			recipeID2 = nbt.m_128459_("recipeID2");
			recipeID3 = nbt.m_128459_("recipeID3");
			recipeID4 = nbt.m_128459_("recipeID4");
			recipeID5 = nbt.m_128459_("recipeID5");
		}
	}

	/**
	 * Carries one player's variables as a compound tag to that player's client.
	 */
	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		/**
		 * The snapshot is taken at construction, so later edits to the PlayerVariables do not
		 * change a message already built.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		/**
		 * On the main thread, reads the tag into the capability of the entity from
		 * Minecraft.m_91087_().f_91074_. If that capability is absent, ifPresent does nothing and
		 * the update is lost.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES).ifPresent(variables -> variables.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}
