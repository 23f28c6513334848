/*
 * Turns raw field values, which are either enum constants or their names as strings, into
 * constants of the enum type of a supplied unknown value. A name with no matching constant maps to
 * that unknown value, while an absent value maps to null or to the unknown value depending on the
 * method. toEnum does the conversion, and resolve layers the absent and unknown rules on top of
 * it.
 */
package app.util;

public final class EnumFieldReader {
    public static Enum readEnum(TreeNode node, Enum unknownValue, int key) {
        Object value = node.getValue(key);
        Enum constant = toEnum(value, unknownValue);
        // An absent value stays null, while a string that names no constant becomes unknownValue.
        return constant == null && value != null ? unknownValue : constant;
    }

    public static Enum readEnumOrNull(TreeNode node, Enum unknownValue, int key) {
        // Unlike readEnum, an unmatched name yields null here rather than unknownValue.
        return toEnum(node.getValue(key), unknownValue);
    }

    public static Enum readEnum(TreeFieldSource source, Enum unknownValue, int key) {
        return resolve(source.getFieldValue(key), unknownValue, null);
    }

    public static Enum readEnumOrDefault(TreeFieldSource source, Enum unknownValue, int key) {
        return resolve(source.getFieldValue(key), unknownValue, unknownValue);
    }

    public static Enum resolve(Object value, Enum unknownValue, Enum absentValue) {
        if (value == null) {
            // Example, for an enum with RED and UNKNOWN: an absent value gives absentValue, "BLUE"
            // gives unknownValue, and "RED" gives RED.
            return absentValue;
        }
        Enum constant = toEnum(value, unknownValue);
        return constant == null ? unknownValue : constant;
    }

    private static Enum toEnum(Object value, Enum unknownValue) {
        if (value instanceof String) {
            try {
                // unknownValue must be non-null here, since its declaring class picks the enum
                // type; valueOf throws for an unmatched name, which the catch turns into null.
                return Enum.valueOf(unknownValue.getDeclaringClass(), (String) value);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        // Non-string values are taken as enum constants already; anything else fails with
        // ClassCastException.
        return (Enum) value;
    }
}
