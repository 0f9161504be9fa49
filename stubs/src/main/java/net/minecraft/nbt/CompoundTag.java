// Stand-in for Minecraft 1.20.1's CompoundTag (not Mojang's code): named values (numbers, strings,
// compounds) that can be written to bytes and read back.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128344_(String key, byte value) {
		values.put(key, value);
	}

	public byte m_128445_(String key) {
		return values.get(key) instanceof Number n ? n.byteValue() : 0;
	}

	public void m_128379_(String key, boolean value) {
		m_128344_(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	/**
	 * Returns the tag just stored, where Minecraft's put returns the value the key held before, or
	 * null.
	 */
	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((key, value) -> copy.values.put(key, value instanceof CompoundTag c ? c.m_6426_() : value));
		return copy;
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			out.writeByte(value instanceof Byte ? 1 : value instanceof Double ? 6 : value instanceof String ? 8 : 10);
			out.writeUTF(entry.getKey());
			if (value instanceof Byte b)
				out.writeByte(b);
			else if (value instanceof Double d)
				out.writeDouble(d);
			else if (value instanceof String s)
				out.writeUTF(s);
			else
				((CompoundTag) value).write(out);
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		// Any nonzero type id other than 1, 6 and 8 is read as a compound, without the size and
		// depth limits Minecraft applies.
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.values.put(key, switch (type) {
				case 1 -> in.readByte();
				case 6 -> in.readDouble();
				case 8 -> in.readUTF();
				default -> read(in);
			});
		}
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag other && other.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
