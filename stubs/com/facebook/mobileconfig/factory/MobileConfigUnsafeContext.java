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

    public String C8A(Object param, long id) {
        return (String) values.get(id);
    }
}
