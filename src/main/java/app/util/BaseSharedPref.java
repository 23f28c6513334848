/*
 * Reads raw values from SharedPreferences by key, whatever their stored type.
 */
package app.util;

import android.content.SharedPreferences;

public final class BaseSharedPref {
    private final SharedPreferences prefs;

    public BaseSharedPref(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public Object read(String key) {
        // Goes through getAll, so a missing key gives null instead of a default.
        return prefs.getAll().get(key);
    }
}
