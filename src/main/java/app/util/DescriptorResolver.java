/*
 * Reads a field by integer id from a DescriptorSource through its field method.
 */
package app.util;

public final class DescriptorResolver {
    public static Object resolve(DescriptorSource source, int cid) {
        return source.field(cid);
    }
}
