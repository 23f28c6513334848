/*
 * Feed entry built from a FeedSource and a FeedItemType. The source's id, position and ad are
 * copied once, at construction. An AdMetadata wrapper is made only when an ad is present. The
 * metadata object is created by prepare, so getMetadata returns null until prepare has run.
 */
package app.util;

public class SourceItem implements FeedEntry {
    private final String id;
    private final Integer position;
    private final FeedItemType itemType;
    public final AdMetadata adapterHolder;
    private ItemMetadata metadata;

    public SourceItem(FeedSource source, FeedItemType itemType) {
        this(source.id, source.position, source.ad, itemType);
    }

    /**
     * Subclasses can call this to pass the pieces directly, without a FeedSource.
     */
    protected SourceItem(String id, Integer position, AdSource ad, FeedItemType itemType) {
        this.id = id;
        this.position = position;
        this.itemType = itemType;
        // A null ad leaves adapterHolder null, so readers must check for null before using it.
        adapterHolder = ad == null ? null : new AdMetadata(ad);
    }

    public String getId() {
        return id;
    }

    public FeedItemType getItemType() {
        return itemType;
    }

    public void prepare() {
        // Repeated calls keep the first ItemMetadata instead of replacing it.
        if (metadata == null) metadata = new ItemMetadata();
    }

    public Integer getPosition() {
        return position;
    }

    public ItemMetadata getMetadata() {
        return metadata;
    }
}
