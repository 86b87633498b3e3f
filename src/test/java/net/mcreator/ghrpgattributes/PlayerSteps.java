/*
 * Shared steps for the test classes. Each action goes through Host and then ticks once. The
 * readers return the server player's PlayerVariables, an attribute's value, or the lines the open
 * screen renders.
 */
package net.mcreator.ghrpgattributes;

import java.util.List;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import standin.Host;

/** What a player does in the stand-in host, each step followed by one tick, as in the launcher. */
abstract class PlayerSteps {
	static void join(String name) {
		Host.login(name);
		Host.tick();
	}

	static void levels(int levels) {
		Host.serverPlayer().giveExperienceLevels(levels);
		Host.tick();
	}

	static void openScreen() {
		Host.pressKey();
		Host.tick();
	}

	static void press(int... buttons) {
		for (int button : buttons) {
			Host.click(button);
			Host.tick();
		}
	}

	static GhParagonModVariables.PlayerVariables data(Player player) {
		return player.getData(GhParagonModVariables.PLAYER_VARIABLES);
	}

	static GhParagonModVariables.PlayerVariables data() {
		return data(Host.serverPlayer());
	}

	static double value(String attribute) {
		return Host.serverPlayer().getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse(attribute)).get()).getValue();
	}

	/** The texts that the open screen draws, in order. */
	static List<String> texts() {
		// A line reads text "..." at x,y. The substring from 6 skips the prefix and the opening
		// quote, and the last quote marks the end, so quotes inside the text are kept.
		return Host.render().stream().filter(line -> line.startsWith("text ")).map(line -> line.substring(6, line.lastIndexOf('"'))).toList();
	}

	static List<String> textures() {
		// The second word is the resource location, so a " (missing)" mark is dropped.
		return Host.render().stream().filter(line -> line.startsWith("texture ")).map(line -> line.split(" ")[1]).toList();
	}
}
