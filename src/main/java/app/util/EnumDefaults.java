/*
 * Records int values per ScreenKey in a shared static map and supplies ScreenKey.DEFAULT as the
 * default value.
 */
package app.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EnumDefaults {
    public static final Map<ScreenKey, List<Integer>> RECORDED = new HashMap<>();

    public static void record(int value, ScreenKey key) {
        // A key's list is created on its first record; repeated values are appended again, in call
        // order.
        RECORDED.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    public static ScreenKey defaultValue() {
        return ScreenKey.DEFAULT;
    }
}
