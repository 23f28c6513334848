package app.util;

public final class ItemParser {
    public static ParsedItem parseFromJson(JsonReader2 reader) {
        JsonTree tree = reader.readJsonObject();
        return tree == null ? null : new ParsedItem(tree);
    }
}
