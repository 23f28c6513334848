// Stands in for com.facebook.mobileconfig.factory.MobileConfigUnsafeContext: remote-config values by parameter id.
package com.facebook.mobileconfig.factory;

import java.util.HashMap;
import java.util.Map;

public class MobileConfigUnsafeContext {
    public final Map<Long, Object> values = new HashMap<>();

    public String C8A(Object param, long id) {
        return (String) values.get(id);
    }
}
