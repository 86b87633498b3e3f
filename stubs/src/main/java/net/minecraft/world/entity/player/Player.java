// Stand-in (stubs/) for the Minecraft class of this name: only the members that the mod calls.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import net.minecraft.core.BlockPos;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import standin.Host;

public class Player extends LivingEntity {
	public int experienceLevel;
	public AbstractContainerMenu containerMenu;
	private final Inventory inventory = new Inventory(this);

	public Player(Level level) {
		super(level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** As in the game: a negative amount takes levels away, never below 0. */
	public void giveExperienceLevels(int levels) {
		experienceLevel = Math.max(0, experienceLevel + levels);
	}

	/** NeoForge's extension: opens the menu on this player's client, writing the position for the client's menu. */
	public OptionalInt openMenu(MenuProvider menu, BlockPos pos) {
		return Host.openMenu(this, menu, pos);
	}
}
