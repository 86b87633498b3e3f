/*
 * Sets an additive modifier on the apothic_attributes projectile_damage attribute when that mod is
 * loaded. Its amount is ProjectileDamageStat times ProjectileDamageLevel. An existing modifier
 * with the same id is removed and replaced, so the amount follows the current level. Without that
 * mod, only the UI refresh at the end runs.
 */
package net.mcreator.ghrpgattributes.procedures;

import java.util.Locale;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.neoforged.fml.ModList;

public class ProjectileDamageCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AttributeModifier magic_modifier = null;
		// Example: a ProjectileDamageStat of 0.5 and a ProjectileDamageLevel of 4 give +2.0
		// projectile damage. The id is fixed, so every call targets the same modifier slot.
		magic_modifier = new AttributeModifier(
				ResourceLocation.parse(("gh_paragon:magic_modifier").toLowerCase(Locale.ENGLISH)),
				(entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ProjectileDamageStat * (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ProjectileDamageLevel,
				AttributeModifier.Operation.ADD_VALUE);
		// The attribute is looked up only after this check, because the registry holder's get()
		// throws when no attribute is registered under that name.
		if (ModList.get().isLoaded("apothic_attributes")) {
			if (((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("apothic_attributes:projectile_damage")).get())
					.hasModifier(magic_modifier.id()) == true) {
				((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("apothic_attributes:projectile_damage")).get())
						.removeModifier(magic_modifier.id());
				// After the removal, the id is no longer present, so the recalculated modifier is
				// added in its place.
				if (!((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("apothic_attributes:projectile_damage")).get())
						.hasModifier(magic_modifier.id())) {
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("apothic_attributes:projectile_damage")).get())
							.addPermanentModifier(magic_modifier);
				}
			} else {
				((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("apothic_attributes:projectile_damage")).get())
						.addPermanentModifier(magic_modifier);
			}
		}
		// The UI refresh runs whether or not the attribute mod is loaded.
		UpdateUITxtProcedure.execute(entity);
	}
}
