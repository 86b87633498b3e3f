/*
 * Keeps one PlayerVariables object of level, stat, point and XP numbers attached to each player,
 * saves it through NBT, and mirrors it to that player's client. Server-side events push a full
 * copy on login, respawn and dimension change. The post-tick handler pushes again only when
 * markSyncDirty was called since the last send. STREAM_CODEC encodes messages as one NBT compound,
 * which the client copies into its local attachment on the main thread. On clone, every value is
 * copied field by field into a fresh instance for the new entity.
 */
package net.mcreator.ghrpgattributes.network;

import java.util.function.Supplier;

import net.mcreator.ghrpgattributes.GhParagonMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class GhParagonModVariables {
	/**
	 * Deferred register for attachment types under the gh_paragon namespace. The supplier below
	 * resolves only after this register has been processed.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister
			.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "gh_paragon");
	/**
	 * serializable() saves and loads the attachment with the player through serializeNBT and
	 * deserializeNBT. A player with no saved data gets a fresh all-zero PlayerVariables from the
	 * factory.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES
			.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Hands the sync message's type, codec and client handler to the mod's network
		// registration during common setup.
		GhParagonMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE,
				PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Full push on login, since the client holds no copy yet. The ServerPlayer check limits
	 * sending to the server side.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(
					player.getData(PLAYER_VARIABLES)));
		}
	}

	/**
	 * Respawn and dimension change give the client a new player entity, whose attachment sits at
	 * defaults until this full push arrives.
	 */
	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(
					player.getData(PLAYER_VARIABLES)));
		}
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(
					player.getData(PLAYER_VARIABLES)));
		}
	}

	// Sends the variables to the client only after they were marked as changed
	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// Several markSyncDirty calls within one tick collapse into a single send at the end
			// of that tick. getData returns the same attached instance each time, so clearing the
			// flag below resets it on the object that will be marked next.
			if (player.getData(PLAYER_VARIABLES)._syncDirty) {
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(
						player.getData(PLAYER_VARIABLES)));
				player.getData(PLAYER_VARIABLES)._syncDirty = false;
			}
		}
	}

	/**
	 * Runs when a new player entity replaces the old one. All 31 saved fields are copied whether
	 * or not the clone came from a death, so levels, points and XP survive dying.
	 */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		// A fresh instance keeps the old and new entities from sharing one mutable object. Its
		// _syncDirty starts false, and the respawn handler sends the client its copy.
		PlayerVariables clone = new PlayerVariables();
		clone.MoveSpeedLevel = original.MoveSpeedLevel;
		clone.xp_max = original.xp_max;
		clone.ArmorLevel = original.ArmorLevel;
		clone.ArmorThoughnessLevel = original.ArmorThoughnessLevel;
		clone.AttackDamageLevel = original.AttackDamageLevel;
		clone.AttackSpeedLevel = original.AttackSpeedLevel;
		clone.HealthLevel = original.HealthLevel;
		clone.HealthStat = original.HealthStat;
		clone.ManaRegenLevel = original.ManaRegenLevel;
		clone.MaxManaLevel = original.MaxManaLevel;
		clone.playerLevel = original.playerLevel;
		clone.ProjectileDamageLevel = original.ProjectileDamageLevel;
		clone.SpellCDLevel = original.SpellCDLevel;
		clone.SpellDamageLevel = original.SpellDamageLevel;
		clone.SpellResistenceLevel = original.SpellResistenceLevel;
		clone.SummonDamageLevel = original.SummonDamageLevel;
		clone.ArmorStat = original.ArmorStat;
		clone.ArmorThoughnessStat = original.ArmorThoughnessStat;
		clone.AttackDamageStat = original.AttackDamageStat;
		clone.AttackSpeedStat = original.AttackSpeedStat;
		clone.ManaRegenStat = original.ManaRegenStat;
		clone.MaxManaStat = original.MaxManaStat;
		clone.MoveSpeedStat = original.MoveSpeedStat;
		clone.points = original.points;
		clone.ProjectileDamageStat = original.ProjectileDamageStat;
		clone.SpellCDStat = original.SpellCDStat;
		clone.SpellDamageStat = original.SpellDamageStat;
		clone.SpellResistenceStat = original.SpellResistenceStat;
		clone.SummonDamageStat = original.SummonDamageStat;
		clone.xp = original.xp;
		clone.Multi_points = original.Multi_points;
		if (!event.isWasDeath()) {
		}
		// Replaces the default attachment the new entity would otherwise have.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	/**
	 * All values are doubles, even counters such as points and playerLevel. A new field needs
	 * matching lines in serializeNBT, deserializeNBT and clonePlayer, or it is dropped on save,
	 * sync or respawn.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Not saved, synced or cloned; only the post-tick handler reads and clears it.
		 */
		boolean _syncDirty = false;
		public double MoveSpeedLevel = 0;
		public double xp_max = 0;
		public double ArmorLevel = 0;
		public double ArmorThoughnessLevel = 0;
		public double AttackDamageLevel = 0;
		public double AttackSpeedLevel = 0;
		public double HealthLevel = 0;
		public double HealthStat = 0;
		public double ManaRegenLevel = 0;
		public double MaxManaLevel = 0;
		public double playerLevel = 0;
		public double ProjectileDamageLevel = 0;
		public double SpellCDLevel = 0;
		public double SpellDamageLevel = 0;
		public double SpellResistenceLevel = 0;
		public double SummonDamageLevel = 0;
		public double ArmorStat = 0;
		public double ArmorThoughnessStat = 0;
		public double AttackDamageStat = 0;
		public double AttackSpeedStat = 0;
		public double ManaRegenStat = 0;
		public double MaxManaStat = 0;
		public double MoveSpeedStat = 0;
		public double points = 0;
		public double ProjectileDamageStat = 0;
		public double SpellCDStat = 0;
		public double SpellDamageStat = 0;
		public double SpellResistenceStat = 0;
		public double SummonDamageStat = 0;
		public double xp = 0;
		public double Multi_points = 0;

		/**
		 * Writes each field under a key equal to its name. This compound is both the save format
		 * and the network payload, so deserializeNBT must read the same keys.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("MoveSpeedLevel", MoveSpeedLevel);
			nbt.putDouble("xp_max", xp_max);
			nbt.putDouble("ArmorLevel", ArmorLevel);
			nbt.putDouble("ArmorThoughnessLevel", ArmorThoughnessLevel);
			nbt.putDouble("AttackDamageLevel", AttackDamageLevel);
			nbt.putDouble("AttackSpeedLevel", AttackSpeedLevel);
			nbt.putDouble("HealthLevel", HealthLevel);
			nbt.putDouble("HealthStat", HealthStat);
			nbt.putDouble("ManaRegenLevel", ManaRegenLevel);
			nbt.putDouble("MaxManaLevel", MaxManaLevel);
			nbt.putDouble("playerLevel", playerLevel);
			nbt.putDouble("ProjectileDamageLevel", ProjectileDamageLevel);
			nbt.putDouble("SpellCDLevel", SpellCDLevel);
			nbt.putDouble("SpellDamageLevel", SpellDamageLevel);
			nbt.putDouble("SpellResistenceLevel", SpellResistenceLevel);
			nbt.putDouble("SummonDamageLevel", SummonDamageLevel);
			nbt.putDouble("ArmorStat", ArmorStat);
			nbt.putDouble("ArmorThoughnessStat", ArmorThoughnessStat);
			nbt.putDouble("AttackDamageStat", AttackDamageStat);
			nbt.putDouble("AttackSpeedStat", AttackSpeedStat);
			nbt.putDouble("ManaRegenStat", ManaRegenStat);
			nbt.putDouble("MaxManaStat", MaxManaStat);
			nbt.putDouble("MoveSpeedStat", MoveSpeedStat);
			nbt.putDouble("points", points);
			nbt.putDouble("ProjectileDamageStat", ProjectileDamageStat);
			nbt.putDouble("SpellCDStat", SpellCDStat);
			nbt.putDouble("SpellDamageStat", SpellDamageStat);
			nbt.putDouble("SpellResistenceStat", SpellResistenceStat);
			nbt.putDouble("SummonDamageStat", SummonDamageStat);
			nbt.putDouble("xp", xp);
			nbt.putDouble("Multi_points", Multi_points);
			return nbt;
		}

		/**
		 * A key missing from the tag reads back as 0.0, so data saved before a field existed loads
		 * with that field at zero.
		 */
		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			MoveSpeedLevel = nbt.getDouble("MoveSpeedLevel");
			xp_max = nbt.getDouble("xp_max");
			ArmorLevel = nbt.getDouble("ArmorLevel");
			ArmorThoughnessLevel = nbt.getDouble("ArmorThoughnessLevel");
			AttackDamageLevel = nbt.getDouble("AttackDamageLevel");
			AttackSpeedLevel = nbt.getDouble("AttackSpeedLevel");
			HealthLevel = nbt.getDouble("HealthLevel");
			HealthStat = nbt.getDouble("HealthStat");
			ManaRegenLevel = nbt.getDouble("ManaRegenLevel");
			MaxManaLevel = nbt.getDouble("MaxManaLevel");
			playerLevel = nbt.getDouble("playerLevel");
			ProjectileDamageLevel = nbt.getDouble("ProjectileDamageLevel");
			SpellCDLevel = nbt.getDouble("SpellCDLevel");
			SpellDamageLevel = nbt.getDouble("SpellDamageLevel");
			SpellResistenceLevel = nbt.getDouble("SpellResistenceLevel");
			SummonDamageLevel = nbt.getDouble("SummonDamageLevel");
			ArmorStat = nbt.getDouble("ArmorStat");
			ArmorThoughnessStat = nbt.getDouble("ArmorThoughnessStat");
			AttackDamageStat = nbt.getDouble("AttackDamageStat");
			AttackSpeedStat = nbt.getDouble("AttackSpeedStat");
			ManaRegenStat = nbt.getDouble("ManaRegenStat");
			MaxManaStat = nbt.getDouble("MaxManaStat");
			MoveSpeedStat = nbt.getDouble("MoveSpeedStat");
			points = nbt.getDouble("points");
			ProjectileDamageStat = nbt.getDouble("ProjectileDamageStat");
			SpellCDStat = nbt.getDouble("SpellCDStat");
			SpellDamageStat = nbt.getDouble("SpellDamageStat");
			SpellResistenceStat = nbt.getDouble("SpellResistenceStat");
			SummonDamageStat = nbt.getDouble("SummonDamageStat");
			xp = nbt.getDouble("xp");
			Multi_points = nbt.getDouble("Multi_points");
		}

		/**
		 * Call after changing any field on the server so that the next player tick sends the whole
		 * object. Without it, the client keeps its old values until login, respawn or dimension
		 * change.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * Holds the very PlayerVariables object the server has attached, not a copy, so encoding reads
	 * whatever values it has when the codec runs.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final CustomPacketPayload.Type<PlayerVariablesSyncMessage> TYPE = new CustomPacketPayload.Type<>(
				ResourceLocation.fromNamespaceAndPath("gh_paragon", "player_variables_sync"));
		/**
		 * The encoder turns the whole object into one NBT compound through serializeNBT. The
		 * decoder builds an empty PlayerVariables and fills it from the compound read back, so
		 * both ends rely on the same key set.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer
						.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
							PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
							message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
							return message;
						});

		@Override
		public CustomPacketPayload.Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Only client-bound messages that carry data are handled. enqueueWork defers the copy so
		 * that it touches the local player on the main thread.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// Copies by serializing the received object and deserializing into the client
				// player's own attachment, so that attachment object is kept rather than replaced.
				context.enqueueWork(
						() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(),
								message.data.serializeNBT(context.player().registryAccess())))
						.exceptionally(e -> {
							// If the queued copy throws, the connection is closed with the
							// exception's message as the reason.
							context.connection().disconnect(Component.literal(e.getMessage()));
							return null;
						});
			}
		}
	}
}
