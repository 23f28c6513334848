// Stands in for FbJsonField: describes one JSON-mapped Java field.
package com.facebook.common.json;

import java.lang.reflect.Field;

public final class FbJsonField {
    public final Field field;
    public final Class<?> type;
    public final Class<?> deserializer;

    private FbJsonField(Field field, Class<?> type, Class<?> deserializer) {
        this.field = field;
        this.type = type;
        this.deserializer = deserializer;
    }

    public static FbJsonField jsonField(Field field, Class<?> type, Class<?> deserializer) {
        return new FbJsonField(field, type, deserializer);
    }
}
