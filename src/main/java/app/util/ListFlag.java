package app.util;

public final class ListFlag {
    public static final Integer DEFAULT_VALUE = 0;
    public static final Integer DEFAULT = 0;

    public static Integer[] valuesOf(int size) {
        return new Integer[size];
    }
}
