/*
 * Gets a cid's value by delegating to the badge node's field method.
 */
package app.util;

public final class BadgeResolver {
    public static Object resolve(BadgeNode node, int cid) {
        return node.field(cid);
    }
}
