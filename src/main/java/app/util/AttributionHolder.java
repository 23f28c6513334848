/*
 * Feed entry wrapping one parsed JSON item, read field by field on demand. parse and the Factory
 * create holders; getId and getImageUrl pull id and image_url from the item's JSON object on each
 * call, and metadata exists only after prepare runs. Owner and Source are immutable value holders
 * that callers assign to the public fields.
 */
package app.util;

import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.user.model.User;
import com.google.gson.JsonElement;

public final class AttributionHolder implements FeedEntry, DetailsProvider {
    public static final Factory FACTORY = new Factory();

    public final ParsedItem item;
    public Owner owner;
    public Source source;
    /**
     * Stays null until prepare is called, so getMetadata returns null before then.
     */
    private ItemMetadata metadata;

    public AttributionHolder(ParsedItem item) {
        this.item = item;
    }

    public static AttributionHolder parse(JsonSource reader) {
        ParsedItem item = ItemParser.parseFromJson(reader);
        // A null parse result gives no holder rather than one with a null item.
        return item == null ? null : new AttributionHolder(item);
    }

    public ExtendedImageUrl getImageUrl(int width) {
        JsonElement url = item.tree.object.get("image_url");
        // A missing or JSON-null image_url gives null; otherwise the url string is paired with the
        // requested width.
        return url == null || url.isJsonNull() ? null : new ExtendedImageUrl(url.getAsString(), width);
    }

    public static final class Owner {
        private final String id;
        private final boolean active;

        public Owner(String id, boolean active) {
            this.id = id;
            this.active = active;
        }

        public String getId() {
            return id;
        }

        public boolean isActive() {
            return active;
        }
    }

    public static final class Source {
        private final User user;
        private final String authorName;

        public Source(User user, String authorName) {
            this.user = user;
            this.authorName = authorName;
        }

        public User getUser() {
            return user;
        }

        public String getAuthorName() {
            return authorName;
        }
    }


    public String getId() {
        JsonElement id = item.tree.object.get("id");
        return id == null ? null : id.getAsString();
    }

    public FeedItemType getItemType() {
        // Fixed: every holder reports itself as a POST, whatever the JSON holds.
        return FeedItemType.POST;
    }

    public void prepare() {
        // Only the first call creates metadata; later calls keep the same instance.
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
