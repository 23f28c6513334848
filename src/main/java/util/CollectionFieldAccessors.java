/*
 * Reads a CollectionCustomization field by integer key: readField first passes the name to
 * Preconditions.checkParameter, then fieldValueAt lets ModelHelpers.byKey choose between the
 * button and title values.
 */
package util;

import app.util.ModelHelpers;
import app.util.Preconditions;
import com.dalnera.api.schemas.CollectionCustomization;

public final class CollectionFieldAccessors {
    public static Object readField(CollectionCustomization model, String name, int key) {
        Preconditions.checkParameter(name, 2);
        return fieldValueAt(model, key);
    }

    public static Object fieldValueAt(CollectionCustomization model, int key) {
        return ModelHelpers.byKey(key, "button", model.button, "title", model.title);
    }
}
