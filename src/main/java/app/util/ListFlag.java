package app.util;

public final class ListFlag {
    public static final Integer DEFAULT_VALUE = 0;
    public static final Integer DEFAULT = 0;
}
