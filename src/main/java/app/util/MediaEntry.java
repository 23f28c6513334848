/*
 * Final pair of a string key and an int value.
 */
package app.util;

public final class MediaEntry {
    public final String key;
    public final int value;

    public MediaEntry(String key, int value) {
        this.key = key;
        this.value = value;
    }
}
