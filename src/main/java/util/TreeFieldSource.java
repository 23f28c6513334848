/*
 * Read interface over a tree of fields, each addressed by an integer key and a name. The optional
 * readers return boxed or reference types, so they can yield null, while the boolean, int, long
 * and double required readers return primitives. Argument order varies between methods, some
 * taking the key first and others the name first, so every call must match its exact signature.
 */
package util;

import com.google.common.collect.ImmutableList;

public interface TreeFieldSource {
    /**
     * Key first, then name; getDoubleValue just below takes the name first.
     */
    boolean getBooleanValue(int fieldKey, String fieldName);
    double getDoubleValue(String fieldName, int fieldKey);
    int getIntValue(int fieldKey, String fieldName);
    long getLongValue(int fieldKey, String fieldName);
    Boolean getOptionalBooleanValue(String fieldName, int fieldKey);
    ImmutableList getOptionalList(String fieldName, int fieldKey);
    ImmutableList getOptionalOtherList(String fieldName, int fieldKey);
    Enum getOptionalEnumValue(Enum enumValue, String fieldName, int fieldKey);
    Integer getOptionalIntValue(String fieldName, int fieldKey);
    String getOptionalStringValue(int fieldKey, String fieldName);
    Long getOptionalLongValue(String fieldName, int fieldKey);
    TreeFieldSource getOptionalTreeValue(String fieldName, int fieldKey);
    boolean getRequiredBooleanValue(int fieldKey, String fieldName);
    ImmutableList getRequiredEnumList(Enum enumValue, String fieldName, int fieldKey);
    ImmutableList getRequiredList(String fieldName, int fieldKey);
    ImmutableList getRequiredOtherList(String fieldName, int fieldKey);
    ImmutableList getRequiredRawList(String fieldName, int fieldKey);
    double getRequiredDoubleValue(String fieldName, int fieldKey);
    Enum getRequiredEnumValue(Enum enumValue, String fieldName, int fieldKey);
    int getRequiredIntValue(int fieldKey, String fieldName);
    String getRequiredStringValue(int fieldKey, String fieldName);
    long getRequiredLongValue(int fieldKey, String fieldName);
    boolean hasFieldValue(int fieldKey, String fieldName);
    /**
     * The key-only raw read that FieldReaders and EnumReaders build on.
     */
    Object getFieldValue(int fieldKey);
    TreeFieldSource asTree(int i);
    TreeFieldSource asRequiredTree(int i);
    String getTypeName();
}
