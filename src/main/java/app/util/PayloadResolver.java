/*
 * Reads the field with the given cid from a PayloadSource.
 */
package app.util;

public final class PayloadResolver {
    public static Object resolve(PayloadSource source, int cid) {
        return source.field(cid);
    }
}
