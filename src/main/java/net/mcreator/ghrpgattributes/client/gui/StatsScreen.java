/*
 * Draws the client player's stats screen and turns its buttons into StatsButtonMessage packets.
 * renderBg draws the xp bar images chosen by the XP_BARS predicates, and renderLabels draws the
 * text from the procedures. init lays out one "+" button per STAT_LABELS row plus four controls.
 * No button changes data on the client: each sends its id and the menu's block position, and the
 * server decides what the id does.
 */
package net.mcreator.ghrpgattributes.client.gui;

import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

import net.mcreator.ghrpgattributes.network.StatsButtonMessage;
import net.mcreator.ghrpgattributes.procedures.ArmorThougnessTxtProcedure;
import net.mcreator.ghrpgattributes.procedures.ArmorTxtProcedure;
import net.mcreator.ghrpgattributes.procedures.AttackDamageTxtProcedure;
import net.mcreator.ghrpgattributes.procedures.AttackSpeedTxtProcedure;
import net.mcreator.ghrpgattributes.procedures.Display0A9ConditionProcedure;
import net.mcreator.ghrpgattributes.procedures.Display10ConditionProcedure;
import net.mcreator.ghrpgattributes.procedures.HealthTxtProcedure;
import net.mcreator.ghrpgattributes.procedures.LevelTxtProcedure;
import net.mcreator.ghrpgattributes.procedures.ManaRegenTxtProcedure;
import net.mcreator.ghrpgattributes.procedures.MaxManaTxtProcedure;
import net.mcreator.ghrpgattributes.procedures.MoveSpeedTxtProcedure;
import net.mcreator.ghrpgattributes.procedures.PS1Procedure;
import net.mcreator.ghrpgattributes.procedures.PS2Procedure;
import net.mcreator.ghrpgattributes.procedures.PointtxtProcedure;
import net.mcreator.ghrpgattributes.procedures.ProjectileDamageTxtProcedure;
import net.mcreator.ghrpgattributes.procedures.SpellCDTxtProcedure;
import net.mcreator.ghrpgattributes.procedures.SpellDamageTxtProcedure;
import net.mcreator.ghrpgattributes.procedures.SpellResistTxtProcedure;
import net.mcreator.ghrpgattributes.procedures.SumonDamageTxtProcedure;
import net.mcreator.ghrpgattributes.procedures.Xp0Procedure;
import net.mcreator.ghrpgattributes.procedures.Xp10Procedure;
import net.mcreator.ghrpgattributes.procedures.Xp1Procedure;
import net.mcreator.ghrpgattributes.procedures.Xp2Procedure;
import net.mcreator.ghrpgattributes.procedures.Xp3Procedure;
import net.mcreator.ghrpgattributes.procedures.Xp4Procedure;
import net.mcreator.ghrpgattributes.procedures.Xp5Procedure;
import net.mcreator.ghrpgattributes.procedures.Xp6Procedure;
import net.mcreator.ghrpgattributes.procedures.Xp7Procedure;
import net.mcreator.ghrpgattributes.procedures.Xp8Procedure;
import net.mcreator.ghrpgattributes.procedures.XpProcedure;
import net.mcreator.ghrpgattributes.procedures.Xp9Procedure;
import net.mcreator.ghrpgattributes.world.inventory.StatsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Shows the stats of the client's own player. Each stat row has a button that sends its StatsButtonMessage
 * id, in the order of StatsButtonMessage.handleButtonAction.
 */
public class StatsScreen extends AbstractContainerScreen<StatsMenu> {
	/**
	 * The list order fixes both a row's y, 34 + 14 * i, and the id its "+" button sends, so
	 * inserting a procedure shifts every later id. The 13 entries take ids 0 to 12, which is why
	 * the controls start at 13.
	 */
	private static final List<Function<Entity, String>> STAT_LABELS = List.of(HealthTxtProcedure::execute, AttackDamageTxtProcedure::execute, ArmorTxtProcedure::execute,
			ArmorThougnessTxtProcedure::execute, AttackSpeedTxtProcedure::execute, MoveSpeedTxtProcedure::execute, ProjectileDamageTxtProcedure::execute, MaxManaTxtProcedure::execute,
			SpellDamageTxtProcedure::execute, SpellCDTxtProcedure::execute, ManaRegenTxtProcedure::execute, SpellResistTxtProcedure::execute, SumonDamageTxtProcedure::execute);
	// Bar image xp_N is drawn while XpNProcedure holds.
	private static final List<Predicate<Entity>> XP_BARS = List.of(Xp0Procedure::execute, Xp1Procedure::execute, Xp2Procedure::execute, Xp3Procedure::execute, Xp4Procedure::execute,
			Xp5Procedure::execute, Xp6Procedure::execute, Xp7Procedure::execute, Xp8Procedure::execute, Xp9Procedure::execute, Xp10Procedure::execute);
	/**
	 * Copied from the menu, which on the client read them from the packet the server opened it
	 * with; the buttons send them back unchanged.
	 */
	private final int x, y, z;
	private final Player entity;

	public StatsScreen(StatsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init runs, since init centres the panel with them. For example, on a 400 by
		// 300 window leftPos = (400 - 256) / 2 = 72 and topPos = (300 - 230) / 2 = 35.
		this.imageWidth = 256;
		this.imageHeight = 230;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Each predicate that holds draws its image at the same spot. With more than one, the
		// highest index ends on top; with none, no bar is drawn.
		for (int i = 0; i < XP_BARS.size(); i++) {
			if (XP_BARS.get(i).test(entity))
				guiGraphics.blit(ResourceLocation.parse("gh_paragon:textures/screens/xp_" + i + ".png"), this.leftPos + 8, this.topPos + 20, 0, 0, 100, 5, 100, 5);
		}
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel, while the bar and button positions add
		// leftPos and topPos by hand.
		guiGraphics.drawString(this.font, XpProcedure.execute(entity), 8, 8, -12829636, false);
		guiGraphics.drawString(this.font, PointtxtProcedure.execute(entity), 150, 8, -12829636, false);
		guiGraphics.drawString(this.font, LevelTxtProcedure.execute(entity), 150, 20, -12829636, false);
		for (int i = 0; i < STAT_LABELS.size(); i++)
			guiGraphics.drawString(this.font, STAT_LABELS.get(i).apply(entity), 8, 34 + 14 * i, -12829636, false);
		// Both texts share 176,216, between the "<" and ">" buttons; if both conditions held, they
		// would be drawn over each other.
		if (Display0A9ConditionProcedure.execute(entity))
			guiGraphics.drawString(this.font, PS1Procedure.execute(entity), 176, 216, -12829636, false);
		if (Display10ConditionProcedure.execute(entity))
			guiGraphics.drawString(this.font, PS2Procedure.execute(entity), 176, 216, -12829636, false);
	}

	@Override
	public void init() {
		// Must come first: it sets leftPos and topPos, which every button position below adds.
		super.init();
		// Each button sits two pixels above its row's label, e.g. row 2 at y 60 with its label at
		// 62.
		for (int i = 0; i < STAT_LABELS.size(); i++)
			addButton(i, "+", 120, 32 + 14 * i, 20);
		// Ids 13 to 16 follow the stat ids. The tests use 13 to level up, 14 to reset, and 15 and
		// 16 to lower and raise the spend step.
		addButton(13, "Level Up", 8, 214, 60);
		addButton(14, "Reset", 72, 214, 50);
		addButton(15, "<", 150, 214, 20);
		addButton(16, ">", 210, 214, 20);
	}

	private void addButton(int buttonID, String label, int bx, int by, int width) {
		this.addRenderableWidget(Button.builder(Component.literal(label), e -> PacketDistributor.sendToServer(new StatsButtonMessage(buttonID, x, y, z)))
				.bounds(this.leftPos + bx, this.topPos + by, width, 12).build());
	}
}
