/*
 * Contract for a feed entry that exposes an id, type, position and metadata, plus a prepare step.
 */
package app.util;

public interface FeedEntry {
    String getId();

    FeedItemType getItemType();

    void prepare();

    Integer getPosition();

    ItemMetadata getMetadata();
}
