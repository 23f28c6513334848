/*
 * Reads the field with the given cid from a PromptNode.
 */
package app.util;

public final class PromptResolver {
    public static Object resolve(PromptNode node, int cid) {
        return node.field(cid);
    }
}
