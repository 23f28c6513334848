/*
 * FeedSource subtype with no added members, consumed by MediaInfoItem.
 */
package app.util;

public final class MediaInfoSource extends FeedSource {
}
