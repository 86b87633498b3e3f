// Stand-in (stubs/) for the Minecraft class of this name: only the members that the mod calls.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** The vanilla attributes, with a player's base values as defaults. */
public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = register("generic.max_health", 20.0);
	public static final Holder<Attribute> ATTACK_DAMAGE = register("generic.attack_damage", 1.0);
	public static final Holder<Attribute> ARMOR = register("generic.armor", 0.0);
	public static final Holder<Attribute> ARMOR_TOUGHNESS = register("generic.armor_toughness", 0.0);
	public static final Holder<Attribute> ATTACK_SPEED = register("generic.attack_speed", 4.0);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("generic.movement_speed", 0.1);

	private static Holder<Attribute> register(String name, double defaultValue) {
		return BuiltInRegistries.ATTRIBUTE.register(ResourceLocation.withDefaultNamespace(name), new Attribute("attribute.name." + name, defaultValue));
	}
}
