/*
 * Carries a button press as a button id plus a block position and maps each id to one stat
 * procedure on the server. STREAM_CODEC turns the four ints into bytes and back. handleData
 * accepts only serverbound packets and queues handleButtonAction as main-thread work.
 * registerMessage, run at common setup, passes the type, codec and handler to the mod's network
 * registration.
 */
package net.mcreator.ghrpgattributes.network;

import net.mcreator.ghrpgattributes.GhParagonMod;
import net.mcreator.ghrpgattributes.procedures.ArmorLevelUPProcedure;
import net.mcreator.ghrpgattributes.procedures.ArmorThoughnessLevelUPProcedure;
import net.mcreator.ghrpgattributes.procedures.AttackDamageLevelUPProcedure;
import net.mcreator.ghrpgattributes.procedures.AttackSpeedLevelUPProcedure;
import net.mcreator.ghrpgattributes.procedures.HealthLevelUPProcedure;
import net.mcreator.ghrpgattributes.procedures.ManaMaxLevelUPProcedure;
import net.mcreator.ghrpgattributes.procedures.ManaRegenLevelUPProcedure;
import net.mcreator.ghrpgattributes.procedures.MoveSpeedLevelUPProcedure;
import net.mcreator.ghrpgattributes.procedures.PMDecreaseProcedure;
import net.mcreator.ghrpgattributes.procedures.PMIncreaseProcedure;
import net.mcreator.ghrpgattributes.procedures.PlayerLevelUpCodeProcedure;
import net.mcreator.ghrpgattributes.procedures.ProjectileDamageLevelUPProcedure;
import net.mcreator.ghrpgattributes.procedures.ResetPointsCodeProcedure;
import net.mcreator.ghrpgattributes.procedures.SpellCDLevelUPProcedure;
import net.mcreator.ghrpgattributes.procedures.SpellDamageLevelUPProcedure;
import net.mcreator.ghrpgattributes.procedures.SpellResistenceLevelUPProcedure;
import net.mcreator.ghrpgattributes.procedures.SumonDamageLevelUPProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record StatsButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
   /**
    * Payload id gh_paragon:stats_buttons; the codec and handler are registered under this type in
    * registerMessage.
    */
   public static final Type<StatsButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("gh_paragon", "stats_buttons"));
   /**
    * Writes buttonID, x, y, z as four ints and reads them back in that same order. The decoder
    * depends on Java evaluating constructor arguments left to right, so reordering either side
    * would swap fields. Each message body is 16 bytes.
    */
   public static final StreamCodec<RegistryFriendlyByteBuf, StatsButtonMessage> STREAM_CODEC = StreamCodec.of(
      (RegistryFriendlyByteBuf buffer, StatsButtonMessage message) -> {
         buffer.writeInt(message.buttonID);
         buffer.writeInt(message.x);
         buffer.writeInt(message.y);
         buffer.writeInt(message.z);
      },
      (RegistryFriendlyByteBuf buffer) -> new StatsButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt())
   );

   @Override
   public Type<StatsButtonMessage> type() {
      return TYPE;
   }

   public static void handleData(final StatsButtonMessage message, final IPayloadContext context) {
      // Packets in the clientbound direction are ignored, so only the receiving server acts on a
      // press.
      if (context.flow() == PacketFlow.SERVERBOUND) {
         // enqueueWork runs the action on the main game thread rather than the network thread,
         // since the procedures change player data and attributes.
         context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
            // Any exception from the button action disconnects the sender, with the exception
            // message as the reason; returning null ends the future chain.
            context.connection().disconnect(Component.literal(e.getMessage()));
            return null;
         });
      }
   }

   public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
      Level world = entity.level();
      // Nothing happens unless the chunk holding the sent position is loaded; the coordinates are
      // used only for this check and are not passed to any procedure.
      if (world.hasChunkAt(new BlockPos(x, y, z))) {
         // Each id from 0 to 16 matches exactly one branch, e.g. buttonID 2 runs only
         // ArmorLevelUPProcedure. Ids outside that range match nothing, and the message then has
         // no effect.
         if (buttonID == 0) {
            HealthLevelUPProcedure.execute(entity);
         }

         if (buttonID == 1) {
            AttackDamageLevelUPProcedure.execute(entity);
         }

         if (buttonID == 2) {
            ArmorLevelUPProcedure.execute(entity);
         }

         if (buttonID == 3) {
            ArmorThoughnessLevelUPProcedure.execute(entity);
         }

         if (buttonID == 4) {
            AttackSpeedLevelUPProcedure.execute(entity);
         }

         if (buttonID == 5) {
            MoveSpeedLevelUPProcedure.execute(entity);
         }

         if (buttonID == 6) {
            ProjectileDamageLevelUPProcedure.execute(entity);
         }

         if (buttonID == 7) {
            ManaMaxLevelUPProcedure.execute(entity);
         }

         if (buttonID == 8) {
            SpellDamageLevelUPProcedure.execute(entity);
         }

         if (buttonID == 9) {
            SpellCDLevelUPProcedure.execute(entity);
         }

         if (buttonID == 10) {
            ManaRegenLevelUPProcedure.execute(entity);
         }

         if (buttonID == 11) {
            SpellResistenceLevelUPProcedure.execute(entity);
         }

         if (buttonID == 12) {
            SumonDamageLevelUPProcedure.execute(entity);
         }

         // Ids 13 to 16 call PlayerLevelUpCodeProcedure, ResetPointsCodeProcedure,
         // PMDecreaseProcedure and PMIncreaseProcedure rather than a per-stat level-up.
         if (buttonID == 13) {
            PlayerLevelUpCodeProcedure.execute(entity);
         }

         if (buttonID == 14) {
            ResetPointsCodeProcedure.execute(entity);
         }

         if (buttonID == 15) {
            PMDecreaseProcedure.execute(entity);
         }

         if (buttonID == 16) {
            PMIncreaseProcedure.execute(entity);
         }
      }
   }

   /**
    * Invoked once at common setup, before any of these packets can be decoded or handled.
    */
   @SubscribeEvent
   public static void registerMessage(FMLCommonSetupEvent event) {
      GhParagonMod.addNetworkMessage(TYPE, STREAM_CODEC, StatsButtonMessage::handleData);
   }
}
