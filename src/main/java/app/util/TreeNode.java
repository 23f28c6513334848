/*
 * Read interface over a tree node: typed field getters keyed by a numeric field id and a db name,
 * list and enum getters, and child access by index or by field. Each default method ends in throw
 * ErrorFactory.createAndThrow(), so calling an accessor that an implementation does not override
 * never returns normally. Implementations override only the accessors they serve.
 */
package app.util;

import com.google.common.collect.ImmutableList;

public interface TreeNode {
    default Object toTreeModel() {
        throw ErrorFactory.createAndThrow();
    }

    /**
     * The default fails instead of returning null, so only an override can give sourceOrNull a
     * null result.
     */
    default TreeNode sourceOrNull(int i) {
        throw ErrorFactory.createAndThrow();
    }

    default TreeNode sourceAt(int i) {
        throw ErrorFactory.createAndThrow();
    }

    /**
     * Takes fieldId before dbName, as do getInt, getLong, getStringObject, getBooleanField,
     * getIntField, getStringField, getLongField and getBooleanOptional; the other getters put
     * dbName first. A method declared with the two swapped is an overload, not an override, so the
     * default still throws.
     */
    default boolean getBoolean(int fieldId, String dbName) {
        throw ErrorFactory.createAndThrow();
    }

    default double getDouble(String dbName, int fieldId) {
        throw ErrorFactory.createAndThrow();
    }

    default int getInt(int fieldId, String dbName) {
        throw ErrorFactory.createAndThrow();
    }

    default long getLong(int fieldId, String dbName) {
        throw ErrorFactory.createAndThrow();
    }

    /**
     * The only getter keyed by field id alone, with no db name.
     */
    default Object getValue(int fieldId) {
        throw ErrorFactory.createAndThrow();
    }

    default Boolean getBooleanObject(String dbName, int fieldId) {
        throw ErrorFactory.createAndThrow();
    }

    default ImmutableList getStringList(String dbName, int fieldId) {
        throw ErrorFactory.createAndThrow();
    }

    default ImmutableList getObjectList(String dbName, int fieldId) {
        throw ErrorFactory.createAndThrow();
    }

    /**
     * Enum getters take a caller-supplied fallback first; TreeHelpers.checkEnumKey rejects a null
     * fallback or db name.
     */
    default Enum getEnum(Enum unknownValue, String dbName, int fieldId) {
        throw ErrorFactory.createAndThrow();
    }

    default Integer getIntegerObject(String dbName, int fieldId) {
        throw ErrorFactory.createAndThrow();
    }

    default String getStringObject(int fieldId, String dbName) {
        throw ErrorFactory.createAndThrow();
    }

    default Long getLongObject(String dbName, int fieldId) {
        throw ErrorFactory.createAndThrow();
    }

    default TreeNode getSource(String dbName, int fieldId) {
        throw ErrorFactory.createAndThrow();
    }

    default boolean getBooleanField(int fieldId, String dbName) {
        throw ErrorFactory.createAndThrow();
    }

    default ImmutableList getEnumList(Enum unknownValue, String dbName, int fieldId) {
        throw ErrorFactory.createAndThrow();
    }

    default ImmutableList getStringListField(String dbName, int fieldId) {
        throw ErrorFactory.createAndThrow();
    }

    default ImmutableList getObjectListField(String dbName, int fieldId) {
        throw ErrorFactory.createAndThrow();
    }

    /**
     * Unlike getEnumList and getEnumField, this takes no fallback enum value.
     */
    default ImmutableList getEnumListField(String dbName, int fieldId) {
        throw ErrorFactory.createAndThrow();
    }

    default double getDoubleField(String dbName, int fieldId) {
        throw ErrorFactory.createAndThrow();
    }

    default Enum getEnumField(Enum unknownValue, String dbName, int fieldId) {
        throw ErrorFactory.createAndThrow();
    }

    default int getIntField(int fieldId, String dbName) {
        throw ErrorFactory.createAndThrow();
    }

    default String getStringField(int fieldId, String dbName) {
        throw ErrorFactory.createAndThrow();
    }

    default long getLongField(int fieldId, String dbName) {
        throw ErrorFactory.createAndThrow();
    }

    default boolean getBooleanOptional(int fieldId, String dbName) {
        throw ErrorFactory.createAndThrow();
    }
}
