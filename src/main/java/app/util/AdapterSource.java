/*
 * Feed source type for adapter items, used by AdapterItemFactory.
 */
package app.util;

public final class AdapterSource extends FeedSource {
}
