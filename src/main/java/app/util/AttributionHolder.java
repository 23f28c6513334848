package app.util;

import com.google.gson.JsonElement;

public final class AttributionHolder implements FeedEntry, DetailsProvider {
    public static final Factory FACTORY = new Factory();

    public final ParsedItem item;
    private ItemMetadata metadata;

    public AttributionHolder(ParsedItem item) {
        this.item = item;
    }

    public static AttributionHolder parse(JsonReader2 reader) {
        ParsedItem item = ItemParser.parseFromJson(reader);
        return item == null ? null : new AttributionHolder(item);
    }


    public String getId() {
        JsonElement id = item.tree.object.get("id");
        return id == null ? null : id.getAsString();
    }

    public FeedItemType getItemType() {
        return FeedItemType.POST;
    }

    public void prepare() {
        if (metadata == null) metadata = new ItemMetadata();
    }

    public Integer getPosition() {
        return null;
    }

    public ItemMetadata getMetadata() {
        return metadata;
    }

    public AttributionHolder getAttribution() {
        return this;
    }

    public static final class Factory {
        public AttributionHolder create(BindingContext context, ParsedItem item) {
            return new AttributionHolder(item);
        }
    }
}
