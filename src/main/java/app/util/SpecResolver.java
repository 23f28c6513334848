/*
 * Returns the value of field cid from a SpecSource by calling its field method.
 */
package app.util;

public final class SpecResolver {
    public static Object resolve(SpecSource source, int cid) {
        return source.field(cid);
    }
}
