/*
 * FeedSource subtype with no added members, consumed by MediaItem.
 */
package app.util;

public final class MediaSource extends FeedSource {
}
