/*
 * Typed readers that fetch TreeNode values by integer key. The list readers return immutable
 * copies, and the scalar readers cast the raw value.
 */
package app.util;

import com.google.common.collect.ImmutableList;
import java.util.List;

public final class FieldReaders {
    /**
     * The three list readers all go through readList, so they behave the same.
     */
    public static ImmutableList readStringList(TreeNode node, String dbName, int key) {
        return readList(node, key);
    }

    public static ImmutableList readObjectList(TreeNode node, String dbName, int key) {
        return readList(node, key);
    }

    public static ImmutableList readEnumList(TreeNode node, String dbName, int key) {
        return readList(node, key);
    }

    public static Integer readIntegerField(TreeNode node, String dbName, int key) {
        // Returns null when the key has no value; a value that is not an Integer throws
        // ClassCastException.
        return (Integer) node.getValue(key);
    }

    public static boolean readBooleanField(TreeNode node, String dbName, int key) {
        Boolean value = (Boolean) node.getValue(key);
        // An absent value reads as false: null gives false, and Boolean.TRUE gives true.
        return value != null && value;
    }

    /**
     * Returns the exception rather than throwing it, so callers write throw unexpectedField(key).
     * Key 9 gives the message "Unexpected field key 9".
     */
    public static RuntimeException unexpectedField(int key) {
        return new IllegalArgumentException("Unexpected field key " + key);
    }

    private static ImmutableList readList(TreeNode node, int key) {
        List value = (List) node.getValue(key);
        // An absent list stays null rather than becoming empty. ImmutableList.copyOf takes a
        // snapshot and rejects null elements with NullPointerException.
        return value == null ? null : ImmutableList.copyOf(value);
    }
}
