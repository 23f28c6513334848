package app.util;

public final class TypeAdapterPair implements TypeAdapter2 {
    public final TypeAdapter2 key;
    public final TypeAdapter2 value;

    public TypeAdapterPair(TypeAdapter2 key, TypeAdapter2 value) {
        this.key = key;
        this.value = value;
    }
}
