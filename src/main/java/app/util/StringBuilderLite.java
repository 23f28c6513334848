/*
 * Thin wrapper over StringBuilder that exposes only append and toString. capacity sets the
 * starting buffer size, and the buffer grows as needed.
 */
package app.util;

public final class StringBuilderLite {
    private final StringBuilder text;

    public StringBuilderLite(int capacity) {
        text = new StringBuilder(capacity);
    }

    /**
     * Appending a null String adds the four characters null, as StringBuilder does.
     */
    public void append(String s) {
        text.append(s);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
