package app.util;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

public final class Bundles {
    public static Bundle bundleOf(BoostState... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (BoostState pair : pairs) {
            String key = (String) pair.isBoosted;
            if (pair.priority instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) pair.priority);
            } else {
                bundle.putSerializable(key, (Serializable) pair.priority);
            }
        }
        return bundle;
    }
}
