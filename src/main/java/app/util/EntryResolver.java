/*
 * Reads a field by integer id from an EntrySource through its field method.
 */
package app.util;

public final class EntryResolver {
    public static Object resolve(EntrySource source, int cid) {
        return source.field(cid);
    }
}
