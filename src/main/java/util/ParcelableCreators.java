/*
 * Returns a new SchemaParcelableCreator for the given id on every call.
 */
package util;

import android.os.Parcelable;
import app.util.SchemaParcelableCreator;

public final class ParcelableCreators {
    public static Parcelable.Creator createCreator(int id) {
        return new SchemaParcelableCreator(id);
    }
}
