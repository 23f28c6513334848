/*
 * Builds an Android Bundle from key-value pairs, storing each value as Parcelable or Serializable.
 */
package app.util;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

public final class Bundles {
    public static Bundle bundleOf(ObjectPair... pairs) {
        // Capacity is sized to the pair count; a later pair with the same key replaces an earlier
        // one.
        Bundle bundle = new Bundle(pairs.length);
        for (ObjectPair pair : pairs) {
            // Each key must be a String, or the cast throws ClassCastException.
            String key = (String) pair.first;
            if (pair.second instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) pair.second);
            } else {
                // Null values land here, since null is not Parcelable; a non-null value of neither
                // type throws ClassCastException.
                bundle.putSerializable(key, (Serializable) pair.second);
            }
        }
        return bundle;
    }
}
