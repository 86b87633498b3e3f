// Stand-in (stubs/) for the Minecraft class of this name: only the members that the mod calls.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean isDown() {
		return isDown;
	}

	public String getName() {
		return name;
	}
}
