package app.util;

public final class ValueAdapter implements TypeAdapter2 {
    public static final ValueAdapter INSTANCE = new ValueAdapter();
}
