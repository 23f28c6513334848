/*
 * Looks up a FlowNode field by id; a missing id yields null.
 */
package app.util;

public final class FlowResolver {
    public static Object resolve(FlowNode node, int cid) {
        return node.field(cid);
    }
}
