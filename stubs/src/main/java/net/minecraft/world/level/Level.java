// Stand-in (stubs/) for the Minecraft class of this name: only the members that the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

/** A dimension on one side; a chunk is loaded while it lies within a player's view distance there. */
public class Level {
	public static final int VIEW_DISTANCE = 10;
	private final String dimension;
	private Player viewer;

	public Level(String dimension) {
		this.dimension = dimension;
	}

	public void setViewer(Player viewer) {
		this.viewer = viewer;
	}

	public boolean hasChunkAt(BlockPos pos) {
		return viewer != null && viewer.level() == this
				&& Math.max(Math.abs((pos.getX() >> 4) - (viewer.blockPosition().getX() >> 4)), Math.abs((pos.getZ() >> 4) - (viewer.blockPosition().getZ() >> 4))) <= VIEW_DISTANCE;
	}

	@Override
	public String toString() {
		return dimension;
	}
}
