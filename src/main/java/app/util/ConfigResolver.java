package app.util;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Extracts the screen size bucket from a Configuration by masking screenLayout with
 * SCREENLAYOUT_SIZE_MASK, giving values such as SCREENLAYOUT_SIZE_LARGE or
 * SCREENLAYOUT_SIZE_UNDEFINED.
 */
public final class ConfigResolver {
    public static int resolve(Context context, Configuration configuration) {
        return configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    }
}
