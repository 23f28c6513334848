/*
 * Every decode call throws UnsupportedOperationException, whatever arguments it is given.
 */
package app.util;

public final class ConstantDecoder {
    public static String decode(int table, int offset, int length) {
        throw new UnsupportedOperationException("The constant table is not part of this project");
    }
}
