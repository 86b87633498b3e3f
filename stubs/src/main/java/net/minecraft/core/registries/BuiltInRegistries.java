// Stand-in (stubs/) for the Minecraft class of this name: only the members that the mod calls.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;

public class BuiltInRegistries {
	public static final Registry<Attribute> ATTRIBUTE = new Registry<>(Registries.ATTRIBUTE);
	public static final Registry<MenuType<?>> MENU = new Registry<>(Registries.MENU);
}
