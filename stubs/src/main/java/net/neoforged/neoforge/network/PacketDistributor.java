// Stand-in (stubs/) for the NeoForge class of this name: only the members that the mod calls.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Host.send(payload, PacketFlow.CLIENTBOUND);
		for (CustomPacketPayload other : payloads)
			Host.send(other, PacketFlow.CLIENTBOUND);
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Host.send(payload, PacketFlow.SERVERBOUND);
		for (CustomPacketPayload other : payloads)
			Host.send(other, PacketFlow.SERVERBOUND);
	}
}
