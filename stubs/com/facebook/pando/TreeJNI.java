// Stands in for com.facebook.pando.TreeJNI: a node of a GraphQL data tree.
package com.facebook.pando;

import java.util.HashMap;
import java.util.Map;

public class TreeJNI {
    public final Map<Integer, Object> fields = new HashMap<>();

    public String getStringValue(int key, String name) {
        return (String) fields.get(key);
    }
}
