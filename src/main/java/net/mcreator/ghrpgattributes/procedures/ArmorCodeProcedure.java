/*
 * Applies the player's armor stat to the ARMOR attribute as one ADD_VALUE modifier with id
 * gh_paragon:armor_stats, then calls UpdateUITxtProcedure. If that modifier already exists it is
 * removed and rebuilt, so the amount follows the current ArmorStat and ArmorLevel; otherwise it is
 * added fresh. A non-living entity gets no modifier but still reaches the UI update, and a null
 * entity does nothing.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArmorCodeProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (
            entity instanceof LivingEntity _livEnt
               ? _livEnt.getAttribute(Attributes.ARMOR).hasModifier(ResourceLocation.parse("gh_paragon:armor_stats"))
               : false
         ) {
            // Removing first is what allows the replacement, because addPermanentModifier below is
            // skipped while a modifier with the same id is present.
            if (entity instanceof LivingEntity _entity) {
               _entity.getAttribute(Attributes.ARMOR).removeModifier(ResourceLocation.parse("gh_paragon:armor_stats"));
            }

            if (entity instanceof LivingEntity _entity) {
               // The amount is the ARMOR base value (0.0 if the entity lacks the attribute) plus
               // ArmorStat times ArmorLevel, with multiplication first. For example, base 2.0,
               // ArmorStat 0.5 and ArmorLevel 4 give 2.0 + 2.0 = 4.0.
               AttributeModifier modifier = new AttributeModifier(
                  ResourceLocation.parse("gh_paragon:armor_stats"),
                  (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ARMOR)
                        ? _livEnt.getAttribute(Attributes.ARMOR).getBaseValue()
                        : 0.0)
                     + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ArmorStat * (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ArmorLevel,
                  AttributeModifier.Operation.ADD_VALUE
               );
               // After the removal above, this check passes, so the rebuilt modifier is added.
               if (!_entity.getAttribute(Attributes.ARMOR).hasModifier(modifier.id())) {
                  _entity.getAttribute(Attributes.ARMOR).addPermanentModifier(modifier);
               }
            }
         } else if (entity instanceof LivingEntity _entity) {
            // Same amount formula, used when no modifier with this id exists yet.
            AttributeModifier modifier = new AttributeModifier(
               ResourceLocation.parse("gh_paragon:armor_stats"),
               (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ARMOR)
                     ? _livEnt.getAttribute(Attributes.ARMOR).getBaseValue()
                     : 0.0)
                  + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ArmorStat * (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ArmorLevel,
               AttributeModifier.Operation.ADD_VALUE
            );
            if (!_entity.getAttribute(Attributes.ARMOR).hasModifier(modifier.id())) {
               _entity.getAttribute(Attributes.ARMOR).addPermanentModifier(modifier);
            }
         }

         UpdateUITxtProcedure.execute(entity);
      }
   }
}
