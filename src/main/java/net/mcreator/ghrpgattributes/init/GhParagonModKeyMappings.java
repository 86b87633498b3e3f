/*
 * Declares one client key binding, default K, and registers it. Its subclass watches the down
 * state and sends one OpenStatsMessage per press, and the server then opens the menu.
 */
package net.mcreator.ghrpgattributes.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.ghrpgattributes.network.OpenStatsMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Pressing the key asks the server to open the STATS menu.
 */
@EventBusSubscriber(Dist.CLIENT)
public class GhParagonModKeyMappings {
	public static final KeyMapping OPEN_STATS = new KeyMapping("key.gh_paragon.open_stats", GLFW.GLFW_KEY_K, "key.categories.gh_paragon") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Only a false-to-true change sends, so repeated setDown(true) calls while the key
			// stays held send nothing more.
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new OpenStatsMessage());
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_STATS);
	}
}
