/*
 * Reads fields from a table in a ByteBuffer. The table's position holds a signed back-offset to a
 * table of 16-bit field offsets, and all reads use the buffer's byte order.
 */
package app.util;

import java.nio.ByteBuffer;

public final class FlatTable {
    public ByteBuffer buffer;
    public int position;

    public int offset(int field) {
        // The offset table sits at position minus the int stored at position; position 100 holding
        // 12 puts it at 88.
        int vtable = position - buffer.getInt(position);
        // The first short gives the offset table's length in bytes. A field at or past that
        // length, or a stored offset of 0, yields 0. With length 8, field 4 reads the short at 92,
        // while field 10 yields 0.
        return field < buffer.getShort(vtable) ? buffer.getShort(vtable + field) : 0;
    }

    public int readInt(int offset) {
        return buffer.getInt(position + offset);
    }

    public int vector(int field) {
        int at = position + offset(field);
        // Follows the relative int stored at the field, then steps 4 bytes past the target.
        return at + buffer.getInt(at) + 4;
    }
}
