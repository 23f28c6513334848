package app.util;

public final class StringBuilderLite {
    private final StringBuilder text;

    public StringBuilderLite(int capacity) {
        text = new StringBuilder(capacity);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
