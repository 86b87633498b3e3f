/*
 * Applies the player's spell resistance stat to Iron's Spellbooks spell_resist when that mod is
 * loaded, as one ADD_VALUE modifier of SpellResistenceStat times SpellResistenceLevel. An earlier
 * modifier with the same id is removed before the new one is added, and the UI text is refreshed
 * afterwards.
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

public class SpellResistenceCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AttributeModifier magic_modifier = null;
		// For example SpellResistenceStat 0.03 at level 10 gives 0.3; at level 0 the amount is 0.
		magic_modifier = new AttributeModifier(ResourceLocation.parse("gh_paragon:magic_modifier".toLowerCase(Locale.ENGLISH)),
				(entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).SpellResistenceStat * (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).SpellResistenceLevel,
				AttributeModifier.Operation.ADD_VALUE);
		// The get() on the registry Optional throws for an unregistered id, so the lookups stay
		// inside this check; the entity must also be a LivingEntity.
		if (ModList.get().isLoaded("irons_spellbooks")) {
			// Removing first lets the same id carry the new amount instead of stacking it.
			if (((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:spell_resist")).get()).hasModifier(magic_modifier.id())) {
				((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:spell_resist")).get()).removeModifier(magic_modifier.id());
				if (!((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:spell_resist")).get()).hasModifier(magic_modifier.id()))
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:spell_resist")).get()).addPermanentModifier(magic_modifier);
			} else {
				((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:spell_resist")).get()).addPermanentModifier(magic_modifier);
			}
		}
		UpdateUITxtProcedure.execute(entity);
	}
}
