/*
 * Looks up the value for a cid by delegating to the node's field method.
 */
package app.util;

public final class ActionResolver {
    public static Object resolve(ActionNode node, int cid) {
        return node.field(cid);
    }
}
