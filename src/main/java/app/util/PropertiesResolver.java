/*
 * Reads the field with the given cid from a PropertiesSource.
 */
package app.util;

public final class PropertiesResolver {
    public static Object resolve(PropertiesSource source, int cid) {
        return source.field(cid);
    }
}
