/*
 * Reads bytes in sequence as unsigned values, e.g. byte -1 gives 255; reading past the end throws
 * ArrayIndexOutOfBoundsException.
 */
package app.util;

public final class ByteReader {
    private final byte[] data;
    private int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }
}
