/*
 * Base holder of field values by integer id plus a raw byte array; the resolvers read fields
 * through field().
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public class FieldSource {
    public final Map<Integer, Object> fields = new HashMap<>();
    public byte[] value;

    public Object field(int cid) {
        // Returns null for an id with no entry.
        return fields.get(cid);
    }

    /**
     * Returns the stored array itself, so changes made through it show in this object.
     */
    public byte[] getValue() {
        return value;
    }
}
