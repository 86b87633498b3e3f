/*
 * Applies the player's spell damage stat as one ADD_VALUE modifier, with amount SpellDamageStat
 * times SpellDamageLevel. It targets Iron's Spellbooks spell_power and Ars Nouveau's spell damage
 * perk attribute, each only when its own mod is loaded, so either, both or neither may receive it.
 * An earlier modifier with the same id is removed before the new one is added, and the UI text is
 * refreshed afterwards.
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

public class SpellDamageCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AttributeModifier magic_modifier = null;
		// For example SpellDamageStat 0.05 at level 4 gives 0.2, added to each targeted attribute;
		// level 0 still adds a modifier of 0.
		magic_modifier = new AttributeModifier(ResourceLocation.parse("gh_paragon:magic_modifier".toLowerCase(Locale.ENGLISH)),
				(entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).SpellDamageStat * (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).SpellDamageLevel, AttributeModifier.Operation.ADD_VALUE);
		// The lookups call get() on the registry Optional, which throws when the id is
		// unregistered, so each mod's block sits inside its own loaded check; the entity must also
		// be a LivingEntity.
		if (ModList.get().isLoaded("irons_spellbooks")) {
			// Removing first lets the same id carry the new amount, so repeated calls replace the
			// modifier rather than stacking it.
			if (((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:spell_power")).get()).hasModifier(magic_modifier.id())) {
				((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:spell_power")).get()).removeModifier(magic_modifier.id());
				if (!((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:spell_power")).get()).hasModifier(magic_modifier.id()))
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:spell_power")).get()).addPermanentModifier(magic_modifier);
			} else {
				((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:spell_power")).get()).addPermanentModifier(magic_modifier);
			}
		}
		// This check does not depend on the first one, so with both mods loaded the same amount
		// goes to both attributes.
		if (ModList.get().isLoaded("ars_nouveau")) {
			if (((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("ars_nouveau:ars_nouveau.perk.spell_damage")).get()).hasModifier(magic_modifier.id())) {
				((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("ars_nouveau:ars_nouveau.perk.spell_damage")).get()).removeModifier(magic_modifier.id());
				if (!((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("ars_nouveau:ars_nouveau.perk.spell_damage")).get()).hasModifier(magic_modifier.id()))
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("ars_nouveau:ars_nouveau.perk.spell_damage")).get()).addPermanentModifier(magic_modifier);
			} else {
				((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("ars_nouveau:ars_nouveau.perk.spell_damage")).get()).addPermanentModifier(magic_modifier);
			}
		}
		// Runs whether or not either mod is loaded.
		UpdateUITxtProcedure.execute(entity);
	}
}
