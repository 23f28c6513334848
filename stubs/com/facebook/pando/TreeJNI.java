// Stands in for com.facebook.pando.TreeJNI: a node of a GraphQL data tree.
package com.facebook.pando;

import java.util.HashMap;
import java.util.Map;

public class TreeJNI {
    private final Map<Integer, Object> values = new HashMap<>();

    public final TreeJNI put(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public final Object getValueByHashCode(int key) {
        return values.get(key);
    }

    public final Integer getOptionalIntValueByHashCode(int key) {
        Number value = (Number) values.get(key);
        return value == null ? null : value.intValue();
    }

    public final TreeJNI recreateWithoutSubscription(Class<? extends TreeJNI> type) {
        try {
            TreeJNI copy = type.getDeclaredConstructor().newInstance();
            copy.values.putAll(values);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final TreeWithGraphQL BfQ(String name, int key) {
        return (TreeWithGraphQL) values.get(key);
    }

    public String getStringValue(int key, String name) {
        return (String) values.get(key);
    }
}
