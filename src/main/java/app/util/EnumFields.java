/*
 * Applies EnumFieldReader.resolve to values read by key through getValueByKey. Absent values give
 * null or unknownValue depending on the method, and unmatched names give unknownValue.
 */
package app.util;

public final class EnumFields {
    public static Enum getEnum(TreeFieldSource source, Enum unknownValue, int key) {
        return EnumFieldReader.resolve(source.getValueByKey(key), unknownValue, null);
    }

    public static Enum getEnumOrDefault(TreeFieldSource source, Enum unknownValue, int key) {
        return EnumFieldReader.resolve(source.getValueByKey(key), unknownValue, unknownValue);
    }
}
