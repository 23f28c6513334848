/*
 * Reads the field with the given cid from a NodeSource, using the field lookup it inherits.
 */
package app.util;

public final class NodeResolver {
    public static Object resolve(NodeSource source, int cid) {
        return source.field(cid);
    }
}
