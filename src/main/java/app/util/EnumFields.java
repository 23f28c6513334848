package app.util;

public final class EnumFields {
    public static Enum getEnum(StringSource source, Enum unknownValue, int key) {
        return EnumFieldReader.resolve(source.getValueByKey(key), unknownValue, null);
    }

    public static Enum getEnumOrDefault(StringSource source, Enum unknownValue, int key) {
        return EnumFieldReader.resolve(source.getValueByKey(key), unknownValue, unknownValue);
    }
}
