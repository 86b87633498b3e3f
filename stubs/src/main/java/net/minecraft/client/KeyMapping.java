// Stand-in (stubs/) for the Minecraft class of this name: only the members that the mod calls.
package net.minecraft.client;

public class KeyMapping {
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
	}

	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}
}
