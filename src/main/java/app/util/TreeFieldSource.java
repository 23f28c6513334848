package app.util;

import com.google.common.collect.ImmutableList;

/**
 * Field-access contract for tree-shaped data. getTypeName is the only method an implementation
 * must supply. Every other default ends in throw ErrorFactory.createAndThrow(), so it never
 * returns normally, except the last getInteger overload. Implementations override just the
 * accessors they support, and calling any other one fails at run time rather than at compile time.
 * Accessors take an integer key and a name, but the parameter order differs from method to method.
 */
public interface TreeFieldSource {
    /**
     * Being the only abstract method, this lets a lambda implement the interface, though all other
     * accessors then throw.
     */
    String getTypeName();

    /**
     * Here the int key comes first; in getDoubleField the name comes first. A swapped call fails
     * to compile because the types differ.
     */
    default boolean getBooleanField(int fieldKey, String fieldName) { throw ErrorFactory.createAndThrow(); }
    default double getDoubleField(String fieldName, int fieldKey) { throw ErrorFactory.createAndThrow(); }
    default int getIntField(int fieldKey, String fieldName) { throw ErrorFactory.createAndThrow(); }
    default long getLongField(int fieldKey, String fieldName) { throw ErrorFactory.createAndThrow(); }
    default Boolean getBooleanObject(String fieldName, int fieldKey) { throw ErrorFactory.createAndThrow(); }
    default ImmutableList getSignalList(String fieldName, int fieldKey) { throw ErrorFactory.createAndThrow(); }
    default ImmutableList getSignalListAlt(String fieldName, int fieldKey) { throw ErrorFactory.createAndThrow(); }
    /**
     * Takes an Enum value in addition to the name and key; the default throws regardless of all
     * three.
     */
    default Enum getEnumField(Enum enumValue, String fieldName, int fieldKey) { throw ErrorFactory.createAndThrow(); }
    default Integer getIntegerField(String fieldName, int fieldKey) { throw ErrorFactory.createAndThrow(); }
    default String getStringField(int fieldKey, String fieldName) { throw ErrorFactory.createAndThrow(); }
    default Long getLongObject(String fieldName, int fieldKey) { throw ErrorFactory.createAndThrow(); }
    default TreeFieldSource getNestedObject(String fieldName, int fieldKey) { throw ErrorFactory.createAndThrow(); }
    /**
     * Separate from TreeFieldReader.hasField, which tests getFieldValue for null instead of
     * calling this method.
     */
    default boolean hasField(int fieldKey, String fieldName) { throw ErrorFactory.createAndThrow(); }
    default ImmutableList getEnumList(Enum enumValue, String fieldName, int fieldKey) { throw ErrorFactory.createAndThrow(); }
    default ImmutableList getStringList(String fieldName, int fieldKey) { throw ErrorFactory.createAndThrow(); }
    default ImmutableList getIntList(String fieldName, int fieldKey) { throw ErrorFactory.createAndThrow(); }
    default ImmutableList getTypedList(String fieldName, int fieldKey) { throw ErrorFactory.createAndThrow(); }
    /**
     * Returns double, not float, like the other decimal accessors.
     */
    default double getFloatField(String fieldName, int fieldKey) { throw ErrorFactory.createAndThrow(); }
    default Enum getEnumOrDefault(Enum enumValue, String fieldName, int fieldKey) { throw ErrorFactory.createAndThrow(); }
    default int getIntValue(int fieldKey, String fieldName) { throw ErrorFactory.createAndThrow(); }
    default String getStringValue(int fieldKey, String fieldName) { throw ErrorFactory.createAndThrow(); }
    default long getLongValue(int fieldKey, String fieldName) { throw ErrorFactory.createAndThrow(); }
    default boolean isFieldSet(int fieldKey, String fieldName) { throw ErrorFactory.createAndThrow(); }
    /**
     * The one accessor TreeFieldReader calls, so a source must override it for those readers to
     * work.
     */
    default Object getFieldValue(int fieldKey) { throw ErrorFactory.createAndThrow(); }
    /**
     * Takes an index rather than a field key and returns another TreeFieldSource; asIndexedMutable
     * has the same shape.
     */
    default TreeFieldSource asIndexed(int i) { throw ErrorFactory.createAndThrow(); }
    default TreeFieldSource asIndexedMutable(int i) { throw ErrorFactory.createAndThrow(); }
    default boolean readBoolean(int fieldKey, String fieldName) { throw ErrorFactory.createAndThrow(); }
    default double readDouble(String fieldName, int fieldKey) { throw ErrorFactory.createAndThrow(); }
    default int readInt(int fieldKey, String fieldName) { throw ErrorFactory.createAndThrow(); }
    default long readLong(int fieldKey, String fieldName) { throw ErrorFactory.createAndThrow(); }
    default Boolean getBoolean(String fieldName, int fieldKey) { throw ErrorFactory.createAndThrow(); }
    default ImmutableList getObjectList(String fieldName, int fieldKey) { throw ErrorFactory.createAndThrow(); }
    default Enum getEnum(Enum enumValue, String fieldName, int fieldKey) { throw ErrorFactory.createAndThrow(); }
    /**
     * Overriding this overload also makes getInteger(int, String) work, because that overload
     * forwards here.
     */
    default Integer getInteger(String fieldName, int fieldKey) { throw ErrorFactory.createAndThrow(); }
    default String getString(int fieldKey, String fieldName) { throw ErrorFactory.createAndThrow(); }
    default Long getLong(String fieldName, int fieldKey) { throw ErrorFactory.createAndThrow(); }
    /**
     * Same shape as getNestedObject, but the two are separate defaults: overriding one leaves the
     * other throwing.
     */
    default TreeFieldSource getObject(String fieldName, int fieldKey) { throw ErrorFactory.createAndThrow(); }
    default ImmutableList getStructList(String fieldName, int fieldKey) { throw ErrorFactory.createAndThrow(); }
    default ImmutableList getOptionalObjectList(String fieldName, int fieldKey) { throw ErrorFactory.createAndThrow(); }
    default double getDouble(String fieldName, int fieldKey) { throw ErrorFactory.createAndThrow(); }
    /**
     * Despite OrDefault in their names, this method and the next two throw by default instead of
     * returning a fallback.
     */
    default int readIntOrDefault(int fieldKey, String fieldName) { throw ErrorFactory.createAndThrow(); }
    default String getStringOrDefault(int fieldKey, String fieldName) { throw ErrorFactory.createAndThrow(); }
    default long getLongOrDefault(int fieldKey, String fieldName) { throw ErrorFactory.createAndThrow(); }
    default boolean isSet(int fieldKey, String fieldName) { throw ErrorFactory.createAndThrow(); }
    /**
     * Same int-only shape as getFieldValue; overriding one does not affect the other.
     */
    default Object getValueByKey(int fieldKey) { throw ErrorFactory.createAndThrow(); }
    default TreeFieldSource getAsStruct(int i) { throw ErrorFactory.createAndThrow(); }
    default TreeFieldSource getAsSelf(int i) { throw ErrorFactory.createAndThrow(); }
    /**
     * The only default that does not throw by itself: it swaps its arguments and calls
     * getInteger(String, int), so it still fails unless that overload is overridden.
     */
    default Integer getInteger(int fieldKey, String fieldName) { return getInteger(fieldName, fieldKey); }
}
