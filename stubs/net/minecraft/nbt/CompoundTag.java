// Stand-in for the host class CompoundTag: named values, written to and read from bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Boolean value && value;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			Object value = entry.getValue();
			out.writeByte(value instanceof Boolean ? 1 : value instanceof Double ? 6 : 8);
			out.writeUTF(entry.getKey());
			if (value instanceof Boolean bool)
				out.writeByte(bool ? 1 : 0);
			else if (value instanceof Double number)
				out.writeDouble(number);
			else
				out.writeUTF((String) value);
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.tags.put(key, type == 1 ? (Object) (in.readByte() != 0) : type == 6 ? (Object) in.readDouble() : in.readUTF());
		}
		return tag;
	}

	/**
	 * Prints as key=value pairs, not in the game's NBT text form.
	 */
	@Override
	public String toString() {
		return tags.toString();
	}
}
