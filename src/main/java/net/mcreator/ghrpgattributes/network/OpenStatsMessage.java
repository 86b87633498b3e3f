/*
 * An empty payload that the key sends; the server answers by opening the STATS menu for its
 * sender. With no fields, the codec writes nothing and reads a new instance. It is queued with
 * GhParagonMod.addNetworkMessage at common setup, which has to come before payload registration.
 * The handler opens the menu on the main thread at the player's block position.
 */
package net.mcreator.ghrpgattributes.network;

import net.mcreator.ghrpgattributes.GhParagonMod;
import net.mcreator.ghrpgattributes.world.inventory.StatsMenu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the open-stats key; the server opens the STATS menu for the sender at their position.
 */
@EventBusSubscriber
public record OpenStatsMessage() implements CustomPacketPayload {
	public static final Type<OpenStatsMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("gh_paragon", "open_stats"));
	public static final StreamCodec<RegistryFriendlyByteBuf, OpenStatsMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OpenStatsMessage message) -> {
	}, (RegistryFriendlyByteBuf buffer) -> new OpenStatsMessage());

	@Override
	public Type<OpenStatsMessage> type() {
		return TYPE;
	}

	public static void handleData(final OpenStatsMessage message, final IPayloadContext context) {
		// The payload is registered both ways, so a copy arriving at a client is ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				Player entity = context.player();
				// The server's StatsMenu gets null extra data, so its x, y, z stay 0; only the
				// client menu reads the position.
				entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new StatsMenu(id, inventory, null), Component.literal("Stats")), entity.blockPosition());
			}).exceptionally(e -> {
				// If the queued work throws, the sender is disconnected with the exception message
				// as the reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GhParagonMod.addNetworkMessage(TYPE, STREAM_CODEC, OpenStatsMessage::handleData);
	}
}
