// Stands in for the server-driven config: values by parameter id, each false until set.
package com.facebook.mobileconfig.factory;

import java.util.HashMap;
import java.util.Map;

public class MobileConfigUnsafeContext {
    private final Map<Long, Object> values = new HashMap<>();

    public void put(long param, Object value) {
        values.put(param, value);
    }

    public boolean isEnabled(long param) {
        return Boolean.TRUE.equals(values.get(param));
    }

    public long getLongValue(long id) {
        Object value = values.get(id);
        return value == null ? 0L : (Long) value;
    }

    public boolean getBooleanValue(Object param, long id) {
        return isEnabled(id);
    }

    public boolean getBoolean(long id) {
        return isEnabled(id);
    }

    public double getDouble(long id) {
        Object value = values.get(id);
        return value == null ? 0.0 : (Double) value;
    }

    public boolean Anw(long param) {
        return isEnabled(param);
    }

    public long getLongWithParam(Object param, long id) {
        return getLong(id);
    }

    public long getLong(long id) {
        Object value = values.get(id);
        return value == null ? 0L : ((Number) value).longValue();
    }

    public String C8A(Object param, long id) {
        return getStringValue(id);
    }

    public String getStringValue(long param) {
        return (String) values.getOrDefault(param, "");
    }
}
