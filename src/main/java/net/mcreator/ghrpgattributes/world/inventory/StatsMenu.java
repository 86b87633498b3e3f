package net.mcreator.ghrpgattributes.world.inventory;

import net.mcreator.ghrpgattributes.init.GhParagonModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * The STATS menu holds no slots. On the client it reads the block position that the server wrote when it
 * opened the menu; the buttons send that position back.
 */
public class StatsMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public StatsMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GhParagonModMenus.STATS.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
