/*
 * Reads a field by integer id from an ElementSource through its field method.
 */
package app.util;

public final class ElementResolver {
    public static Object resolve(ElementSource source, int cid) {
        return source.field(cid);
    }
}
