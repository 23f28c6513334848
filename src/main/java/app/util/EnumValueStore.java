/*
 * Stores lists of values in a Guava table keyed by name and enum constant, and answers queries
 * with immutable snapshots.
 */
package app.util;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Table;
import java.util.List;

public final class EnumValueStore {
    public final Table<String, Enum<?>, List<Object>> values = HashBasedTable.create();

    public StoredValues query(String name, Enum<?> key) {
        List<Object> found = values.get(name, key);
        // A missing cell yields an empty list. A found list is copied, so later edits to it leave
        // the result unchanged, and Guava rejects null elements with NullPointerException.
        return new StoredValues(found == null ? ImmutableList.of() : ImmutableList.copyOf(found));
    }
}
