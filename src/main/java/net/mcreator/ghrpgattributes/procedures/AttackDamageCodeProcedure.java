/*
 * Applies the player's attack stat to ATTACK_DAMAGE as one ADD_VALUE modifier with id
 * gh_paragon:attack_stat, then calls UpdateUITxtProcedure. If the modifier is already present it
 * is removed and rebuilt, so its amount reflects the current AttackDamageStat and
 * AttackDamageLevel; if absent it is simply added. Non-living entities get only the UI update, and
 * null is ignored.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AttackDamageCodeProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (
            entity instanceof LivingEntity _livEnt
               ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(ResourceLocation.parse("gh_paragon:attack_stat"))
               : false
         ) {
            // Taking the old modifier off first is required, since addPermanentModifier below is
            // guarded by a same-id check.
            if (entity instanceof LivingEntity _entity) {
               _entity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("gh_paragon:attack_stat"));
            }

            if (entity instanceof LivingEntity _entity) {
               // The amount is the ATTACK_DAMAGE base value (0.0 if the attribute is absent) plus
               // AttackDamageStat times AttackDamageLevel. For example, base 1.0, stat 0.25 and
               // level 8 give 1.0 + 2.0 = 3.0.
               AttributeModifier modifier = new AttributeModifier(
                  ResourceLocation.parse("gh_paragon:attack_stat"),
                  (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
                        ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
                        : 0.0)
                     + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).AttackDamageStat
                        * (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).AttackDamageLevel,
                  AttributeModifier.Operation.ADD_VALUE
               );
               // The preceding removal makes this check pass, so the recomputed modifier is added.
               if (!_entity.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(modifier.id())) {
                  _entity.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(modifier);
               }
            }
         } else if (entity instanceof LivingEntity _entity) {
            // Same formula, for an entity that does not yet carry a modifier with this id.
            AttributeModifier modifier = new AttributeModifier(
               ResourceLocation.parse("gh_paragon:attack_stat"),
               (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
                     ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
                     : 0.0)
                  + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).AttackDamageStat
                     * (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).AttackDamageLevel,
               AttributeModifier.Operation.ADD_VALUE
            );
            if (!_entity.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(modifier.id())) {
               _entity.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(modifier);
            }
         }

         UpdateUITxtProcedure.execute(entity);
      }
   }
}
