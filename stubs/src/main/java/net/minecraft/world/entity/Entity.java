// Stand-in (stubs/) for the Minecraft class of this name: only the members that the mod calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

/** An entity with a level, a position and its data attachments. */
public class Entity {
	public static final HolderLookup.Provider REGISTRY_ACCESS = new HolderLookup.Provider() {
	};
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private Level level;
	/**
	 * Starts at 8.5, 64, 8.5, where Minecraft's Entity starts at the origin.
	 */
	private double x = 8.5, y = 64, z = 8.5;

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public HolderLookup.Provider registryAccess() {
		// One fixed provider for all entities; Minecraft takes it from the entity's level.
		return REGISTRY_ACCESS;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> t.create());
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	public <T> void setData(Supplier<AttachmentType<T>> type, T data) {
		attachments.put(type.get(), data);
	}

	public Map<AttachmentType<?>, Object> getAttachments() {
		return attachments;
	}
}
