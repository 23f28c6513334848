/*
 * Returns a new SchemaParcelableCreator for the given id on each call.
 */
package app.util;

import android.os.Parcelable;

public final class ParcelCreators {
    public static Parcelable.Creator create(int id) {
        return new SchemaParcelableCreator(id);
    }
}
