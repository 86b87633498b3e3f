// Stand-in (stubs/) for the Minecraft class of this name: only the members that the mod calls.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

/** The link between the client and the integrated server; once disconnected it carries nothing. */
public class Connection {
	private Component disconnectReason;

	public void disconnect(Component reason) {
		disconnectReason = reason;
	}

	public boolean isConnected() {
		return disconnectReason == null;
	}

	public Component getDisconnectedReason() {
		return disconnectReason;
	}
}
