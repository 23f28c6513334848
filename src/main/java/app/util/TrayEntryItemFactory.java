/*
 * Wraps a TrayEntrySource in a plain SourceItem typed TRAY_ENTRY and returns it as a FeedEntry.
 */
package app.util;

public final class TrayEntryItemFactory {
    public static FeedEntry create(TrayEntrySource source) {
        return new SourceItem(source, FeedItemType.TRAY_ENTRY);
    }
}
