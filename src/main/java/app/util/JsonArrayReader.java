/*
 * Forwards index-based reads and writes to an org.json JSONArray held in a final field.
 */
package app.util;

import org.json.JSONArray;
import org.json.JSONException;

public final class JsonArrayReader {
    public final JSONArray array;

    public JsonArrayReader(JSONArray array) {
        this.array = array;
    }

    /**
     * JSONArray.put pads the array with nulls when index is past its current end.
     */
    public void putString(int index, String value) throws JSONException {
        array.put(index, value);
    }

    public boolean isNull(int index) {
        return array.isNull(index);
    }

    public long getLong(int index) throws JSONException {
        return array.getLong(index);
    }
}
