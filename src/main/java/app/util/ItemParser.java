/*
 * Wraps a JSON object read from the source in a ParsedItem, or returns null when there is none.
 */
package app.util;

public final class ItemParser {
    public static ParsedItem parseFromJson(JsonSource reader) {
        JsonTree tree = reader.readJsonObject();
        return tree == null ? null : new ParsedItem(tree);
    }
}
