// Stand-in (stubs/) for the Minecraft class of this name: only the members that the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps named doubles, the only kind of value the mod puts in. */
public class CompoundTag implements Tag {
	private final Map<String, Double> values = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		return values.getOrDefault(key, 0.0);
	}

	public void write(DataOutput output) throws IOException {
		output.writeInt(values.size());
		for (Map.Entry<String, Double> entry : values.entrySet()) {
			output.writeUTF(entry.getKey());
			output.writeDouble(entry.getValue());
		}
	}

	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int count = input.readInt(); count > 0; count--)
			tag.putDouble(input.readUTF(), input.readDouble());
		return tag;
	}
}
