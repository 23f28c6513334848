package app.util;

public final class TypeAdapterFactory implements TypeAdapter2 {
    public static final TypeAdapterFactory INSTANCE = new TypeAdapterFactory();
}
