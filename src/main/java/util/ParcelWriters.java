/*
 * Writes 0 for a null Boolean and hands non-null values to ViewHelpers.writeNonNullBoolean.
 */
package util;

import android.os.Parcel;
import app.util.ViewHelpers;

public final class ParcelWriters {
    public static void writeNullableBoolean(Parcel parcel, Boolean value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            ViewHelpers.writeNonNullBoolean(parcel, value);
        }
    }
}
