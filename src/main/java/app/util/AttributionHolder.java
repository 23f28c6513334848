package app.util;

public final class AttributionHolder {
    public static final Factory FACTORY = new Factory();

    public final ParsedItem item;

    public AttributionHolder(ParsedItem item) {
        this.item = item;
    }

    public static AttributionHolder parse(JsonReader2 reader) {
        ParsedItem item = ItemParser.parseFromJson(reader);
        return item == null ? null : new AttributionHolder(item);
    }

    public static final class Factory {
        public AttributionHolder create(BindingContext context, ParsedItem item) {
            return new AttributionHolder(item);
        }
    }
}
