/*
 * Reads the field with id cid from a MetadataSource by delegating to its field method.
 */
package app.util;

public final class MetadataResolver {
    public static Object resolve(MetadataSource source, int cid) {
        return source.field(cid);
    }
}
