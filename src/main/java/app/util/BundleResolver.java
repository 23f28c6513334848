/*
 * Gets a cid's value by delegating to the bundle source's field method.
 */
package app.util;

public final class BundleResolver {
    public static Object resolve(BundleSource source, int cid) {
        return source.field(cid);
    }
}
