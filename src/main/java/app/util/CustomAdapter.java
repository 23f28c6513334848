package app.util;

public final class CustomAdapter implements TypeAdapter2 {
    public static final CustomAdapter INSTANCE = new CustomAdapter();
}
