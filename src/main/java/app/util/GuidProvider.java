/*
 * Provides a GUID stored in private SharedPreferences, so the same value survives restarts, and
 * also creates new random GUIDs on demand.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class GuidProvider {
    public static final GuidProvider INSTANCE = new GuidProvider();

    /**
     * Synchronized so that two first calls on this instance cannot both create and store different
     * values.
     */
    public synchronized String getGuid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("guid", Context.MODE_PRIVATE);
        String guid = prefs.getString("guid", null);
        if (guid == null) {
            guid = UUID.randomUUID().toString();
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the next read sees the new value.
            prefs.edit().putString("guid", guid).apply();
        }
        return guid;
    }

    public static String randomGuid() {
        // Not stored; each call returns a new random UUID.
        return UUID.randomUUID().toString();
    }
}
