/*
 * Reads a field by integer id from an EnvelopeSource through its field method.
 */
package app.util;

public final class EnvelopeResolver {
    public static Object resolve(EnvelopeSource source, int cid) {
        return source.field(cid);
    }
}
