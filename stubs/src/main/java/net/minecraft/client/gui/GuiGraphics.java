// Stand-in (stubs/) for the Minecraft class of this name: only the members that the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

/** Records what is drawn, a line each; a texture missing from the resources is marked so. */
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text \"" + text + "\" at " + x + "," + y);
		return x + text.length() * 6;
	}

	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		boolean present = Thread.currentThread().getContextClassLoader().getResource("assets/" + atlasLocation.namespace() + "/" + atlasLocation.path()) != null;
		drawn.add("texture " + atlasLocation + (present ? "" : " (missing)") + " at " + x + "," + y);
	}
}
