/*
 * Applies the mana regeneration stat, ManaRegenStat times ManaRegenLevel, as an additive modifier
 * on the mana regen attribute of each loaded magic mod, irons_spellbooks and ars_nouveau, then
 * calls UpdateUITxtProcedure. The attributes are looked up by id in the attribute registry only
 * after each mod is confirmed loaded. ManaMaxCodeProcedure uses the same modifier id, but on the
 * max mana attributes, so the two never replace each other's modifiers.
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

public class ManaRegenCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Built once and reused for both mods, e.g. stat 0.1 at level 10 adds 1.0.
		AttributeModifier magic_modifier = null;
		// Lowercasing keeps the id within the lowercase characters a resource location accepts.
		magic_modifier = new AttributeModifier(ResourceLocation.parse("gh_paragon:magic_modifier".toLowerCase(Locale.ENGLISH)), (entity.getData(GhParagonModVariables.PLAYER_VARIABLES).ManaRegenStat * entity.getData(GhParagonModVariables.PLAYER_VARIABLES).ManaRegenLevel),
				AttributeModifier.Operation.ADD_VALUE);
		if (ModList.get().isLoaded("irons_spellbooks")) {
			// Any modifier already under this id is removed first, since an id can hold only one
			// modifier per attribute; after removal the inner check always passes and the current
			// value is added.
			if (((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:mana_regen")).get()).hasModifier(magic_modifier.id())) {
				((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:mana_regen")).get()).removeModifier(magic_modifier.id());
				if (!((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:mana_regen")).get()).hasModifier(magic_modifier.id())) {
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:mana_regen")).get()).addPermanentModifier(magic_modifier);
				}
			} else {
				((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:mana_regen")).get()).addPermanentModifier(magic_modifier);
			}
		}
		// Checked independently of the first mod, so with both loaded each mod's mana regen
		// attribute gets the same value.
		if (ModList.get().isLoaded("ars_nouveau")) {
			if (((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("ars_nouveau:ars_nouveau.perk.mana_regen")).get()).hasModifier(magic_modifier.id())) {
				((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("ars_nouveau:ars_nouveau.perk.mana_regen")).get()).removeModifier(magic_modifier.id());
				if (!((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("ars_nouveau:ars_nouveau.perk.mana_regen")).get()).hasModifier(magic_modifier.id())) {
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("ars_nouveau:ars_nouveau.perk.mana_regen")).get()).addPermanentModifier(magic_modifier);
				}
			} else {
				((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("ars_nouveau:ars_nouveau.perk.mana_regen")).get()).addPermanentModifier(magic_modifier);
			}
		}
		// Runs whether or not either mod is loaded.
		UpdateUITxtProcedure.execute(entity);
	}
}
