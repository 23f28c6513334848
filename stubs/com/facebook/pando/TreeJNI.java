// Stands in for the pando GraphQL tree: holds field values by the hash of the field name.
package com.facebook.pando;

import java.util.HashMap;
import java.util.Map;

public class TreeJNI {
    public final Map<Integer, Object> fields = new HashMap<>();

    public String getStringValue(int key, String name) {
        return (String) fields.get(key);
    }
}
