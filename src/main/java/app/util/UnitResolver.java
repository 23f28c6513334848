/*
 * Returns the value of field cid from a UnitSource through its field method.
 */
package app.util;

public final class UnitResolver {
    public static Object resolve(UnitSource source, int cid) {
        return source.field(cid);
    }
}
