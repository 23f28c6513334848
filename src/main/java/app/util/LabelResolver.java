/*
 * Reads the field with id cid from a LabelSource by delegating to its field method.
 */
package app.util;

public final class LabelResolver {
    public static Object resolve(LabelSource source, int cid) {
        return source.field(cid);
    }
}
