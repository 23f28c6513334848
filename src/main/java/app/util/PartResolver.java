/*
 * Reads the field with the given cid from a PartSource.
 */
package app.util;

public final class PartResolver {
    public static Object resolve(PartSource source, int cid) {
        return source.field(cid);
    }
}
