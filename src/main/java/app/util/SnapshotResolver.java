/*
 * Returns the value of field cid from a SnapshotSource by calling its field method.
 */
package app.util;

public final class SnapshotResolver {
    public static Object resolve(SnapshotSource source, int cid) {
        return source.field(cid);
    }
}
