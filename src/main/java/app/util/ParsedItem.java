/*
 * Immutable wrapper for one JsonTree set at construction.
 */
package app.util;

public final class ParsedItem {
    public final JsonTree tree;

    public ParsedItem(JsonTree tree) {
        this.tree = tree;
    }
}
