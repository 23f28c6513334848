/*
 * Gets a cid's value by delegating to the source's field method.
 */
package app.util;

public final class AttributesResolver {
    public static Object resolve(AttributesSource source, int cid) {
        return source.field(cid);
    }
}
