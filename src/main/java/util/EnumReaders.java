/*
 * Resolves a raw field value, fetched by key, into an enum through EnumFieldReader; readEnum
 * passes null as the last argument, while readEnumField passes unknownValue there as well.
 */
package util;

import app.util.EnumFieldReader;

public final class EnumReaders {
    public static Enum readEnum(TreeFieldSource source, Enum unknownValue, int key) {
        return EnumFieldReader.resolve(source.getFieldValue(key), unknownValue, null);
    }

    public static Enum readEnumField(TreeFieldSource source, Enum unknownValue, int key) {
        return EnumFieldReader.resolve(source.getFieldValue(key), unknownValue, unknownValue);
    }
}
