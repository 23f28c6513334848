/*
 * For a non-null value, writes 1 to the parcel and returns the value unboxed; for null, writes
 * nothing and returns 0.
 */
package app.util;

import android.os.Parcel;

public final class ParcelHelper {
    public static int prepareNullableInt(Parcel parcel, Integer value) {
        if (value == null) {
            return 0;
        }
        parcel.writeInt(1);
        return value;
    }

    /**
     * Behaves exactly like prepareNullableInt, to which it delegates.
     */
    public static int writeNullFlagAndGet(Parcel parcel, Integer value) {
        return prepareNullableInt(parcel, value);
    }
}
