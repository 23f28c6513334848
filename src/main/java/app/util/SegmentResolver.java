/*
 * Reads field cid from a SegmentSource through the inherited FieldSource lookup.
 */
package app.util;

public final class SegmentResolver {
    public static Object resolve(SegmentSource source, int cid) {
        return source.field(cid);
    }
}
