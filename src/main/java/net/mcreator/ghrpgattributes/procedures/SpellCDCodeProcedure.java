/*
 * Applies the player's spell cooldown stat to Iron's Spellbooks, only when that mod is loaded. One
 * ADD_VALUE modifier with amount SpellCDStat times SpellCDLevel is placed on both the
 * cooldown_reduction and cast_time_reduction attributes. Any earlier modifier with the same id is
 * replaced, and the UI text is refreshed last.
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

public class SpellCDCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AttributeModifier magic_modifier = null;
		// For example SpellCDStat 0.02 at level 5 gives an amount of 0.1, and at level 0 a
		// modifier of 0 is still added. The spell damage and resistance procedures reuse this id
		// on other attributes, so they do not replace one another.
		magic_modifier = new AttributeModifier(ResourceLocation.parse("gh_paragon:magic_modifier".toLowerCase(Locale.ENGLISH)),
				(entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).SpellCDStat * (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).SpellCDLevel, AttributeModifier.Operation.ADD_VALUE);
		// The lookups below call get() on the registry Optional, which throws if the id is not
		// registered, so they stay inside this check; the cast also needs a LivingEntity.
		if (ModList.get().isLoaded("irons_spellbooks")) {
			// A modifier is keyed by its id, so the old one is removed first to let the new amount
			// take its place.
			if (((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:cooldown_reduction")).get()).hasModifier(magic_modifier.id())) {
				((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:cooldown_reduction")).get()).removeModifier(magic_modifier.id());
				if (!((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:cooldown_reduction")).get()).hasModifier(magic_modifier.id()))
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:cooldown_reduction")).get()).addPermanentModifier(magic_modifier);
			} else {
				((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:cooldown_reduction")).get()).addPermanentModifier(magic_modifier);
			}
			if (((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:cast_time_reduction")).get()).hasModifier(magic_modifier.id())) {
				((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:cast_time_reduction")).get()).removeModifier(magic_modifier.id());
				if (!((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:cast_time_reduction")).get()).hasModifier(magic_modifier.id()))
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:cast_time_reduction")).get()).addPermanentModifier(magic_modifier);
			} else {
				((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:cast_time_reduction")).get()).addPermanentModifier(magic_modifier);
			}
		}
		UpdateUITxtProcedure.execute(entity);
	}
}
