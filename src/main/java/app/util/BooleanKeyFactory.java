/*
 * Builds Content from a boolean value and key, with flags 0.
 */
package app.util;

public final class BooleanKeyFactory {
    public static Content create(Alignment key, boolean value) {
        return new Content(value, key, 0);
    }
}
