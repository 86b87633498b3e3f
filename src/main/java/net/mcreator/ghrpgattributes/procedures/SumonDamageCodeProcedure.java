/*
 * Gives an entity a flat bonus to the summon_damage attribute of the irons_spellbooks mod, sized
 * from its stored stat and level, and then runs UpdateUITxtProcedure. The bonus sits under one
 * fixed modifier id, so each run replaces the earlier bonus with one built from current values.
 * When that mod is not loaded, no attribute is touched, but the UI procedure still runs.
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

public class SumonDamageCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AttributeModifier magic_modifier = null;
		// The amount is SummonDamageStat times SummonDamageLevel, added straight onto the
		// attribute; e.g. stat 0.5 at level 4 adds 2.0.
		magic_modifier = new AttributeModifier(ResourceLocation.parse(("gh_paragon:magic_modifier").toLowerCase(Locale.ENGLISH)), (entity.getData(GhParagonModVariables.PLAYER_VARIABLES).SummonDamageStat * (entity.getData(GhParagonModVariables.PLAYER_VARIABLES).SummonDamageLevel)), AttributeModifier.Operation.ADD_VALUE);
		if (ModList.get().isLoaded("irons_spellbooks")) {
			// The entity must be a LivingEntity for this cast. An existing modifier under the id
			// is removed first so the fresh amount takes its place instead of the stale one
			// staying.
			if (((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:summon_damage")).get()).hasModifier(magic_modifier.id())) {
				((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:summon_damage")).get()).removeModifier(magic_modifier.id());
				if (!((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:summon_damage")).get()).hasModifier(magic_modifier.id())) {
					((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:summon_damage")).get()).addPermanentModifier(magic_modifier);
				}
			} else {
				((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse("irons_spellbooks:summon_damage")).get()).addPermanentModifier(magic_modifier);
			}
		}
		UpdateUITxtProcedure.execute(entity);
	}
}
