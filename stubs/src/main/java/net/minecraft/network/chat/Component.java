// Stand-in (stubs/) for the Minecraft class of this name: only the members that the mod calls.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}
}
