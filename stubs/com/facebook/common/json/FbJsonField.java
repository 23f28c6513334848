// Stands in for the JSON library's field binding: the field that a JSON value is read into.
package com.facebook.common.json;

import java.lang.reflect.Field;

public final class FbJsonField {
    public final Field field;

    private FbJsonField(Field field) {
        this.field = field;
    }

    public static FbJsonField jsonField(Field field, Object deserializer, Object type) {
        return new FbJsonField(field);
    }
}
