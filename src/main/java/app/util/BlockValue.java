/*
 * Immutable wrapper for a single long value.
 */
package app.util;

public final class BlockValue {
    public final long value;

    public BlockValue(long value) {
        this.value = value;
    }
}
