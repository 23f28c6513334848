/*
 * Reads a CloseToEarningAchievementMediaImpl field by integer key: readField passes the name to
 * Preconditions.checkParameter, then fieldValueAt hands the id, type and remaining_views names,
 * each paired with its value, to ModelHelpers.byKey.
 */
package util;

import app.util.ModelHelpers;
import app.util.Preconditions;
import com.dalnera.api.schemas.CloseToEarningAchievementMediaImpl;

public final class FieldAccessors {
    public static Object readField(CloseToEarningAchievementMediaImpl model, String name, int key) {
        Preconditions.checkParameter(name, 2);
        return fieldValueAt(model, key);
    }

    public static Object fieldValueAt(CloseToEarningAchievementMediaImpl model, int key) {
        return ModelHelpers.byKey(key, "id", model.id, "type", model.type, "remaining_views", model.remainingViews);
    }
}
