/*
 * Applies the player's toughness stat to ARMOR_TOUGHNESS as one ADD_VALUE modifier with id
 * gh_paragon:armor_toughness_stat, then calls UpdateUITxtProcedure. An existing modifier with that
 * id is removed and rebuilt so its amount tracks the current ArmorThoughnessStat and
 * ArmorThoughnessLevel; otherwise a new one is added. A non-living entity only reaches the UI
 * update, and a null entity is skipped.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArmorThoughnessCodeProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (
            entity instanceof LivingEntity _livEnt
               ? _livEnt.getAttribute(Attributes.ARMOR_TOUGHNESS).hasModifier(ResourceLocation.parse("gh_paragon:armor_toughness_stat"))
               : false
         ) {
            // Removal must come before the add, since the add below is skipped while a modifier
            // with this id is still attached.
            if (entity instanceof LivingEntity _entity) {
               _entity.getAttribute(Attributes.ARMOR_TOUGHNESS).removeModifier(ResourceLocation.parse("gh_paragon:armor_toughness_stat"));
            }

            if (entity instanceof LivingEntity _entity) {
               // The amount is the ARMOR_TOUGHNESS base value (0.0 when the attribute is missing)
               // plus ArmorThoughnessStat times ArmorThoughnessLevel. For example, base 0.0, stat
               // 1.5 and level 2 give 3.0.
               AttributeModifier modifier = new AttributeModifier(
                  ResourceLocation.parse("gh_paragon:armor_toughness_stat"),
                  (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS)
                        ? _livEnt.getAttribute(Attributes.ARMOR_TOUGHNESS).getBaseValue()
                        : 0.0)
                     + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ArmorThoughnessStat
                        * (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ArmorThoughnessLevel,
                  AttributeModifier.Operation.ADD_VALUE
               );
               // Because the old modifier was just removed, this check passes and the rebuilt
               // modifier is attached.
               if (!_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).hasModifier(modifier.id())) {
                  _entity.getAttribute(Attributes.ARMOR_TOUGHNESS).addPermanentModifier(modifier);
               }
            }
         } else if (entity instanceof LivingEntity _entity) {
            // First-time path: same formula, taken when the entity has no modifier with this id.
            AttributeModifier modifier = new AttributeModifier(
               ResourceLocation.parse("gh_paragon:armor_toughness_stat"),
               (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS)
                     ? _livEnt.getAttribute(Attributes.ARMOR_TOUGHNESS).getBaseValue()
                     : 0.0)
                  + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ArmorThoughnessStat
                     * (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ArmorThoughnessLevel,
               AttributeModifier.Operation.ADD_VALUE
            );
            if (!_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).hasModifier(modifier.id())) {
               _entity.getAttribute(Attributes.ARMOR_TOUGHNESS).addPermanentModifier(modifier);
            }
         }

         UpdateUITxtProcedure.execute(entity);
      }
   }
}
