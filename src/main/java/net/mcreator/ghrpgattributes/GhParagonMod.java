/*
 * Sets the mod up on its event bus. The constructor registers the common config file, the
 * attachment and menu registers, and a listener for payload registration. Message classes queue
 * their payloads through addNetworkMessage, as OpenStatsMessage does at common setup. When
 * RegisterPayloadHandlersEvent fires, registerNetworking hands the whole queue to one registrar
 * and then closes the queue, so later additions throw.
 */
package net.mcreator.ghrpgattributes;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.ghrpgattributes.configuration.StatscommonConfiguration;
import net.mcreator.ghrpgattributes.init.GhParagonModMenus;
import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * The mod's start: registers the common config, the attachment types and the menus, and the network
 * payloads that are added at common setup.
 */
@Mod("gh_paragon")
public class GhParagonMod {
	public static final String MODID = "gh_paragon";

	public GhParagonMod(IEventBus modEventBus, ModContainer modContainer) {
		modContainer.registerConfig(ModConfig.Type.COMMON, StatscommonConfiguration.SPEC, "gh_paragon-statscommon.toml");
		GhParagonModVariables.ATTACHMENT_TYPES.register(modEventBus);
		GhParagonModMenus.REGISTRY.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
	}

	/**
	 * Set once the queue has been registered. A message added after that would never reach a
	 * registrar, so addNetworkMessage throws instead.
	 */
	private static boolean networkingRegistered = false;
	private static final List<NetworkMessage<?>> MESSAGES = new ArrayList<>();

	/**
	 * Every payload is registered for both directions, so each handler has to check context.flow()
	 * itself, as OpenStatsMessage.handleData does.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		void register(PayloadRegistrar registrar) {
			registrar.playBidirectional(id, reader, handler);
		}
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.add(new NetworkMessage<>(id, reader, handler));
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		// The string is the version the payloads are registered under.
		final PayloadRegistrar registrar = event.registrar("1");
		MESSAGES.forEach(message -> message.register(registrar));
		networkingRegistered = true;
	}
}
