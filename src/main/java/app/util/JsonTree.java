/*
 * Holds one Gson JsonObject in a final field; JsonSource.readJsonObject creates these.
 */
package app.util;

import com.google.gson.JsonObject;

public final class JsonTree {
    public final JsonObject object;

    public JsonTree(JsonObject object) {
        this.object = object;
    }
}
