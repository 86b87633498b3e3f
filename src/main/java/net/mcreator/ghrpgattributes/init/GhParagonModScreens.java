/*
 * Client-only subscriber that pairs the STATS menu type with the StatsScreen constructor when menu
 * screens are registered, so opening that menu shows a StatsScreen.
 */
package net.mcreator.ghrpgattributes.init;

import net.mcreator.ghrpgattributes.client.gui.StatsScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class GhParagonModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(GhParagonModMenus.STATS.get(), StatsScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
