/*
 * Holds the menu register that GhParagonMod attaches to the mod bus, with its one type, "stats".
 * IMenuTypeExtension.create lets the client build StatsMenu from the opening packet's buffer,
 * which carries the block position.
 */
package net.mcreator.ghrpgattributes.init;

import net.mcreator.ghrpgattributes.GhParagonMod;
import net.mcreator.ghrpgattributes.world.inventory.StatsMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GhParagonModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, GhParagonMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<StatsMenu>> STATS = REGISTRY.register("stats", () -> IMenuTypeExtension.create(StatsMenu::new));
}
