/*
 * copy makes a new LinkedHashMap in the source's iteration order; copyOf wraps that copy
 * read-only, so later changes to the source do not show through.
 */
package app.util;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCopier {
    public static Map copy(Map map) {
        return new LinkedHashMap<>(map);
    }

    public static Map copyOf(Map map) {
        return Collections.unmodifiableMap(copy(map));
    }
}
