// Stand-in (stubs/) launcher, the README's start: loads the mod in the stand-in host, logs one player in and
// plays the typed commands.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attribute;

public final class Launcher {
	public static void main(String[] args) throws Exception {
		Host.load(Path.of(""), args.length == 2 && args[0].equals("--mods") ? List.of(args[1].split(",")) : List.of());
		Host.login("Player");
		System.out.println("commands: xp N, key, click N, die, dim, relog");
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			System.out.println("> " + line.trim());
			try {
				switch (words[0]) {
					case "xp" -> Host.serverPlayer().giveExperienceLevels(Integer.parseInt(words[1]));
					case "key" -> Host.pressKey();
					case "click" -> Host.click(Integer.parseInt(words[1]));
					case "die" -> Host.respawn();
					case "dim" -> Host.changeDimension();
					case "relog" -> Host.relog();
					default -> throw new IllegalArgumentException("unknown command: " + line.trim());
				}
				// One tick follows each command that succeeds, whereas the game ticks on a timer,
				// twenty times a second, whatever the input.
				Host.tick();
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
			Host.render().forEach(drawn -> System.out.println("  " + drawn));
			for (Holder.Reference<Attribute> attribute : BuiltInRegistries.ATTRIBUTE.holders())
				System.out.println("  " + attribute.id() + " = " + Host.serverPlayer().getAttribute(attribute).getValue());
			if (!Host.connection().isConnected())
				System.out.println("  disconnected: " + Host.connection().getDisconnectedReason().getString());
		}
	}
}
