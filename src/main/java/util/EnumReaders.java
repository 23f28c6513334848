package util;

import app.util.EnumFieldReader;

public final class EnumReaders {
    public static Enum readEnum(StringSource source, Enum unknownValue, int key) {
        return EnumFieldReader.resolve(source.getFieldValue(key), unknownValue, null);
    }

    public static Enum readEnumField(StringSource source, Enum unknownValue, int key) {
        return EnumFieldReader.resolve(source.getFieldValue(key), unknownValue, unknownValue);
    }
}
