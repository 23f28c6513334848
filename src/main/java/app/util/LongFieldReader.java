/*
 * Looks up a long by the field's id and returns 0 when absent, so a stored 0 and a missing id look
 * the same.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public final class LongFieldReader {
    public final Map<Long, Long> values = new HashMap<>();

    public long getLong(ReadableField field) {
        Long value = values.get(field.id);
        return value == null ? 0L : value;
    }
}
