/*
 * Reads the field with the given cid from a RecordSource.
 */
package app.util;

public final class RecordResolver {
    public static Object resolve(RecordSource source, int cid) {
        return source.field(cid);
    }
}
