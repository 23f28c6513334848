/*
 * Precomputes a 256-entry lookup table for a CRC that processes the most significant bit first,
 * once, when the class initializes.
 */
package app.util;

public final class Crc32Table {
    public static final int[] TABLE = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            // Places the byte in the top eight bits before shifting begins.
            int crc = i << 24;
            for (int bit = 0; bit < 8; bit++) {
                // A negative int means the top bit is set, so the shifted value is XORed with the
                // generator constant; each byte takes eight such steps.
                crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
            TABLE[i] = crc;
        }
    }
}
