// Stands in for Facebook's MobileConfig reader: answers remote-config parameters from a local map.
package com.facebook.mobileconfig.factory;

import java.util.HashMap;
import java.util.Map;

public class MobileConfigUnsafeContext {
    public final Map<Long, Object> values = new HashMap<>();

    public long getLongWithParam(Object param, long id) {
        return getLong(id);
    }

    public long getLong(long id) {
        Object value = values.get(id);
        return value == null ? 0L : ((Number) value).longValue();
    }

    public boolean getBoolean(long id) {
        return Boolean.TRUE.equals(values.get(id));
    }
}
