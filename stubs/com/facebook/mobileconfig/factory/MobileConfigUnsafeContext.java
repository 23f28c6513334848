// Stands in for com.facebook.mobileconfig.factory.MobileConfigUnsafeContext: remote-config values by parameter id.
package com.facebook.mobileconfig.factory;

import java.util.HashMap;
import java.util.Map;

public class MobileConfigUnsafeContext {
    public final Map<Long, Object> values = new HashMap<>();

    public boolean Anw(long id) {
        return Boolean.TRUE.equals(values.get(id));
    }

    public long getLongValue(long id) {
        Object value = values.get(id);
        return value == null ? 0L : (Long) value;
    }

    public boolean getBooleanValue(Object param, long id) {
        return Boolean.TRUE.equals(values.get(id));
    }
}
