/*
 * Reads a field by integer id from a DetailsSource through its field method.
 */
package app.util;

public final class DetailsResolver {
    public static Object resolve(DetailsSource source, int cid) {
        return source.field(cid);
    }
}
