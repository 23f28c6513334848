/*
 * Wraps an ImmutableList and hands out its iterator. The returned UnmodifiableIterator throws on
 * remove, so callers can read the values but not change them.
 */
package app.util;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

public final class StoredValues {
    private final ImmutableList<Object> values;

    public StoredValues(ImmutableList<Object> values) {
        this.values = values;
    }

    public UnmodifiableIterator<Object> valueIterator() {
        return values.iterator();
    }
}
