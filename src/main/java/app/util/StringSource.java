package app.util;

import com.google.common.collect.ImmutableList;

public interface StringSource {
    String getTypeName();

    default boolean getBooleanField(int k, String n) { throw ErrorFactory.createAndThrow(); }
    default double getDoubleField(String n, int k) { throw ErrorFactory.createAndThrow(); }
    default int getIntField(int k, String n) { throw ErrorFactory.createAndThrow(); }
    default long getLongField(int k, String n) { throw ErrorFactory.createAndThrow(); }
    default Boolean getBooleanObject(String n, int k) { throw ErrorFactory.createAndThrow(); }
    default ImmutableList getSignalList(String n, int k) { throw ErrorFactory.createAndThrow(); }
    default ImmutableList getSignalListAlt(String n, int k) { throw ErrorFactory.createAndThrow(); }
    default Enum getEnumField(Enum e, String n, int k) { throw ErrorFactory.createAndThrow(); }
    default Integer getIntegerField(String n, int k) { throw ErrorFactory.createAndThrow(); }
    default String getStringField(int k, String n) { throw ErrorFactory.createAndThrow(); }
    default Long getLongObject(String n, int k) { throw ErrorFactory.createAndThrow(); }
    default StringSource getNestedObject(String n, int k) { throw ErrorFactory.createAndThrow(); }
    default boolean hasField(int k, String n) { throw ErrorFactory.createAndThrow(); }
    default ImmutableList getEnumList(Enum e, String n, int k) { throw ErrorFactory.createAndThrow(); }
    default ImmutableList getStringList(String n, int k) { throw ErrorFactory.createAndThrow(); }
    default ImmutableList getIntList(String n, int k) { throw ErrorFactory.createAndThrow(); }
    default ImmutableList getTypedList(String n, int k) { throw ErrorFactory.createAndThrow(); }
    default double getFloatField(String n, int k) { throw ErrorFactory.createAndThrow(); }
    default Enum getEnumOrDefault(Enum e, String n, int k) { throw ErrorFactory.createAndThrow(); }
    default int getIntValue(int k, String n) { throw ErrorFactory.createAndThrow(); }
    default String getStringValue(int k, String n) { throw ErrorFactory.createAndThrow(); }
    default long getLongValue(int k, String n) { throw ErrorFactory.createAndThrow(); }
    default boolean isFieldSet(int k, String n) { throw ErrorFactory.createAndThrow(); }
    default Object getFieldValue(int k) { throw ErrorFactory.createAndThrow(); }
    default StringSource asIndexed(int i) { throw ErrorFactory.createAndThrow(); }
    default StringSource asIndexedMutable(int i) { throw ErrorFactory.createAndThrow(); }
    default boolean readBoolean(int k, String n) { throw ErrorFactory.createAndThrow(); }
    default double readDouble(String n, int k) { throw ErrorFactory.createAndThrow(); }
    default int readInt(int k, String n) { throw ErrorFactory.createAndThrow(); }
    default long readLong(int k, String n) { throw ErrorFactory.createAndThrow(); }
    default Boolean getBoolean(String n, int k) { throw ErrorFactory.createAndThrow(); }
    default ImmutableList getObjectList(String n, int k) { throw ErrorFactory.createAndThrow(); }
    default Enum getEnum(Enum e, String n, int k) { throw ErrorFactory.createAndThrow(); }
    default Integer getInteger(String n, int k) { throw ErrorFactory.createAndThrow(); }
    default String getString(int k, String n) { throw ErrorFactory.createAndThrow(); }
    default Long getLong(String n, int k) { throw ErrorFactory.createAndThrow(); }
    default StringSource getObject(String n, int k) { throw ErrorFactory.createAndThrow(); }
    default ImmutableList getStructList(String n, int k) { throw ErrorFactory.createAndThrow(); }
    default ImmutableList getOptionalObjectList(String n, int k) { throw ErrorFactory.createAndThrow(); }
    default double getDouble(String n, int k) { throw ErrorFactory.createAndThrow(); }
    default int readIntOrDefault(int k, String n) { throw ErrorFactory.createAndThrow(); }
    default String getStringOrDefault(int k, String n) { throw ErrorFactory.createAndThrow(); }
    default long getLongOrDefault(int k, String n) { throw ErrorFactory.createAndThrow(); }
    default boolean isSet(int k, String n) { throw ErrorFactory.createAndThrow(); }
    default Object getValueByKey(int k) { throw ErrorFactory.createAndThrow(); }
    default StringSource getAsStruct(int i) { throw ErrorFactory.createAndThrow(); }
    default StringSource getAsSelf(int i) { throw ErrorFactory.createAndThrow(); }
    default Integer getInteger(int k, String n) { return getInteger(n, k); }
}
